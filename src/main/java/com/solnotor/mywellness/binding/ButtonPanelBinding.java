/*
 * Holds public final references to a panel's root frame, three buttons, an icon, and title and
 * message texts, all assigned once in the protected constructor and read directly by callers. A
 * protected click listener is kept for subclasses; this class declares no setter for it and
 * attaches it to no view.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton positiveButton;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton negativeButton;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton neutralButton;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView messageText;
    /**
     * Protected and never assigned here, so it stays null until a subclass sets it.
     */
    protected android.view.View.OnClickListener clickHandler;

    protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout root
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton positiveButton
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton negativeButton
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton neutralButton
        , android.widget.ImageView icon
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView messageText
    ) {
        // The local field count goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
