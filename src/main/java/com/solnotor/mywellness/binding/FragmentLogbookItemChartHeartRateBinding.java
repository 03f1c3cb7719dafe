/*
 * Wires the heart-rate chart layout to HeartRateChartBinding. mapBindings fills seven slots, the
 * root in slot 0 and six id-mapped views in slots 1 to 6, and the private constructor casts them
 * in that order into the superclass. The expanded and chart-visible setters only mark the binding
 * dirty and request a rebind, and executeBindings clears the flag without touching any view.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnotor.placeslocker.R;

import com.solnotor.placeslocker.R;

/**
 * Binding of fragment_logbook_item_chart_heart_rate: the views of HeartRateChartBinding found by their ids; the variables are kept for its users.
 */
public class FragmentLogbookItemChartHeartRateBinding extends HeartRateChartBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot; for example, R.id.chart goes to slot 3, which the constructor
   * casts to LineChartHrBackground.
   */
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.chart, 3);
    sViewsWithIds.put(R.id.legend, 4);
    sViewsWithIds.put(R.id.min_value, 5);
    sViewsWithIds.put(R.id.max_value, 6);
  }

  public FragmentLogbookItemChartHeartRateBinding(DataBindingComponent bindingComponent, View root) {
    // Slot count 7 is the root plus the six ids; sIncludes is null because the layout includes no
    // other bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentLogbookItemChartHeartRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (com.solnotor.mywellness.hr.LineChartHrBackground) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
        , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The argument is not stored here; the call only sets bit 1 and schedules a pass.
   */
  @Override
  public void setExpanded(boolean isExpanded) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  /**
   * Like setExpanded, this ignores its argument beyond marking bit 1 dirty and requesting a
   * rebind.
   */
  @Override
  public void setChartVisible(boolean isChartVisible) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
