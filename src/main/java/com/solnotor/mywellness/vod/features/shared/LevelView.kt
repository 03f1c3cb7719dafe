/*
 * Renders an expertise level as three small dot icons followed by a one-line label, all in one
 * horizontal row. The init block builds and themes the children once. setLevel checks that a
 * Category is of type "Expertise" and passes its id and name to updateLevel. updateLevel sets the
 * label and chooses the filled or outline drawable for each dot.
 */
package com.solnotor.mywellness.vod.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.solnotor.mywellness.contextutil.dpToPx
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorImageView
import com.solnotor.sdk.theme.widget.SolnotorLinearLayout
import com.solnotor.sdk.theme.widget.SolnotorTextView
import solnotor.theme.applyTextStyle
import solnotor.theme.applyTheme
import solnotor.theme.SolnotorStyle
import solnotor.theme.SolnotorTheme

class LevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SolnotorLinearLayout(context, attrs, defStyleAttr) {
    private val valueText: SolnotorTextView
    private val lowIcon: SolnotorImageView
    private val mediumIcon: SolnotorImageView
    private val highIcon: SolnotorImageView

    init {
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL

        // The children are added in the order high, low, medium, so highIcon is the leftmost dot
        // and mediumIcon is the rightmost.
        highIcon = SolnotorImageView(context)
        lowIcon = SolnotorImageView(context)
        mediumIcon = SolnotorImageView(context)
        highIcon.applyTheme(SolnotorTheme.Type.ItemIcon)
        lowIcon.applyTheme(SolnotorTheme.Type.ItemIcon)
        mediumIcon.applyTheme(SolnotorTheme.Type.ItemIcon)
        // Each dot is a 6dp square; the height reuses the width.
        val iconWidth = dpToPx(6)
        val iconHeight = iconWidth
        valueText = SolnotorTextView(context)

        val layoutParams = LayoutParams(iconWidth, iconHeight)
        layoutParams.marginEnd = dpToPx(4)
        // Each dot gets its own copy of the shared params, so the three views never share one
        // params instance; each copy keeps the 4dp end margin.
        addView(highIcon, LayoutParams(layoutParams))
        addView(lowIcon, LayoutParams(layoutParams))
        addView(mediumIcon, LayoutParams(layoutParams))

        valueText.applyTheme(SolnotorTheme.Type.ItemSubtitle)
        // The label uses the Tiny style at the 11sp text size from the placeslocker resources.
        valueText.applyTextStyle(SolnotorStyle.Style.Tiny, resources.getDimensionPixelSize(com.solnotor.placeslocker.R.dimen.text_size_11sp)
        )
        valueText.maxLines = 1

        val levelLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The 4dp start margin on the label follows the 4dp end margin of the last dot.
        levelLayoutParams.marginStart = dpToPx(4)
        addView(valueText, levelLayoutParams)
    }

    fun setLevel(category: Category) {
        // Any other type throws IllegalArgumentException, so callers must pass only expertise
        // categories. For example, type "Expertise" with id "expertise_intermediate" fills the
        // first two dots.
        if (category.type != "Expertise")
            throw IllegalArgumentException("You have passed a wrong category type. Is required Expertise and not ${category.type}")

        updateLevel(category.id, category.name)
    }

    // Fills one, two or three dots depending on the expertise level; unknown ids leave the dots untouched.
    fun updateLevel(levelId: String, levelName: String) {
        valueText.text = levelName
        when (levelId) {
            "expertise_advanced" -> {
                highIcon.setImageResource(R.drawable.ic_revo_circle_fill)
                lowIcon.setImageResource(R.drawable.ic_revo_circle_fill)
                mediumIcon.setImageResource(R.drawable.ic_revo_circle_fill)
            }
            "expertise_intermediate" -> {
                highIcon.setImageResource(R.drawable.ic_revo_circle_fill)
                lowIcon.setImageResource(R.drawable.ic_revo_circle_fill)
                mediumIcon.setImageResource(R.drawable.ic_revo_circle_outline)
            }
            "expertise_beginner" -> {
                highIcon.setImageResource(R.drawable.ic_revo_circle_fill)
                lowIcon.setImageResource(R.drawable.ic_revo_circle_outline)
                mediumIcon.setImageResource(R.drawable.ic_revo_circle_outline)
            }
        }
    }
}
