/*
 * Holds the views of a track screen inside a RelativeLayout root. These are a background and
 * overlay, loading and content pages, a message, title and icon, a video round button, a result
 * container with caption and button, and a footer. No variables are bound: executeBindings just
 * clears the dirty flags, and a rebind changes no view.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.placeslocker.R;

public class SkillmillTrackBinding extends RoundButtonCardBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_IDS;
    private final RelativeLayout root;
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        SPARSE_IDS = new SparseIntArray();
        // Ids map to indices 2 to 12; index 0 is the root and index 1 is a FrameLayout with no id
        // entry, so mapBindings gets 13 slots.
        SPARSE_IDS.put(R.id.background, 2);
        SPARSE_IDS.put(R.id.background_overlay, 3);
        SPARSE_IDS.put(R.id.pageLoading, 4);
        SPARSE_IDS.put(R.id.pageContent, 5);
        SPARSE_IDS.put(R.id.message, 6);
        SPARSE_IDS.put(R.id.title, 7);
        SPARSE_IDS.put(R.id.icon, 8);
        SPARSE_IDS.put(R.id.skillmill_video, 9);
        SPARSE_IDS.put(R.id.track_result_container, 10);
        SPARSE_IDS.put(R.id.track_result_caption, 11);
        SPARSE_IDS.put(R.id.btn_track_result, 12);
    }

    public SkillmillTrackBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, INCLUDES, SPARSE_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private SkillmillTrackBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Views go to the parent in its parameter order, not index order; each cast must match the
        // type the parent expects at that position.
        super(dataBindingComponent, view, 0, (ImageView) objArr[2], (View) objArr[3], (RoundButton) objArr[12], (ImageView) objArr[8], (MyWellnessTextView) objArr[6], (RelativeLayout) objArr[5], (RelativeLayout) objArr[4], (FrameLayout) objArr[1], (RoundButton) objArr[9], (MyWellnessTextView) objArr[7], (MyWellnessTextView) objArr[11], (LinearLayout) objArr[10]);
        this.root = (RelativeLayout) objArr[0];
        this.root.setTag(null);
        // footer is a parent field, so its tag can only be cleared after super has returned.
        this.footer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
