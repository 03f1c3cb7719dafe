/*
 * Places items row by row in a grid with a set number of columns, every cell the size of the first
 * item's measured size, and scrolls on both axes by keeping pixel offsets into the whole grid.
 * onLayoutChildren measures position 0 once to fix the cell size, clamps the offsets to the grid's
 * extent and calls fill. Each scroll call clamps the move, updates the offset and calls fill
 * again. fill scraps every attached view and lays out only the cells that meet the visible area.
 */
package com.solnotor.mywellness.v2.features.shared.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays a room's cells out as a fixed grid of [setColumns] columns of equal-size cells (the size
 * of the first cell), scrolling both ways when the grid is larger than the list.
 */
class FixedGridLayoutManager : RecyclerView.LayoutManager() {

    private var columns = 1
    /**
     * How far the grid is scrolled past the list's top-left corner, in pixels; kept between 0 and
     * the grid size minus the list size.
     */
    private var offsetX = 0
    private var offsetY = 0
    private var cellWidth = 0
    private var cellHeight = 0

    fun setColumns(columns: Int) {
        this.columns = maxOf(1, columns)
        requestLayout()
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    /**
     * Rounds up, so 7 items over 3 columns give 3 rows.
     */
    private fun rows() = (itemCount + columns - 1) / columns

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) return
        // The cell size is measured only once, so later changes to the first item keep the old
        // size.
        if (cellWidth == 0) {
            val first = recycler.getViewForPosition(0)
            addView(first)
            measureChildWithMargins(first, 0, 0)
            cellWidth = maxOf(1, getDecoratedMeasuredWidth(first))
            cellHeight = maxOf(1, getDecoratedMeasuredHeight(first))
            detachAndScrapView(first, recycler)
        }
        // Clamping keeps the list inside the grid after a resize; a grid narrower than the list
        // gives a maximum of 0, which resets the offset to 0.
        offsetX = offsetX.coerceIn(0, maxOf(0, columns * cellWidth - width))
        offsetY = offsetY.coerceIn(0, maxOf(0, rows() * cellHeight - height))
        fill(recycler)
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        if (cellWidth == 0 || cellHeight == 0) return
        // With cells 100 wide, offsetX 250 and width 300, columns 2 through 5 are drawn, cut down
        // to the last column.
        val firstColumn = offsetX / cellWidth
        val lastColumn = minOf(columns - 1, (offsetX + width) / cellWidth)
        val firstRow = offsetY / cellHeight
        val lastRow = minOf(rows() - 1, (offsetY + height) / cellHeight)
        for (row in firstRow..lastRow) for (column in firstColumn..lastColumn) {
            val position = row * columns + column
            // The last row may be partial, so positions past the item count are skipped.
            if (position >= itemCount) continue
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val left = column * cellWidth - offsetX
            val top = row * cellHeight - offsetY
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight)
        }
    }

    override fun canScrollHorizontally() = true

    override fun canScrollVertically() = true

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Returns the part of dx actually moved: at offsetX 50, a dx of -80 consumes only -50, and
        // RecyclerView treats the rest as unscrolled.
        val consumed = (offsetX + dx).coerceIn(0, maxOf(0, columns * cellWidth - width)) - offsetX
        offsetX += consumed
        fill(recycler)
        return consumed
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val consumed = (offsetY + dy).coerceIn(0, maxOf(0, rows() * cellHeight - height)) - offsetY
        offsetY += consumed
        fill(recycler)
        return consumed
    }
}
