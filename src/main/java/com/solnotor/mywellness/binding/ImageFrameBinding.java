/*
 * Binds a layout made of a frame that holds one AspectRatioImageView; the image goes to
 * AspectImageBinding and the frame is kept here. There are no variables, so the dirty flag only
 * records the first bind or a later invalidateAll, and executeBindings just clears it.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.placeslocker.R;

public class ImageFrameBinding extends AspectImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    private final FrameLayout mFrameLayout;

    private long mDirtyFlags = -1;

    public ImageFrameBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the frame root at 0, found by its tag, and the image at 1, found through the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AspectRatioImageView) bindings[1]
                );
        this.mFrameLayout = (FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }





    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit used; it keeps hasPendingBindings true until the scheduled
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
