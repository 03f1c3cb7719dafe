/*
 * Binds an exercise row without a mapBindings pass: the views are looked up by id, and a click
 * listener on the root reads the listener, read-only flag and activity when the tap happens. Only
 * setSelected sets a dirty bit and requests a rebind. The other three setters just store their
 * value, which the click handler picks up on the next tap.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solnotor.mywellness.training.adapter.WorkoutActionListener;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.placeslocker.R;

/**
 * Binding of listitem_tg_workout_engine_viewer_exercise: the row shows as selected when told so, and a tap on a row
 * that is not read-only hands its activity to the listener.
 */
public class ListitemTgWorkoutEngineViewerExerciseBindingImpl extends ListitemTgWorkoutEngineViewerExerciseBinding {

  private long mDirtyFlags = -1L;

  public ListitemTgWorkoutEngineViewerExerciseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.imageView), root.findViewById(R.id.subtitleText),
        root.findViewById(R.id.titleText));
    setRootTag(root);
    root.setOnClickListener(v -> {
      // A null viewModel drops the tap. Only Boolean.TRUE blocks it, so a null readOnly still lets
      // the activity through.
      if (viewModel != null && !Boolean.TRUE.equals(readOnly)) {
        viewModel.onActivitySelected(physicalActivity);
      }
    });
    invalidateAll();
  }

  @Override
  public void setViewModel(WorkoutActionListener viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void setPhysicalActivity(PhysicalActivity physicalActivity) {
    this.physicalActivity = physicalActivity;
  }

  @Override
  public void setSelected(Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setReadOnly(Boolean readOnly) {
    this.readOnly = readOnly;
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
    // The selected state is applied on every bind, whichever bit was set; a null selected shows as
    // not selected.
    getRoot().setSelected(Boolean.TRUE.equals(selected));
  }
}
