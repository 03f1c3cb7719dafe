/*
 * Abstract binding for a workout-session-completed layout with left and right round buttons, six
 * icons, and label, value and unit texts. It has no data fields or setters, so it only stores view
 * references for its users. Both inflate methods build it from
 * R.layout.fragment_workout_session_completed. The short one passes DataBindingUtil's default
 * component to the deprecated one.
 */
package com.solnotor.mywellness.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WorkoutSessionCompletedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.RoundButton leftButton;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.RoundButton rightButton;
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView labelText;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.ImageView iconThree;
    @NonNull
    public final android.widget.ImageView iconFour;
    @NonNull
    public final android.widget.ImageView iconFive;
    @NonNull
    public final android.widget.ImageView iconSix;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueText;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView unitText;
    protected WorkoutSessionCompletedBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.solnotor.mywellness.sdk.android.core.widget.RoundButton leftButton
        , com.solnotor.mywellness.sdk.android.core.widget.RoundButton rightButton
        , android.widget.ImageView iconOne
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView labelText
        , android.widget.ImageView iconTwo
        , android.widget.ImageView iconThree
        , android.widget.ImageView iconFour
        , android.widget.ImageView iconFive
        , android.widget.ImageView iconSix
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView unitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.iconOne = iconOne;
        this.labelText = labelText;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.valueText = valueText;
        this.unitText = unitText;
    }
    @NonNull
    public static WorkoutSessionCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkoutSessionCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // R is named by its full package instead of being imported. The cast fails with
        // ClassCastException if the layout is bound to another binding class.
        return (WorkoutSessionCompletedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solnotor.placeslocker.R.layout.fragment_workout_session_completed, root, attachToRoot, component);
    }
}
