/*
 * Binding for a banner layout whose root is a LinearLayout holding a background image, a title and
 * a subtitle. The public constructor maps the view tree into a four-slot array, and the private
 * one hands the slots to the superclass and marks everything dirty. It binds no variables, so a
 * rebind only clears the dirty flag.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public class BannerBinding extends IconTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids mapped to array slots; slot 0 is the root, so the three ids take slots 1 to 3 of
     * the four-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (ImageView) views[1], (MyWellnessTextView) views[3], (MyWellnessTextView) views[2]);
        this.mboundView0 = (android.widget.LinearLayout) views[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used; any nonzero value makes hasPendingBindings report pending
            // work until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
