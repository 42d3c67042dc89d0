/*
 * Builds one performance entry for each code, "1" to "6" and "0", and binds them all to
 * WeeklyMonthlyPerformanceAdapter in a RecyclerView inside a bare activity. It then checks each
 * row's text against its label. The label for "6" ends in a space and must match exactly.
 */
package com.sytanex.android.educeapp.parent.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformanceDataResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeeklyMonthlyPerformanceAdapterTest {

  @Test
  public void eachCodeBindsItsLabel() throws IOException {
    String[] codes = {"1", "2", "3", "4", "5", "6", "0"};
    String[] labels = {"Excellent", "Good", "Above Average", "Average", "Below Average",
        "Poor Performance ", "Not Applicable"};
    List<WeeklyMonthlyPerformanceDataResult> entries = new ArrayList<>();
    for (String code : codes) {
      // A plain Gson is enough, because the static typeAdapter parses the object without any
      // registered factory.
      entries.add(WeeklyMonthlyPerformanceDataResult.typeAdapter(new Gson())
          .fromJson("{\"performance\":\"" + code + "\"}"));
    }
    Activity activity = Robolectric.setupActivity(Activity.class);
    RecyclerView recyclerView = new RecyclerView(activity);
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    activity.setContentView(recyclerView);
    recyclerView.setAdapter(new WeeklyMonthlyPerformanceAdapter(entries));
    // Idling runs the pending layout pass, which creates the row views.
    shadowOf(Looper.getMainLooper()).idle();
    // All seven rows must be laid out, which requires them all to fit in the window.
    assertEquals(codes.length, recyclerView.getChildCount());
    for (int i = 0; i < codes.length; i++) {
      assertEquals(labels[i], ((TextView) recyclerView.getChildAt(i)).getText().toString());
    }
  }
}
