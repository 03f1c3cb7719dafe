/*
 * Binds a list screen with an app bar to one Boolean field. The header is passed true when the
 * field is TRUE; the container is passed true when it is FALSE. setActive stores the value, sets
 * bit 0x1, notifies observers and requests a rebind. invalidateAll sets the full bit 0x2.
 * executeBindings takes and clears the bits under the lock and does the same work for either bit.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public class AppBarListBinding extends ActivityLeaderboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids of views with no binding expression, placed in slots 3 to 7 of the eight-slot array.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.no_data_label, 7);
    }

    private final FrameLayout container;
    private final RelativeLayout root;
    /**
     * Bit 0x1 marks a change from setActive and 0x2 a full rebind; it is accessed only under
     * synchronized(this).
     */
    private long dirtyFlags;

    public AppBarListBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private AppBarListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppBarLayout) bindings[4], (CoordinatorLayout) bindings[3], (RecyclerView) bindings[6], (MyWellnessTextView) bindings[7], (RelativeLayout) bindings[2], (Toolbar) bindings[5]);
        // Replaced by invalidateAll's value of 2 at the end of the constructor.
        this.dirtyFlags = -1L;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.header.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean active = this.checked;
        // Mask 3 covers both bits, so a setActive change and a full rebind do the same work.
        long changed = flags & 3L;
        boolean showHeader;
        boolean showContainer = false;
        if (changed != 0L) {
            // A null field gives false for both views. TRUE gives header true and container false;
            // FALSE gives the reverse.
            showHeader = active == Boolean.TRUE;
            if (active == Boolean.FALSE) {
                showContainer = true;
            }
        } else {
            showHeader = false;
        }

        if (changed != 0L) {
            ViewBindings.fadeByFlag(this.container, Boolean.valueOf(showContainer));
            ViewBindings.fadeByFlag(this.header, Boolean.valueOf(showHeader));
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
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public void setActive(Boolean active) {
        // The field is written before the bit is set, so the next pass reads the new value.
        this.checked = active;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(43);
        // requestRebind schedules executeBindings; setActive itself changes no views.
        super.requestRebind();
    }

}
