/*
 * Passes an icon and a text view to the IconTextItemBindingBase constructor and keeps the root
 * RelativeLayout privately. No variables are bound, so executeBindings only clears the dirty bits
 * set at construction or by invalidateAll, which keeps hasPendingBindings accurate.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

public class SettingsOverviewItemBindingImpl extends IconTextItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Icon and text are found by id and placed in slots 1 and 2 of the three-slot array; slot
        // 0 is the root, found by tag.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout root;

    public SettingsOverviewItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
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

    private SettingsOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the constructor's View parameter, which shadows the field of the same name
        // assigned just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the bits completes the pass.
            mDirtyFlags = 0;
        }
    }
}
