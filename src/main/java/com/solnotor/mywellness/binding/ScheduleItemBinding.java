/*
 * Binds a two-text schedule row inside a LinearLayout root but declares no variables.
 * executeBindings only clears the dirty flags and leaves both texts unchanged.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public class ScheduleItemBinding extends TextPairBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_IDS;
    private final LinearLayout root;
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.title, 1);
        // Index 0 is the root and indices 1 and 2 come from these ids, giving the count of 3
        // passed to mapBindings.
        SPARSE_IDS.put(R.id.schedule_class_day, 2);
    }

    public ScheduleItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, INCLUDES, SPARSE_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ScheduleItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The view at index 2 is passed before the one at index 1, so the parent's parameter
        // order, not index order, decides which field gets the day view and which the title.
        super(dataBindingComponent, view, 0, (MyWellnessTextView) objArr[2], (MyWellnessTextView) objArr[1]);
        this.root = (LinearLayout) objArr[0];
        this.root.setTag(null);
        setRootTag(view);
        // invalidateAll sets the one dirty bit and requests a rebind, so a first pass still runs
        // and clears it.
        invalidateAll();
    }
}
