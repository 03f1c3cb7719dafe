/*
 * Receives user actions from the workout lists: an activity selected or removed, add-exercise
 * tapped, plus the program-info widget's callbacks.
 */
package com.solnotor.mywellness.training.adapter;

import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.widget.TrainingProgramInfoWidget;

public interface WorkoutActionListener extends TrainingProgramInfoWidget.OnTrainingProgramInfoListener {

    void onActivitySelected(PhysicalActivity selectedActivity);

    void onActivityRemoved(PhysicalActivity activity);

    void onAddExerciseClick();

}
