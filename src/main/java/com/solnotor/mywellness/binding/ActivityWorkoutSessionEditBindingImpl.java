/*
 * Binds a workout session edit layout to three values: a workout, a favorite flag and a done flag.
 * Each setter stores its value, sets its own dirty bit, notifies observers of its property id and
 * asks for a rebind. executeBindings then reads and clears the bits, and updates only the views
 * whose bits were set. The image view gets the workout's icon URL with a placeholder drawable, and
 * the favorite and done flags go to ViewBindings.setGoneIfFalse for the coordinator layout and the
 * info box. invalidateAll sets a fourth bit that every update mask includes, so it refreshes all
 * three views in one pass.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.placeslocker.R;

public class ActivityWorkoutSessionEditBindingImpl extends ActivityWorkoutSessionEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout ids fill slots 4–9 of the bindings array; slots 0–3 are views that mapBindings
        // finds by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.boxInfoWorkout, 6);
        sViewsWithIds.put(R.id.workout_title, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    private final CoordinatorLayout mCoordinatorLayout;
    private final RelativeLayout mRootLayout;
    private final RelativeLayout mBoxInfoLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityWorkoutSessionEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutSessionEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[4]
                , (RelativeLayout) bindings[6]
                , (CollapsingToolbarLayout) bindings[5]
                , (AspectRatioImageView) bindings[2]
                , (RecyclerView) bindings[9]
                , (Toolbar) bindings[8]
                , (MyWellnessTextView) bindings[7]
                );
        // These views were found by their tags, so the tags are cleared once the views are held.
        // setRootTag registers this binding on the root, and invalidateAll schedules the first
        // full bind.
        this.imageView.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCoordinatorLayout = (CoordinatorLayout) bindings[1];
        this.mCoordinatorLayout.setTag(null);
        this.mBoxInfoLayout = (RelativeLayout) bindings[3];
        this.mBoxInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void setWorkout(@Nullable DisplayWorkout workout) {
        this.mWorkout = workout;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a setter that runs during a rebind keeps its bit for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        this.mFavorite = favorite;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setDone(@Nullable Boolean done) {
        this.mDone = done;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them together, so bits set after this point
        // wait for the next executeBindings.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean done = mDone;
        Boolean favorite = mFavorite;
        DisplayWorkout workout = this.mWorkout;
        boolean doneBool = false;
        boolean favoriteBool = false;
        String workoutIcon = null;

        // Each mask pairs one setter's bit with the invalidateAll bit 0x8: 0x9 is done, 0xa is
        // favorite and 0xc is workout. Example: after setFavorite(null) alone the flags are 0x2,
        // so only the 0xa blocks run and the coordinator layout is passed false.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null done value compares unequal to Boolean.TRUE, so it counts as false.
            doneBool = done == Boolean.TRUE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            favoriteBool = favorite == Boolean.TRUE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null workout gives a null URL, which is then passed along with the placeholder
            // drawable.
            workoutIcon = workout != null ? workout.getIconUrl() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.loadImageWithPlaceholder(this.imageView, workoutIcon, getDrawableFromResource(imageView, R.drawable.place_holder_workout));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.setGoneIfFalse(this.mCoordinatorLayout, Boolean.valueOf(favoriteBool));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.setGoneIfFalse(this.mBoxInfoLayout, Boolean.valueOf(doneBool));
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flags are assigned rather than ORed; 0x8 alone is enough because every
                // update mask contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
