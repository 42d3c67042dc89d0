/*
 * Runs ParentHomeActivity under Robolectric against a MockWebServer on the loopback address. Its
 * URL reaches APIClient through a system property that is set before each test and cleared after
 * it. One test checks that a delayed performance answer fills the list with labels. Another checks
 * that a 404 and a dropped connection each show a toast and no rows. The last covers the settings
 * list: the first two rows open the profile and password screens, and the third logs out by
 * clearing preferences and stored children, then opens the login screen.
 */
package com.sytanex.android.educeapp.parent.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sytanex.android.educeapp.EduceApplication;
import com.sytanex.android.educeapp.MainLooper;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.ChangePasswordActivity;
import com.sytanex.android.educeapp.activity.LoginActivity;
import com.sytanex.android.educeapp.activity.ProfileActivity;
import com.sytanex.android.educeapp.network.APIClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class ParentHomeActivityTest {
  private final MockWebServer server = new MockWebServer();

  @Before
  public void startServer() throws IOException {
    // Port 0 lets the system pick a free port, so runs don't clash over a fixed one.
    server.start(InetAddress.getByName("127.0.0.1"), 0);
    System.setProperty(APIClient.BASE_URL_PROPERTY, server.url("/").toString());
  }

  @After
  public void stopServer() throws IOException {
    // Cleared so that later tests in the same JVM don't reach the URL of this stopped server.
    System.clearProperty(APIClient.BASE_URL_PROPERTY);
    server.shutdown();
  }

  @Test
  public void showsOneLabelledRowPerServerEntry() throws Exception {
    // Delayed past the first layout, so the rows appear only if the adapter is notified.
    server.enqueue(new MockResponse().setBody("[{\"performance\":\"2\"},{\"performance\":\"5\"}]")
        .setBodyDelay(300, TimeUnit.MILLISECONDS));
    ParentHomeActivity activity = Robolectric.setupActivity(ParentHomeActivity.class);
    RecyclerView rows = activity.findViewById(R.id.recycler_performance);
    // The answer is posted from another thread, so the looper runs until both rows exist or ten
    // seconds pass.
    MainLooper.idleUntil(() -> rows.getChildCount() == 2);
    // takeRequest waits at most a second; the path shows which file the activity asked for.
    assertEquals("/weekly_monthly_performance.json", server.takeRequest(1, TimeUnit.SECONDS).getPath());
    assertEquals(2, rows.getChildCount());
    // Codes "2" and "5" must show as these labels; each row is a plain TextView.
    assertEquals("Good", ((TextView) rows.getChildAt(0)).getText().toString());
    assertEquals("Below Average", ((TextView) rows.getChildAt(1)).getText().toString());
  }

  @Test
  public void aFailedCallOrAnAnswerWithoutBodyShowsItsMessageAndNoRows() throws Exception {
    server.enqueue(new MockResponse().setResponseCode(404));
    RecyclerView rows = Robolectric.setupActivity(ParentHomeActivity.class).findViewById(R.id.recycler_performance);
    // The toast count adds up within a test, so the second case below waits for a count of two.
    MainLooper.idleUntil(() -> ShadowToast.shownToastCount() == 1);
    assertEquals("Client Error", ShadowToast.getTextOfLatestToast());
    assertEquals(0, rows.getChildCount());

    // The connection closes before any answer, so the call fails without an HTTP status; the test
    // checks only that a toast appears.
    server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
    rows = Robolectric.setupActivity(ParentHomeActivity.class).findViewById(R.id.recycler_performance);
    MainLooper.idleUntil(() -> ShadowToast.shownToastCount() == 2);
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals(0, rows.getChildCount());
  }

  @Test
  public void settingsRowsOpenProfileAndChangePasswordAndLogOut() throws Exception {
    // An empty array answers the screen's request without adding rows.
    server.enqueue(new MockResponse().setBody("[]"));
    ParentHomeActivity activity = Robolectric.setupActivity(ParentHomeActivity.class);
    ListView settings = activity.findViewById(R.id.list_settings);
    // Runs queued main-thread work before the rows are clicked by index.
    shadowOf(Looper.getMainLooper()).idle();
    settings.performItemClick(settings.getChildAt(0), 0, 0);
    assertEquals(ProfileActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    settings.performItemClick(settings.getChildAt(1), 1, 1);
    assertEquals(ChangePasswordActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    // A stored token shows whether logout empties this preference file.
    SharedPreferences preferences = activity.getSharedPreferences("edunext_preference", Context.MODE_PRIVATE);
    preferences.edit().putString("token", "abc").commit();
    // A child row is written directly through Room's open helper, so the count after logout shows
    // whether children were deleted.
    SupportSQLiteDatabase database = EduceApplication.getDatabase().getOpenHelper().getWritableDatabase();
    ContentValues child = new ContentValues();
    child.put("studentId", "s1");
    database.insert("child", SQLiteDatabase.CONFLICT_NONE, child);

    settings.performItemClick(settings.getChildAt(2), 2, 2);
    // Logout may complete after the click returns; waiting on isFinishing keeps the checks below
    // from running too early.
    MainLooper.idleUntil(activity::isFinishing);
    assertEquals(LoginActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());
    // Every preference must be gone, not only the token.
    assertTrue(preferences.getAll().isEmpty());
    try (Cursor count = database.query("SELECT COUNT(*) FROM child")) {
      count.moveToFirst();
      assertEquals(0, count.getInt(0));
    }
  }
}
