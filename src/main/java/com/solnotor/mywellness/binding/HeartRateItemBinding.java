/*
 * Abstract base for a heart-rate item binding with an icon, a secondary icon, a container and min
 * and max labels. A subclass receives these views through the constructor. It also implements the
 * five abstract setters, which fill the protected variables: a listener for zones, a heart-rate
 * sample, an active flag, and zone and max indexes.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeartRateItemBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView icon;
    public final android.widget.ImageView secondaryIcon;
    public final android.widget.RelativeLayout container;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView minLabel;
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView maxLabel;
    // variables
    protected com.solnotor.mywellness.hr.HrDataListener zones;
    protected com.solnotor.mywellness.hr.model.HeartRateModel heartRateSample;
    /**
     * These are primitive fields, so they read false and 0 until their setters run.
     */
    protected boolean isActive;
    protected int zoneIndex;
    protected int maxIndex;

    protected HeartRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , android.widget.ImageView icon
                                 , android.widget.ImageView secondaryIcon
                                 , android.widget.RelativeLayout container
                                 , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView minLabel
                                 , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView maxLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.container = container;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
    }

    public abstract void setZones(com.solnotor.mywellness.hr.HrDataListener zones);

    public abstract void setHeartRateSample(com.solnotor.mywellness.hr.model.HeartRateModel heartRateSample);

    public abstract void setActive(boolean isActive);

    /**
     * zoneIndex and maxIndex are plain ints with no range check here; any bounds are left to the
     * subclass.
     */
    public abstract void setZoneIndex(int zoneIndex);

    public abstract void setMaxIndex(int maxIndex);

}
