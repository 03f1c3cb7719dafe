/*
 * Builds a collapsible filter list: a header row with icon, title and selected value, above a
 * hidden container of item rows built from FilterItem objects. Tapping the view toggles the
 * container, and tapping an item selects it or clears it, then reports filterId and the item (or
 * null) through onSelectedFilterItem. setFilterItems must run before setSelectedId, because the
 * latter looks ids up in the stored list. Header corners follow the expansion state: all four are
 * rounded when closed, only the top two when open.
 */
package com.solnotor.mywellness.vod.features.vod.filter.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solnotor.mywellness.contextutil.dpToPx
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.placeslocker.R
import solnotor.theme.SolnotorStyle
import solnotor.theme.SolnotorTheme
import com.solnotor.sdk.theme.widget.SolnotorImageView
import com.solnotor.sdk.theme.widget.SolnotorLinearLayout
import com.solnotor.sdk.theme.widget.SolnotorTextView
import com.solnotor.sdk.theme.widget.SolnotorView

class VodFilterListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SolnotorLinearLayout(context, attrs, defStyleAttr) {

    private val header: SolnotorLinearLayout
    private val title: SolnotorTextView
    private val value: SolnotorTextView
    private val icon: SolnotorImageView
    private val container: SolnotorLinearLayout
    /**
     * Set by setFilterItems and passed back as the first callback argument, so one listener can
     * serve several lists.
     */
    var filterId =""
    private val theme = SolnotorTheme.getInstance(context)

    /**
     * Fired only from item taps; setSelectedId changes the selection without calling it.
     */
    var onSelectedFilterItem : ((String, FilterItem?) -> Unit)?=null

    var filterSelected: FilterItem?=null
        private set

    /**
     * Kept so setSelectedId can resolve an id to its item.
     */
    private var filterItems: List<FilterItem> = emptyList()

    init {

        orientation = VERTICAL

        val iconSize = resources.getDimensionPixelSize(R.dimen.icon_size_24dp)
        header = SolnotorLinearLayout(context).apply {
            theme.setBackgroundColor(this)
            theme.setCorner(this, theme.itemCorner)
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            context.resources?.getDimensionPixelSize(R.dimen.element_spacing)?.let { padding ->
                this.setPadding(padding,padding,padding,padding)
            }
        }

        title = SolnotorTextView(context)
        value = SolnotorTextView(context)
        icon = SolnotorImageView(context)

        header.addView(icon, LayoutParams(iconSize, iconSize).apply {
            marginEnd = resources.getDimensionPixelSize(R.dimen.element_spacing_8dp)
        })

        header.addView(
            title,
            LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // MATCH_PARENT width plus END gravity pushes the value text to the right edge of the
        // remaining header space.
        header.addView(
            value,
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        addView(header, LayoutParams(-1, -2))

        container = SolnotorLinearLayout(context).apply {
            orientation = VERTICAL
            // Starts collapsed; expandOrClose is the only method that shows it.
            gone()
        }

        addView(container, LayoutParams(-1, -2))

        theme.setTitleColor(title)
        theme.setStyle(title, SolnotorStyle.Style.Standard)
        theme.setTitleColor(value)
        theme.setStyle(value, SolnotorStyle.Style.StandardBold)
        value.gravity = Gravity.END
        theme.setIconColor(icon)
        // Covers the whole view; item rows have their own listeners, so their taps go to
        // onClickFilterItem instead.
        setOnClickListener {
            expandOrClose()
        }
    }

    fun setFilterItems(
        filterId : String,
        @StringRes name: Int,
        @DrawableRes image: Int,
        items: List<FilterItem>
    ) {
        this.filterId = filterId
        this.filterItems = items
        title.setText(name)
        icon.setImageResource(image)
        // Rebuilds from scratch on each call; filterSelected and the value text are not reset
        // here.
        container.removeAllViews()
        val divColor = Color.parseColor("#4051465a")
        // Separators go only between rows, so 3 items give item, separator, item, separator, item.
        items.forEachIndexed { i, filterItem ->
            val item = SolnotorTextView(context)
            theme.setBackgroundColor(item)
            theme.setTitleColor(item)
            theme.setStyle(item, SolnotorStyle.Style.Standard)
            item.text = filterItem.value
            val padding = resources.getDimensionPixelSize(R.dimen.element_spacing)
            item.setPadding(padding, padding, padding, padding)
            item.setOnClickListener {
                onClickFilterItem(filterItem)
            }
            container.addView(item, LayoutParams(-1, -2))
            if (i < items.size - 1) {
                val separator = SolnotorView(context)
                separator.setBackgroundColor(divColor)

                // Separator is 1dp high and inset by 8dp on both sides.
                container.addView(separator, LayoutParams(-1, dpToPx(1))
                    .apply {
                        marginStart = resources.getDimensionPixelSize(R.dimen.element_spacing_8dp)
                        marginEnd = resources.getDimensionPixelSize(R.dimen.element_spacing_8dp)
                    })
            }
            else
                // the last item closes the list with rounded bottom corners
                theme.setCorners(item,0F,0F,theme.itemCorner,theme.itemCorner)
        }
    }

    private fun onClickFilterItem(item: FilterItem) {
        // clicking the selected item again clears the selection
        if (filterSelected?.id == item.id) {
            value.text = ""
            filterSelected = null
            onSelectedFilterItem?.invoke(filterId,null)
        }
        else {
            value.text = item.value
            filterSelected = item
            onSelectedFilterItem?.invoke(filterId,item)
        }
        // Item rows are visible only while expanded, so this call closes the list after each
        // choice.
        expandOrClose()
    }

    fun setSelectedId(selectedId: String?) {
        if (selectedId.isNullOrBlank()){
            value.text = ""
            filterSelected = null
        }
        else {
            // An unknown id leaves the previous selection and value text unchanged.
            filterItems.find { it.id == selectedId }?.let {
                value.text = it.value
                filterSelected = it
            }
        }
        // Always collapses and rounds all four header corners again.
        container.gone()
        theme.setCorner(header, theme.itemCorner)
    }

    fun expandOrClose() {
        // Visibility is the only state used to decide the toggle direction.
        if (container.visibility == View.VISIBLE) {
            container.gone()
            theme.setCorner(header, theme.itemCorner)
        }
        else {
            container.visible()
            // Only the top corners are rounded, so the header joins the open list, whose last row
            // rounds the bottom.
            theme.setCorners(header,theme.itemCorner,theme.itemCorner,0F,0F)
        }
    }
}
