/*
 * Abstract holder for a card layout's views: a main image with an overlay, a thumbnail, title,
 * subtitle and caption texts, top and bottom rows, a footer, and a button bar with two round
 * buttons. It declares no binding variables, so a subclass only supplies the views, which stay
 * fixed once the constructor stores them.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

public abstract class RoundButtonCardBinding extends ViewDataBinding {

    // views
    public final ImageView image;
    public final View overlay;
    public final RoundButton primaryButton;
    public final ImageView thumbnail;
    public final MyWellnessTextView title;
    public final RelativeLayout topRow;
    public final RelativeLayout bottomRow;
    public final FrameLayout footer;
    public final RoundButton secondaryButton;
    public final MyWellnessTextView subtitle;
    public final MyWellnessTextView caption;
    public final LinearLayout buttonBar;

    /**
     * Stores each view as passed; unlike the concrete bindings in this package, it neither clears
     * tags nor calls invalidateAll.
     */
    protected RoundButtonCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, View overlay, RoundButton primaryButton, ImageView thumbnail, MyWellnessTextView title, RelativeLayout topRow, RelativeLayout bottomRow, FrameLayout footer, RoundButton secondaryButton, MyWellnessTextView subtitle, MyWellnessTextView caption, LinearLayout buttonBar) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.overlay = overlay;
        this.primaryButton = primaryButton;
        this.thumbnail = thumbnail;
        this.title = title;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.footer = footer;
        this.secondaryButton = secondaryButton;
        this.subtitle = subtitle;
        this.caption = caption;
        this.buttonBar = buttonBar;
    }
}
