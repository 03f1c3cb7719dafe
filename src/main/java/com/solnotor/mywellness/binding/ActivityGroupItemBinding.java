/*
 * Binds one activity-group row: the group's name and formatted round count go into two text views,
 * a click listener goes onto the action button, and the active value is passed to
 * ViewBindings.setGoneIfFalse for that button. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock, reports the change and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views tied to a set bit, or all of them
 * when the invalidate-all bit 0x8 is set. The private constructor must call invalidateAll last so
 * that the first pass refreshes every view.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.placeslocker.R;

public class ActivityGroupItemBinding extends ActivityGroupItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private ActivityGroupClickListener clickHandler;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x8, which every mask in executeBindings
     * includes.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout container;
    @Nullable
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView roundsText;
    @Nullable
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton actionButton;

    public ActivityGroupItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor reads from slots 0 to
        // 3; because sViewsWithIds is null, no view is located by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    @Override
    public void setGroup(@Nullable com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup group) {
        this.group = group;
        // Bits are set under the same lock that executeBindings uses to read and clear them, so a
        // bit set after that snapshot stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActive(@Nullable java.lang.Boolean active) {
        this.active = active;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the invalidate-all bit 0x8, means the views still show
            // stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is enough: every mask below includes
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private ActivityGroupItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.name.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.roundsText = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.roundsText.setTag(null);
        this.actionButton = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the scheduled pass never sees an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener handler) {
        this.clickListener = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so each setter's bit is handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup group = this.group;
        java.lang.String groupName = null;
        boolean activeBooleanTRUE = false;
        android.view.View.OnClickListener clickHandler = this.clickListener;
        java.lang.Integer groupMaximum = null;
        java.lang.String javaLangStringRoundsTextGetResourcesGetStringRStringWorkoutsSessionRoundsCount = null;
        java.lang.Boolean active = this.active;
        ActivityGroupClickListener clickHandlerAndroidViewViewOnClickListenerNull = null;

        // 0x9 is the group bit plus the invalidate-all bit. Example: after only setGroup,
        // dirtyFlags is 0x1, so 0x1 & 0x9 is nonzero and both texts update, while 0x1 & 0xa and
        // 0x1 & 0xc are zero and the button is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null group, both name and maximum stay null, and the format below still
                // runs with a null maximum.
                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.maximum
                    groupMaximum = group.getMaximum();
                }


                // read String.format(roundsText.getResources().getString(R.string.workouts_session_rounds_count),                      group.maximum)
                javaLangStringRoundsTextGetResourcesGetStringRStringWorkoutsSessionRoundsCount = java.lang.String.format(roundsText.getResources().getString(R.string.workouts_session_rounds_count), groupMaximum);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null handler leaves the wrapper variable null, which clears the button's
                // listener below; otherwise one wrapper is created on first use, reused
                // afterwards, and returned by setListener.
                if (clickHandler != null) {
                    // read (clickHandler) == null ? null : clickHandlerAndroidViewViewOnClickListenerNull
                    clickHandlerAndroidViewViewOnClickListenerNull = (((this.clickHandler == null) ? (this.clickHandler = new ActivityGroupClickListener()) : this.clickHandler).setListener(clickHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read active == Boolean.TRUE
                activeBooleanTRUE = active == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundsText, javaLangStringRoundsTextGetResourcesGetStringRStringWorkoutsSessionRoundsCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.actionButton.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindings.setGoneIfFalse(this.actionButton, activeBooleanTRUE);
        }
    }

    /**
     * Forwards clicks to the listener last set; setListener returns null for a null listener so
     * that its result can be attached directly.
     */
    public static class ActivityGroupClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public ActivityGroupClickListener setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while attached, and executeBindings attaches the wrapper only after
            // giving it a non-null listener.
            this.listener.onClick(arg0);
        }
    }
    // flag mapping
        // flag 0 (0x1L): group
        // flag 1 (0x2L): clickHandler
        // flag 2 (0x4L): active
        // flag 3 (0x8L): null
}
