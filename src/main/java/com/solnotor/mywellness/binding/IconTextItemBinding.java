/*
 * Holds the icon and the title and subtitle text views of an icon-and-text item; with no binding
 * variables, these public view fields are its whole interface.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class IconTextItemBinding extends ViewDataBinding {

    // Fields
    public final ImageView icon;
    public final MyWellnessTextView title;
    public final MyWellnessTextView subtitle;

    // Constructor
    protected IconTextItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , MyWellnessTextView title
        , MyWellnessTextView subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

}
