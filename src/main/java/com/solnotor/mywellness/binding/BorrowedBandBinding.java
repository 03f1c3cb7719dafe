/*
 * Connects a layout whose root is a LinearLayout to the view fields of BorrowedBandBindingBase,
 * and keeps the root in its own field. mapBindings scans the inflated root once, and the private
 * constructor casts each array slot into place. No variables are bound, so one dirty bit only
 * tracks a pending rebind: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings resets it.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

public class BorrowedBandBinding extends BorrowedBandBindingBase
{
    // Views
    private final android.widget.LinearLayout rootLayout;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives each id a slot from 1 to 9 in the mapBindings array. Slot 0 holds the root
     * LinearLayout, which is stored in rootLayout rather than passed to the superclass.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.heart, 2);
        viewsWithIds.put(R.id.img_user, 3);
        viewsWithIds.put(R.id.item, 4);
        viewsWithIds.put(R.id.icon, 5);
        viewsWithIds.put(R.id.txtName, 6);
        viewsWithIds.put(R.id.macAddress, 7);
        viewsWithIds.put(R.id.borrowed_band_btn, 8);
        viewsWithIds.put(R.id.no_band, 9);
    }
    /**
     * Starts with all bits set, so a rebind counts as pending before the constructor narrows it to
     * 0x1.
     */
    private long dirtyFlags = -1L;

    public BorrowedBandBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the nine mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private BorrowedBandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[8], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[5], (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[3], (android.widget.RelativeLayout) bindings[4], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7], (android.widget.LinearLayout) bindings[9], (androidx.appcompat.widget.Toolbar) bindings[1], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 0x1L;
        }
        // The rebind that follows runs executeBindings, which for this class only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0;
        }
    }
}
