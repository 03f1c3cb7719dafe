/*
 * Binds the group execution screen: the public constructor maps ten views by id into slots 1 to 10
 * and hands them to a private constructor that stores each one. Every setter stores its value and
 * calls invalidateAll, which sets the single dirty bit and requests a pass; the pass clears the
 * bit under the lock and then writes all bound views from the stored fields at once.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager;
import com.solnotor.mywellness.workout.widget.SolnotorTabLayout;
import com.solnotor.placeslocker.R;

/**
 * Binding of activity_physical_activity_group_execution: the round's pager and its tab indicator,
 * the toolbar, and the rest panel (countdown frame, the next activity's picture, description and
 * summary). roundNumber and position/activityCount are shown as texts; restVisible and
 * detailVisible show the rest panel and its detail; a click on the rest panel goes to
 * clickListener.
 */
public class ActivityPhysicalActivityGroupExecutionBinding extends ViewDataBinding {

  /**
   * Maps each view id to its index in the array mapBindings fills; indexes 1 to 10 are the ones
   * the private constructor reads.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.pager, 3);
    sViewsWithIds.put(R.id.rest_container, 4);
    sViewsWithIds.put(R.id.rest_detail, 5);
    sViewsWithIds.put(R.id.image_view, 6);
    sViewsWithIds.put(R.id.description_view, 7);
    sViewsWithIds.put(R.id.summary_view, 8);
    sViewsWithIds.put(R.id.round_text, 9);
    sViewsWithIds.put(R.id.position_text, 10);
  }

  public final Toolbar toolbar;
  public final SolnotorTabLayout indicator;
  public final NotSwipeableViewPager pager;
  public final LinearLayout restContainer;
  public final LinearLayout restDetail;
  public final ImageView imageView;
  public final TextView descriptionView;
  public final TextView summaryView;
  public final TextView roundText;
  public final TextView positionText;

  @Nullable
  private View.OnClickListener mClickListener;
  private int mRoundNumber;
  private int mPosition;
  private int mActivityCount;
  private int mRestDuration;
  private boolean mDetailVisible;
  private boolean mRestVisible;

  private long mDirtyFlags = -1L;

  public ActivityPhysicalActivityGroupExecutionBinding(DataBindingComponent bindingComponent, View root) {
    // Eleven slots, indexes 0 to 10, so every index in sViewsWithIds fits; the array is built
    // before the private constructor assigns its final fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityPhysicalActivityGroupExecutionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view type at that id in the layout, else construction throws
    // ClassCastException.
    this.toolbar = (Toolbar) bindings[1];
    this.indicator = (SolnotorTabLayout) bindings[2];
    this.pager = (NotSwipeableViewPager) bindings[3];
    this.restContainer = (LinearLayout) bindings[4];
    this.restDetail = (LinearLayout) bindings[5];
    this.imageView = (ImageView) bindings[6];
    this.descriptionView = (TextView) bindings[7];
    this.summaryView = (TextView) bindings[8];
    this.roundText = (TextView) bindings[9];
    this.positionText = (TextView) bindings[10];
    setRootTag(root);
    invalidateAll();
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    // Every setter requests a full pass rather than a single bit, so one change rewrites all bound
    // views.
    invalidateAll();
  }

  public void setRoundNumber(int roundNumber) {
    this.mRoundNumber = roundNumber;
    invalidateAll();
  }

  public void setPosition(int position) {
    this.mPosition = position;
    invalidateAll();
  }

  public void setActivityCount(int activityCount) {
    this.mActivityCount = activityCount;
    invalidateAll();
  }

  public void setRestDuration(int restDuration) {
    this.mRestDuration = restDuration;
    invalidateAll();
  }

  public void setDetailVisible(boolean detailVisible) {
    this.mDetailVisible = detailVisible;
    invalidateAll();
  }

  public void setRestVisible(boolean restVisible) {
    this.mRestVisible = restVisible;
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
      // With no bit set there is nothing new to write, so the pass returns without touching any
      // view.
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    restContainer.setOnClickListener(mClickListener);
    // GONE, not INVISIBLE, so a hidden panel takes no space in the layout.
    restContainer.setVisibility(mRestVisible ? View.VISIBLE : View.GONE);
    restDetail.setVisibility(mDetailVisible ? View.VISIBLE : View.GONE);
    // String.valueOf avoids the setText(int) overload, which would treat the number as a string
    // resource id.
    roundText.setText(String.valueOf(mRoundNumber));
    // Shows position and count joined by a slash with no range check; for example position 3 and
    // activityCount 8 show "3/8", and the defaults show "0/0".
    positionText.setText(mPosition + "/" + mActivityCount);
  }
}
