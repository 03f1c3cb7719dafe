/*
 * Abstract binding base that holds five InfoView references passed in by a subclass's constructor.
 * It stores them as public final fields once the ViewDataBinding superclass is initialised. It
 * looks up and binds nothing itself, so the subclass decides which view fills each field.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.support.view.InfoView;

/**
 * The properties row of a featured class: its calories, category, duration, level and moves.
 */
public abstract class WorkoutInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final InfoView calories;
    @NonNull
    public final InfoView category;
    @NonNull
    public final InfoView duration;
    @NonNull
    public final InfoView level;
    @NonNull
    public final InfoView moves;

    protected WorkoutInfoBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , InfoView calories
        , InfoView category
        , InfoView duration
        , InfoView level
        , InfoView moves
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calories = calories;
        this.category = category;
        this.duration = duration;
        this.level = level;
        this.moves = moves;
    }
}
