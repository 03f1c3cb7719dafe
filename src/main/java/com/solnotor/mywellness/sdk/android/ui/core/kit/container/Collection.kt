/*
 * Declares a container of cell items that is built by one of two setup calls and returns the
 * CollectionView. One setup call inflates custom layouts through a CellBinder, the other uses a
 * built-in Cell.Type. Both take the section header's see-all text, title, subtitle and listener,
 * plus spacing, orientation and visible count. updateCollection later passes a new item list.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container

import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellBinder
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.DefaultCellBinder
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView

interface Collection {
    /**
     * Each orientation carries the matching constant for a LinearLayout and for a RecyclerView
     * layout manager, so one value fits either kind of layout.
     */
    enum class Orientation(val linearLayout: Int, val linearLayoutManager: Int) {
        HORIZONTAL(LinearLayout.HORIZONTAL, RecyclerView.HORIZONTAL),
        VERTICAL(LinearLayout.VERTICAL, RecyclerView.VERTICAL)
    }

    /**
     * The cells come from layoutResource and are filled by cellBinder; layoutResource, seeAllText
     * and title have no defaults, so callers must always pass them.
     */
    fun setupWithCustomViews(
        collection: List<CellItem> = arrayListOf(),
        @LayoutRes layoutResource: Int,
        cellBinder: CellBinder = DefaultCellBinder(),
        seeAllText: String,
        title: String?,
        subtitle: String? = null,
        listener: SectionHeaderView.SeeAllListener? = null,
        spacing: Int = 0,
        infinityMargin: Int = 0,
        orientation: Orientation = Orientation.HORIZONTAL,
        visibleElements: Int? = null,
        forceSeeAllVisibility: Boolean = false,
        showDivider: Boolean = false
    ): CollectionView

    /**
     * The cells come from cellType, PICTURE_INFO_CARD unless given; seeAllText and title must be
     * passed, though title may be null.
     */
    fun setup(
        collection: List<CellItem> = arrayListOf(),
        cellType: Cell.Type = Cell.Type.PICTURE_INFO_CARD,
        seeAllText: String,
        title: String?,
        subtitle: String? = null,
        listener: SectionHeaderView.SeeAllListener? = null,
        spacing: Int = 0,
        infinityMargin: Int = 0,
        orientation: Orientation = Orientation.HORIZONTAL,
        visibleElements: Int? = null,
        forceSeeAllVisibility: Boolean = false,
        showDivider: Boolean = false
    ): CollectionView

    /**
     * Takes only the items: header texts, spacing and orientation are not parameters of this call.
     */
    fun updateCollection(collection: List<CellItem>)
}
