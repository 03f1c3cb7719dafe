package com.solnotor.mywellness.widget.recycler.h6ah4i;

import android.content.Context;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

/**
 * The arrow of an expandable list item, pointing down while collapsed and up while expanded. From
 * Lollipop on the change is animated.
 */
public class ExpandableItemIndicator extends FrameLayout {

    /** How the arrow is drawn and changed. */
    abstract static class Impl {
        public abstract void onInit(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator wrapper);

        public abstract void setExpandedState(boolean expanded, boolean animate);
    }

    private Impl impl;

    public ExpandableItemIndicator(Context context) {
        this(context, null);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? new AnimatedExpandableIndicator() : new StaticExpandableIndicator();
        impl.onInit(context, attrs, defStyleAttr, this);
    }

    public void setExpandedState(boolean expanded, boolean animate) {
        impl.setExpandedState(expanded, animate);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // The state is set again by the adapter on bind, so the children keep none of their own.
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }
}
