/*
 * Shows the launcher screen, which holds a recycler of weekly/monthly performance rows and a list
 * of settings. The performance list starts empty, is shared with the adapter, and is filled when
 * the asynchronous server call returns. Tapping a setting passes the tapped view and position to a
 * new click handler. A missing body or a failed call is reported in a short toast.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.adapter.WeeklyMonthlyPerformanceAdapter;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformanceDataResult;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: the weekly/monthly performance from the school server, and the settings list.
 */
public class ParentHomeActivity extends Activity {
  /**
   * The same list instance is handed to the adapter, so adding to it here changes what the
   * recycler shows once it is notified.
   */
  private final List<WeeklyMonthlyPerformanceDataResult> mPerformanceList = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_parent_home);

    RecyclerView performanceView = findViewById(R.id.recycler_performance);
    performanceView.setLayoutManager(new LinearLayoutManager(this));
    // The adapter wraps mPerformanceList; the callback below depends on this sharing.
    WeeklyMonthlyPerformanceAdapter adapter = new WeeklyMonthlyPerformanceAdapter(mPerformanceList);
    performanceView.setAdapter(adapter);

    ListView settingsView = findViewById(R.id.list_settings);
    // Settings rows are the strings of settings_items, shown with the platform's one-line item
    // layout.
    settingsView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
        getResources().getStringArray(R.array.settings_items)));
    // Position is the index in settings_items, which the handler uses to choose what to open.
    settingsView.setOnItemClickListener((parent, view, position, id) ->
        new RecyclerItemClickHandler().onSettingItemClick(view, position));

    // The client's Gson includes the model adapter factory, so the response list is read with the
    // models' own adapters.
    StudentAPIInterface service = APIClient.getClient().create(StudentAPIInterface.class);
    // enqueue runs the call off the main thread; on Android, Retrofit delivers the callbacks on
    // the main thread, where touching the views is allowed.
    service.getWeeklyMonthlyPerformance().enqueue(new Callback<List<WeeklyMonthlyPerformanceDataResult>>() {
      @Override
      public void onResponse(Call<List<WeeklyMonthlyPerformanceDataResult>> call,
          Response<List<WeeklyMonthlyPerformanceDataResult>> response) {
        // Retrofit leaves the body null for non-success HTTP codes, and that case goes to the
        // toast branch.
        if (response.body() != null) {
          // The rows are appended, then the adapter is told so the recycler redraws.
          mPerformanceList.addAll(response.body());
          adapter.notifyDataSetChanged();
        } else {
          // response.message() is the HTTP reason phrase.
          Toast.makeText(ParentHomeActivity.this, response.message(), Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onFailure(Call<List<WeeklyMonthlyPerformanceDataResult>> call, Throwable t) {
        // This is reached on network errors and on bodies that could not be parsed.
        Toast.makeText(ParentHomeActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
      }
    });
  }
}
