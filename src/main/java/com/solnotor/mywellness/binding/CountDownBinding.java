/*
 * Holds the views of a countdown layout: the CountDownWidget, an icon, and a label and value text
 * pair. A subclass finds the views and passes them to the constructor, which assigns each final
 * field once.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.ui.core.widget.CountDownWidget;

public abstract class CountDownBinding extends ViewDataBinding {

    public final CountDownWidget countDown;
    public final ImageView icon;
    public final MyWellnessTextView label;
    public final MyWellnessTextView value;

    protected CountDownBinding(Object obj, View view, int i, CountDownWidget countDownWidget, ImageView imageView, MyWellnessTextView myWellnessTextView, MyWellnessTextView myWellnessTextView2) {
        super(obj, view, i);
        this.countDown = countDownWidget;
        this.icon = imageView;
        this.label = myWellnessTextView;
        this.value = myWellnessTextView2;
    }
}
