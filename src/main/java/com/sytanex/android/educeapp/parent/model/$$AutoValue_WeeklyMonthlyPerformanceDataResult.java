/*
 * Holds one nullable performance label as an immutable value. equals accepts any
 * WeeklyMonthlyPerformanceDataResult and compares labels through its accessor.
 */
package com.sytanex.android.educeapp.parent.model;

/**
 * Value class for WeeklyMonthlyPerformanceDataResult.
 * Every value may be null, since the Gson adapter passes null for a missing key.
 */
abstract class $$AutoValue_WeeklyMonthlyPerformanceDataResult extends WeeklyMonthlyPerformanceDataResult {

  private final String performance;

  $$AutoValue_WeeklyMonthlyPerformanceDataResult(
      String performance) {
    this.performance = performance;
  }

  @Override
  public String performance() {
    // May be null when the server's object lacked the key.
    return performance;
  }

  @Override
  public String toString() {
    return "WeeklyMonthlyPerformanceDataResult{"
        + "performance=" + performance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeeklyMonthlyPerformanceDataResult) {
      WeeklyMonthlyPerformanceDataResult that = (WeeklyMonthlyPerformanceDataResult) o;
      // Null equals only null; otherwise String.equals decides.
      return ((this.performance == null) ? (that.performance() == null) : this.performance.equals(that.performance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For the label "A", whose hash is 65: 1000003 ^ 65 = 999938. A null label gives 1000003.
    h$ ^= (performance == null) ? 0 : performance.hashCode();
    return h$;
  }
}
