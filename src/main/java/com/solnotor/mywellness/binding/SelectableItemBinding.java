/*
 * Binds an icon, a title and two colors held by IconTextBinding to a row made of an icon and a
 * text inside a clickable layout. Each setter stores its value, sets its own dirty bit under the
 * lock, notifies observers and requests a rebind. invalidateAll sets 0x20, which every mask in
 * executeBindings includes. A row counts as selected when textColor equals iconColor, and that
 * choice sets the tint of both views and their selected state. Clicks reach onItemClick through a
 * PositionClickListener, which passes iconColor to the ValueListener.
 */
package com.solnotor.mywellness.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

public class SelectableItemBinding extends IconTextBinding implements com.solnotor.mywellness.listener.PositionClickListener.ItemClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings finds all four views, in slots 0 to 3, through their layout
     * tags.
     */
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.LinearLayout contentLayout;
    // listener
    private final android.view.View.OnClickListener itemClickListener;

    private long dirtyFlags = -1L;

    public SelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
        );
        this.mainIcon.setTag(null);
        this.valueText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Routes clicks on the content layout back to onItemClick; the listener is attached when
        // bit 0x20 is dirty.
        this.itemClickListener = new com.solnotor.mywellness.listener.PositionClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 0x4 refreshes the text through the 0x24 mask.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.solnotor.mywellness.resources.ValueListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in no mask of executeBindings; the listener is read only when a click
            // arrives.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            // Bit 0x2 refreshes the image through the 0x22 mask.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        synchronized (this) {
            // This bit (0x1) and the iconColor bit (0x10) both feed the 0x31 mask, because the
            // selected state depends on both colors.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int androidGetColorColorFacilitySecondaryViewImageviewImageIconViewColorGrey80 = 0;
        int androidGetColorColorFacilitySecondaryViewTextviewTextTextViewColorGrey80 = 0;
        int textColor = this.textColor;
        android.graphics.drawable.Drawable icon = this.icon;
        java.lang.String title = this.title;
        int iconColor = this.iconColor;
        boolean isSelected = false;
        // 0x31 covers textColor (0x1), iconColor (0x10) and a full pass (0x20). For example,
        // textColor and iconColor both 5 make isSelected true, while 5 and 7 leave it false.
        if ((dirtyFlags & 0x31L) != 0) {

            if (textColor == iconColor) {
                isSelected = true;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


            // Selected rows tint the icon and the text with color_facility_secondary, and other
            // rows use grey_a80. Each color is resolved against the view's own context.
            androidGetColorColorFacilitySecondaryViewImageviewImageIconViewColorGrey80 = isSelected ? getColorFromResource(this.mainIcon, R.color.color_facility_secondary) : getColorFromResource(this.mainIcon, R.color.grey_a80);
            androidGetColorColorFacilitySecondaryViewTextviewTextTextViewColorGrey80 = isSelected ? getColorFromResource(this.valueText, R.color.color_facility_secondary) : getColorFromResource(this.valueText, R.color.grey_a80);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mainIcon, icon);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.solnotor.mywellness.adapters.ViewBindings.setImageTint(this.mainIcon, androidGetColorColorFacilitySecondaryViewImageviewImageIconViewColorGrey80);
            // The same isSelected value sets the selected state of both the text and the content
            // layout, so they match the tint chosen above.
            com.solnotor.mywellness.adapters.ViewBindings.setSelectedState((View) this.valueText, isSelected);
            com.solnotor.mywellness.adapters.ViewBindings.setTextColorIfNotNull(this.valueText, androidGetColorColorFacilitySecondaryViewTextviewTextTextViewColorGrey80);
            com.solnotor.mywellness.adapters.ViewBindings.setSelectedState(this.contentLayout, isSelected);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, title);
        }
        // The listener is attached only on a full pass, since the listener object never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.contentLayout.setOnClickListener(this.itemClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View v) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solnotor.mywellness.resources.ValueListener viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reports the current iconColor, read at click time, rather than the text or the
            // title; a null listener drops the click.
            viewModel.onValueChanged(iconColor);
        }
    }
}
