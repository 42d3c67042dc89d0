/*
 * Declares the Retrofit calls made to the school server: one fetches the performance list as JSON,
 * and one downloads a file from any URL as raw bytes.
 */
package com.sytanex.android.educeapp.network;

import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformanceDataResult;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The school server's calls.
 */
public interface StudentAPIInterface {

  /**
   * The relative path is resolved against the client's base URL.
   */
  @GET("weekly_monthly_performance.json")
  Call<List<WeeklyMonthlyPerformanceDataResult>> getWeeklyMonthlyPerformance();

  @Streaming
  @GET
  Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);
}
