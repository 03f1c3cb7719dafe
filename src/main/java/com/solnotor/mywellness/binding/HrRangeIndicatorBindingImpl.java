/*
 * Binds the heart-rate range view: each setter stores its rate, sets its own dirty bit and
 * requests a rebind, and executeBindings snapshots and clears the bits under the lock before
 * writing the changed rates to the two text views as decimal numbers. The constructor locates both
 * views through sViewsWithIds and calls invalidateAll, so the first pass writes both, showing 0
 * for any rate not yet set.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

/**
 * Binding of hr_range_indicator: shows the two rates of the range as numbers. Bit 0x1 is the
 * minimum, 0x2 the maximum and 0x4 a full invalidation.
 */
public class HrRangeIndicatorBindingImpl extends HrRangeIndicatorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  /**
   * Overwritten with 0x4 by the constructor's invalidateAll before any pass reads it.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and the two text views take slots 1 and 2, which is why mapBindings is
    // given 3 and the constructor casts bindings[1] and bindings[2].
    sViewsWithIds.put(R.id.min_heart_rate_text, 1);
    sViewsWithIds.put(R.id.max_heart_rate_text, 2);
  }

  public HrRangeIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HrRangeIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setMinHeartRate(int minHeartRate) {
    this.mMinHeartRate = minHeartRate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setMaxHeartRate(int maxHeartRate) {
    this.mMaxHeartRate = maxHeartRate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than ORing loses nothing, since 0x4 on its own makes both views refresh.
      mDirtyFlags = 0x4L;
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the minimum bit 0x1 plus the full bit 0x4: after only setMaxHeartRate the mask is
    // 0x2, 0x2 & 0x5 is 0, and the minimum text is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      minHeartRateText.setText(String.valueOf(mMinHeartRate));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // 0x6 pairs the maximum bit 0x2 with the full bit; a rate of 185 is shown as the text 185.
      maxHeartRateText.setText(String.valueOf(mMaxHeartRate));
    }
  }
}
