/*
 * Binds four values (a label, a subtitle, a nullable selection state and an icon-hidden flag) onto
 * a row made of a root RelativeLayout, an icon and two text views. Each setter stores its value in
 * the base-class field, ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. invalidateAll sets a separate bit that every refresh branch also tests, so a full
 * invalidation pushes all values at once.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.placeslocker.R;

public class SelectionBinding extends SelectionBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the selection_label id to slot 4 of the bindings array, which the constructor passes to
     * the base class as its second text view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selection_label, 4);
    }
    // views
    private final RelativeLayout root;
    private final ImageView icon;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views into an array indexed by slot, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.RoundButton) bindings[3]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all four values, including
        // ones that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything, and every refresh mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLabel(java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 marks the label, and the following setters use 0x2, 0x4 and 0x8 for
            // selection state, subtitle and icon flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setSelectionState(java.lang.Boolean SelectionState) {
        this.mSelectionState = SelectionState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIconHidden(boolean IconHidden) {
        this.mIconHidden = IconHidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during this bind
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean selectionState = mSelectionState;
        java.lang.String subtitle = mSubtitle;
        boolean iconHidden = mIconHidden;
        boolean selectionStateDefaultTrue = false;
        boolean iconHiddenBoolean = false;
        boolean iconHiddenBooleanTrueIconHiddenBooleanFalse = false;

        // 0x12 is the selection-state bit or the full-invalidation bit, and 0x18 below is the icon
        // bit or the full bit.
        if ((dirtyFlags & 0x12L) != 0) {



                if (selectionState != null) {
                    selectionStateDefaultTrue = selectionState.booleanValue();
                }
                else {
                    // a missing selection state counts as selected
                    selectionStateDefaultTrue = true;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(selectionState == null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (iconHidden) {
                    iconHiddenBoolean = true;
                }
                else {
                    iconHiddenBoolean = false;
                }
                // The icon branch passes the opposite of iconHidden: hidden true gives false, and
                // hidden false gives true.
                iconHiddenBooleanTrueIconHiddenBooleanFalse = !iconHiddenBoolean;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With selectionState null or true the root gets true, and only an explicit false
            // passes false.
            ViewBindings.setGoneIfFalse(this.root, selectionStateDefaultTrue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindings.setGoneIfFalse(this.icon, iconHiddenBooleanTrueIconHiddenBooleanFalse);
        }
        // 0x11 and 0x14 pair the label and subtitle bits with the full bit, so changing one text
        // leaves the other untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
