/*
 * Concrete performance record built by the Gson adapter's read; it only passes performance up to
 * its superclass.
 */
package com.sytanex.android.educeapp.parent.model;

final class AutoValue_WeeklyMonthlyPerformanceDataResult extends $AutoValue_WeeklyMonthlyPerformanceDataResult {
  AutoValue_WeeklyMonthlyPerformanceDataResult(String performance) {
    super(performance);
  }
}
