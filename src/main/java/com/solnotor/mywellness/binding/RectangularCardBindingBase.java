/*
 * Holds a card's image view and title view, both given by a subclass at construction, with no
 * variables or binding step of its own.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

/**
 * A rectangular card: an image over a title.
 */
public abstract class RectangularCardBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView rectangularImage;
    @NonNull
    public final MyWellnessTextView rectangularTitle;

    protected RectangularCardBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageView rectangularImage
        , MyWellnessTextView rectangularTitle
    ) {
        // localFieldCount is the number of observable fields the base class tracks; both views are
        // stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rectangularImage = rectangularImage;
        this.rectangularTitle = rectangularTitle;
    }
}
