/*
 * Abstract data binding base that only holds an app bar, a frame container and a toolbar from an
 * inflated layout, set once by the constructor and exposed as final fields for callers to
 * configure directly.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarToolbarBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBar;
    public final FrameLayout container;
    public final Toolbar toolbar;

    protected AppBarToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, FrameLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.toolbar = toolbar;
    }
}
