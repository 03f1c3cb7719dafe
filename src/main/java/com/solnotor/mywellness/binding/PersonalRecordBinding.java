/*
 * Abstract base for a binding with an icon, a value label, an arrow icon and a unit label. A
 * subclass passes these views to the constructor. It then binds the protected variables to them: a
 * displayed personal record, a click listener and a highlight flag.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PersonalRecordBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView icon;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueLabel;
    public final android.widget.ImageView arrowIcon;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView unitLabel;
    // variables
    protected com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord displayPersonalRecord;
    protected android.view.View.OnClickListener clickListener;
    /**
     * Boxed Boolean, so null is possible and is separate from false.
     */
    protected java.lang.Boolean isHighlighted;

    protected PersonalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , android.widget.ImageView icon
                                  , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView valueLabel
                                  , android.widget.ImageView arrowIcon
                                  , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView unitLabel
    ) {
        // ViewDataBinding gets the local field count first, since the super call must come before
        // the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.valueLabel = valueLabel;
        this.arrowIcon = arrowIcon;
        this.unitLabel = unitLabel;
    }

}
