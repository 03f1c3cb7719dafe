/*
 * Sets up a small, non-interactive line chart for one BiometricDescriptor. Its points come from
 * getChartEntries. Each point's circle is coloured by whether it lies inside the item's
 * idealRange. A single point also gets a horizontal limit line. Axes, grid, labels, legend,
 * description and touch are all turned off. The no-data text is made empty and transparent, so a
 * chart without entries draws as blank space. Because limit lines and data are reset on each call,
 * a reused view can be bound to a new item safely.
 */
package com.solnotor.mywellness.myprogress.features.measures

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.myprogress.features.measures.widget.BiometricBaseChartView
import com.solnotor.mywellness.ui.R

class BiometricsCellChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BiometricBaseChartView(context, attrs, defStyleAttr) {

    fun setupBiometricCellChart(item: BiometricDescriptor) {

        val actionColour: Int = ContextCompat.getColor(context, R.color.action_colour)
        val accentColour = ContextCompat.getColor(context, R.color.accent_colour)

        // When there are no entries, the chart data is set to null, and the chart shows only the
        // hidden no-data state.
        data = if (getChartEntries(item).isNullOrEmpty()) {
            null
        } else {

            // Value line //

            LineDataSet(getChartEntries(item), null).apply {

                // General settings
                lineWidth = 1f
                circleRadius = 4f
                circleHoleRadius = 1.5f

                // Line colour
                color = actionColour

                // Limit line
                if (getChartEntries(item).size == 1) {
                    axisLeft.run {
                        removeAllLimitLines()
                        addLimitLine(
                            LimitLine(getChartEntries(item).first().y)
                                .also {
                                    it.lineColor = actionColour
                                    it.lineWidth = 1f
                                }
                        )
                        setDrawLimitLinesBehindData(true)
                    }
                } else {
                    // With two or more points, any limit line left over from an earlier call is
                    // cleared.
                    axisLeft.removeAllLimitLines()
                }

                // Circle colour and circle hole
                val range = item.idealRange
                // There is one colour per entry, in entry order. For example, if the range
                // contains 20 but not 27, the entries 20 and 27 get green and red circles.
                if (range != null) {
                    circleColors = getChartEntries(item).map {
                        val colours = if (range.contains(it.y)) {
                            R.color.pine_green_colour
                        } else {
                            R.color.cherry_red_colour
                        }
                        ContextCompat.getColor(context, colours)
                    }
                } else {
                    // With no ideal range, every circle uses the action colour.
                    setCircleColor(ContextCompat.getColor(context, R.color.action_colour))
                }
                // The hole colour is the same for every circle, whether or not a range exists.
                setCircleColorHole(accentColour)

                // Draw values
                setDrawValues(false)
            }.let {
                LineData(it)
            }

        }

        // The left axis stays enabled, and it holds the single-point limit line. Only its axis
        // line, grid and labels are hidden.
        axisLeft.run {
            setDrawAxisLine(false)
            gridColor = Color.TRANSPARENT
            setDrawLabels(false)
        }

        // Hide the axes
        xAxis.run {
            isEnabled = false
        }

        axisRight.run {
            isEnabled = false
        }

        // Hide the description
        description.run {
            isEnabled = false
        }

        // Hide the legend
        legend.run {
            isEnabled = false
        }

        // Hide the "no data" text
        setNoDataTextColor(Color.TRANSPARENT)
        // The empty text and the transparent colour together keep the no-data state invisible.
        setNoDataText("")

        // Disable gestures interaction
        setTouchEnabled(false)

        // Forces a redraw, so the new data and settings appear at once.
        invalidate()
    }
}
