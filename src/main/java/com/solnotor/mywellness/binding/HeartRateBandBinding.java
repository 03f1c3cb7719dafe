/*
 * Wires a heart-rate band row's nine child views into its base binding and binds no data.
 * executeBindings only clears the dirty flags, so the views are filled elsewhere through the
 * base-class fields. invalidateAll sets bit 0x1 and requests a rebind, and hasPendingBindings
 * reports that until the pass runs.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.solnotor.placeslocker.R;

public class HeartRateBandBinding extends BaseHeartRateBandBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps nine view ids to slots 1 to 9 of the ten-element bindings array; slot 0 holds the root
     * layout.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.band_separator, 1);
        viewsWithIds.put(R.id.band_value_container, 2);
        viewsWithIds.put(R.id.band_value, 3);
        viewsWithIds.put(R.id.start_left, 4);
        viewsWithIds.put(R.id.band_color_container, 5);
        viewsWithIds.put(R.id.band_color, 6);
        viewsWithIds.put(R.id.end_right, 7);
        viewsWithIds.put(R.id.band_perc, 8);
        viewsWithIds.put(R.id.band_duration, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1;
    public HeartRateBandBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private HeartRateBandBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each cast picks a slot from the id map above. For example, bindings[6] is the band_color
        // view and bindings[5] is its container. A wrong slot or a changed view type throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.widget.PercentageWidthHeightView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[9]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after the views are mapped, and setRootTag then tags the root
        // with this binding so it can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
