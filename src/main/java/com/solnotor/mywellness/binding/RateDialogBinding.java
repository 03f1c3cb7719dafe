/*
 * Binds a rating dialog layout rooted in a scroll view and hands its views to the
 * WorkoutSessionCompletedBinding constructor: an icon, a title and a message, a rating title, five
 * rating image views, and confirm and skip buttons. There are no variables, so the dirty flag only
 * tracks the first bind or an invalidateAll, and executeBindings just clears it.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.placeslocker.R;

public class RateDialogBinding extends WorkoutSessionCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1–11; slot 0 is the scroll view root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.rate_title, 4);
        sViewsWithIds.put(R.id.rate_1, 5);
        sViewsWithIds.put(R.id.rate_2, 6);
        sViewsWithIds.put(R.id.rate_3, 7);
        sViewsWithIds.put(R.id.rate_4, 8);
        sViewsWithIds.put(R.id.rate_5, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
        sViewsWithIds.put(R.id.btnSkip, 11);
    }
    // views
    @NonNull
    private final ScrollView mScrollView;

    private long mDirtyFlags = -1;

    public RateDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must stay paired with its slot: the buttons, for example, are slots 10 and 11
        // but come first.
        super(bindingComponent, root, 0
                , (RoundButton) bindings[10]
                , (RoundButton) bindings[11]
                , (ImageView) bindings[1]
                , (MyWellnessTextView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (MyWellnessTextView) bindings[4]
                , (MyWellnessTextView) bindings[2]
                );
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }





    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x1 is used; it keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
