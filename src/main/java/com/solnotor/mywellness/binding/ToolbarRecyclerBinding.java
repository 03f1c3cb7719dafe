/*
 * Abstract base for a binding with an AppBarLayout, a RecyclerView and a Toolbar, which the
 * constructor stores once as public final fields. The subclass implements setExpanded, which
 * receives a boxed Boolean that may be null.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    protected java.lang.Boolean isExpanded;

    protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , com.google.android.material.appbar.AppBarLayout appBar
                                   , androidx.recyclerview.widget.RecyclerView recyclerView
                                   , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The super call precedes the field assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setExpanded(java.lang.Boolean isExpanded);
}
