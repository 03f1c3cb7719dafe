/*
 * Holds a single final label view passed in by a subclass, along with a protected text string for
 * subclasses to bind.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class TitleTextBinding extends ViewDataBinding {

    public final MyWellnessTextView label;
    protected String text;

    protected TitleTextBinding(Object obj, View view, int i, MyWellnessTextView myWellnessTextView) {
        super(obj, view, i);
        this.label = myWellnessTextView;
    }
}
