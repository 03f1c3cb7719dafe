/*
 * Shows one physical property as a name, a unit and a formatted value inside an inflated item
 * layout that is 80 dp tall. Callers either pass a DisplayPhysicalProperty2, whose raw value is
 * first formatted for the user's measurement system, or pass the three strings straight to
 * bindValues, where both paths end.
 */
package com.solnotor.mywellness.results.features.activity.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.contextutil.dpToPx
import com.solnotor.mywellness.v2.data.user.local.model.common.DisplayPhysicalProperty as DisplayPhysicalProperty2
import com.solnotor.placeslocker.results.R

class PhysicalPropertyItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // The layout is inflated with a null root, so the params given here (full width, fixed 80
        // dp height) are the only ones the child gets.
        addView(FrameLayout.inflate(context, R.layout.item_property, null),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(80)))
    }

    /**
     * A null userSystemType is handed to the formatter unchanged.
     */
    fun setPropertyData(property: DisplayPhysicalProperty2, userSystemType: MeasurementSystemTypes?) {
        bindValues(property.displayName,
            property.unitOfMeasureShortString,
            PhysicalPropertyFormatter.formatPropertyValue(context,
                property.physicalPropertyType,
                property.displayValue,
                property.measurementUnit,
                userSystemType))
    }

    /**
     * The three text views are looked up by id again on every call.
     */
    fun bindValues(name: String, unitOfMeasure: String, formattedValue: String) {
        findViewById<MyWellnessTextView>(R.id.name).setText(name)
        findViewById<MyWellnessTextView>(R.id.unitOfMeasure).setText(unitOfMeasure)
        findViewById<MyWellnessTextView>(R.id.formattedValue).setText(formattedValue)
    }
}
