/*
 * Picks the binding class for a data-bound layout id and names the library mapper this one relies
 * on. Only getDataBinder with a single view returns a binding; every other lookup answers null or
 * 0.
 */
package com.sytanex.android.educeapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.databinding.ViewWeeklyMonthlyPerformanceBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's data-bound layouts to their bindings, as the data binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only this layout gets a binding; any other id falls through to null.
    if (layoutId == R.layout.view_weekly_monthly_performance) {
      return new ViewWeeklyMonthlyPerformanceBindingImpl(component, view);
    }
    return null;
  }

  /**
   * Layouts with several root views are not mapped here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * No tag maps to a layout id; 0 is returned for every tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Listing the base adapters mapper lets the merged mapper also draw on the library's own
    // bindings.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
