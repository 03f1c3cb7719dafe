/*
 * Holds public final references to a title text, a value text and a progress bar, all assigned
 * once in the protected constructor. No variables are bound, so subclasses or callers set their
 * contents.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueText;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    protected ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueText
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.progressBar = progressBar;
    }
}
