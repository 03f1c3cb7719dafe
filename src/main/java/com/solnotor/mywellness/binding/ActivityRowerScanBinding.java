/*
 * Binds the rower scan screen: the public constructor maps three views by id into slots 1 to 3 and
 * passes them to the parent's constructor. setOnClick and setSelected store their value in the
 * parent's fields, set bit 0x1 and request a pass; the pass attaches the listener to the button
 * and icon and shows either the retry button or the progress view.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.widget.GeometricProgressView;

import com.solnotor.placeslocker.R;

/**
 * Binding of activity_rower_scan: the views of ProgressButtonBinding found by their ids. onClick goes to
 * the retry button and the close icon; selected (the scan ended) shows the retry button in place of
 * the progress.
 */
public class ActivityRowerScanBinding extends ProgressButtonBinding {

  /**
   * Null: the layout includes no other binding layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_wellness_button, 1);
    sViewsWithIds.put(R.id.image_view, 2);
    sViewsWithIds.put(R.id.geometric_progress_view, 3);
  }

  public ActivityRowerScanBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots, indexes 0 to 3, covering every index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityRowerScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MyWellnessButton) bindings[1]
        , (ImageView) bindings[2]
        , (GeometricProgressView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setOnClick(View.OnClickListener onClickListener) {
    this.clickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setSelected(Boolean bool) {
    this.selected = bool;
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
    // safeUnbox turns a null selected into false, so a null value shows the progress view and
    // hides the retry button.
    boolean retry = safeUnbox(selected);
    this.button.setOnClickListener(clickListener);
    this.icon.setOnClickListener(clickListener);
    this.button.setVisibility(retry ? View.VISIBLE : View.GONE);
    // The button and progress view always get opposite visibilities, one VISIBLE and the other
    // GONE.
    this.progressView.setVisibility(retry ? View.GONE : View.VISIBLE);
  }
}
