/*
 * Binds the group screen: the constructor finds the toolbar, list and progress views by id, and
 * each pass shows the progress view only when expanded is exactly TRUE, setting it GONE for FALSE
 * or null. setExpanded stores the value and requests a pass; invalidateAll requests a full one.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_physical_activity_group: the toolbar, the rounds list and the progress shown
 * while a change of an exercise is being sent (expanded).
 */
public class ActivityPhysicalActivityGroupBinding extends ViewDataBinding {

  private long mDirtyFlags = -1L;

  public final Toolbar toolbar;
  public final RecyclerView recyclerView;
  public final ProgressBar progress;
  private Boolean expanded;

  public ActivityPhysicalActivityGroupBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
    toolbar = root.findViewById(com.solnotor.placeslocker.R.id.toolbar);
    recyclerView = root.findViewById(com.solnotor.placeslocker.R.id.recycler_view);
    progress = root.findViewById(com.solnotor.placeslocker.R.id.progress);
    setRootTag(root);
    invalidateAll();
  }

  public void setExpanded(Boolean expanded) {
    this.expanded = expanded;
    synchronized(this) {
      // Adds bit 0x2 to whatever is pending; any nonzero value makes hasPendingBindings true, and
      // the pass clears all bits at once.
      mDirtyFlags |= 0x2L;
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
    // progress is null when the layout has no view with that id; the pass then changes nothing.
    if (progress != null) {
      progress.setVisibility(Boolean.TRUE.equals(expanded) ? View.VISIBLE : View.GONE);
    }
  }
}
