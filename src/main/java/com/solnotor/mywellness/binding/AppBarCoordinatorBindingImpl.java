/*
 * Binds the selected flag to the list and the root layout. setSelected stores the value, sets a
 * dirty bit and schedules a rebind. executeBindings then takes and clears the bits under the
 * object's lock and passes opposite flags to ViewBindings.fadeByFlag for the two views. The
 * private constructor casts the mapped views into the base fields, clears their tags and
 * invalidates everything.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.placeslocker.R;

public class AppBarCoordinatorBindingImpl extends AppBarCoordinatorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits start set, so a pass run before any setter still binds every value.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;

    // Id lookups fill slots 3 to 5, and slots 0 to 2 are the root, list and rootLayout read by the
    // private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.app_bar_layout, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
  }

  public AppBarCoordinatorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = this.selected;

    boolean bindingValue1 = false;
    boolean bindingValue4 = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // TRUE gives the list false and rootLayout true, and FALSE gives the reverse. null matches
      // neither constant, so both receive false.
      bindingValue4 = (selected == Boolean.TRUE);
      bindingValue1 = (selected == Boolean.FALSE);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindings.fadeByFlag(this.list, Boolean.valueOf(bindingValue1));
      ViewBindings.fadeByFlag(this.rootLayout, Boolean.valueOf(bindingValue4));
    }
  }

  @Override
  public void setSelected(Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR'd, but 0x2 alone still meets the 0x3 mask, so the whole binding
        // reruns.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private AppBarCoordinatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[4]
        , (CoordinatorLayout) bindings[3]
        , (RecyclerView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (Toolbar) bindings[5]
        );
    this.list.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
