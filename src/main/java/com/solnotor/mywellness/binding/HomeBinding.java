/*
 * Holds the views of the home screen layout. The layout has a collapsing app bar whose expanded
 * and collapsed headers each carry their own title and subtitle text views, plus two toolbars, a
 * swipe-to-refresh view and a list. A concrete subclass maps the inflated layout, casts each view
 * and hands them to the constructor, which stores them in public final fields. That subclass also
 * reads the protected title and subtitle strings when it applies bindings.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

/**
 * Abstract so that a subclass supplies the dirty-flag tracking and executeBindings logic, while
 * the view references stay fixed from construction on.
 */
public abstract class HomeBinding extends ViewDataBinding {

    // Fields
    public final AppBarLayout appBar;
    /**
     * The collapsed and expanded headers each get a title and a subtitle view; the subclass writes
     * the same strings into both pairs on each binding pass.
     */
    public final MyWellnessTextView collapsedSubtitle;
    public final MyWellnessTextView collapsedTitle;
    public final RelativeLayout collapsedToolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final MyWellnessTextView expandedSubtitle;
    public final MyWellnessTextView expandedTitle;
    public final RelativeLayout expandedToolbar;
    public final ImageView expandedArrow;
    public final RecyclerView homeList;
    public final ImageView selectionArrow;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final Toolbar customToolbar;

    // Variables
    protected String title;
    /**
     * Read together with title by the subclass on each binding pass; a null value is passed on to
     * the text views as it is.
     */
    protected String subtitle;



    // Constructor
    protected HomeBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , MyWellnessTextView collapsedSubtitle
        , MyWellnessTextView collapsedTitle
        , RelativeLayout collapsedToolbar
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout coordinator
        , MyWellnessTextView expandedSubtitle
        , MyWellnessTextView expandedTitle
        , RelativeLayout expandedToolbar
        , ImageView expandedArrow
        , RecyclerView homeList
        , ImageView selectionArrow
        , SwipeRefreshLayout swipeRefresh
        , Toolbar toolbar
        , Toolbar customToolbar
    ) {
        // Passes localFieldCount on to ViewDataBinding; the subclass passes 0, so no observable
        // local fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsedSubtitle = collapsedSubtitle;
        this.collapsedTitle = collapsedTitle;
        this.collapsedToolbar = collapsedToolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.expandedSubtitle = expandedSubtitle;
        this.expandedTitle = expandedTitle;
        this.expandedToolbar = expandedToolbar;
        this.expandedArrow = expandedArrow;
        this.homeList = homeList;
        this.selectionArrow = selectionArrow;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.customToolbar = customToolbar;
    }

}
