package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A custom RecyclerView.ItemDecoration class that applies spacing between items
 * in a RecyclerView based on a specified orientation (horizontal or vertical).
 *
 * This class extends RecyclerView.ItemDecoration and overrides the getItemOffsets method to
 * calculate the appropriate spacing for each item in the RecyclerView.
 *
 * @param orientation The orientation for the spacing, where RecyclerView.HORIZONTAL (0) indicates horizontal spacing,
 * and RecyclerView.VERTICAL (1) indicates vertical spacing.
 * @param spacing The spacing in pixels that will be applied to each item in the specified orientation.
 * @param startSpacing RecyclerView will have space from start if other than 0
 */
class SpacingItemDecoration(
    private val orientation: Int,
    private val spacing: Int,
    private val startSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Constructor for SpacingItemDecoration.
     *
     * @param orientation The orientation for the spacing, where RecyclerView.HORIZONTAL (0) indicates horizontal spacing,
     * and RecyclerView.VERTICAL (1) indicates vertical spacing.
     * @param spacing The spacing in pixels that will be applied to each item in the specified orientation.
     * @param startSpacing The starting spacing for the RecyclerView.
     */
    init {
        // Checked at construction because applySpacing has no fallback and would leave offsets
        // unset for any other value.
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // For a view being removed this is NO_POSITION (-1), which matches no special case unless
        // the adapter is empty.
        val position = parent.getChildAdapterPosition(view)
        if (startSpacing != 0) {
            when (position) {
                // The first item's offsets are left and right when horizontal, top and bottom when vertical.
                // For example, startSpacing 16 and spacing 8 give left 16, right 8 when horizontal.
                0 -> {
                    // Apply different spacing for the first item
                    if (orientation == RecyclerView.HORIZONTAL) {
                        outRect.set(startSpacing, 0, spacing, 0)
                    } else {
                        outRect.set(0, startSpacing, 0, spacing)
                    }
                }
                // The last item gets startSpacing after it, mirroring the leading gap. With a
                // single item the position 0 branch wins instead. An adapter must be attached.
                parent.adapter!!.itemCount - 1 -> {
                    // Apply different spacing for the last item
                    applySpacing(outRect, startSpacing)
                }
                else -> {
                    // Apply the general spacing for other items
                    applySpacing(outRect, spacing)
                }
            }
        } else {
            // Without startSpacing, every item but the last gets a trailing gap. For example, 3
            // items with spacing 8 give gaps after items 0 and 1 only.
            if (position != parent.adapter!!.itemCount - 1) {
                applySpacing(outRect, spacing)
            }
        }
    }

    /**
     * Helper method to set the spacing to the outRect based on orientation
     * @param outRect left,top,right,bottom offsets
     * @param spaceToAdd space
     */
    private fun applySpacing(outRect: Rect, spaceToAdd: Int) {
        // Only the right or bottom offset is set, so the gap always follows the item.
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                outRect.set(0, 0, spaceToAdd, 0)
            }
            RecyclerView.VERTICAL -> {
                outRect.set(0, 0, 0, spaceToAdd)
            }
        }
    }
}
