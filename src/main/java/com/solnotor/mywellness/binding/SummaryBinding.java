/*
 * Holds the views of a summary block: a title text view, a value text view, a linear container and
 * a content frame. It has no binding variables, so every view is reached through the public
 * fields.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class SummaryBinding extends ViewDataBinding {

    // Fields
    public final MyWellnessTextView titleView;
    public final LinearLayout container;
    /**
     * The content frame is a FrameLayout, separate from the LinearLayout container.
     */
    public final FrameLayout contentFrame;
    public final MyWellnessTextView valueView;

    // Constructor
    protected SummaryBinding(Object bindingComponent, View root, int localFieldCount
        , MyWellnessTextView titleView
        , LinearLayout container
        , FrameLayout contentFrame
        , MyWellnessTextView valueView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.contentFrame = contentFrame;
        this.valueView = valueView;
    }

}
