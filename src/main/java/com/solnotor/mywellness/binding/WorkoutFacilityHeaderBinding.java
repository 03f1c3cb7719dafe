/*
 * Data binding for a header row that hides itself, shows a name and enables a start button from
 * three variables. Each setter stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and updates only the views whose
 * bit, or the full-refresh bit, is set. Views are found by id under the root, and the root itself
 * must be a LinearLayout.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.placeslocker.R;

/**
 * The facility header of fragment_physical_activity (its facility_header group): shown only when a
 * facility chain is selected, with the facility's name and a start button enabled once the facility
 * reports user actions. Dirty bits: 0x1 showFacility, 0x2 facilityName, 0x4 actionsEnabled, 0x8 full
 * refresh.
 */
public class WorkoutFacilityHeaderBinding extends ViewDataBinding {

    @NonNull
    public final MyWellnessTextView facilityName;
    @NonNull
    public final RoundButton startWorkoutButton;
    private final LinearLayout container;

    private boolean mShowFacility;
    @Nullable
    private String mFacilityName;
    @Nullable
    private Boolean mActionsEnabled;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with the full-refresh bit 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public WorkoutFacilityHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root view itself is cast, so a layout whose top element is not a LinearLayout throws
        // ClassCastException here.
        this.container = (LinearLayout) root;
        this.facilityName = root.findViewById(R.id.facility_name);
        this.startWorkoutButton = root.findViewById(R.id.start_workout_button);
        invalidateAll();
    }

    public void setShowFacility(boolean showFacility) {
        this.mShowFacility = showFacility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setFacilityName(@Nullable String facilityName) {
        this.mFacilityName = facilityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setActionsEnabled(@Nullable Boolean actionsEnabled) {
        this.mActionsEnabled = actionsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a setter that runs during the pass
        // sets its bit again and requests another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask joins one variable's bit with the full-refresh bit: 0x9 = 0x1|0x8, 0xa =
        // 0x2|0x8 and 0xc = 0x4|0x8. For example, after only setFacilityName the flags are 0x2, so
        // only the name text is set.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.setGoneIfFalse(this.container, mShowFacility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facilityName, mFacilityName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Until the facility answers, the start button stays disabled.
            this.startWorkoutButton.setEnabled(safeUnbox(mActionsEnabled));
        }
    }
}
