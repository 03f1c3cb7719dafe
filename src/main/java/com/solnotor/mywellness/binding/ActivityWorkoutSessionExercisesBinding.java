/*
 * Connects the tabbed workout screen's views, found by their ids, to a WorkoutTabsBinding, and
 * keeps the values its setters receive in inherited fields. Each value setter marks one shared
 * dirty bit and requests a rebind. executeBindings only clears that bit, so the values stay
 * available to code that reads the fields but are not written to any view here.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnotor.mywellness.hr.HrDataListener;
import com.solnotor.mywellness.hr.model.HeartRateModel;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager;
import com.solnotor.mywellness.workout.widget.SolnotorTabLayout;

import com.solnotor.placeslocker.R;

/**
 * Binding of activity_workout_session_exercises: the views of WorkoutTabsBinding found by their ids; the variables are kept for its users.
 */
public class ActivityWorkoutSessionExercisesBinding extends WorkoutTabsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is not used here, and the size of 7 passed to mapBindings must stay above the highest
    // slot, 6.
    sViewsWithIds.put(R.id.button_back_to_workout, 1);
    sViewsWithIds.put(R.id.start_container, 2);
    sViewsWithIds.put(R.id.end_container, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
  }

  public ActivityWorkoutSessionExercisesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWorkoutSessionExercisesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot number given in the map above, so the argument order must match the
    // parent constructor's view parameters.
    super(bindingComponent, root, 0
        , (MyWellnessButton) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (NotSwipeableViewPager) bindings[4]
        , (SolnotorTabLayout) bindings[5]
        , (Toolbar) bindings[6]);
    setRootTag(root);
    // Marks the binding dirty, so a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void setHrDevice(HrDataListener hrDevice) {
    this.mHrDevice = hrDevice;
    synchronized(this) {
      // All setters share the single bit 0x1, so any change keeps hasPendingBindings true until
      // the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setHrSession(HeartRateModel hrSession) {
    this.mHrSession = hrSession;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setVisibleFlag(boolean visibleFlag) {
    // The flag is stored in the inherited mEnabled field.
    this.mEnabled = visibleFlag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setTabIndex(int tabIndex) {
    this.mCurrentTab = tabIndex;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setLoading(boolean loading) {
    this.mLoading = loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setCount(int count) {
    this.mCount = count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setListener(View.OnClickListener listener) {
    this.mListener = listener;
    // Unlike the other setters, this attaches the listener to the view at once and marks nothing
    // dirty, so hasPendingBindings is unaffected.
    button.setOnClickListener(listener);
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
      // Only clears the bit; none of the stored values is pushed to a view here.
      mDirtyFlags = 0;
    }
  }
}
