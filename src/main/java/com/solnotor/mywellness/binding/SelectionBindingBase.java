/*
 * Holds a selectable row's three views, given by a subclass at construction, and four variables
 * whose abstract setters a subclass implements to show a label, a subtitle, the selection state
 * and whether the icon is hidden.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

/**
 * A selectable row: its label, subtitle and icon, shown while it is selected.
 */
public abstract class SelectionBindingBase extends ViewDataBinding {
    @NonNull
    public final MyWellnessTextView labelView;
    @NonNull
    public final MyWellnessTextView selectionLabel;
    @NonNull
    public final RoundButton subtitleView;
    protected String mLabel;
    /**
     * Boxed, so the state can be null as well as true or false; how null is shown is left to the
     * subclass.
     */
    protected Boolean mSelectionState;
    protected String mSubtitle;
    /**
     * A primitive, so it starts false, meaning the icon is not hidden until set.
     */
    protected boolean mIconHidden;

    protected SelectionBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , MyWellnessTextView labelView
        , MyWellnessTextView selectionLabel
        , RoundButton subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.selectionLabel = selectionLabel;
        this.subtitleView = subtitleView;
    }

    public abstract void setLabel(@Nullable String label);

    public abstract void setSelectionState(@Nullable Boolean selectionState);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setIconHidden(boolean iconHidden);
}
