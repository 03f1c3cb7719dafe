/*
 * Binding for a list screen with a coordinator layout root, a toolbar, a RecyclerView of exercises
 * and a progress container. The constructor maps four slots and reorders them into the
 * superclass's list, progress, toolbar parameter order. No variables are bound, so executeBindings
 * only clears the flag.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.placeslocker.R;

public class ExercisesListBinding extends ToolbarListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.exercises_list, 2);
        sViewsWithIds.put(R.id.progress_bar_container, 3);
    }

    // views
    private final CoordinatorLayout root;

    public ExercisesListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExercisesListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 2 is the list, slot 3 the progress container and slot 1 the toolbar, following the
        // id map above.
        super(bindingComponent, root, 0, (RecyclerView) views[2], (LinearLayout) views[3], (Toolbar) views[1]);
        this.root = (CoordinatorLayout) views[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }
    }
}
