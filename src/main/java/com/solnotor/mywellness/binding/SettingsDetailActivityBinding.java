/*
 * Binds a layout with no views or variables. The constructor maps the root alone, tags it and
 * invalidates; executeBindings writes nothing and only resets the flags, so once it has run
 * nothing stays pending.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of settings_detail_activity: the root only, with no bound views or variables.
 */
public class SettingsDetailActivityBinding extends ViewDataBinding {

  private long mDirtyFlags = -1L;

  public SettingsDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The array, of size 1 for the root, is not kept because no field holds a view.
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
