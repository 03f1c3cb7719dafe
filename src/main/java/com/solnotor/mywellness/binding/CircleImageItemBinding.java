/*
 * Holds public final references to an avatar CircleImageView and four text views, all assigned
 * once by the protected constructor. No variables or setters are declared, so subclasses or
 * callers set whatever these views show.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CircleImageItemBinding extends ViewDataBinding {
    @NonNull
    public final com.solnotor.mywellness.support.view.CircleImageView avatar;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView firstText;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView secondText;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView thirdText;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView fourthText;

    protected CircleImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solnotor.mywellness.support.view.CircleImageView avatar
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView firstText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView secondText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView thirdText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView fourthText
    ) {
        // Subclasses pass the views in this order: avatar, then first through fourth text.
        // Swapping two text arguments would compile and silently swap the views that the fields
        // name.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
