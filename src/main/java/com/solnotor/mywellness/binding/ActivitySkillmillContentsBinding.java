/*
 * Binds a layout whose views SkillmillContentsBinding holds: construction maps and tags the root
 * and requests one pass, which only resets the dirty flag and binds nothing.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_skillmill_contents: the views of SkillmillContentsBinding, no variables.
 */
public class ActivitySkillmillContentsBinding extends SkillmillContentsBinding {

  private long mDirtyFlags = -1L;

  public ActivitySkillmillContentsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // One slot and no ids: the result array of this walk is discarded, as no view is kept from it
    // here.
    ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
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
