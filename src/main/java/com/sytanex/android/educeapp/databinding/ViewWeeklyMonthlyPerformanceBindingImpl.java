/*
 * Keeps the performance text view of the row in step with the performance string, using a bit set
 * of dirty flags guarded by the binding's own lock. Setters and invalidateAll set bits and ask for
 * a rebind. executeBindings then takes and clears the bits and writes the text when a relevant bit
 * was set.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytanex.android.educeapp.BR;
import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformanceDataResult;

/**
 * What the data binding compiler makes for view_weekly_monthly_performance: the row's text is the
 * performance label.
 */
public class ViewWeeklyMonthlyPerformanceBindingImpl extends ViewWeeklyMonthlyPerformanceBinding {
  // 0x1: progressData, 0x2: performance, 0x4: all.
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewWeeklyMonthlyPerformanceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The root view itself is cast to TextView, so the layout's root must be a TextView; no fields
    // are observed, hence the count of 0.
    super(bindingComponent, root, 0, (TextView) root);
    this.txtPerformance.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is assigned, not OR-ed, so any pending bits are replaced by the all bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero means some bit was set since the last executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.progressData == variableId) {
      setProgressData((WeeklyMonthlyPerformanceDataResult) variable);
    } else if (BR.performance == variableId) {
      setPerformance((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setProgressData(WeeklyMonthlyPerformanceDataResult progressData) {
    this.mProgressData = progressData;
  }

  @Override
  public void setPerformance(String performance) {
    this.mPerformance = performance;
    synchronized (this) {
      // Marks only the performance bit; the lock keeps this in step with the snapshot in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.performance);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and zeroed under the lock, so a setter that runs after this point sets
      // a bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String performance = mPerformance;
    // Mask 0x6 covers performance (0x2) and all (0x4). After the constructor the flags are 0x4,
    // and 0x4 & 0x6 is nonzero, so the text is set; progressData alone (0x1) gives 0.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.txtPerformance, performance);
    }
  }
}
