/*
 * Holds the views of one workout exercise row: background, container, icon, arrow, divider, title
 * and subtitle. The static inflate methods build it from the listitem_results_workout_exercise
 * layout. Two binding inputs, an ActivityClickListener and a PhysicalActivity, come in through
 * abstract setters and are kept in protected fields for a subclass to bind.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.activity.ActivityAdapter.ActivityClickListener;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.placeslocker.R;

public abstract class WorkoutExerciseItemBinding extends ViewDataBinding {

    // Fields
    public final View background;
    public final FrameLayout container;
    public final ImageView icon;
    public final ImageView arrow;
    public final View divider;
    public final MyWellnessTextView title;
    public final MyWellnessTextView subtitle;

    // Variables
    protected ActivityClickListener exercise;
    protected PhysicalActivity activity;



    // Methods
    public abstract void setExercise(@Nullable ActivityClickListener exercise);
    /**
     * Both setters accept null, per their annotations.
     */
    public abstract void setActivity(@Nullable PhysicalActivity activity);

    // Constructor
    protected WorkoutExerciseItemBinding(Object bindingComponent, View root, int localFieldCount
        , View background
        , FrameLayout container
        , ImageView icon
        , ImageView arrow
        , View divider
        , MyWellnessTextView title
        , MyWellnessTextView subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.container = container;
        this.icon = icon;
        this.arrow = arrow;
        this.divider = divider;
        this.title = title;
        this.subtitle = subtitle;
    }
    /**
     * Delegates to the four-argument form with the default binding component from DataBindingUtil.
     */
    public static WorkoutExerciseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkoutExerciseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout passed here decides which binding inflateInternal builds, and that binding is
        // cast to this type.
        return (WorkoutExerciseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_results_workout_exercise, root, attachToRoot, bindingComponent);
    }

}
