/*
 * Binds one exercise row in the workout results. The constructor maps eight slots and hands slots
 * 1 to 7 to the superclass. Both setters store into superclass fields, set bit 1 and request a
 * rebind. executeBindings ignores the flag value: each pass rewrites the title and installs a new
 * click listener.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solnotor.mywellness.activity.ActivityAdapter.ActivityClickListener;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.placeslocker.R;

import com.solnotor.placeslocker.R;

/**
 * Binding of listitem_results_workout_exercise: the views of WorkoutExerciseItemBinding found by their ids; the row shows the
 * exercise's name as its title and hands its click to the exercise listener.
 */
public class ListitemResultsWorkoutExerciseBinding extends WorkoutExerciseItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // Seven ids map to slots 1 to 7 in the order the superclass constructor expects them:
    // background, container, icon, arrow, divider, title, subtitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.arrow, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.subtitle, 7);
  }

  public ListitemResultsWorkoutExerciseBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListitemResultsWorkoutExerciseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (MyWellnessTextView) bindings[6]
        , (MyWellnessTextView) bindings[7]);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The listener and the activity share bit 1, so setting either one rebinds both the title and
   * the click handling.
   */
  @Override
  public void setExercise(ActivityClickListener exercise) {
    this.exercise = exercise;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setActivity(PhysicalActivity activity) {
    this.activity = activity;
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
    // Only the flag is cleared, since everything below is rewritten on every pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // the exercise's name, which its reader keeps as the description
    TextViewBindingAdapter.setText(title, activity != null && activity.getCurrentActivity() != null ? activity.getCurrentActivity().getDescription() : null);
    // The lambda reads the fields when the row is clicked, not when it is bound, so it always uses
    // the latest exercise and activity. A click made while no exercise listener is set does
    // nothing.
    getRoot().setOnClickListener(view -> {
      if (exercise != null) {
        exercise.onActivityClick(view, activity);
      }
    });
  }
}
