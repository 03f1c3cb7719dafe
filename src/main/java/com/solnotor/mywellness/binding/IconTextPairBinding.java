/*
 * Abstract binding base that holds an icon and two text views, a title and a message, all supplied
 * by the subclass through the constructor, with no bindable variables of its own.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class IconTextPairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MyWellnessTextView titleView;
    @NonNull
    public final MyWellnessTextView messageView;

    protected IconTextPairBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , MyWellnessTextView titleView
        , MyWellnessTextView messageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.messageView = messageView;
    }


}
