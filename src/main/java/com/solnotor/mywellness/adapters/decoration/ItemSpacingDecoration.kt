package com.solnotor.mywellness.adapters.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a list's items by [spacing] px: between neighbours left and right when [horizontal], above
 * and below when [vertical]; with [includeEdges] the first and last items get it on their outer
 * side too.
 */
open class ItemSpacingDecoration(
    val spacing: Int,
    var horizontal: Boolean = false,
    var vertical: Boolean = false,
    var includeEdges: Boolean = false
) : RecyclerView.ItemDecoration() {

    private var decorationEnabled = true

    /** A disabled decoration leaves the items' offsets at zero. */
    fun setEnabled(enabled: Boolean) {
        decorationEnabled = enabled
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!decorationEnabled) return
        val position = parent.getChildAdapterPosition(view)
        val first = position == 0
        val last = position == state.itemCount - 1
        val before = if (first && !includeEdges) 0 else if (first) spacing else spacing / 2
        val after = if (last && !includeEdges) 0 else if (last) spacing else spacing - spacing / 2
        if (horizontal) {
            outRect.left = before
            outRect.right = after
        }
        if (vertical) {
            outRect.top = before
            outRect.bottom = after
        }
    }
}
