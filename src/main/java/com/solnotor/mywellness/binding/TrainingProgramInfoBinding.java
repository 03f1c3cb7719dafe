/*
 * Abstract binding for the training program info layout. It holds a title, a subtitle, four row
 * layouts, a value with its label and unit, a container, a footer and an HR connection view. It
 * also holds a click listener that subclasses apply through setClickListener. The short inflate
 * form supplies DataBindingUtil's default component and delegates to the deprecated form, which
 * inflates R.layout.view_training_program_info and casts the result.
 */
package com.solnotor.mywellness.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnotor.placeslocker.R;

public abstract class TrainingProgramInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout rowOne;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueText;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView labelText;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView unitText;
    @NonNull
    public final android.widget.LinearLayout rowTwo;
    @NonNull
    public final com.solnotor.mywellness.hr.view.HrConnectionView connectionView;
    @NonNull
    public final android.widget.LinearLayout rowThree;
    @NonNull
    public final android.widget.LinearLayout rowFour;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView footerText;
    /**
     * Null until setClickListener stores a value; how the listener reaches the views is up to the
     * implementing subclass.
     */
    protected android.view.View.OnClickListener mClickListener;
    protected TrainingProgramInfoBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleText
        , android.widget.LinearLayout rowOne
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueText
        , android.widget.RelativeLayout container
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView labelText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView unitText
        , android.widget.LinearLayout rowTwo
        , com.solnotor.mywellness.hr.view.HrConnectionView connectionView
        , android.widget.LinearLayout rowThree
        , android.widget.LinearLayout rowFour
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rowOne = rowOne;
        this.valueText = valueText;
        this.container = container;
        this.labelText = labelText;
        this.unitText = unitText;
        this.rowTwo = rowTwo;
        this.connectionView = connectionView;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.footerText = footerText;
    }
    /**
     * Accepts null, so callers may pass null as the listener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    /**
     * root is nullable. attachToRoot follows LayoutInflater: the new view is added to root only
     * when a root is given and the flag is true.
     */
    @NonNull
    public static TrainingProgramInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrainingProgramInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast throws ClassCastException if the layout's binding is not a
        // TrainingProgramInfoBinding. The component argument may be null and is passed on
        // unchanged.
        return (TrainingProgramInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_training_program_info, root, attachToRoot, component);
    }
}
