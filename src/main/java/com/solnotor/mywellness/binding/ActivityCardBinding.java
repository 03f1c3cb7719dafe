/*
 * Binds a card row to one PhysicalActivity: it shows the group's round count in nameText and the
 * group name in detailText, and shows the divider only for grouped activities. Setters record a
 * dirty bit and request a rebind. executeBindings later reads and clears the bits under the
 * instance lock and updates only the views whose inputs changed. A row click goes through a
 * PositionClickListener into onItemClick, which passes the view and the current activity to the
 * listener set by setExerciseGroup.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnotor.mywellness.activity.ActivityAdapter;
import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.mywellness.listener.PositionClickListener;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.placeslocker.R;

public class ActivityCardBinding extends ExerciseGroupItemBinding implements PositionClickListener.ItemClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_IDS;
    private final View.OnClickListener clickListener;
    /**
     * Bit 1 marks the activity, bit 2 the click listener and bit 4 a full rebind. The
     * constructor's invalidateAll replaces this all-ones start with 4, so the first pass both
     * fills the texts and attaches the row listener.
     */
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        SPARSE_IDS = new SparseIntArray();
        // Views found by id take indices 4 to 7, after indices 0 to 3, whose tags the private
        // constructor clears.
        SPARSE_IDS.put(R.id.frameImage, 4);
        SPARSE_IDS.put(R.id.imageViewExercise, 5);
        SPARSE_IDS.put(R.id.overlay, 6);
        SPARSE_IDS.put(R.id.imgArrow, 7);
    }

    public ActivityCardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, INCLUDES, SPARSE_IDS));
    }

    @Override
    public void setActivity(PhysicalActivity physicalActivity) {
        this.activity = physicalActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping bits 1 and 2; bit 4 alone still rebinds the texts
            // (mask 5) and the row listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    private ActivityCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[4], (MyWellnessTextView) objArr[2], (View) objArr[1], (MyWellnessTextView) objArr[3], (ImageView) objArr[5], (ImageView) objArr[7], (View) objArr[6], (RelativeLayout) objArr[0]);
        this.nameText.setTag(null);
        this.divider.setTag(null);
        this.detailText.setTag(null);
        this.row.setTag(null);
        setRootTag(view);
        // The 1 is handed to PositionClickListener with this handler; onItemClick receives an int
        // but does not use it.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setExerciseGroup(ActivityAdapter.ActivityClickListener activityClickListener) {
        this.exerciseGroup = activityClickListener;
        synchronized (this) {
            // No branch in executeBindings tests bit 2, because onItemClick reads the listener
            // field at click time; the bit only keeps hasPendingBindings true until the next pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isGrouped;
        String roundsText;
        String groupName;
        PhysicalActivityGroup physicalActivityGroup;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing the bits inside the lock means a setter running during this
            // pass sets fresh bits and schedules another pass.
            this.mDirtyFlags = 0;
        }
        PhysicalActivity physicalActivity = this.activity;
        Object roundTimes = null;
        boolean showDivider = false;
        long activityDirty = dirtyFlags & 5;
        if (activityDirty != 0) {
            if (physicalActivity != null) {
                isGrouped = physicalActivity.getGrouped();
                physicalActivityGroup = physicalActivity.getGroup();
            } else {
                // A null activity binds as ungrouped with no group, so the divider is hidden and
                // detailText is cleared.
                physicalActivityGroup = null;
                isGrouped = false;
            }
            // safeUnbox(TRUE) is true, so showDivider simply equals isGrouped.
            if (isGrouped == ViewDataBinding.safeUnbox(Boolean.TRUE)) {
                showDivider = true;
            }
            if (physicalActivityGroup != null) {
                groupName = physicalActivityGroup.getName();
                roundTimes = physicalActivityGroup.getRoundTimes();
            } else {
                groupName = null;
            }
            // With a group whose roundTimes is 3, 3 is the only format argument; without a group
            // the argument stays null but nameText is still set.
            roundsText = String.format(this.nameText.getResources().getString(R.string.workouts_session_rounds_count), new Object[]{roundTimes});
        } else {
            roundsText = null;
            groupName = null;
        }
        if (activityDirty != 0) {
            TextViewBindingAdapter.setText(this.nameText, roundsText);
            ViewBindings.setGoneIfFalse(this.divider, Boolean.valueOf(showDivider));
            TextViewBindingAdapter.setText(this.detailText, groupName);
        }
        if ((dirtyFlags & 4) != 0) {
            this.row.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        boolean z;
        PhysicalActivity physicalActivity = this.activity;
        ActivityAdapter.ActivityClickListener activityClickListener = this.exerciseGroup;
        if (activityClickListener != null) {
            z = true;
        } else {
            z = false;
        }
        // With no listener the click is dropped; otherwise the listener gets the clicked view and
        // the activity bound at that moment, which may be null.
        if (z) {
            activityClickListener.onActivityClick(view, physicalActivity);
        }
    }
}
