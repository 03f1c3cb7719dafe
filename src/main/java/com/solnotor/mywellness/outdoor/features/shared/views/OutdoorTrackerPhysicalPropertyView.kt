/*
 * A compound view that stacks an icon, a bold value text and a smaller unit text vertically,
 * centred, for one tracked measurement. The children are built once in init, and an optional icon
 * is taken from the view's XML attributes. setValue fills both texts from
 * PhysicalPropertyFormatter. Colours are switched by status: callers first register per-status
 * colour triples with setStatusColor, then call setStatus whenever the activity status changes.
 */
package com.solnotor.mywellness.outdoor.features.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.mywellness.contextutil.dpToPx
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyler
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle.StyleValue
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.outdoor.R
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityStatus
import java.util.Locale

class OutdoorTrackerPhysicalPropertyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The child views are assigned once in init and never replaced, so every later call works on
     * the same three views.
     */
    private val image: ImageView
    private val value: TextView
    private val unit: TextView

    // Per status: value text colour, unit text colour, icon colour.
    private val colorStatusMap: MutableMap<GpsActivityStatus, Array<Int>> = mutableMapOf()

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The image is square, with this dimension used for both width and height.
        val imageSize = resources.getDimensionPixelSize(R.dimen.outdoor_physical_property_view)

        image = ImageView(context)
        addView(image, LayoutParams(imageSize, imageSize))

        value = MyWellnessTextView(context)
        TextStyler.applyStyle(value, StyleValue.StandardBold)
        addView(value, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        unit = MyWellnessTextView(context)
        TextStyler.applyStyle(unit, StyleValue.Extra)
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only the unit text gets the 8dp top margin, which separates it from the value above.
        layoutParams.topMargin = dpToPx(8)
        addView(unit, layoutParams)

        context.obtainStyledAttributes(
            attrs,
            com.solnotor.mywellness.resources4.PhysicalPropertyViewStyleable.OutdoorTrackerPhysicalPropertyView
        ).apply {
            // A resource id of 0 means no icon attribute was given, so the image stays empty until
            // setIcon is called.
            val icon = getResourceId(0, 0)
            if (icon != 0) {
                setIcon(icon)
            }
        }.recycle()
    }

    /**
     * The formatter's property label is set on the unit text and its unit label on the value text,
     * both uppercased with the device's default locale.
     */
    fun setValue(property: GenericPhysicalProperty, systemType: MeasurementSystemTypes) {
        val valueLable = PhysicalPropertyFormatter.getPropertyLabel(context, property, systemType)
                .toUpperCase(Locale.getDefault())
        unit.text = valueLable

        val measureLabel = PhysicalPropertyFormatter.getPropertyUnitLabel(context, property, systemType)
                .toUpperCase(Locale.getDefault())
        value.text = measureLabel
    }

    /**
     * A status with no registered colours leaves the current colours unchanged. Each array is read
     * at indexes 0 to 2, so it needs at least three entries.
     */
    fun setStatus(gpsActivityStatus: GpsActivityStatus) {
        colorStatusMap[gpsActivityStatus]?.let {
            setColors(it[0], it[1], it[2])
        }
    }

    private fun setColors(txtValueColor: Int, txtUmColor: Int, iconColor: Int) {
        image.setColorFilter(iconColor)
        value.setTextColor(txtValueColor)
        unit.setTextColor(txtUmColor)
    }

    /**
     * This merges into the existing map: statuses already present are overwritten and others are
     * kept, so it can be called more than once.
     */
    fun setStatusColor(map: Map<GpsActivityStatus, Array<Int>>) {
        colorStatusMap.putAll(map)
    }

    /**
     * With a null iconColor, any colour filter already set on the image stays in place.
     */
    fun setIcon(icon: Int, iconColor: Int? = null) {
        image.setImageResource(icon)
        iconColor?.let {
            image.setColorFilter(it)
        }
    }
}
