/*
 * Holds the views of a leaderboard row for the base class: a circular user image, a position, a
 * name, a moves value and a unit label. It also keeps the root layout. No binding expressions
 * exist, so executeBindings only clears the single bit set by invalidateAll. Text and images in
 * these views are never written by this class.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.support.view.CircleImageView;
import com.solnotor.placeslocker.R;

public class LeaderboardItemBinding extends CircleImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids for slots 1 to 5 of the six-slot array; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.leaderboard_user_image, 1);
        sViewsWithIds.put(R.id.leaderboard_user_position, 2);
        sViewsWithIds.put(R.id.leaderboard_user_name, 3);
        sViewsWithIds.put(R.id.leaderboard_user_moves, 4);
        sViewsWithIds.put(R.id.leaderboard_user_unit_measure, 5);
    }

    private final RelativeLayout root;
    private long dirtyFlags;

    public LeaderboardItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private LeaderboardItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The base constructor takes the slots in its own order, so the indices here are not
        // ascending.
        super(component, view, 0, (CircleImageView) bindings[1], (MyWellnessTextView) bindings[4], (MyWellnessTextView) bindings[3], (MyWellnessTextView) bindings[2], (MyWellnessTextView) bindings[5]);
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
