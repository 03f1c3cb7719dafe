/*
 * Gives typed access to the common dialog's views and holds two variables, the dialog parameters
 * and a click listener. inflate builds fragment_dialog_common and returns its binding as this
 * class. The concrete subclass implements setParams and setClickHandler, both of which accept
 * null.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

/**
 * The common dialog (fragment_dialog_common): icon, message, optional footer and two buttons
 * sharing one click listener, over a background that receives the blurred host screen.
 */
public abstract class CommonDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout background;
    @NonNull
    public final MyWellnessButton negativeButton;
    @NonNull
    public final MyWellnessButton positiveButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MyWellnessTextView footer;
    @NonNull
    public final MyWellnessTextView message;
    protected CommonDialogFragment.Params params;
    /**
     * Protected so the concrete subclass's binding code can read it when a binding pass runs.
     */
    protected View.OnClickListener clickListener;

    /**
     * positiveButton and negativeButton share a type, as do footer and message. Swapped arguments
     * compile but bind clicks and text to the wrong view, so keep this order.
     */
    protected CommonDialogBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , FrameLayout background
        , MyWellnessButton negativeButton
        , MyWellnessButton positiveButton
        , ImageView icon
        , MyWellnessTextView footer
        , MyWellnessTextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.icon = icon;
        this.footer = footer;
        this.message = message;
    }

    public abstract void setParams(@Nullable CommonDialogFragment.Params params);

    public abstract void setClickHandler(@Nullable View.OnClickListener handler);

    @NonNull
    public static CommonDialogBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the dialog view is added to root at once. The cast needs
        // the layout's generated binding to extend this class.
        return (CommonDialogBindingBase) ViewDataBinding.inflateInternal(inflater, com.solnotor.placeslocker.R.layout.fragment_dialog_common, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
