/*
 * Keeps a card whose image and title views are passed to the base class, with the root CardView
 * held privately. No variables are bound, so executeBindings only clears the dirty bits. The bit
 * that invalidateAll sets only makes hasPendingBindings report work until that pass runs.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

public class RectangularCardBinding extends RectangularCardBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Image and title are found by id and placed in slots 1 and 2 of the three-slot array;
        // slot 0, the root card, is found by tag.
        sViewsWithIds.put(R.id.rectangular_image, 1);
        sViewsWithIds.put(R.id.rectangular_title, 2);
    }
    private long mDirtyFlags = -1L;
    private final androidx.cardview.widget.CardView rootCard;

    public RectangularCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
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

    private RectangularCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root card.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to refresh, so clearing the bits is the whole pass;
            // hasPendingBindings then returns false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
