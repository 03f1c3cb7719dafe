/*
 * Passes five InfoView fields, for duration, category, level, moves and calories, to the base
 * constructor and keeps the root LinearLayout privately. These five views are found by id through
 * sViewsWithIds, not by tag. No variables are bound, so executeBindings only clears the dirty
 * bits.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

public class WorkoutInfoBinding extends WorkoutInfoBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot of the six-slot array; slot 0 is the root, found by tag.
        sViewsWithIds.put(R.id.duration, 1);
        sViewsWithIds.put(R.id.category, 2);
        sViewsWithIds.put(R.id.level, 3);
        sViewsWithIds.put(R.id.moves, 4);
        sViewsWithIds.put(R.id.calories, 5);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout root;

    public WorkoutInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private WorkoutInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 5
        // (calories) comes first, then 2 (category), 1 (duration), 3 (level) and 4 (moves). Moving
        // an id to another slot above requires moving its cast here as well.
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.support.view.InfoView) bindings[5]
            , (com.solnotor.mywellness.support.view.InfoView) bindings[2]
            , (com.solnotor.mywellness.support.view.InfoView) bindings[1]
            , (com.solnotor.mywellness.support.view.InfoView) bindings[3]
            , (com.solnotor.mywellness.support.view.InfoView) bindings[4]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Only the root is found by tag, so it is the only view whose tag is cleared.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
