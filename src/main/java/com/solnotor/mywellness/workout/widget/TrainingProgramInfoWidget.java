package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solnotor.mywellness.workout.model.TrainingProgram;

/**
 * The header row of a workout list that shows the user's training program; its listener is the
 * workout screen's action listener.
 */
public class TrainingProgramInfoWidget extends FrameLayout {

    private final TextView summary;
    private OnTrainingProgramInfoListener listener;

    public TrainingProgramInfoWidget(Context context) {
        super(context);
        summary = new TextView(context);
        addView(summary);
    }

    /** Shows the program's summary. */
    public void setTrainingProgram(TrainingProgram program) {
        summary.setText(program == null ? null : program.getSummary());
    }

    public void setOnTrainingProgramInfoListener(OnTrainingProgramInfoListener listener) {
        this.listener = listener;
    }

    /** Events of the training program info row. */
    public interface OnTrainingProgramInfoListener {
    }
}
