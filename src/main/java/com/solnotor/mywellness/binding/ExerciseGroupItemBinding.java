/*
 * Abstract binding for an exercise group row: it holds the row's views and declares setters for
 * the PhysicalActivity shown and for the ActivityClickListener stored as exerciseGroup. The static
 * inflate methods inflate the exercise group list item layout and cast the result to this type, so
 * callers get back a concrete subclass. View fields are fixed at construction, and the two
 * variables stay null until a setter runs.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.activity.ActivityAdapter.ActivityClickListener;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.placeslocker.R;

public abstract class ExerciseGroupItemBinding extends ViewDataBinding {

    // views
    public final FrameLayout container;
    public final MyWellnessTextView nameText;
    public final View divider;
    public final MyWellnessTextView detailText;
    public final ImageView icon;
    public final ImageView chevron;
    public final View separator;
    public final RelativeLayout row;

    // variables
    protected PhysicalActivity activity;
    protected ActivityClickListener exerciseGroup;

    protected ExerciseGroupItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, MyWellnessTextView nameText, View divider, MyWellnessTextView detailText, ImageView icon, ImageView chevron, View separator, RelativeLayout row) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.divider = divider;
        this.detailText = detailText;
        this.icon = icon;
        this.chevron = chevron;
        this.separator = separator;
        this.row = row;
    }

    public abstract void setActivity(PhysicalActivity activity);

    public abstract void setExerciseGroup(ActivityClickListener exerciseGroup);

    /**
     * Uses the library's default binding component, for callers that have no custom component of
     * their own.
     */
    public static ExerciseGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExerciseGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this layout is not a subclass
        // of this type.
        return (ExerciseGroupItemBinding) inflateInternal(inflater, R.layout.listitem_results_workout_exercise_group, root, attachToRoot, bindingComponent);
    }
}
