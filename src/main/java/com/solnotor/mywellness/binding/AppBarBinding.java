/*
 * Holds an app bar layout, its toolbar and a content container inside a LinearLayout root, and
 * binds no variables. executeBindings only clears the dirty flags, so a rebind never changes a
 * view.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solnotor.placeslocker.R;

public class AppBarBinding extends AppBarToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_IDS;
    private final LinearLayout root;
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        SPARSE_IDS = new SparseIntArray();
        // Indices 1 to 3 are found by id; index 0 is the root, whose tag the constructor clears,
        // giving the count of 4 passed to mapBindings.
        SPARSE_IDS.put(R.id.app_bar_layout, 1);
        SPARSE_IDS.put(R.id.toolbar, 2);
        SPARSE_IDS.put(R.id.container, 3);
    }

    public AppBarBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, INCLUDES, SPARSE_IDS));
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
            // The single bit only marks a pending pass, so hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private AppBarBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 is the parent's local field count: this binding watches no observable fields.
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[1], (FrameLayout) objArr[3], (Toolbar) objArr[2]);
        this.root = (LinearLayout) objArr[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
