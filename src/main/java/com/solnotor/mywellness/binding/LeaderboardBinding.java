/*
 * Connects a layout rooted in a FrameLayout to CardItemBinding by passing it twelve views, and
 * keeps the root frame in its own field. The public constructor scans the root once with
 * mapBindings, and the private one casts the array slots into place. Nothing is bound, so a single
 * dirty bit only records a pending rebind: invalidateAll sets it, hasPendingBindings reports it
 * and executeBindings clears it.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

public class LeaderboardBinding extends CardItemBinding
{
    // Views
    private final android.widget.FrameLayout rootFrame;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids take slots 1 to 12. Slot 0 is the root frame, which is stored in rootFrame rather than
     * passed to the superclass.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.leaderboard_content, 1);
        viewsWithIds.put(R.id.leaderboard_title, 2);
        viewsWithIds.put(R.id.card_view, 3);
        viewsWithIds.put(R.id.leaderboard_container, 4);
        viewsWithIds.put(R.id.background_image, 5);
        viewsWithIds.put(R.id.leaderboard_start, 6);
        viewsWithIds.put(R.id.leaderboard_middle, 7);
        viewsWithIds.put(R.id.leaderboard_end, 8);
        viewsWithIds.put(R.id.leaderboard_info, 9);
        viewsWithIds.put(R.id.info_image, 10);
        viewsWithIds.put(R.id.info_view, 11);
        viewsWithIds.put(R.id.leaderboard_shimmer, 12);
    }
    /**
     * All bits are set at first, so hasPendingBindings is true even before the constructor resets
     * the flags to 0x1.
     */
    private long dirtyFlags = -1L;

    public LeaderboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover index 12, the highest one used; a smaller count would make the
        // casts below go past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private LeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (androidx.cardview.widget.CardView) bindings[3], (android.widget.ImageView) bindings[10], (android.view.View) bindings[11], (android.widget.FrameLayout) bindings[4], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[8], (android.widget.FrameLayout) bindings[9], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[6], (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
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
            // With no variables to apply, the pass only clears the pending bit.
            this.dirtyFlags = 0;
        }
    }
}
