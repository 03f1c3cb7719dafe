/*
 * A single tab header laid out as a vertical stack: a horizontal row holding an optional dot and
 * the title, with a short underline indicator below it. The init block builds all three child
 * views once, with the dot hidden and the underline invisible. Callers then drive the look:
 * setTabSelected swaps the title style and shows or hides the underline, and showDivider reveals
 * the leading dot and moves the underline to match.
 */
package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.solnotor.mywellness.contextutil.dpToPx
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.invisible
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.placeslocker.R
import com.solnotor.sdk.theme.widget.SolnotorLinearLayout
import com.solnotor.sdk.theme.widget.SolnotorTextView
import com.solnotor.sdk.theme.widget.SolnotorView
import com.solnotor.sdk.theme.setCorner
import com.solnotor.sdk.theme.setStyle
import com.solnotor.sdk.theme.setTheme
import solnotor.theme.SolnotorStyle
import solnotor.theme.SolnotorTheme

class SolnotorTextTabItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SolnotorLinearLayout(context, attrs, defStyleAttr) {

    /**
     * A string key the caller sets, empty by default; nothing in this class reads it.
     */
    var internalId = ""

    private val title: SolnotorTextView = SolnotorTextView(context)
    private val divider: SolnotorView = SolnotorView(context)
    private val indicator: SolnotorView = SolnotorView(context)

    init {
        //view
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        layoutParams = lp
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        //Divider
        val dividerLayout = SolnotorLinearLayout(context)
        dividerLayout.orientation = HORIZONTAL
        dividerLayout.gravity = Gravity.CENTER_VERTICAL
        // The dot and the title sit side by side in this row, centred vertically so the 3dp dot
        // lines up with the middle of the title.
        addView(dividerLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        divider.setBackgroundColor(SolnotorTheme.getInstance(context).overlayTitleColor)
        // A 5dp corner radius on a 3 by 3 dp square rounds it into a dot.
        divider.setCorner(dpToPx(5).toFloat())
        // Gone rather than invisible, so the dot and its end margin take no width until
        // showDivider(true) is called.
        divider.gone()
        val dividerLp = LayoutParams(dpToPx(3), dpToPx(3))
        dividerLp.marginEnd = resources.getDimensionPixelSize(R.dimen.element_spacing_xxlarge)
        dividerLayout.addView(divider, dividerLp)

        //Title
        title.setTheme(SolnotorTheme.Type.OverlayTitle)
        title.gravity = Gravity.CENTER
        dividerLayout.addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        //Indicator
        indicator.setBackgroundColor(SolnotorTheme.getInstance(context).overlayTitleColor)
        // Invisible rather than gone keeps the 1dp line and its 2dp top margin in the layout, so
        // the tab's height stays the same when its selection changes.
        indicator.invisible()
        val indicatorLp = LayoutParams(dpToPx(30), dpToPx(1))
        indicatorLp.topMargin = resources.getDimensionPixelSize(R.dimen.element_spacing_2dp)
        addView(indicator, indicatorLp)
    }

    fun showDivider(show: Boolean) {
        if (show) {
            divider.visible()

            // The layout params are rebuilt here, and the added 8dp start margin shifts the
            // centred underline toward the end, following the title that the visible dot pushes
            // along the row.
            val indicatorLp = LayoutParams(dpToPx(30), dpToPx(1))
            indicatorLp.marginStart = resources.getDimensionPixelSize(R.dimen.element_spacing_8dp)
            indicatorLp.topMargin = resources.getDimensionPixelSize(R.dimen.element_spacing_2dp)
            indicator.layoutParams = indicatorLp
        } else {
            divider.gone()

            // The top margin has to be set again because new params replace the old ones entirely;
            // without it the underline would sit flush against the title row.
            val indicatorLp = LayoutParams(dpToPx(30), dpToPx(1))
            indicatorLp.setMarginStart(0)
            indicatorLp.topMargin = resources.getDimensionPixelSize(R.dimen.element_spacing_2dp)
            indicator.layoutParams = indicatorLp
        }
    }

    /**
     * Selection is not stored in the view, so callers must call this on every tab to keep exactly
     * one marked as selected.
     */
    fun setTabSelected(selected: Boolean) {
        if (selected) {
            title.setStyle(SolnotorStyle.Style.StandardBold)
            indicator.visible()

        } else {
            title.setStyle(SolnotorStyle.Style.Standard)
            indicator.invisible()
        }
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    /**
     * The title takes a string resource id as an alternative to a literal string.
     */
    fun setTitle(resId: Int) {
        this.title.setText(resId)
    }
}
