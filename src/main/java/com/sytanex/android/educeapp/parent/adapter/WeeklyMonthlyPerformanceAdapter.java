/*
 * Shows a list of weekly or monthly performance results in a RecyclerView, one data-bound row per
 * result. onCreateViewHolder inflates the row layout through data binding and wraps the binding in
 * a holder. onBindViewHolder then gives that row its result object and a readable label taken from
 * the result's numeric performance code.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewWeeklyMonthlyPerformanceBinding;
import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformanceDataResult;

import java.util.List;

public class WeeklyMonthlyPerformanceAdapter extends RecyclerView.Adapter<WeeklyMonthlyPerformanceAdapter.WeeklyMonthlyPerformanceHolder> {

  /**
   * Held by reference, not copied, so the caller's list backs the rows; changes to it show only
   * after the usual RecyclerView notify calls.
   */
  private List<WeeklyMonthlyPerformanceDataResult> mWeeklyMonthlyPerformanceList;

  public WeeklyMonthlyPerformanceAdapter(List<WeeklyMonthlyPerformanceDataResult> weeklyMonthlyPerformanceList) {
    this.mWeeklyMonthlyPerformanceList = weeklyMonthlyPerformanceList;
  }

  @Override
  public WeeklyMonthlyPerformanceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; parent is still passed
    // so the row's layout parameters resolve against it.
    ViewWeeklyMonthlyPerformanceBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()),
        R.layout.view_weekly_monthly_performance,
        parent,
        false);
    return new WeeklyMonthlyPerformanceHolder(binding);
  }

  @Override
  public void onBindViewHolder(WeeklyMonthlyPerformanceHolder holder, int position) {
    holder.mBinding.setProgressData(mWeeklyMonthlyPerformanceList.get(position));
    // Codes "1" to "6" map from Excellent down to Poor Performance; anything else, such as "0" or
    // "7", falls to Not Applicable. A null code would make the string switch throw
    // NullPointerException.
    switch (mWeeklyMonthlyPerformanceList.get(position).performance()) {
      case "1":
        holder.mBinding.setPerformance("Excellent");
        break;
      case "2":
        holder.mBinding.setPerformance("Good");
        break;
      case "3":
        holder.mBinding.setPerformance("Above Average");
        break;
      case "4":
        holder.mBinding.setPerformance("Average");
        break;
      case "5":
        holder.mBinding.setPerformance("Below Average");
        break;
      case "6":
        holder.mBinding.setPerformance("Poor Performance ");
        break;
      default:
        holder.mBinding.setPerformance("Not Applicable");
        break;
    }
  }

  @Override
  public int getItemCount() {
    return mWeeklyMonthlyPerformanceList.size();
  }

  public class WeeklyMonthlyPerformanceHolder extends RecyclerView.ViewHolder {

    private ViewWeeklyMonthlyPerformanceBinding mBinding;

    public WeeklyMonthlyPerformanceHolder(ViewWeeklyMonthlyPerformanceBinding binding) {
      super(binding.getRoot());
      this.mBinding = binding;
    }
  }
}
