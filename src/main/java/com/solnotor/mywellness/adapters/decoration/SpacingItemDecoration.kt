package com.solnotor.mywellness.adapters.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a list's items by [spacing] px along one axis: above and below when [vertical], else left
 * and right; with [includeEdges] also before the first and after the last item.
 */
class SpacingItemDecoration(spacing: Int, includeEdges: Boolean, vertical: Boolean) :
    ItemSpacingDecoration(spacing, horizontal = !vertical, vertical = vertical, includeEdges = includeEdges) {

    private var bottomSpacing = false

    /** With bottom spacing the last item gets [spacing] below it, edges or not. */
    fun setBottomSpacing(enabled: Boolean) {
        bottomSpacing = enabled
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (bottomSpacing && parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.bottom = spacing
        }
    }
}
