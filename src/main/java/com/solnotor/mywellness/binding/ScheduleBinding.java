/*
 * Declares the views of a scheduling screen: left and right buttons, a date-time container, an
 * icon, two relative containers, title and subtitle text views and a toolbar. Three binding
 * inputs, primary text, secondary text and a click listener, come in through abstract setters.
 * They are held in the protected fields, which the subclass reads when it binds.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

/**
 * scheduleContainer and scheduledContainer are separate views, each with its own field.
 */
public abstract class ScheduleBinding extends ViewDataBinding {

    // Fields
    public final MyWellnessButton leftButton;
    public final MyWellnessButton rightButton;
    public final LinearLayout dateTimeContainer;
    public final ImageView icon;
    public final RelativeLayout scheduleContainer;
    public final MyWellnessTextView titleView;
    public final RelativeLayout scheduledContainer;
    public final MyWellnessTextView subtitleView;
    public final Toolbar toolbar;

    // Variables
    protected String primaryText;
    /**
     * The subclass installs this one listener on both buttons, so it receives clicks from either
     * and gets the clicked view as its argument.
     */
    protected android.view.View.OnClickListener clickListener;
    protected String secondaryText;



    // Methods
    public abstract void setPrimaryText(@Nullable String primaryText);
    /**
     * Both text setters accept null.
     */
    public abstract void setSecondaryText(@Nullable String secondaryText);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    // Constructor
    protected ScheduleBinding(Object bindingComponent, View root, int localFieldCount
        , MyWellnessButton leftButton
        , MyWellnessButton rightButton
        , LinearLayout dateTimeContainer
        , ImageView icon
        , RelativeLayout scheduleContainer
        , MyWellnessTextView titleView
        , RelativeLayout scheduledContainer
        , MyWellnessTextView subtitleView
        , Toolbar toolbar
    ) {
        // Each view is stored exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.dateTimeContainer = dateTimeContainer;
        this.icon = icon;
        this.scheduleContainer = scheduleContainer;
        this.titleView = titleView;
        this.scheduledContainer = scheduledContainer;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
    }

}
