package com.sytanex.android.educeapp.parent.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytanex.android.educeapp.MainLooper;
import com.sytanex.android.educeapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The host's part of the README's start command (./start): launches the launcher activity, waits
 * for the performance list, prints what the screen shows and saves it as target/parent-home.png.
 * It is not a test of a job; `mvn test` doesn't run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParentHomeRunner {

  @Test
  public void run() throws Exception {
    ParentHomeActivity activity = Robolectric.buildActivity(ParentHomeActivity.class).setup().get();
    ViewGroup performance = activity.findViewById(R.id.recycler_performance);
    // Stops at the first row or the first toast, whichever comes first, or after ten seconds.
    MainLooper.idleUntil(() -> performance.getChildCount() > 0 || ShadowToast.getLatestToast() != null);
    if (ShadowToast.getLatestToast() != null) {
      System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
    print("Weekly/monthly performance:", performance);
    print("Settings:", activity.findViewById(R.id.list_settings));

    // Native graphics mode makes draw produce real pixels, and the decor view covers the whole
    // window.
    View screen = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The path is relative to the working directory; if the target folder is missing, opening the
    // stream throws.
    File png = new File("target/parent-home.png");
    try (OutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen saved to " + png.getAbsolutePath());
  }

  private static void print(String title, ViewGroup rows) {
    System.out.println(title);
    for (int i = 0; i < rows.getChildCount(); i++) {
      // Every row is cast to TextView; any other row type throws ClassCastException.
      System.out.println("  " + ((TextView) rows.getChildAt(i)).getText());
    }
  }
}
