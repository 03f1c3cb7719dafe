/*
 * Shows one calendar day as a day number and a short weekday title, with an indicator that appears
 * when the day's count is above zero. The view inflates its layout once, looks up its children and
 * starts out unselected. Callers then assign day to fill in the texts and call setDaySelected to
 * switch between selected and unselected theming.
 */
package com.solnotor.mywellness.vod.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorImageView
import com.solnotor.sdk.theme.widget.SolnotorLinearLayout
import com.solnotor.sdk.theme.widget.SolnotorTextView

import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.ids2.ViewIds

import solnotor.theme.SolnotorStyle
import solnotor.theme.applySelectedTheme
import solnotor.theme.applyTextStyle
import solnotor.theme.applyUnselectedTheme

import java.util.Date

class DayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * All four children are looked up in init, so they are set by the end of construction.
     */
    private var dayContainer: View
    private var dayNumber: TextView
    private var dayTitle: TextView
    private var indicatorView: View

    init {
        // Inflating with attachToRoot false and then calling addView makes the layout root a
        // single child of this FrameLayout.
        addView(LayoutInflater.from(context).inflate(R.layout.view_vod_day, this, false))

        dayNumber = findViewById<SolnotorTextView>(ViewIds.day_number)
        dayTitle = findViewById<SolnotorTextView>(ViewIds.day_title)
        indicatorView = findViewById<SolnotorImageView>(ViewIds.day_indicator)
        dayContainer = findViewById<SolnotorLinearLayout>(ViewIds.day_container)

        // Applies the unselected theme so a new view starts with unselected styling.
        setDaySelected(false)
    }

    data class DayItem(val date: Date, val count: Int) {
        /**
         * toString labels the value IDayView instead of the class name, so logs show that prefix.
         */
        override fun toString(): String = "IDayView(date=" + date + ", count=" + count + ")"
    }

    /**
     * Besides swapping the container and text themes, selection makes the day number bold, and
     * deselection restores the standard weight.
     */
    fun setDaySelected(selected: Boolean) {
        when (selected) {
            true -> {
                dayContainer.applySelectedTheme()
                dayNumber.applySelectedTheme()
                dayTitle.applySelectedTheme()
                dayNumber.applyTextStyle(SolnotorStyle.Style.StandardBold)
            }

            false -> {
                dayContainer.applyUnselectedTheme()
                dayNumber.applyUnselectedTheme()
                dayTitle.applyUnselectedTheme()
                dayNumber.applyTextStyle(SolnotorStyle.Style.Standard)
            }
        }
    }

    var day: DayItem? = null
        set(value) {
            field = value

            // Assigning null stores null but leaves the previous texts and indicator as they were.
            value?.let {
                dayNumber.text = it.date.formatDate("dd")
                dayTitle.text = it.date.formatDate("EEE")

                // INVISIBLE rather than GONE keeps the indicator's space, so the layout stays the
                // same with or without entries; for example, count 0 hides it and count 3 shows
                // it.
                indicatorView.visibility = when (it.count > 0) {
                    true -> View.VISIBLE
                    false -> View.INVISIBLE
                }
            }
        }
}
