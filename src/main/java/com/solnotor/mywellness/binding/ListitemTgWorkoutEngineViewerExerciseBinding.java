/*
 * Declares the exercise row's binding: three views handed in by a subclass at construction, and
 * four variables whose abstract setters a subclass implements. Callers get an instance through
 * inflate, which builds the row layout with the default binding component and casts the result to
 * this type.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.training.adapter.WorkoutActionListener;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.placeslocker.R;

/**
 * Binding of an exercise row of a workout (listitem_tg_workout_engine_viewer_exercise): its picture, title and
 * subtitle, with the activity, the selected and read-only states and the listener the row binds to.
 */
public abstract class ListitemTgWorkoutEngineViewerExerciseBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final MyWellnessTextView subtitleText;

    public final MyWellnessTextView titleText;

    protected WorkoutActionListener viewModel;

    protected PhysicalActivity physicalActivity;

    /**
     * Boxed, so null is possible besides true and false; the implementation treats null like
     * false.
     */
    protected Boolean selected;

    /**
     * Boxed like selected; the implementation blocks taps only when this is Boolean.TRUE, so null
     * counts as not read-only.
     */
    protected Boolean readOnly;

    /**
     * localFieldCount is the number of observable fields the base class tracks; the views are
     * stored as given.
     */
    protected ListitemTgWorkoutEngineViewerExerciseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, MyWellnessTextView subtitleText, MyWellnessTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static ListitemTgWorkoutEngineViewerExerciseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the row takes layout params from parent but is not added to
        // it, which leaves adding it to the caller, such as a list adapter.
        return (ListitemTgWorkoutEngineViewerExerciseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_tg_workout_engine_viewer_exercise,
                parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(WorkoutActionListener viewModel);

    public abstract void setPhysicalActivity(PhysicalActivity physicalActivity);

    public abstract void setSelected(Boolean selected);

    public abstract void setReadOnly(Boolean readOnly);
}
