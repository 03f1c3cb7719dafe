/*
 * Holds a typed, final reference to one aspect-ratio image view for a layout binding, so callers
 * reach it as a field. The constructor only stores that reference after the ViewDataBinding setup.
 */
package com.solnotor.mywellness.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AspectImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView image;
    protected AspectImageBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
