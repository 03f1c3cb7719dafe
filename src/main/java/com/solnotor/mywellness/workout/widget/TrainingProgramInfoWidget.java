package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The header row of a workout list that shows the user's training program; its listener is the
 * workout screen's action listener.
 */
public class TrainingProgramInfoWidget extends FrameLayout {

    public TrainingProgramInfoWidget(Context context) {
        super(context);
    }

    /** Events of the training program info row. */
    public interface OnTrainingProgramInfoListener {
    }
}
