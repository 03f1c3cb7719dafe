/*
 * Lays out a list of cell views in a single row or column inside this view, building either a
 * plain vertical LinearLayout or a horizontally scrolling one, depending on orientation. Callers
 * pass either cell items, which CellViewAdapter turns into views, or ready-made views. Both paths
 * save their settings, create the container, set up the header and fill the container. Later
 * updates reuse the saved cell type, orientation, visible count and spacing, so a setup call must
 * come first.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.CellView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellViewAdapter
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView

class CollectionLinearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollectionStaticView(context, attrs, defStyleAttr) {

    /**
     * methods set
     */

    override fun setupInfinityEffect(infinityMargin: Int) {
        super.setupInfinityEffect(infinityMargin)
        // Pads only the left and right of the container, so the first and last cells sit
        // infinityMargin in from the edges while top and bottom stay 0.
        collectionContainer.setPadding(infinityMargin, 0, infinityMargin, 0)
    }

    override fun setup(
        collection: List<CellItem>,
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
    ): CollectionLinearView {

        // mCollection is set before delegating because setupWithViews saves mCollection rather
        // than the views it receives.
        val views = CellViewAdapter.createCellViews(context, collection, cellType)
        mCollection = collection

        setupWithViews(
            views,
            cellType,
            seeAllText,
            title,
            subtitle,
            listener,
            spacing,
            infinityMargin,
            orientation,
            visibleElements,
            forceSeeAllVisibility,
            showDivider
        )

        return this
    }

    override fun setupWithViews(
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
    ): CollectionLinearView {

        // Saves the items held in mCollection, not the views passed in; when called directly, it
        // keeps whatever items an earlier setup or update stored.
        saveSettings(
            mCollection,
            cellType,
            seeAllText,
            title,
            subtitle,
            listener,
            spacing,
            infinityMargin,
            orientation,
            visibleElements,
            forceSeeAllVisibility
        )
        // This must run before updateWithViews and setupInfinityEffect, since both act on the
        // collectionContainer it creates.
        initLayout(orientation)

        // A null title and an empty title both count as having no title here.
        setupHeader(
            infinityMargin,
            !title.isNullOrEmpty(),
            cellType
        )

        // Loading is switched on first, and updateWithViews switches it off only when the list has
        // at least one view.
        setLoading(true)
        updateWithViews(
            collection,
            orientation,
            visibleElements,
            spacing,
            cellType
        )

        // A zero margin skips the infinity effect entirely, leaving the container padding
        // untouched.
        if (infinityMargin != 0) {
            setupInfinityEffect(infinityMargin)
        }

        // The header receives the full list size rather than the number shown, alongside
        // visibleElements.
        val collectionSize = collection.size
        setupHeaderView(
            title,
            subtitle,
            visibleElements,
            collectionSize,
            seeAllText,
            listener,
            forceSeeAllVisibility
        )

        return this
    }

    override fun updateCollection(collection: List<CellItem>) {

        // Relies on the cell type, orientation, visible count and spacing saved by an earlier
        // setup; the existing container is reused, not rebuilt.
        val views = CellViewAdapter.createCellViews(context, collection, mCellType)

        mCollection = collection
        updateWithViews(
            views,
            mOrientation,
            mVisibleElements,
            mSpacing,
            mCellType
        )
    }

    override fun updateWithViews(
        collection: List<CellView>,
        orientation: Collection.Orientation,
        visibleElements: Int?,
        spacing: Int,
        cellType: Cell.Type
    ) {

        saveSettings(
            cellType = cellType,
            spacing = spacing,
            orientation = orientation,
            visibleElements = visibleElements
        )

        // An empty list hides the whole view and leaves the old children and the loading state in
        // place.
        if (collection.isNotEmpty()) {
            collectionContainer.removeAllViews()
            setLoading(false)
            // Only the first visibleElements views are added, and the last of them is treated as
            // final. For example, with 5 views and visibleElements 3, indices 0 and 1 get spacing
            // and index 2 gets none.
            if (visibleElements != null) {
                collection.forEachIndexed { index, view ->
                    if (index < visibleElements) {
                        addCustomView(view, index, visibleElements - 1, orientation, spacing)
                    }
                }
            } else {
                // Without a limit, every view is added and only index size - 1 skips the spacing.
                collection.forEachIndexed { index, view ->
                    addCustomView(view, index, collection.size - 1, orientation, spacing)
                }
            }

            visible()
        } else {
            gone()
        }
    }

    private fun initVerticalLayout() {
        collectionContainer = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
        }
        addView(collectionContainer)
    }

    override fun addCustomView(
        view: View,
        index: Int?,
        indexMax: Int?,
        orientation: Collection.Orientation?,
        spacing: Int?
    ) {
        collectionContainer.addView(view)
        // The margin is set after addView, by which point the container has given the view layout
        // params if it had none.
        if (index != indexMax) {
            setMargin(view, orientation!!, spacing!!)
        }
    }

    private fun setMargin(view: View, orientation: Collection.Orientation, bottomMargin: Int) {
        when (orientation) {
            Collection.Orientation.VERTICAL -> {
                if (view.layoutParams != null) {
                    // The cast relies on margin-capable params, which LinearLayout.LayoutParams
                    // are.
                    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = bottomMargin
                }
            }
            Collection.Orientation.HORIZONTAL -> {
                if (view.layoutParams != null) {
                    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    // Horizontal rows use the end margin, so the spacing follows layout direction;
                    // the parameter bottomMargin serves both orientations.
                    layoutParams.setMarginEnd(bottomMargin)
                }
            }
            else -> {}
        }
    }

    override fun initLayout(collectionOrientation: Collection.Orientation) {
        super.initLayout(collectionOrientation)
        // Orientations other than VERTICAL and HORIZONTAL build no container.
        when (collectionOrientation) {
            Collection.Orientation.VERTICAL -> initVerticalLayout()
            Collection.Orientation.HORIZONTAL -> initHorizontalLayout()
            else -> {}
        }
    }

    private fun initHorizontalLayout() {
        val scroll = HorizontalScrollView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            isHorizontalScrollBarEnabled = false
        }

        // A WRAP_CONTENT width lets the row grow past the parent, so the full-width
        // HorizontalScrollView around it can scroll.
        collectionContainer = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
        }

        scroll.addView(collectionContainer)
        addView(scroll)
    }
}
