package com.solnotor.mywellness.adapters;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A listener which can be added to an {@link AppBarLayout} to receive and
 * handle offset events via its callback method.
 * <p>
 * The base implementation does nothing, and thus, clients can pick and choose
 * which callbacks they wish to handle.
 */
public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Absolute offset seen at the previous callback. Progress is reported only when the offset
     * moves away from it.
     */
    private int lastOffset;

    /**
     * Holds the total scroll range of the attached AppBarLayout. This value is
     * only retrieved once as it shouldn't change during the offset change callbacks.
     */
    private int totalScrollRange = -1;

    public enum CollapseState {
        COLLAPSED, EXPANDED
    }

    /**
     * Null until the first callback, so the first callback at either end always dispatches
     * onExpanded or onCollapsed.
     */
    protected CollapseState state = null;


    /**
     * Called when the offset changes. Subclasses should override this method if necessary.
     *
     * @param verticalOffset The vertical offset of the app bar.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Lazily get the total scroll range. This is the value used as the progress denominator.
        final int progressDenominator;
        final int proportion = Math.abs(verticalOffset);

        // -1 means the range has not been read yet. The first callback captures it and seeds
        // lastOffset, so the starting position reports no progress.
        if (totalScrollRange == -1) {
            totalScrollRange = appBarLayout.getTotalScrollRange();
            lastOffset = proportion;
        }

        if (proportion != lastOffset) {
            progressDenominator = totalScrollRange;
            // verticalOffset is zero or negative. With a range of 200 and an offset of -50,
            // progress is 150 and normalized is 0.25.
            onScrollProgress(progressDenominator + verticalOffset, progressDenominator, verticalOffset, (float) proportion / (float) progressDenominator);
            lastOffset = proportion;
        }

        // Offsets between the two ends leave state unchanged, so each end callback fires once per
        // transition.
        if (proportion == 0) {
            if (state != CollapseState.EXPANDED) {
                // If state is being changed to the new state, dispatch callback now
                onExpanded();
            }
            state = CollapseState.EXPANDED;
        } else if (proportion >= totalScrollRange) {
            if (state != CollapseState.COLLAPSED) {
                // If state is being changed to the new state, dispatch callback now
                onCollapsed();
            }
            state = CollapseState.COLLAPSED;
        }
    }


    /**
     * Called whenever the offset changes. Subclasses should override this method if necessary.
     *
     * @param progress   the total scroll range plus the vertical offset
     * @param total      the total scroll range
     * @param offset     the vertical offset
     * @param normalized the absolute offset divided by the total scroll range
     */
    protected void onScrollProgress(int progress, int total, int offset, float normalized) {
    }

    /**
     * Called when the app bar becomes fully expanded. Subclasses should override this method if necessary.
     *
     */
    protected void onExpanded() {
    }

    /**
     * Called when the app bar becomes fully collapsed. Subclasses should override this method if necessary.
     *
     */
    protected void onCollapsed() {
    }
}
