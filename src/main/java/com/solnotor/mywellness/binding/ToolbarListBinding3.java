/*
 * Abstract binding base for a toolbar and a recycler view inside a linear container; the three
 * views are supplied by the subclass and no variables are declared.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    protected ToolbarListBinding3(Object bindingComponent, View root, int localFieldCount
        , LinearLayout listContainer
        , RecyclerView recyclerView
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }


}
