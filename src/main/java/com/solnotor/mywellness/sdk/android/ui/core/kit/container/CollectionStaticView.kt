/*
 * Provides a base collection view that lays out ready-made CellView objects instead of binding
 * items through an adapter. Callers go through setupWithViews, which saves the settings, builds
 * the layout and header, and then passes the views to a subclass's updateWithViews. After that it
 * applies the infinity effect and fills in the header text. Subclasses supply the placement logic
 * and the collectionContainer layout.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.CellView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellBinder
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView

abstract class CollectionStaticView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CollectionView(context, attrs, defStyleAttr) {

    // Because this is lateinit, reading it before it is assigned throws
    // UninitializedPropertyAccessException.
    protected lateinit var collectionContainer: LinearLayout

    override fun setupWithCustomViews(
        collection: List<CellItem>,
        layoutResource: Int,
        cellBinder: CellBinder,
        seeAllText: String,
        title: String?,
        subtitle: String?,
        listener: SectionHeaderView.SeeAllListener?,
        spacing: Int,
        infinityMargin: Int,
        orientation: Collection.Orientation,
        visibleElements: Int?,
        forceSeeAllVisibility: Boolean,
        showDivider: Boolean
    ): CollectionView {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    open fun setupWithViews(
        collection: List<CellView>,
        cellType: Cell.Type,
        seeAllText: String,
        title: String?,
        subtitle: String?,
        listener: SectionHeaderView.SeeAllListener?,
        spacing: Int,
        infinityMargin: Int,
        orientation: Collection.Orientation,
        visibleElements: Int?,
        forceSeeAllVisibility: Boolean,
        showDivider: Boolean
    ): CollectionView {
        saveSettings(mCollection, cellType, seeAllText, title, subtitle, listener, spacing, infinityMargin, orientation, visibleElements, forceSeeAllVisibility)
        initLayout(orientation)
        // The header setup gets true only when the title is non-null and non-empty, so a title of
        // "" gives false.
        setupHeader(infinityMargin, !(title == null || title.isEmpty()), cellType)
        setLoading(true)
        // The views are placed only after the layout and header exist.
        updateWithViews(collection, orientation, visibleElements, spacing, cellType)
        // A margin of 0 skips the infinity effect entirely.
        if (infinityMargin != 0)
            setupInfinityEffect(infinityMargin)
        // The header receives both the total view count and visibleElements, for example 8 views
        // with 4 visible.
        setupHeaderView(title, subtitle, visibleElements, collection.size, seeAllText, listener, forceSeeAllVisibility)
        // Returns this so the call can be chained.
        return this
    }

    protected abstract fun updateWithViews(collection: List<CellView>, orientation: Collection.Orientation, visibleElements: Int?, spacing: Int, cellType: Cell.Type)

    // Each optional argument defaults to null, so callers may pass only the view.
    protected abstract fun addCustomView(view: View, index: Int? = null, indexMax: Int? = null, orientation: Collection.Orientation? = null, spacing: Int? = null)
}
