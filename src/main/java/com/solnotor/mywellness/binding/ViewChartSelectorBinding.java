/*
 * Concrete data binding for a chart selector layout that maps three FrameLayout containers and a
 * Spinner by id and hands them to the ChartSelectorBinding constructor. It binds no values of its
 * own: its single dirty flag only records that a rebind is pending. Construction maps the views,
 * tags the root and calls invalidateAll, which schedules the first executeBindings pass.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnotor.placeslocker.R;

import com.solnotor.placeslocker.R;

/**
 * Binding of view_chart_selector: the views of ChartSelectorBinding found by their ids; the variables are kept for its users.
 */
public class ViewChartSelectorBinding extends ChartSelectorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // Each id maps to the slot it fills in the bindings array, slots 1 to 4, which is why
    // mapBindings is asked for 5 slots and the casts below read indices 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_container, 1);
    sViewsWithIds.put(R.id.second_container, 2);
    sViewsWithIds.put(R.id.third_container, 3);
    sViewsWithIds.put(R.id.spinner, 4);
  }

  public ViewChartSelectorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewChartSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.Spinner) bindings[4]);
    setRootTag(root);
    invalidateAll();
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
      // Clearing the flags is the whole pass, so after it hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
