/*
 * Holds the views of a programs list with a shimmer placeholder: content and shimmer layouts, a
 * recycler, two shimmer views and title texts. It also keeps the root frame. No binding
 * expressions exist, so executeBindings writes nothing to the views. It only clears the bit that
 * invalidateAll sets, and the views are passed to the base class unchanged.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.ShimmerView;
import com.solnotor.placeslocker.R;

public class ProgramsBinding extends ShimmerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids for slots 1 to 7 of the eight-slot array; slot 0 holds the root frame.
        sViewsWithIds.put(R.id.programs_content, 1);
        sViewsWithIds.put(R.id.programs_title, 2);
        sViewsWithIds.put(R.id.programs_subtitle, 3);
        sViewsWithIds.put(R.id.programs_recycler_view, 4);
        sViewsWithIds.put(R.id.programs_shimmer, 5);
        sViewsWithIds.put(R.id.programs_shimmer_textview, 6);
        sViewsWithIds.put(R.id.programs_shimmer_view, 7);
    }

    private final FrameLayout container;

    private long dirtyFlags;

    public ProgramsBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private ProgramsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The base constructor takes the slots in its own order, with subtitle slot 3 before title
        // slot 2.
        super(component, view, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[4], (LinearLayout) bindings[5], (ShimmerView) bindings[6], (ShimmerView) bindings[7], (MyWellnessTextView) bindings[3], (MyWellnessTextView) bindings[2]);
        // Replaced by invalidateAll's value of 1 at the end of the constructor.
        this.dirtyFlags = -1L;
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock ends the pending state so hasPendingBindings turns false.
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
