/*
 * Binding for a description layout: a LinearLayout root holding a frame with the description text
 * and a read-more text view. It maps four slots, hands them to the superclass and binds no
 * variables, so executeBindings only clears the dirty flag set by invalidateAll.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public class DescriptionBinding extends SummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 3; slot 0 is the root, the LinearLayout passed to the superclass.
        sViewsWithIds.put(R.id.description_layout, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.read_more, 3);
    }

    public DescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (MyWellnessTextView) views[2], (LinearLayout) views[0], (FrameLayout) views[1], (MyWellnessTextView) views[3]);
        // Clears the tag of the inherited container view so it no longer carries the marker used
        // while mapping.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
