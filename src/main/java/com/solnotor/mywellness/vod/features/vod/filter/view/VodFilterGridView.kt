/*
 * Shows filter options as a three-column grid of text chips that allows at most one selection.
 * setFilterItems must run first: it builds one view per item and records each view by item id, and
 * setSelectedId relies on both. A tap on a chip moves the highlight and reports the grid's
 * filterId with the chosen item, or with null when the selected chip is tapped again.
 * setSelectedId changes the selection without calling onSelectedFilterItem.
 */
package com.solnotor.mywellness.vod.features.vod.filter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import com.solnotor.placeslocker.R
import solnotor.theme.SolnotorStyle
import solnotor.theme.SolnotorTheme
import com.solnotor.sdk.theme.widget.SolnotorTextView

class VodFilterGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    GridLayout(context, attrs, defStyleAttr) {

    /**
     * Called only from taps with (filterId, selected item or null).
     */
    var onSelectedFilterItem: ((String, FilterItem?) -> Unit)? = null
    var filterId: String = ""
    private var filterItems: List<FilterItem> = emptyList()
    /**
     * Only this class can change the selection. Outside code reads it or sets it through
     * setSelectedId.
     */
    var filterSelected: FilterItem? = null
        private set
    private var filterSelectedView: SolnotorTextView? = null
    private val theme = SolnotorTheme.getInstance(context)
    /**
     * Maps item id to its chip. If two items share an id, the later chip overwrites the earlier
     * entry.
     */
    private val viewMap = mutableMapOf<String, SolnotorTextView>()

    init {
        alignmentMode = ALIGN_MARGINS
        useDefaultMargins = true
        columnCount = 3
        orientation = HORIZONTAL
    }

    /**
     * A null or blank id clears the highlight and the selection. An id that is not among the
     * current items changes nothing.
     */
    fun setSelectedId(selectedId: String?) {
        if (selectedId.isNullOrBlank()) {
            filterSelectedView?.let { removeSelectedIcon(it) }
            filterSelected = null
            filterSelectedView = null
        } else {
            // The selected item is stored even when no view is mapped for it. In that case no
            // highlight is drawn.
            filterItems.find { it.id == selectedId }?.let { selectedItem ->
                viewMap[selectedId]?.let { tv ->
                    filterSelectedView = tv
                    showSelectedIcon(tv)
                }
                filterSelected = selectedItem
            }
        }
    }

    fun setFilterItems(filterId: String, items: List<FilterItem>) {
        this.filterItems = items
        val padding = resources.getDimensionPixelSize(R.dimen.element_spacing)
        this.filterId = filterId
        // Only the child views are removed here. viewMap and the current selection are left as
        // they are.
        removeAllViews()
        items.forEach { filterItem ->
            val tv = SolnotorTextView(context).apply {
                text = filterItem.value
                setPadding(padding, padding, padding, padding)
                setOnClickListener { onClickFilterItem(this, filterItem) }
            }
            // Every new chip starts in the unselected style.
            removeSelectedIcon(tv)
            theme.setCorner(tv, theme.itemCorner)
            addView(tv)
            viewMap[filterItem.id] = tv
        }
    }

    private fun onClickFilterItem(text: SolnotorTextView, item: FilterItem) {
        // Tapping the selected item again clears the selection
        if (filterSelected?.id == item.id) {
            removeSelectedIcon(text)
            filterSelected = null
            filterSelectedView = null
            onSelectedFilterItem?.invoke(filterId, null)
            return
        }
        // Removing the old highlight first keeps at most one chip highlighted after a tap.
        filterSelectedView?.let { removeSelectedIcon(it) }
        showSelectedIcon(text)
        filterSelected = item
        filterSelectedView = text
        onSelectedFilterItem?.invoke(filterId, item)
    }

    private fun showSelectedIcon(text: SolnotorTextView) {
        theme.setStyle(text, SolnotorStyle.Style.StandardBold)
        theme.setItemSelectedBackgroundColor(text)
        theme.setIconColor(text)
    }

    private fun removeSelectedIcon(text: SolnotorTextView) {
        theme.setStyle(text, SolnotorStyle.Style.Standard)
        theme.setItemUnselectedBackgroundColor(text)
        theme.setItemUnselectedTitleColor(text)
    }
}
