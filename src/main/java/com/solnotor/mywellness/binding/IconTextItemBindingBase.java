/*
 * Holds a row's icon and text views as final public fields, which a subclass fills through the
 * constructor. It declares no variables and no dirty tracking, so a concrete subclass must supply
 * executeBindings and the rest of the binding logic.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

/**
 * An icon beside a text.
 */
public abstract class IconTextItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MyWellnessTextView text;

    protected IconTextItemBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageView icon
        , MyWellnessTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }
}
