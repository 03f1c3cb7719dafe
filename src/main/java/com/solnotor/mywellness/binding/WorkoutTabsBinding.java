/*
 * Abstract binding for a workout tabs screen. It holds a button, start and end containers, a
 * NotSwipeableViewPager, a SolnotorTabLayout and a toolbar. It also declares setters for a
 * heart-rate device and session, a visibility flag, a tab index, a loading state, a count and a
 * listener. Nothing here writes the protected fields, so the implementing class decides which
 * setter fills which field.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.hr.HrDataListener;
import com.solnotor.mywellness.hr.model.HeartRateModel;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager;
import com.solnotor.mywellness.workout.widget.SolnotorTabLayout;

public abstract class WorkoutTabsBinding extends ViewDataBinding {
    @NonNull
    public final MyWellnessButton button;
    @NonNull
    public final RelativeLayout startContainer;
    @NonNull
    public final RelativeLayout endContainer;
    @NonNull
    public final NotSwipeableViewPager viewPager;
    @NonNull
    public final SolnotorTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The six views are stored exactly as passed, so the subclass must supply them in this
     * parameter order.
     */
    protected WorkoutTabsBinding(Object bindingComponent, View root, int localFieldCount
        , MyWellnessButton button
        , RelativeLayout startContainer
        , RelativeLayout endContainer
        , NotSwipeableViewPager viewPager
        , SolnotorTabLayout tabLayout
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.startContainer = startContainer;
        this.endContainer = endContainer;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public abstract void setHrDevice(@Nullable HrDataListener hrDevice);
    public abstract void setHrSession(@Nullable HeartRateModel hrSession);
    public abstract void setVisibleFlag(boolean visibleFlag);
    public abstract void setTabIndex(int tabIndex);
    public abstract void setLoading(boolean loading);
    public abstract void setCount(int count);
    /** The screen's click listener: the back-to-workout button reports to it. */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Fields for the implementing class; the boolean and int fields hold false and 0 until
     * something sets them.
     */
    @Nullable
    protected HrDataListener mHrDevice;
    @Nullable
    protected HeartRateModel mHrSession;
    protected boolean mEnabled;
    protected int mCurrentTab;
    protected boolean mLoading;
    protected int mCount;
    @Nullable
    protected View.OnClickListener mListener;
}
