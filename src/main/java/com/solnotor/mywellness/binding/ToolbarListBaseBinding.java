/*
 * Abstract base for a screen made of a toolbar, a RecyclerView and a progress bar container,
 * holding those three views as final fields set once by the constructor.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBaseBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final LinearLayout progressBarContainer;
    public final Toolbar toolbar;

    /**
     * Parameter order is list, progress container, toolbar; subclasses must pass their mapped
     * slots in this order.
     */
    protected ToolbarListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, LinearLayout progressBarContainer, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBarContainer = progressBarContainer;
        this.toolbar = toolbar;
    }
}
