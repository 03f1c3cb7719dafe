/*
 * Binds a tappable exercise row whose root layout forwards clicks, through a
 * PositionClickListener, to onItemClick, which calls onAddExerciseClick on the current
 * WorkoutActionListener. setViewModel marks bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings attaches the click listener only when 0x2 is present. The listener
 * object is read when a click happens, so a later setViewModel changes which object is called
 * without reattaching anything.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnotor.placeslocker.R;

public class ExerciseTickBinding extends BaseExerciseTickBinding implements com.solnotor.mywellness.listener.PositionClickListener.ItemClickHandler  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps four view ids to slots 1 to 4 of the five-element bindings array; slot 0 is the root
     * layout.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.imageViewTickDoneContainer, 1);
        viewsWithIds.put(R.id.imageViewTickDone, 2);
        viewsWithIds.put(R.id.txtViewExTitle, 3);
        viewsWithIds.put(R.id.right_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private final android.view.View.OnClickListener clickListener;
    /**
     * The value -1 sets every bit. The constructor's invalidateAll then narrows it to 0x2, so the
     * first executeBindings attaches the click listener.
     */
    private long dirtyFlags = -1;
    public ExerciseTickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    @Override
    public void setViewModel(@Nullable com.solnotor.mywellness.training.adapter.WorkoutActionListener Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ExerciseTickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.solnotor.mywellness.listener.PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running meanwhile sets bits for
        // the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reading the field once into a local means a concurrent setViewModel(null) cannot turn it
        // null between the check and the call. A null listener makes the click do nothing.
        com.solnotor.mywellness.training.adapter.WorkoutActionListener item = this.item;
        // localize variables for thread safety
        boolean ItemNonNull = item != null;
        if (ItemNonNull) {
            item.onAddExerciseClick();
        }
    }
}
