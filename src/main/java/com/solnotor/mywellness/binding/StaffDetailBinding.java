/*
 * Fills the staff detail views from the three values held in StaffDetailBaseBinding.
 * executeBindings takes and clears the dirty flags, then works in three groups, each run when its
 * own bit or the invalidateAll bit 0x8 is set. Bit 0x1 covers the selected flag and visibility,
 * 0x2 the action button's click listener, and 0x4 the staff item feeding the texts, the toolbar
 * title and two images. A reused ListenerWrapper forwards action-button clicks to the current
 * listener.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.solnotor.mywellness.adapters.DisplayFormatters;
import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.placeslocker.R;

public class StaffDetailBinding extends StaffDetailBaseBinding {
    /**
     * Created on the first bind that has a listener and reused afterwards, so later rebinds swap
     * its target instead of allocating a new wrapper.
     */
    private ListenerWrapper listenerWrapper;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Six ids map to slots 9 to 14 of the fifteen-element bindings array. Slots 0 to 8 are the
     * other views the constructor casts, with the root layout at 0 and the coordinator layout at
     * 1.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.appbar, 9);
        viewsWithIds.put(R.id.image_placeholder, 10);
        viewsWithIds.put(R.id.collapsing_label_1, 11);
        viewsWithIds.put(R.id.toolbar, 12);
        viewsWithIds.put(R.id.list, 13);
        viewsWithIds.put(R.id.message_box, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout2;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    private long dirtyFlags = -1;
    public StaffDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        com.solnotor.mywellness.sdk.android.core.model.StaffItem staffItem = this.mStaffItem;

        boolean selectedNonNull = false;
        boolean selectedIsTrue;
        if ((dirtyFlags & 0x9L) != 0) {
            // Compares by reference to Boolean.TRUE, the instance that Boolean.valueOf(true) and
            // autoboxing return; a false or null value gives false.
            selectedIsTrue = selected == java.lang.Boolean.TRUE;
            if (selected != null) {
                selectedNonNull = true;
            }
        } else {
            selectedIsTrue = false;
        }
        java.lang.String staffRoles = null;
        ListenerWrapper clickListenerWrapper;
        // A null listener skips the wrapper and leaves clickListenerWrapper null, so the action
        // button's listener is cleared in that pass.
        if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
            ListenerWrapper wrapper = listenerWrapper;
            if (wrapper == null) {
                wrapper = new ListenerWrapper();
                listenerWrapper = wrapper;
            }
            clickListenerWrapper = wrapper.setListener(clickListener);
        } else {
            clickListenerWrapper = null;
        }
        java.lang.String staffCode;
        java.lang.String staffTitle;
        if ((dirtyFlags & 0xcL) != 0) {
            // The formatter receives staffItem even when it is null, while title and code fall
            // back to null. With no item, both texts and the toolbar title are passed null.
            staffRoles = DisplayFormatters.StaffFormatter.formatRoles(staffItem);
            if (staffItem != null) {
                staffTitle = staffItem.getTitle();
                staffCode = staffItem.getCode();
            } else {
                staffCode = null;
                staffTitle = null;
            }
        } else {
            staffTitle = null;
            staffCode = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, staffRoles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, staffCode);
            this.collapsingToolbar.setTitle(staffCode);
            // Both images load from the staff title with a placeholder drawable taken from each
            // view's resources; a null title reaches loadImageWithPlaceholder unchanged.
            ViewBindings.loadImageWithPlaceholder(this.avatarImage, staffTitle, getDrawableFromResource(avatarImage, R.drawable.tg_user_profile_user_place_holder));
            ViewBindings.loadImageWithPlaceholder(this.workoutImage, staffTitle, getDrawableFromResource(workoutImage, R.drawable.place_holder_workout));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: selected null passes false for the coordinator and false for rootLayout,
            // selected false passes true and false, and selected true passes true and true.
            ViewBindings.setGoneIfFalse(this.coordinatorLayout, java.lang.Boolean.valueOf(selectedNonNull));
            ViewBindings.setGoneIfFalse(this.rootLayout, java.lang.Boolean.valueOf(selectedIsTrue));
        }
    }
    // Listener Stub Implementations
    public static class ListenerWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;

        /**
         * Returns this only when the listener is non-null, so the result can go straight to
         * setOnClickListener and clears it for null.
         */
        public ListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever listener the last setListener stored; executeBindings only hands out
            // this wrapper after storing a non-null one.
            this.listener.onClick(arg0); 
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 replaces any pending bits, which is enough because every group
                // in executeBindings also runs on 0x8.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private StaffDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[11]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[6]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.BezelImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tags the mapped views carried, including the inherited views bound here.
        // coordinatorLayout and rootLayout2 stay private, and executeBindings sets
        // coordinatorLayout's visibility.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.avatarImage.setTag(null);
        this.workoutImage.setTag(null);
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
