/*
 * Gives typed access to the views of a confirmation dialog layout and holds one click listener
 * variable. A subclass finds the views and hands them to the constructor, which stores each in a
 * final field after the superclass is built. No setter or inflate method is declared here.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

/**
 * A confirmation dialog: icon, title, message and two buttons sharing one click listener.
 */
public abstract class BaseConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MyWellnessButton firstButton;
    @NonNull
    public final MyWellnessButton secondButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MyWellnessTextView message;
    @NonNull
    public final MyWellnessTextView title;
    protected View.OnClickListener click;

    /**
     * Both buttons share a type, and so do both text views. Swapped arguments still compile but
     * wire the wrong views, so keep the order the subclass uses.
     */
    protected BaseConfirmDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , FrameLayout container
        , MyWellnessButton firstButton
        , MyWellnessButton secondButton
        , ImageView icon
        , MyWellnessTextView message
        , MyWellnessTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.icon = icon;
        this.message = message;
        this.title = title;
    }
}
