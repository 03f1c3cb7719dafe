/*
 * Binds a single description text view, which is also the layout root, to a description string.
 * setDescription stores the string, marks bit 0x1 and requests a rebind. executeBindings then sets
 * the text and passes whether it is empty to ViewBindings.setGoneIfTrue. invalidateAll marks bit
 * 0x2, and the 0x3 mask covers both bits.
 */
package com.solnotor.mywellness.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class ListitemTgWorkoutEngineViewerDescBindingImpl extends WorkoutEngineViewerDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public ListitemTgWorkoutEngineViewerDescBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: the text view at slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemTgWorkoutEngineViewerDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyWellnessTextView) bindings[0]
                );
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean textEmpty = false;
        String description = this.mDescription;

        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty is true for both null and a zero-length string, so both pass true,
            // while a single space passes false.
            textEmpty = TextUtils.isEmpty(description);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set even when it is empty, so an older description is always replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            ViewBindings.setGoneIfTrue(descriptionText, Boolean.valueOf(textEmpty));
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
