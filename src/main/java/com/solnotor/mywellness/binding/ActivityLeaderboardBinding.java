/*
 * Holds public final references to a leaderboard screen's app bar, coordinator, list, title,
 * header and toolbar, all assigned once by the protected constructor. It also keeps a protected
 * checked value for subclasses and leaves setActive for each concrete subclass to implement.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView title;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Protected so that subclass binding logic can read it; this class itself never reads it.
     */
    protected Boolean checked;

    protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.recyclerview.widget.RecyclerView list
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView title
        , android.widget.RelativeLayout header
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.list = list;
        this.title = title;
        this.header = header;
        this.toolbar = toolbar;
    }
    /**
     * Left to each concrete subclass; the annotation allows null.
     */
    public abstract void setActive(@Nullable java.lang.Boolean active);
}
