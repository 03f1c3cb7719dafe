/*
 * Declares the views and bindable inputs of a heart-rate settings layout. The views are an app bar
 * with a collapsing toolbar and header image, a workout property view, a content container, a
 * list, a swipe-to-refresh view, a floating button, a toolbar and title and subtitle text. The
 * abstract setters are the way in for a click listener, heart-rate data, a heart-rate model and
 * the expanded, refreshing and progress state. Only the click listener is held in a field in this
 * class.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.mywellness.hr.HrDataListener;
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.v2.features.shared.widget.WorkoutPropertyView;

/**
 * Abstract: the view references are fixed at construction, while what each setter does is left to
 * the subclass.
 */
public abstract class HrSettingsBinding extends ViewDataBinding {

    // Fields
    public final AppBarLayout appBar;
    public final WorkoutPropertyView workoutProperty;
    public final RelativeLayout contentContainer;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FloatingAppButton fab;
    public final ImageView headerImage;
    public final RecyclerView list;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final MyWellnessTextView titleText;
    public final MyWellnessTextView subtitleText;

    // Variables
    protected android.view.View.OnClickListener clickListener;



    // Methods
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    /**
     * Both object setters accept null, per their annotations.
     */
    public abstract void setHrData(@Nullable HrDataListener hrData);
    public abstract void setHeartRateModel(@Nullable com.solnotor.mywellness.hr.model.HeartRateModel heartRateModel);
    /**
     * The three primitive setters take values that cannot be null, and none of them is stored in
     * this class.
     */
    public abstract void setExpanded(boolean expanded);
    public abstract void setRefreshing(boolean refreshing);
    public abstract void setProgress(int progress);

    // Constructor
    protected HrSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , WorkoutPropertyView workoutProperty
        , RelativeLayout contentContainer
        , CollapsingToolbarLayout collapsingToolbar
        , FloatingAppButton fab
        , ImageView headerImage
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
        , Toolbar toolbar
        , MyWellnessTextView titleText
        , MyWellnessTextView subtitleText
    ) {
        // The views arrive already cast, in the constructor's parameter order, and are stored as
        // given.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.workoutProperty = workoutProperty;
        this.contentContainer = contentContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.fab = fab;
        this.headerImage = headerImage;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
