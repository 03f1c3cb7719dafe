/*
 * Abstract binding for an HrZone detail: it holds a divider and three text views and declares
 * setters, implemented by concrete subclasses, for a title, subtitle, unit and integer value. The
 * variables are protected so subclasses can read them during a rebind; the strings start null and
 * the value starts at zero.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class HrZoneDetailBinding extends ViewDataBinding {

    // views
    public final View divider;
    public final MyWellnessTextView firstText;
    public final MyWellnessTextView secondText;
    public final MyWellnessTextView thirdText;

    // variables
    protected String subtitle;
    protected String title;
    protected String unit;
    protected int value;

    protected HrZoneDetailBinding(Object bindingComponent, View root, int localFieldCount, View divider, MyWellnessTextView firstText, MyWellnessTextView secondText, MyWellnessTextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public abstract void setUnit(String unit);

    public abstract void setValue(int value);
}
