/*
 * Declares the views and variables of the workout detail layout that a concrete binding fills in.
 * The constructor stores each view reference once, and callers reach the views through the public
 * final fields. The concrete binding in this document implements the three setters. Each setter
 * stores its value, sets its own dirty bit and requests a rebind, so executeBindings can refresh
 * only the views that value affects.
 */
package com.solnotor.mywellness.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract holder for the workout detail views. A concrete subclass implements the setters below.
 */
public abstract class ActivityWorkoutSessionEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText;
    /**
     * Set by setWorkout; the concrete binding reads it in executeBindings to choose the icon URL,
     * or none when it is null.
     */
    protected com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout mWorkout;
    /**
     * Boxed Booleans, so null is a third state besides true and false.
     */
    protected java.lang.Boolean mFavorite;
    /**
     * In the concrete binding only a true value shows the info box, and null or false hides it, in
     * the same way as mFavorite and its container.
     */
    protected java.lang.Boolean mDone;
    /**
     * Every view is stored as passed. Callers supply them positionally in this order.
     */
    protected ActivityWorkoutSessionEditBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.RelativeLayout rootLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText
    ) {
        // _localFieldCount is the number of observed fields; the concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    /**
     * All three setters accept null.
     */
    public abstract void setWorkout(@Nullable com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout Workout);
    /**
     * In the concrete binding, favorite shows or hides the coordinator container.
     */
    public abstract void setFavorite(@Nullable java.lang.Boolean Favorite);
    public abstract void setDone(@Nullable java.lang.Boolean Done);
}
