/*
 * Holds the message screen's views, which a subclass passes to the constructor, and two protected
 * variables, mActive and clickListener. No setter, inflate method or binding step is declared, so
 * a subclass supplies how these variables reach the views.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText;

/**
 * The message screen: the list of messages, the text field and its send button.
 */
public abstract class MessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton button;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final MyWellnessEditText message;
    @NonNull
    public final RelativeLayout messageBox;
    @NonNull
    public final Toolbar toolbar;
    protected Boolean mActive;
    /**
     * Declared but not read or set anywhere in this class.
     */
    protected View.OnClickListener clickListener;

    protected MessageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageButton button
        , RecyclerView list
        , MyWellnessEditText message
        , RelativeLayout messageBox
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.list = list;
        this.message = message;
        this.messageBox = messageBox;
        this.toolbar = toolbar;
    }
}
