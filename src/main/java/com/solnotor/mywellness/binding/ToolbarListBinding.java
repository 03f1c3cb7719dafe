/*
 * Holds a screen's LinearLayout root, toolbar and RecyclerView list as final references. The
 * constructor takes them in root, list, toolbar order, which differs from the field order.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final LinearLayout root;
    public final Toolbar toolbar;

    protected ToolbarListBinding(Object obj, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView, Toolbar toolbar2) {
        super(obj, view, i);
        this.root = linearLayout;
        this.list = recyclerView;
        this.toolbar = toolbar2;
    }
}
