/*
 * Abstract base for a binding over a layout with one ImageView and one TextView. The subclass
 * passes both views to the constructor, which stores them in public final fields; there are no
 * variables to bind.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;

    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , android.widget.ImageView icon
                             , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}
