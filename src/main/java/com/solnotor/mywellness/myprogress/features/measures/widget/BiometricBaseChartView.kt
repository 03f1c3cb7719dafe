/*
 * Builds chart entries from a descriptor's measure values, using each value's list position as its
 * x coordinate, and routes touches that land inside a drawn BiometricChartMarkerView to that
 * marker instead of the chart. Subclasses can reuse createEntry for their own entries.
 */
package com.solnotor.mywellness.myprogress.features.measures.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.myprogress.features.measures.biometric.BiometricChartMarkerView

abstract class BiometricBaseChartView : LineChart {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Both coordinates become Float, and data is attached only when it is non-null.
     */
    protected fun createEntry(x: Number, y: Number, data: Any? = null): Entry {
        return if (data != null) {
            Entry(x.toFloat(), y.toFloat(), data)
        } else {
            Entry(x.toFloat(), y.toFloat())
        }
    }

    /**
     * For values [70.5, 71.0] this gives entries (0, 70.5) and (1, 71.0); empty measures give an
     * empty list.
     */
    fun getChartEntries(descriptor: BiometricDescriptor): List<Entry> {
        val values = descriptor.measures.map { it.value }
        return values.toEntries()
    }

    private fun List<Double>.toEntries(): List<Entry> {
        return mapIndexed { index, value ->
            createEntry(index, value)
        }
    }

    // Touches that land on a visible marker view are handed to the marker instead of the chart.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The chart handles the touch itself when there is no marker, markers are off, nothing is
        // highlighted, or the marker is another type.
        if (mMarker == null || !isDrawMarkersEnabled || !valuesToHighlight() || marker !is BiometricChartMarkerView) return super.onTouchEvent(
            event
        )
        val markerView = marker as BiometricChartMarkerView
        // The rectangle spans the marker's drawing position plus its measured size, with positions
        // truncated to Int.
        val offset = Rect(
            markerView.drawingPosX.toInt(),
            markerView.drawingPosY.toInt(),
            markerView.drawingPosX.toInt() + markerView.width,
            markerView.drawingPosY.toInt() + markerView.height
        )
        if (offset.contains(event.x.toInt(), event.y.toInt())) {
            markerView.dispatchTouchEvent(event)
            // Returning true consumes the touch, so the chart's own handling is skipped for it.
            return true
        }
        return super.onTouchEvent(event)
    }
}
