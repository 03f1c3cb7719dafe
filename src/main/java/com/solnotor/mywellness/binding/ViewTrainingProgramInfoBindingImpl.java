/*
 * Binds a training program info panel whose only variable is a click listener on the value text
 * view. setClickListener stores the listener, marks bit 0x1 and requests a rebind. executeBindings
 * wraps a non-null listener in a reused OnClickListenerImpl and sets it on the text view, or sets
 * null to remove the listener. The other views, from the heart-rate connection to the author and
 * details, are only found and handed to TrainingProgramInfoBinding.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.hr.view.HrConnectionView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public class ViewTrainingProgramInfoBindingImpl extends TrainingProgramInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2–12; slot 0 is the root and slot 1 is a view found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hr_container, 2);
        sViewsWithIds.put(R.id.hr_connection, 3);
        sViewsWithIds.put(R.id.description_container, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.goal_container, 6);
        sViewsWithIds.put(R.id.goal, 7);
        sViewsWithIds.put(R.id.settings_container, 8);
        sViewsWithIds.put(R.id.workouts_count, 9);
        sViewsWithIds.put(R.id.expiration, 10);
        sViewsWithIds.put(R.id.author, 11);
        sViewsWithIds.put(R.id.details_container, 12);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // listeners
    private OnClickListenerImpl mClickListenerDelegate;

    private long mDirtyFlags = -1;

    public ViewTrainingProgramInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewTrainingProgramInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyWellnessTextView) bindings[11]
                , (MyWellnessTextView) bindings[5]
                , (LinearLayout) bindings[4]
                , (MyWellnessTextView) bindings[1]
                , (RelativeLayout) bindings[12]
                , (MyWellnessTextView) bindings[10]
                , (MyWellnessTextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (HrConnectionView) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[8]
                , (MyWellnessTextView) bindings[9]
                );
        this.valueText.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Forwards clicks to the listener last given to setValue. One instance is reused across
     * rebinds, so a new listener replaces the old one inside it instead of creating a new wrapper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the caller can set the result directly.
            // executeBindings never calls this with null, so value is non-null whenever
            // executeBindings attaches the wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }


    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        android.view.View.OnClickListener clickListenerValueText = null;

        // Mask 0x3 combines the setter bit 0x1 and the invalidateAll bit 0x2. Example:
        // setClickListener(null) sets 0x1 and the wrapper is skipped, so the local stays null and
        // the text view's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            if (mClickListenerDelegate == null) { mClickListenerDelegate = new OnClickListenerImpl(); }
            clickListenerValueText = mClickListenerDelegate.setValue(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.valueText.setOnClickListener(clickListenerValueText);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed; 0x2 alone is enough because the update mask includes
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
