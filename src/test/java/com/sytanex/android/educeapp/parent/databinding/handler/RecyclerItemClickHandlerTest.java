/*
 * Drives RecyclerItemClickHandler's click and download methods with a plain View whose context is
 * a started LearningContentDataActivity, and reads the intents it fires from that activity's
 * shadow. Detail rows open their screens with their id. The learning-path constructors carry the
 * subject and type ids forward to the next screens. Content rows choose a screen by file extension
 * and video rows by their videotype; unlisted values start nothing. Downloads go to a
 * MockWebServer set up as in the activity tests, and are expected in the Educe folder of the app's
 * external files directory, with a success or failure toast.
 */
package com.sytanex.android.educeapp.parent.databinding.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sytanex.android.educeapp.MainLooper;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.MediaPlayerActivity;
import com.sytanex.android.educeapp.activity.WebViewActivity;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.parent.activity.LearningContentActivity;
import com.sytanex.android.educeapp.parent.activity.LearningContentDataActivity;
import com.sytanex.android.educeapp.parent.activity.LearningContentTypeActivity;
import com.sytanex.android.educeapp.parent.activity.LearningSubjectTopicActivity;
import com.sytanex.android.educeapp.parent.activity.ProgressCardDetailActivity;
import com.sytanex.android.educeapp.parent.activity.StudentCircularDetailActivity;
import com.sytanex.android.educeapp.parent.activity.StudentExamDetailActivity;
import com.sytanex.android.educeapp.parent.activity.StudentInformationDetailActivity;
import com.sytanex.android.educeapp.parent.model.LearningContentDataResult;
import com.sytanex.android.educeapp.util.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class RecyclerItemClickHandlerTest {
  private final MockWebServer server = new MockWebServer();
  /**
   * A fresh host activity for each test, so leftover intents can't carry over between tests.
   */
  private Activity activity;
  /**
   * The handlers receive this View; its context is the host activity.
   */
  private View row;

  @Before
  public void setUp() throws IOException {
    server.start(InetAddress.getByName("127.0.0.1"), 0);
    // Set before the activity below starts, so anything it requests goes to this server.
    System.setProperty(APIClient.BASE_URL_PROPERTY, server.url("/").toString());
    activity = Robolectric.setupActivity(LearningContentDataActivity.class);
    row = new View(activity);
  }

  @After
  public void tearDown() throws IOException {
    System.clearProperty(APIClient.BASE_URL_PROPERTY);
    server.shutdown();
  }

  private Intent opened(Class<?> screen) {
    // getNextStartedActivity removes the intent it returns, so each call checks the next start in
    // order.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  private static LearningContentDataResult video(String type) {
    // The model is abstract, so test entries are built from JSON through the app's Gson.
    return APIClient.getGson().fromJson("{\"videotype\":\"" + type + "\"}", LearningContentDataResult.class);
  }

  @Test
  public void rowsOpenTheirDetailScreensWithTheirIds() {
    RecyclerItemClickHandler handler = new RecyclerItemClickHandler();
    handler.onCircularItemClick(row, "c1");
    assertEquals("c1", opened(StudentCircularDetailActivity.class).getStringExtra(Constant.EXTRA_CIRCULAR_ID));
    handler.onInformationItemClick(row, "i1");
    assertEquals("i1", opened(StudentInformationDetailActivity.class).getStringExtra(Constant.EXTRA_INFORMATION_ID));
    handler.onExamItemClick(row, "e1");
    assertEquals("e1", opened(StudentExamDetailActivity.class).getStringExtra(Constant.EXTRA_EXAM_ID));
    handler.onProgressCardItemClick(row, "p1");
    assertEquals("p1", opened(ProgressCardDetailActivity.class).getStringExtra(Constant.EXTRA_PROGRESS_ID));
    // Checks only the enter animation of the latest start.
    assertEquals(R.anim.slide_in_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
  }

  @Test
  public void learningPathCarriesTheIdsForward() {
    new RecyclerItemClickHandler().onLearningSubjectItemClick(row, "subject");
    assertEquals("subject", opened(LearningContentTypeActivity.class).getStringExtra(Constant.EXTRA_LEARNING_SUBJECT_ID));

    // The one-argument constructor takes the subject id, which this click passes on together with
    // the type id.
    new RecyclerItemClickHandler("subject").onLearningContentTypeItemClick(row, "type");
    Intent topics = opened(LearningSubjectTopicActivity.class);
    assertEquals("type", topics.getStringExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE_ID));
    assertEquals("subject", topics.getStringExtra(Constant.EXTRA_LEARNING_SUBJECT_ID));

    // The argument order is type id first, then subject id.
    new RecyclerItemClickHandler("type", "subject").onLearningSubjectTopicItemClick(row, "topic");
    Intent data = opened(LearningContentDataActivity.class);
    assertEquals("topic", data.getStringExtra(Constant.EXTRA_LEARNING_SUBJECT_TOPIC_ID));
    assertEquals("type", data.getStringExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE_ID));
    assertEquals("subject", data.getStringExtra(Constant.EXTRA_LEARNING_SUBJECT_ID));
  }

  @Test
  public void learningContentOpensByExtension() {
    RecyclerItemClickHandler handler = new RecyclerItemClickHandler();
    for (String image : new String[] {"jpg", "jpeg", "png"}) {
      // Image extensions need no video entry, so null is passed; the 5 must arrive unchanged as an
      // int extra.
      handler.onLearningContentDataItemClick(row, "d1", "http://school.example/a." + image, 5, image, null);
      Intent intent = opened(LearningContentActivity.class);
      assertEquals("d1", intent.getStringExtra(Constant.EXTRA_LEARNING_CONTENT_ID));
      assertEquals("http://school.example/a." + image, intent.getStringExtra(Constant.EXTRA_LEARNING_CONTENT_URL));
      assertEquals(5, intent.getIntExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE, 0));
      assertEquals(image, intent.getStringExtra(Constant.EXTRA_LEARNING_CONTENT_EXTENSION));
    }
    for (String document : new String[] {"pdf", "links"}) {
      // pdf and links open the URL in any viewer through ACTION_VIEW, without an app screen.
      handler.onLearningContentDataItemClick(row, "d2", "http://school.example/d", 2, document, null);
      Intent view = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals("http://school.example/d", view.getDataString());
    }
    // doc matches no rule, so no activity starts.
    handler.onLearningContentDataItemClick(row, "d3", "http://school.example/e.doc", 2, "doc", null);
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void videosOpenTheirPlayerByVideoType() {
    RecyclerItemClickHandler handler = new RecyclerItemClickHandler();
    // videotype "1" opens the web view with the same four extras an image gets.
    handler.onLearningContentDataItemClick(row, "v1", "http://school.example/v", 3, "video", video("1"));
    Intent web = opened(WebViewActivity.class);
    assertEquals("v1", web.getStringExtra(Constant.EXTRA_LEARNING_CONTENT_ID));
    assertEquals("http://school.example/v", web.getStringExtra(Constant.EXTRA_LEARNING_CONTENT_URL));
    assertEquals(3, web.getIntExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE, 0));
    assertEquals("video", web.getStringExtra(Constant.EXTRA_LEARNING_CONTENT_EXTENSION));
    // Types "3" and "4" both open the media player.
    for (String player : new String[] {"3", "4"}) {
      handler.onLearningContentDataItemClick(row, "v" + player, "http://school.example/v", 3, "video", video(player));
      assertEquals("v" + player, opened(MediaPlayerActivity.class).getStringExtra(Constant.EXTRA_LEARNING_CONTENT_ID));
    }
    // Type "2" matches no player, so nothing starts.
    handler.onLearningContentDataItemClick(row, "v2", "http://school.example/v", 3, "video", video("2"));
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void downloadSavesTheFileInTheAppFolder() throws Exception {
    server.enqueue(new MockResponse().setBody("Mon: Maths"));
    // The URL names another host, yet the test below expects its path to arrive at the mock
    // server.
    new RecyclerItemClickHandler().downloadFileFromUrl(row, "http://school.example/content/timetable.txt");
    // A count of two means the result toast has followed an earlier one; only the latest text is
    // checked.
    MainLooper.idleUntil(() -> ShadowToast.shownToastCount() == 2);
    assertEquals("/content/timetable.txt", server.takeRequest(1, TimeUnit.SECONDS).getPath());
    assertEquals(activity.getString(R.string.txt_download_success), ShadowToast.getTextOfLatestToast());
    // The file lands in Educe under the app's external files directory, named after the URL's last
    // path segment.
    File file = new File(activity.getExternalFilesDir(null), "Educe/timetable.txt");
    // The body must be saved unchanged.
    assertEquals("Mon: Maths", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
  }

  @Test
  public void aMissingFileGivesTheFailureToastAndNoFile() throws Exception {
    server.enqueue(new MockResponse().setResponseCode(404));
    new RecyclerItemClickHandler().downloadFileFromUrl(row, "http://school.example/content/missing.txt");
    MainLooper.idleUntil(() -> ShadowToast.shownToastCount() == 2);
    assertEquals(activity.getString(R.string.txt_download_failure), ShadowToast.getTextOfLatestToast());
    // A failed download must leave no file behind under that name.
    assertFalse(new File(activity.getExternalFilesDir(null), "Educe/missing.txt").exists());
  }
}
