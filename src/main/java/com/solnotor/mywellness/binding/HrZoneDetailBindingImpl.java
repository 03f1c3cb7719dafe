/*
 * Binds a heart-rate zone row. Each setter stores its value, sets one bit in a shared dirty mask
 * and requests a rebind. executeBindings then takes a snapshot of the mask and writes only the
 * views whose bits are set. A string passed to setTitle ends up in firstText, one passed to
 * setUnit in thirdText, and the subtitle in secondText. The int value becomes the divider's
 * background.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

/**
 * Dirty bits: 1 title field (set by setUnit), 2 unit field (set by setTitle), 4 value, 8 subtitle,
 * 16 first binding.
 */
public class HrZoneDetailBindingImpl extends HrZoneDetailBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_IDS;
    private final RelativeLayout root;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 16 before the
     * first pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // No includes and no id lookups: all five slots are found by binding tags.
        INCLUDES = null;
        SPARSE_IDS = null;
    }

    public HrZoneDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots are used: the root, the divider and the three texts. mapBindings locates all
        // of them before the private constructor casts them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, SPARSE_IDS));
    }

    @Override
    public void setTitle(String str) {
        this.unit = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setValue(int i) {
        this.value = i;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setUnit(String str) {
        this.title = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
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
            // Bit 16 appears in every mask used by executeBindings, so it rebinds everything.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Slot order is 0 root, 1 divider, 2 thirdText, 3 secondText and 4 firstText. Each tag is
     * cleared once its view is held in a field, and invalidateAll queues the first full pass.
     */
    private HrZoneDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (View) objArr[1], (MyWellnessTextView) objArr[4], (MyWellnessTextView) objArr[3], (MyWellnessTextView) objArr[2]);
        this.divider.setTag(null);
        this.root = (RelativeLayout) objArr[0];
        this.root.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing the mask inside the lock means a setter that runs during the rest of this
            // pass sets a fresh bit and gets its own pass, so its change is not lost.
            this.mDirtyFlags = 0;
        }
        String str = this.title;
        String unit = this.unit;
        int i = this.value;
        String subtitle = this.subtitle;
        // Each mask joins a field's bit with 16. For example, after only setValue, j is 4. Then j
        // & 20 is 4, so the divider is repainted. j & 17, j & 18, j & 24 and j & 16 are all 0, so
        // the texts and the margin are left as they are.
        long titleDirty = j & 17;
        long unitDirty = j & 18;
        long subtitleDirty = j & 24;
        if ((j & 20) != 0) {
            // value is used as a color int, turned into a drawable for the divider background.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(i));
        }
        if ((j & 16) != 0) {
            // The margin comes from a resource and is applied only on the first binding.
            ViewBindings.setHorizontalMargin(this.root, this.root.getResources().getDimension(R.dimen.element_spacing));
        }
        if (unitDirty != 0) {
            TextViewBindingAdapter.setText(this.firstText, unit);
        }
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.secondText, subtitle);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.thirdText, str);
        }
    }

    @Override
    public void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
}
