/*
 * Shows a tab as a title with a thin indicator bar stacked below it, centred horizontally. The
 * init block builds both children, and the indicator starts hidden. setTabSelected switches only
 * the title between bold and standard text; it does not touch the indicator. setTitle accepts
 * either a literal string or a string resource id.
 */
package com.solnotor.mywellness.vod.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.dpToPx
import com.solnotor.placeslocker.R
import com.solnotor.sdk.theme.widget.SolnotorLinearLayout
import com.solnotor.sdk.theme.widget.SolnotorTextView
import com.solnotor.sdk.theme.widget.SolnotorView
import solnotor.theme.applyTextStyle
import solnotor.theme.applyTheme
import solnotor.theme.SolnotorStyle
import solnotor.theme.SolnotorTheme

class TabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SolnotorLinearLayout(context, attrs, defStyleAttr) {
    private val indicator: SolnotorView
    private val title: SolnotorTextView

    init {
        // These wrap-content params apply only until a parent assigns its own params when it adds
        // this view.
        layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        this.applyTheme(SolnotorTheme.Type.Background)

        val elementSpacing = resources.getDimensionPixelSize(R.dimen.element_spacing)
        title =
            SolnotorTextView(context).also {
                it.applyTheme(SolnotorTheme.Type.Title)
                it.gravity = Gravity.CENTER
                it.maxLines = 1
            }
        addView(
            title,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                .apply {
                    // The title has an uneven margin: half the element spacing at the start and
                    // the full spacing at the end.
                    marginStart = elementSpacing / 2
                    marginEnd = elementSpacing
                }
        )

        indicator =
            SolnotorView(context).also {
                it.applyTheme(SolnotorTheme.Type.Icon)
            }

        addView(
            indicator,
            ViewGroup.MarginLayoutParams(dpToPx(50), dpToPx(1)).apply {
                marginStart = elementSpacing
                marginEnd = elementSpacing
                topMargin = resources.getDimensionPixelSize(R.dimen.element_spacing_2dp)
            }
        )

        // gone() is called after addView, so the bar stays in the hierarchy but starts hidden.
        indicator.gone()
    }

    /**
     * Selection changes only the title text style, switching between StandardBold and Standard.
     */
    fun setTabSelected(selected: Boolean) {
        if (selected) {
            title.applyTextStyle(SolnotorStyle.Style.StandardBold)
        } else {
            title.applyTextStyle(SolnotorStyle.Style.Standard)
        }
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    /**
     * This overload takes a string resource id, which is resolved through setText.
     */
    fun setTitle(title: Int) {
        this.title.setText(title)
    }
}
