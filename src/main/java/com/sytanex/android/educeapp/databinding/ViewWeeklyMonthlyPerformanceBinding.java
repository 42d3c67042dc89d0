package com.sytanex.android.educeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformanceDataResult;

/**
 * The binding that the data binding compiler makes for view_weekly_monthly_performance, written by
 * hand since that compiler can't run in this build, and trimmed to what is used.
 */
public abstract class ViewWeeklyMonthlyPerformanceBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, since the Impl passes the root cast to TextView.
   */
  public final TextView txtPerformance;

  protected WeeklyMonthlyPerformanceDataResult mProgressData;

  protected String mPerformance;

  /**
   * The Impl passes 0 as the local field count because it observes no fields.
   */
  protected ViewWeeklyMonthlyPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtPerformance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPerformance = txtPerformance;
  }

  /**
   * Both setters are abstract so setVariable in the Impl can dispatch on the BR id.
   */
  public abstract void setProgressData(WeeklyMonthlyPerformanceDataResult progressData);

  public abstract void setPerformance(String performance);
}
