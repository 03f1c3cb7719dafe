/*
 * Binds the scheduling layout. Each setter stores its value, marks its bit in a dirty mask,
 * notifies property observers and requests a rebind. executeBindings then takes and clears the
 * mask under the lock and updates only the views whose inputs changed. The click listener goes to
 * both buttons, the primary text to the text view in slot 1 and the secondary text to the one in
 * slot 2. Bit 0x8 marks a full rebind and is part of every mask test, so the first pass after
 * construction or invalidateAll writes every view.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnotor.placeslocker.R;

public class ScheduleBindingImpl extends ScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root FrameLayout, 1 and 2 the bound text views, 3 and 4 the
        // buttons, and the ids here fill 5 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_content, 5);
        sViewsWithIds.put(R.id.date_time_container, 6);
        sViewsWithIds.put(R.id.schedule_title, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scheduled_content, 9);
        sViewsWithIds.put(R.id.icon, 10);
        // The view with id title becomes subtitleView in the base class, while schedule_title
        // becomes titleView.
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView1;
    @NonNull
    private final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView mboundView2;
    /**
     * Created on the first pass with a non-null click listener and reused afterwards.
     */
    @Nullable
    private com.solnotor.mywellness.binding.ScheduleBindingImpl.ScheduleClickListener mClickListener;
    // dirty flags: 0x1 primaryText, 0x2 clickListener, 0x4 secondaryText, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public ScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[3]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The buttons and bound text views are found by their mapping tags, which are cleared here
        // once the array is filled.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the rebind-all bit, so each later bit test
                // means just what it names.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPrimaryText(@Nullable java.lang.String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter notifies observers with its own property id before scheduling the pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable java.lang.String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            // Secondary text uses bit 0x4, not 0x2; the bits follow the mask layout noted above,
            // not the order of the setters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = this.primaryText;
        com.solnotor.mywellness.binding.ScheduleBindingImpl.ScheduleClickListener clickListenerAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String secondaryText = this.secondaryText;

        // 0xa is clickListener (0x2) plus rebind-all (0x8). After setSecondaryText alone the flags
        // are 0x4: 0x4 & 0xa and 0x4 & 0x9 are 0, while 0x4 & 0xc is 0x4, so only the secondary
        // text view is rewritten.
        if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
            com.solnotor.mywellness.binding.ScheduleBindingImpl.ScheduleClickListener listenerStub = mClickListener;
            if (listenerStub == null) {
                listenerStub = new com.solnotor.mywellness.binding.ScheduleBindingImpl.ScheduleClickListener();
                mClickListener = listenerStub;
            }
            clickListenerAndroidViewViewOnClickListenerNull = listenerStub.setValue(clickListener);
        }
        // When the listener is null the local stays null, so both buttons lose their handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.leftButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.rightButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
        // 0x9 is primaryText (0x1) plus rebind-all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, primaryText);
        }
        // 0xc is secondaryText (0x4) plus rebind-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondaryText);
        }
    }

    /**
     * One instance wraps the current listener for both buttons, and onClick forwards the clicked
     * view to it.
     */
    public static class ScheduleClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public com.solnotor.mywellness.binding.ScheduleBindingImpl.ScheduleClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the buttons get no handler rather than a stub
            // with nothing to call.
            return value == null ? null : this;
        }
    }

}
