package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One weekly or monthly performance record; performance is its numeric code, "1" to "6".
 */
public abstract class WeeklyMonthlyPerformanceDataResult {

  /**
   * Kept as a string code. Besides "1" to "6", the adapter also labels "0".
   */
  public abstract String performance();

  public static TypeAdapter<WeeklyMonthlyPerformanceDataResult> typeAdapter(Gson gson) {
    return new AutoValue_WeeklyMonthlyPerformanceDataResult.GsonTypeAdapter(gson);
  }
}
