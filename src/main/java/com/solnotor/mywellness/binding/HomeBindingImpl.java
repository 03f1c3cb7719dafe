/*
 * Binds the home layout. The constructor maps views from the inflated root into an array by slot,
 * passes them to HomeBinding, then schedules a full rebind. A long bit mask records which of title
 * and subtitle changed. executeBindings takes and clears that mask under the object lock, then
 * pushes each changed string into both the collapsed and the expanded text view, so the two
 * headers show the same text after every pass.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnotor.placeslocker.R;

public class HomeBindingImpl extends HomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root and slots 1 to 4
     * are the title and subtitle views that have no id, so the ids start at slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_custom, 7);
        sViewsWithIds.put(R.id.expanded_toolbar, 8);
        sViewsWithIds.put(R.id.expandeded_arrow, 9);
        sViewsWithIds.put(R.id.collapsed_toolbar, 10);
        sViewsWithIds.put(R.id.selection_arrow_collapsed, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.swipe_refresh, 13);
        sViewsWithIds.put(R.id.home_list, 14);
    }
    // dirty flags: 0x1 title, 0x2 subtitle, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the root, four views without ids and the ten id
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags that located these views during mapping, so they carry no leftover tag
        // once bound.
        this.collapsedSubtitle.setTag(null);
        this.collapsedTitle.setTag(null);
        this.coordinator.setTag(null);
        this.expandedSubtitle.setTag(null);
        this.expandedTitle.setTag(null);
        setRootTag(root);
        // Sets only the rebind-all bit in place of the initial -1, so the first executeBindings
        // writes both strings even if nothing else set them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting to be applied, the rebind-all bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a bit set by another thread after this
            // point stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        // 0x6 is subtitle (0x2) plus rebind-all (0x4). With only title changed the flags are 0x1,
        // and 0x1 & 0x6 is 0, so the subtitle views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collapsedSubtitle, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandedSubtitle, subtitle);
        }
        // 0x5 covers title (0x1) and rebind-all (0x4); either one rewrites both title views.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collapsedTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandedTitle, title);
        }
    }
}
