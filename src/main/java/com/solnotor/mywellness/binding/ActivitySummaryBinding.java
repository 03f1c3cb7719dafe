/*
 * Connects a card layout's views to the view fields declared by LogbookItemBinding. The public
 * constructor scans the inflated root once with mapBindings, and the private one casts the
 * resulting array slots into the superclass's fields. No variable is bound here, so a single dirty
 * bit only records that a rebind was requested: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

public class ActivitySummaryBinding extends LogbookItemBinding
{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The ids fill slots 1 to
     * 10, and slot 0 is the view cast to the CardView content field.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.txtTimestampTime, 1);
        viewsWithIds.put(R.id.third_party_icon, 2);
        viewsWithIds.put(R.id.imgImage, 3);
        viewsWithIds.put(R.id.viewOverlay, 4);
        viewsWithIds.put(R.id.info, 5);
        viewsWithIds.put(R.id.icon, 6);
        viewsWithIds.put(R.id.txtPropertyValue, 7);
        viewsWithIds.put(R.id.txtPropertyUm, 8);
        viewsWithIds.put(R.id.txtTitle, 9);
        viewsWithIds.put(R.id.hr_training_icon, 10);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public ActivitySummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 11 must exceed 10, the highest index used, or the casts in the private
        // constructor would go past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private ActivitySummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[5], (androidx.cardview.widget.CardView) bindings[0], (android.widget.ImageView) bindings[2], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[8], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[9], (android.view.View) bindings[4]);
        this.content.setTag(null);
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
            // Clearing the flag is all a rebind does here, since there is no variable to push into
            // a view.
            this.dirtyFlags = 0;
        }
    }
}
