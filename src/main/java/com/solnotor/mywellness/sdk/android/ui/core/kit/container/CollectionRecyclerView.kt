/*
 * Shows a list of CellItems in a RecyclerView with an optional section header, spacing between
 * items and an optional horizontal scrollbar. One of the two setup calls must run first: it stores
 * the settings in the base class, creates the RecyclerView through initLayout, builds a decoration
 * and an adapter over a possibly shortened list, then sets header, divider and visibility.
 * updateCollection replays the stored settings to swap the items on the existing adapter. setSnap
 * and setScrollbar use the RecyclerView, so they only work after a setup call.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.applyDecoration
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.Collection.Orientation
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellAdapter
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellBinder
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellLayoutAdapter
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellViewAdapter
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.SnapHelperFactory
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.SpacingItemDecoration
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView
import com.solnotor.mywellness.sdk.android.ui.core.widget.HorizontalScrollBarView
import kotlin.math.min

class CollectionRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CollectionView(context, attrs, defStyleAttr) {

    /**
     * Assigned only inside initLayout; reading it before a setup call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var collectionContainer: RecyclerView
    /**
     * Typed as CellAdapter so update can call setItems whichever of the two concrete adapters a
     * setup call created; null until then.
     */
    private var mAdapter: CellAdapter? = null
    /**
     * Rebuilt by every setup and update call, so a change in spacing or orientation replaces the
     * previous decoration.
     */
    private lateinit var spaceDecoration: SpacingItemDecoration

    /**
     * Created with the view but only shown once setScrollbar adds it to the layout.
     */
    private var scrollBarView = HorizontalScrollBarView(context)

    // Hides the whole view when empty and the scrollbar when there is a single element
    private fun setupVisibility(collectionSize: Int) {
        // The size passed in is the full collection, not the shortened list, so with
        // visibleElements 1 and three items the scrollbar stays visible.
        when (collectionSize) {
            0 -> gone()
            1 -> {
                visible()
                scrollBarView.gone()
            }
            else -> {
                visible()
                scrollBarView.visible()
            }
        }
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
        orientation: Orientation,
        visibleElements: Int?,
        forceSeeAllVisibility: Boolean,
        showDivider: Boolean
    ): CollectionView {
        // Stored in the base class so that updateCollection can later replay cell type,
        // orientation, spacing and limits.
        saveSettings(
            collection,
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
        spaceDecoration = SpacingItemDecoration(
            orientation = orientation.linearLayoutManager,
            spacing = spacing,
            startSpacing = infinityMargin
        )

        // Must run before the adapter and decoration are attached, since it creates
        // collectionContainer.
        initLayout(orientation)

        setupHeader(
            infinityMargin,
            title.isNullOrEmpty().not(),
            cellType = cellType
        )

        // A margin of 0 skips the infinity effect entirely.
        if (infinityMargin != 0) {
            setupInfinityEffect(infinityMargin)
        }

        mAdapter = CellViewAdapter(
            cellType = cellType,
            items = if (visibleElements != null) {
                // Shows at most visibleElements items: with 5 items and a limit of 3 the adapter
                // gets the first 3, with 2 items min keeps it at 2 so subList stays in range.
                collection.subList(0, min(collection.size, visibleElements))
            } else collection
        )

        collectionContainer.adapter = mAdapter as CellViewAdapter

        applyDecoration(collectionContainer, spaceDecoration)
        setDividerVisible(visible = showDivider)
        // Gets the full count, not the shortened one, so the header can compare it with
        // visibleElements when deciding whether to show see-all.
        setupHeaderView(
            title = title,
            subtitle = subtitle,
            visibleElements = visibleElements,
            elementsCount = collection.size,
            seeAllText = seeAllText,
            listener = listener,
            forceSeeAllVisibility = forceSeeAllVisibility
        )
        setupVisibility(collection.size)
        return this
    }

    fun setSnap(gravity: Int) {
        val snapHelper = SnapHelperFactory.createSnapHelper(gravity)
        snapHelper.attachToRecyclerView(collectionContainer)
    }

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
        orientation: Orientation,
        visibleElements: Int?,
        forceSeeAllVisibility: Boolean,
        showDivider: Boolean
    ): CollectionView {
        // No cell type is passed here; the layout resource and the CellBinder decide how each cell
        // looks.
        saveSettings(
            collection = collection,
            seeAllText = seeAllText,
            title = title,
            subtitle = subtitle,
            listener = listener,
            spacing = spacing,
            infinityMargin = infinityMargin,
            orientation = orientation,
            visibleElements = visibleElements,
            forceSeeAllVisibility = forceSeeAllVisibility
        )

        spaceDecoration = SpacingItemDecoration(
            orientation = orientation.linearLayoutManager,
            spacing = spacing,
            startSpacing = infinityMargin
        )
        initLayout(orientation)

        // Unlike setup, the header is configured without a cell type.
        setupHeader(infinityMargin, title.isNullOrEmpty().not())

        if (infinityMargin != 0) {
            setupInfinityEffect(infinityMargin)
        }

        // Inflates layoutResource for each item and hands binding to cellBinder, with the same
        // visibleElements truncation as setup.
        mAdapter = CellLayoutAdapter(
            context = context,
            layoutRes = layoutResource,
            cellBinder = cellBinder,
            items = if (visibleElements != null) {
                collection.subList(0, min(collection.size, visibleElements))
            } else collection
        )

        collectionContainer.adapter = mAdapter as CellLayoutAdapter

        applyDecoration(collectionContainer, spaceDecoration)
        setDividerVisible(visible = showDivider)

        setupHeaderView(
            title = title,
            subtitle = subtitle,
            visibleElements = visibleElements,
            elementsCount = collection.size,
            seeAllText = seeAllText,
            listener = listener,
            forceSeeAllVisibility = forceSeeAllVisibility
        )
        setupVisibility(collection.size)
        return this
    }

    /**
     * Sizes the scrollbar to full width with a height from resources, tints it with the action
     * colour and links it to the list. It is appended after the RecyclerView, so it sits below it
     * in the layout. Because the same view instance is added on each call, it is meant to be
     * called once.
     */
    fun setScrollbar(spacing: Int, margin: Int) {
        scrollBarView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            scrollBarView.resources.getDimension(R.dimen.scrollbar_height).toInt()
        )
        (scrollBarView.layoutParams as LinearLayout.LayoutParams).setMargins(margin, spacing, margin, 0)
        scrollBarView.setBackgroundColor(
            ContextCompat.getColor(
                scrollBarView.context,
                R.color.actionColour
            )
        )
        scrollBarView.setRecyclerView(collectionContainer)
        addView(scrollBarView)
    }

    /**
     * Only the items change; title, subtitle, listener and see-all text keep whatever a setup call
     * set.
     */
    override fun updateCollection(collection: List<CellItem>) {
        update(
            collection = collection,
            cellType = mCellType,
            orientation = mOrientation,
            visibleElements = mVisibleElements,
            spacing = mSpacing,
            infinityMargin = mInfinityMargin,
            forceSeeAllVisibility = mForceSeeAllVisibility
        )
    }

    /**
     * Reapplies settings and items without recreating the RecyclerView or the adapter.
     */
    private fun update(
        collection: List<CellItem>,
        cellType: Cell.Type,
        orientation: Orientation,
        visibleElements: Int?,
        spacing: Int,
        infinityMargin: Int,
        forceSeeAllVisibility: Boolean
    ) {
        saveSettings(
            collection = collection,
            cellType = cellType,
            spacing = spacing,
            infinityMargin = infinityMargin,
            orientation = orientation,
            visibleElements = visibleElements,
            forceSeeAllVisibility = forceSeeAllVisibility
        )
        // Detaches the current decoration before the field is overwritten, otherwise the old
        // spacing would stay attached.
        collectionContainer.removeItemDecoration(spaceDecoration)
        spaceDecoration =
            SpacingItemDecoration(orientation.linearLayoutManager, spacing, infinityMargin)
        // Without an adapter from a setup call, the items are not set; only decoration, divider
        // and visibility change.
        mAdapter?.let {
            // Reattaches the stored adapter if the container has none.
            if (collectionContainer.adapter == null) {
                collectionContainer.adapter = mAdapter as RecyclerView.Adapter<*>
            }
            it.setItems(
                if (visibleElements != null) {
                    collection.subList(0, min(collection.size, visibleElements))
                } else collection
            )
            // Recomputed from the full collection size, so see-all appears when items beyond
            // visibleElements are hidden, or when forced.
            headerView.setSeeAllVisibility(
                isSeeAllVisible(
                    visibleElements = visibleElements,
                    collectionSize = collection.size,
                    forceSeeAll = forceSeeAllVisibility
                )
            )
        }

        collectionContainer.removeItemDecoration(spaceDecoration)
        // Attaches the decoration rebuilt above.
        applyDecoration(collectionContainer, spaceDecoration)
        // An update always hides the divider, whatever showDivider was in setup.
        setDividerVisible(false)
        setupVisibility(collection.size)
    }

    /**
     * Creates a new RecyclerView on each call with width matching the parent and height wrapping
     * its content.
     */
    override fun initLayout(collectionOrientation: Orientation) {
        super.initLayout(collectionOrientation)
        collectionContainer = RecyclerView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Passing false keeps the item order unreversed, so the first item sits at the start.
            layoutManager = LinearLayoutManager(
                context,
                collectionOrientation.linearLayoutManager,
                false
            )
            itemAnimator = DefaultItemAnimator()
        }

        // Appended after whatever the base initLayout added, so the list comes below the header.
        addView(collectionContainer)
    }


}
