/*
 * Abstract binding base holding a single message text view passed in by the subclass; it declares
 * no variables.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class MessageTextBinding extends ViewDataBinding {
    @NonNull
    public final MyWellnessTextView messageView;

    protected MessageTextBinding(Object bindingComponent, View root, int localFieldCount
        , MyWellnessTextView messageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
    }


}
