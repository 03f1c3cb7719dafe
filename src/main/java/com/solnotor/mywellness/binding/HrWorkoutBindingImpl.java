/*
 * Binds the workout layout and forwards the minimum and maximum heart rate to an included range
 * indicator binding. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings then passes the changed values to the child and runs the child's bindings at
 * once. invalidateAll and hasPendingBindings also reach into the child, so the parent and the
 * included layout refresh and report pending work together.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

public class HrWorkoutBindingImpl extends HrWorkoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 1, the LinearLayout, includes the hr_range_indicator layout,
        // whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[]{"hr_range_indicator"},
            new int[]{2},
            new int[]{R.layout.hr_range_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id views take slots 3 and 4, after the root, the LinearLayout and the include.
        sViewsWithIds.put(R.id.hr_dialog_bg, 3);
        sViewsWithIds.put(R.id.hr_workout_chart, 4);
    }
    // dirty flags: 0x1 minHeartRate, 0x2 maxHeartRate, 0x4 rebind all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.solnotor.mywellness.binding.HrRangeIndicatorBinding mboundView2;

    public HrWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HrWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solnotor.mywellness.binding.HrRangeIndicatorBinding) bindings[2];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind also redraws the range indicator.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this object's own
        // flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setMaxHeartRate(int MaxHeartRate) {
        // The field is read at pass time, so when the setter is called twice before a pass, only
        // the last value reaches the child.
        this.maxHeartRate = MaxHeartRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with this variable's id, then schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMinHeartRate(int MinHeartRate) {
        this.minHeartRate = MinHeartRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int minHeartRate = this.minHeartRate;
        int maxHeartRate = this.maxHeartRate;
        // 0x6 is max (0x2) plus rebind-all (0x4). After setMinHeartRate alone the flags are 0x1,
        // so only the child's setMinHeartRate is called.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setMaxHeartRate(maxHeartRate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setMinHeartRate(minHeartRate);
        }
        // Runs the child's pending bindings now, so the indicator takes the new range in this same
        // pass.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
}
