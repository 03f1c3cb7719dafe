/*
 * Vertical stack of a SectionHeaderView, a hidden ProgressBar, the subclass's cell container and,
 * once requested, a divider. Subclasses record their arguments with saveSettings, rebuild the
 * children with initLayout, and then style the header through setupHeader and setupHeaderView. The
 * m-prefixed fields hold the state that setTitle and later rebuilds read back.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView

/**
 * A titled collection of cells: a section header over the container a subclass builds in
 * [initLayout], with a loading indicator and an optional divider under it. Keeps the settings of
 * the last setup so that [Collection.updateCollection] can rebuild with them.
 */
abstract class CollectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Collection {

    val headerView = SectionHeaderView(context)
    private val loadingView = ProgressBar(context)
    private val dividerView = View(context)

    /**
     * The start values match the defaults of Collection.setup, so a rebuild before any setup uses
     * those same settings.
     */
    protected var mCollection: List<CellItem> = emptyList()
    protected var mCellType: Cell.Type = Cell.Type.PICTURE_INFO_CARD
    protected var mSeeAllText: String = ""
    protected var mTitle: String? = null
    protected var mSubtitle: String? = null
    protected var mListener: SectionHeaderView.SeeAllListener? = null
    protected var mSpacing: Int = 0
    protected var mInfinityMargin: Int = 0
    protected var mOrientation: Collection.Orientation = Collection.Orientation.HORIZONTAL
    protected var mVisibleElements: Int? = null
    protected var mForceSeeAllVisibility: Boolean = false

    init {
        // This stacks the header, the indicator and the container; the direction of the cells is
        // kept separately in mOrientation.
        orientation = VERTICAL
    }

    /**
     * Each parameter defaults to its stored value, so a call that names only the changed arguments
     * keeps the rest; saveSettings(spacing = 8) replaces mSpacing and nothing else.
     */
    protected fun saveSettings(
        collection: List<CellItem> = mCollection,
        cellType: Cell.Type = mCellType,
        seeAllText: String = mSeeAllText,
        title: String? = mTitle,
        subtitle: String? = mSubtitle,
        listener: SectionHeaderView.SeeAllListener? = mListener,
        spacing: Int = mSpacing,
        infinityMargin: Int = mInfinityMargin,
        orientation: Collection.Orientation = mOrientation,
        visibleElements: Int? = mVisibleElements,
        forceSeeAllVisibility: Boolean = mForceSeeAllVisibility
    ) {
        mCollection = collection
        mCellType = cellType
        mSeeAllText = seeAllText
        mTitle = title
        mSubtitle = subtitle
        mListener = listener
        mSpacing = spacing
        mInfinityMargin = infinityMargin
        mOrientation = orientation
        mVisibleElements = visibleElements
        mForceSeeAllVisibility = forceSeeAllVisibility
    }

    /**
     * Starts the layout over: header and loading indicator only; the subclass then adds its
     * container.
     */
    open fun initLayout(collectionOrientation: Collection.Orientation) {
        mOrientation = collectionOrientation
        // Removing all children also detaches the divider, so its parent becomes null and the next
        // setDividerVisible(true) adds it again at the end, after the new container.
        removeAllViews()
        addView(headerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Each rebuild starts with the indicator hidden until setLoading shows it.
        loadingView.visibility = View.GONE
        addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * The header shows only when there is a title; it is inset by the infinity margin.
     */
    protected fun setupHeader(infinityMargin: Int, hasTitle: Boolean, cellType: Cell.Type = mCellType) {
        mCellType = cellType
        headerView.visibility = if (hasTitle) View.VISIBLE else View.GONE
        // Only the horizontal padding changes; the header's top and bottom padding stay as laid
        // out.
        headerView.setPadding(infinityMargin, headerView.paddingTop, infinityMargin, headerView.paddingBottom)
    }

    protected fun setupHeaderView(
        title: String?,
        subtitle: String?,
        visibleElements: Int?,
        elementsCount: Int,
        seeAllText: String,
        listener: SectionHeaderView.SeeAllListener?,
        forceSeeAllVisibility: Boolean
    ) {
        headerView.setup(title, seeAllText, subtitle, listener)
        // With visibleElements 3, five items show the link and three items hide it; a null
        // visibleElements hides it unless it is forced.
        headerView.setSeeAllVisibility(isSeeAllVisible(visibleElements, elementsCount, forceSeeAllVisibility))
    }

    /**
     * "See all" shows when forced, or when the collection holds more than the visible elements.
     */
    protected fun isSeeAllVisible(visibleElements: Int?, collectionSize: Int, forceSeeAll: Boolean): Boolean =
        forceSeeAll || (visibleElements != null && collectionSize > visibleElements)

    open fun setupInfinityEffect(infinityMargin: Int) {
        mInfinityMargin = infinityMargin
        headerView.setPadding(infinityMargin, headerView.paddingTop, infinityMargin, headerView.paddingBottom)
    }

    fun setTitle(title: String?, subtitle: String?) {
        mTitle = title
        mSubtitle = subtitle
        // Reuses the stored see-all text and listener; SectionHeaderView.setup ignores a null
        // listener, so this cannot clear one set earlier.
        headerView.setup(title, mSeeAllText, subtitle, mListener)
        // Unlike setupHeader, this also hides the header for an empty title.
        headerView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setLoading(loading: Boolean) {
        loadingView.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun setDividerVisible(visible: Boolean) {
        // The divider is added once, as the last child, one pixel high; hiding it only sets GONE.
        if (visible && dividerView.parent == null) {
            dividerView.setBackgroundColor(0x1F000000)
            addView(dividerView, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        }
        dividerView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
