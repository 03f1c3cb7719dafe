/*
 * Gives typed access to the views of the borrowed band screen: toolbar, user picture, band name
 * and address, the borrow button and the no-band panel. It declares no binding variables, setters
 * or inflate method, so this class exposes the views only through final fields set once by the
 * constructor.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

/**
 * The last paired heart-rate band: the user's picture, the band's name and address, the button
 * that borrows it, and the panel shown when there is no band.
 */
public abstract class BorrowedBandBindingBase extends ViewDataBinding {
    @NonNull
    public final MyWellnessButton borrowedBandBtn;
    @NonNull
    public final ImageView heart;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final PorterShapeImageView imgUser;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final MyWellnessTextView macAddress;
    @NonNull
    public final LinearLayout noBand;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MyWellnessTextView txtName;

    /**
     * heart and icon are both ImageView, and txtName and macAddress are both MyWellnessTextView.
     * Swapping them compiles but stores the wrong view in each field, so the subclass must pass
     * them in this parameter order.
     */
    protected BorrowedBandBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , MyWellnessButton borrowedBandBtn
        , ImageView heart
        , ImageView icon
        , PorterShapeImageView imgUser
        , RelativeLayout item
        , MyWellnessTextView macAddress
        , LinearLayout noBand
        , Toolbar toolbar
        , MyWellnessTextView txtName
    ) {
        // The superclass is built first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.borrowedBandBtn = borrowedBandBtn;
        this.heart = heart;
        this.icon = icon;
        this.imgUser = imgUser;
        this.item = item;
        this.macAddress = macAddress;
        this.noBand = noBand;
        this.toolbar = toolbar;
        this.txtName = txtName;
    }
}
