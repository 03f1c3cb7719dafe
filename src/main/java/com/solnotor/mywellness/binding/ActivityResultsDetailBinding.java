/*
 * Extends ResultsDetailBinding with its own dirty flag: construction tags the root and requests a
 * pass, and the pass only resets that flag, setting no view.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_results_detail: the views and variables of {@link ResultsDetailBinding},
 * found by id under the root.
 */
public class ActivityResultsDetailBinding extends ResultsDetailBinding {

  /**
   * Starts with all bits set, so the binding reports pending work from the moment it exists.
   */
  private long mDirtyFlags = -1L;

  public ActivityResultsDetailBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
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
      mDirtyFlags = 0;
    }
  }
}
