/*
 * Gives typed access to the views of the add-exercise list row and holds a WorkoutActionListener
 * variable. inflate builds the row from its layout and returns the generated subclass typed as
 * this class. The concrete subclass must implement setViewModel.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.training.adapter.WorkoutActionListener;
import com.solnotor.placeslocker.R;

/**
 * The "add exercise" row of the workout engine viewer: a tick, its title and a trailing icon. A
 * click on the row calls the listener's onAddExerciseClick.
 */
public abstract class BaseExerciseTickBinding extends ViewDataBinding {
    @NonNull
    public final AspectRatioImageView imageViewTickDone;
    @NonNull
    public final FrameLayout imageViewTickDoneContainer;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final MyWellnessTextView txtViewExTitle;
    protected WorkoutActionListener item;

    protected BaseExerciseTickBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , AspectRatioImageView imageViewTickDone
        , FrameLayout imageViewTickDoneContainer
        , ImageView rightIcon
        , MyWellnessTextView txtViewExTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTickDone = imageViewTickDone;
        this.imageViewTickDoneContainer = imageViewTickDoneContainer;
        this.rightIcon = rightIcon;
        this.txtViewExTitle = txtViewExTitle;
    }

    /**
     * Abstract, so storing the listener and scheduling its binding are left to the concrete
     * subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable WorkoutActionListener viewModel);

    @NonNull
    public static BaseExerciseTickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout with the default binding component and attaches the
        // row to root only when attachToRoot is true. The cast holds only if that layout's
        // generated binding extends this class.
        return (BaseExerciseTickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_tg_workout_engine_viewer_add_exercise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
