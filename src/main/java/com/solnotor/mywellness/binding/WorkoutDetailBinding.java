/*
 * Binding for a workout detail screen with a collapsing app bar, an image header, title texts, a
 * swipe-to-refresh list and a floating action button. The only variable it binds is the click
 * listener: setClickListener stores it, sets dirty bit 0x8 and requests a rebind, and
 * executeBindings then attaches a reusable ClickListenerWrapper, or null, to the button. The
 * inherited HR setters are accepted but do nothing here, while setExpanded and setRefreshing
 * forward straight to the app bar and the refresh layout.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.mywellness.hr.HrDataListener;
import com.solnotor.mywellness.hr.model.HeartRateModel;
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.v2.features.shared.widget.WorkoutPropertyView;
import com.solnotor.placeslocker.R;

public class WorkoutDetailBinding extends HrSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 2 to 11 of twelve; slot 0 is the root, and slot 1 is not in this map.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.boxInfoWorkout, 5);
        sViewsWithIds.put(R.id.boxInfo, 6);
        sViewsWithIds.put(R.id.txtViewWorkoutTitle, 7);
        sViewsWithIds.put(R.id.txtViewWorkoutSubtitle, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.recyclerViewSessionExe, 11);
    }

    // views
    private final CoordinatorLayout root;
    // listeners
    private ClickListenerWrapper clickDelegate;

    public WorkoutDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        // The rebind runs later, so several setter calls made before it are applied together.
        super.requestRebind();
    }

    private WorkoutDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots are passed in the superclass's parameter order, not slot order; slot 1 is the only
        // one cast to FloatingAppButton.
        super(bindingComponent, root, 0, (AppBarLayout) views[2], (WorkoutPropertyView) views[6], (RelativeLayout) views[5], (CollapsingToolbarLayout) views[3], (FloatingAppButton) views[1], (ImageView) views[4], (RecyclerView) views[11], (SwipeRefreshLayout) views[10], (Toolbar) views[9], (MyWellnessTextView) views[8], (MyWellnessTextView) views[7]);
        this.fab.setTag(null);
        this.root = (CoordinatorLayout) views[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the all-dirty bit, so the first rebind after construction sets the button's
            // listener even if none was ever given.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long currentFlags;
        synchronized(this) {
            currentFlags = dirtyFlags;
            dirtyFlags = 0x0;
        }
        ClickListenerWrapper clickHandler = null;
        View.OnClickListener listener = clickListener;
        // 0x8: click listener changed, 0x80: everything invalidated
        long clickDirty = currentFlags & 0x88L;
        if (clickDirty != 0L && listener != null) {
            ClickListenerWrapper wrapper = clickDelegate;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                clickDelegate = wrapper;
            }
            clickHandler = wrapper.wrap(listener);
        }
        if (clickDirty != 0L) {
            // With a null listener clickHandler is still null here, which removes any listener the
            // button had.
            fab.setOnClickListener(clickHandler);
        }
    }

    public void setHrDataListener(HrDataListener hrDataListener) {}

    @Override
    public void setHrData(HrDataListener hrData) {
        // Forwards to setHrDataListener, which is empty in this class, so the value is dropped.
        setHrDataListener(hrData);
    }

    @Override
    public void setHeartRateModel(HeartRateModel heartRateModel) {}

    public void setHrVisible(boolean visible) {}

    public void setHrValue(int value) {}

    public void setHrConnected(boolean connected) {}

    /** Opens or collapses the app bar. */
    @Override
    public void setExpanded(boolean expanded) {
        appBar.setExpanded(expanded);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    /** Kept for its callers; no view of this layout shows it. */
    @Override
    public void setProgress(int progress) {
        this.progress = progress;
    }

    private int progress;
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public WorkoutDetailBinding.ClickListenerWrapper wrap(android.view.View.OnClickListener listener) {
            this.delegate = listener;
            // Returns null for a null listener, so the result can go straight to
            // setOnClickListener.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Calls whichever delegate was last given to wrap.
            this.delegate.onClick(view);
        }
    }
}
