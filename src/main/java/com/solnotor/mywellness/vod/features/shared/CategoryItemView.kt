/*
 * Builds a horizontal row of a 26dp icon followed by a single-line label, created in code rather
 * than inflated from a layout. setCategory chooses the label text and the icon from the category's
 * type string and, for expertise, also from its key.
 */
package com.solnotor.mywellness.vod.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.solnotor.mywellness.contextutil.dpToPx
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorImageView
import com.solnotor.sdk.theme.widget.SolnotorLinearLayout
import com.solnotor.sdk.theme.widget.SolnotorTextView
import solnotor.theme.SolnotorStyle
import solnotor.theme.SolnotorTheme
import solnotor.theme.applyTextStyle
import solnotor.theme.applyTheme

class CategoryItemView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0
) : SolnotorLinearLayout(context, attrs, defStyleAttr) {

    val icon : SolnotorImageView
    val value : SolnotorTextView

    init {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        // Converting 26dp to pixels keeps the square icon the same physical size across screen
        // densities.
        val iconSize = dpToPx(26)
        icon = SolnotorImageView(context)
        addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
        icon.applyTheme(SolnotorTheme.Type.Icon)
        value = SolnotorTextView(context)
        value.applyTextStyle(SolnotorStyle.Style.Standard, resources.getDimensionPixelSize(com.solnotor.placeslocker.R.dimen.text_size_11sp))
        val valueParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // An 8dp start margin spaces the label from the icon and follows the layout direction.
        valueParams.marginStart = dpToPx(8)
        addView(value, valueParams)
        value.applyTheme(SolnotorTheme.Type.Title)
        // One line keeps the row height fixed, so longer names are cut off rather than wrapping.
        value.maxLines = 1

    }

    /**
     * A type other than Duration, Music or Expertise changes neither view, so a reused view keeps
     * the previous category's text and icon.
     */
    fun setCategory(category: Category) {
        when (category.type) {
            "Duration" -> {
                // The name is passed as the format argument of format_min, for example a name of
                // 20 fills the minutes text.
                value.text = context.getString(com.solnotor.placeslocker.R.string.format_min, category.name)
                icon.setImageResource(R.drawable.ic_revo_time)
            }
            "Music" -> {
                value.text = category.name
                icon.setImageResource(R.drawable.ic_revo_music)
            }
            "Expertise" -> {
                value.text = category.name
                // A key other than these three sets the text but leaves whatever icon was shown
                // before.
                when (category.key) {
                    "expertise_intermediate" -> icon.setImageResource(R.drawable.ic_revo_level_medium)
                    "expertise_beginner" -> icon.setImageResource(R.drawable.ic_revo_level_low)
                    "expertise_advanced" -> icon.setImageResource(R.drawable.ic_revo_level_high)
                }
            }
        }
    }


}
