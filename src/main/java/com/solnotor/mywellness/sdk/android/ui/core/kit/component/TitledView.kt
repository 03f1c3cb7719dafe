/*
 * Stacks a SectionHeaderView above one CellView in a vertical LinearLayout. setup builds the cell
 * by giving CellViewAdapter.createCellViews a one-item list and taking the first result, then
 * hands it to setupWithView, which creates the header, pads it and adds header then cell as
 * children.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellViewAdapter
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView

class TitledView : LinearLayout {

    /**
     * lateinit, so reading it before setupWithView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerView: SectionHeaderView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        this.orientation = VERTICAL
    }

    /**
     * infinityMargin is forwarded as setupWithView's horizontalMargin.
     */
    fun setup(item: CellItem, cellType: Cell.Type, title: String, subtitle: String? = null, infinityMargin: Int = 0) : TitledView {
        val cellView = CellViewAdapter.createCellViews(context, listOf(item), cellType)[0]

        return setupWithView(cellView, cellType, title, subtitle, infinityMargin)
    }

    /**
     * Each call appends two children, so a second call adds another header and cell instead of
     * replacing the first pair.
     */
    fun setupWithView(cellView: CellView, cellType: Cell.Type, title: String, subtitle: String?, horizontalMargin: Int) : TitledView {

        val sectionHeader = SectionHeaderView(context)
        sectionHeader.setup(title, "", subtitle = subtitle)
        headerView = sectionHeader
        // Only the header's left and right edges get padding; the cell view's spacing is left as
        // it is.
        headerView.setPadding(horizontalMargin, 0, horizontalMargin, 0)
        addView(headerView)
        addView(cellView)

        return this
    }

}
