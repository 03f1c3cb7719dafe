/*
 * Binds a PhysicalActivity, a selection flag and a WorkoutActionListener to a list row declared by
 * WorkoutEngineViewerBinding. Each setter stores its value, sets its own dirty bit (0x1, 0x2 or
 * 0x4) under the lock, notifies observers and requests a rebind; invalidateAll sets 0x8 instead.
 * executeBindings then updates only the views whose bits, or 0x8, are set. Clicks on the root go
 * through a PositionClickListener to onItemClick, which reads the current fields and forwards the
 * activity to the listener.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

public class PhysicalActivityItemBinding extends WorkoutEngineViewerBinding implements com.solnotor.mywellness.listener.PositionClickListener.ItemClickHandler {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only three views are mapped by id, to slots 4 to 6. Slots 0 to 3 are found through their
     * layout tags, and those four views have their tags cleared below.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.frameImage, 4);
        viewsWithIds.put(R.id.imageViewExercise, 5);
        viewsWithIds.put(R.id.overlay, 6);
    }

    // listener
    private final android.view.View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    public PhysicalActivityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private PhysicalActivityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
                , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.arrowView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Routes clicks back to onItemClick on this binding. It is created before invalidateAll,
        // whose bit 0x8 makes executeBindings attach it to the root.
        this.clickListener = new com.solnotor.mywellness.listener.PositionClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void setPhysicalActivity(com.solnotor.mywellness.workout.model.PhysicalActivity physicalActivity) {
        this.physicalActivity = physicalActivity;
        synchronized (this) {
            // Bit 0x1 marks the activity; executeBindings reads it through the 0x9 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.solnotor.mywellness.training.adapter.WorkoutActionListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in none of the masks that executeBindings checks, because the listener is
            // only read when a click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Bit 0x4 feeds the 0xc mask that picks the arrow drawable.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solnotor.mywellness.workout.model.PhysicalActivity physicalActivity = this.physicalActivity;
        java.lang.Boolean selected = this.selected;
        java.lang.String displayAcronym = null;
        boolean selectedJavaLangBooleanTrue = false;
        android.graphics.drawable.Drawable arrowViewAndroidDrawableIcOpenarrowArrowViewDrawableIcOpenarrow = null;
        com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup physicalActivityGroup = null;
        // Runs when the activity changed (0x1) or after invalidateAll (0x8). A null activity or a
        // null group leaves displayAcronym null, so both text views are cleared.
        if ((dirtyFlags & 0x9L) != 0) {


            // physicalActivity != null
            boolean physicalActivityJavaLangObjectNull = false;


            physicalActivityJavaLangObjectNull = (physicalActivity) != (null);
            if (physicalActivityJavaLangObjectNull) {
















                physicalActivityGroup = physicalActivity.getGroup();
            }


            // physicalActivity.getGroup() != null
            boolean physicalActivityGroupJavaLangObjectNull = false;


            physicalActivityGroupJavaLangObjectNull = (physicalActivityGroup) != (null);
            if (physicalActivityGroupJavaLangObjectNull) {








                displayAcronym = physicalActivityGroup.getName();
            }
        }

        // Runs when the selection changed (0x4) or on a full pass (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // selected == true
            selectedJavaLangBooleanTrue = (selected) == (Boolean.TRUE);
            if ((dirtyFlags & 0xcL) != 0) {
                if (selectedJavaLangBooleanTrue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // Only Boolean.TRUE clears the arrow image; false or null shows ic_openarrow. For
            // example, setSelected(null) gives the arrow drawable.
            arrowViewAndroidDrawableIcOpenarrowArrowViewDrawableIcOpenarrow = selectedJavaLangBooleanTrue ? null : androidx.databinding.ViewDataBinding.getDrawableFromResource(this.arrowView, R.drawable.ic_openarrow);
        }

        if ((dirtyFlags & 0x9L) != 0) {


            // The title view and the subtitle view both receive the group's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, displayAcronym);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, displayAcronym);
        }

        if ((dirtyFlags & 0xcL) != 0) {


            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowView, arrowViewAndroidDrawableIcOpenarrowArrowViewDrawableIcOpenarrow);
        }

        // The click listener is attached only on a full invalidation, since clickListener itself
        // never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View v) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Fields are read at click time, so the latest setter values apply. With no listener the
        // click is dropped, and the activity is forwarded even if it is null.
        com.solnotor.mywellness.workout.model.PhysicalActivity physicalActivity = this.physicalActivity;
        com.solnotor.mywellness.training.adapter.WorkoutActionListener viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onActivitySelected(physicalActivity);
        }
    }
}
