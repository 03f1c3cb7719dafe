/*
 * Holds the views of a lap row: number, pace and progress bar for the base class, and a root
 * layout kept here. There are no binding expressions, so executeBindings writes nothing to the
 * views. It only clears the bit that invalidateAll sets, which makes hasPendingBindings false.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public class LapItemBinding extends ProgressTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids for slots 1 to 3 of the four-slot array; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.lap_number, 1);
        sViewsWithIds.put(R.id.lap_pace, 2);
        sViewsWithIds.put(R.id.lap_progress, 3);
    }

    private final RelativeLayout root;
    private long dirtyFlags;

    public LapItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private LapItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (MyWellnessTextView) bindings[1], (MyWellnessTextView) bindings[2], (ProgressBar) bindings[3]);
        // Replaced by invalidateAll's value of 1 at the end of the constructor.
        this.dirtyFlags = -1L;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit under the lock ends the pending state; no view is touched.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }


}
