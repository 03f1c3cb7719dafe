/*
 * Binds three strings held by ImageTitleBinding to a title text, a subtitle text and an image.
 * viewsWithIds is null, so mapBindings finds all four views through their layout tags. Each view
 * is refreshed when its own dirty bit or the full-invalidation bit 0x8 is set.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTitleBinding extends ImageTitleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleView;
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleView;

    /**
     * Starts with every bit set, so the binding is pending until the constructor's invalidateAll
     * sets it to 0x8.
     */
    private long dirtyFlags = -1L;

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));

    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3];
        this.subtitleView.setTag(null);
        this.mainImage.setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while the views are updated
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textViews = this.subtitle;
        java.lang.String subtitle = this.label;
        java.lang.String image = this.title;
        // 0x9 is 0x1 or 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0x9 is nonzero, so
        // the title view is set.
        if ((dirtyFlags & 0x9L) != 0) {
            // titleView shows the value of the subtitle field, read into textViews above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, textViews);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // subtitleView shows the label field; it is refreshed on bit 0x2 or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image is loaded from the title field through ViewBindings.loadImage, on bit 0x4
            // or a full pass.
            com.solnotor.mywellness.adapters.ViewBindings.loadImage(this.mainImage, image);
        }
    }
}
