/*
 * Abstract binding holding just a left and a right text view from an inflated layout, stored once
 * by the constructor for subclasses and callers to fill in.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class TextPairBinding extends ViewDataBinding {

    // views
    public final MyWellnessTextView leftText;
    public final MyWellnessTextView rightText;

    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount, MyWellnessTextView leftText, MyWellnessTextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
