/*
 * Shows a legend for a biometric's ideal range, with an info icon that opens a bottom sheet of
 * explanatory text. The init block inflates the legend layout into this view and builds the dialog
 * once. Setting biometric switches between two layouts. If a range exists, the in-range and
 * out-of-range rows are shown and the range text is filled in. If not, only the no-range row is
 * shown.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.myprogress.features.measures.createFlexibleNumberFormat
import com.solnotor.mywellness.resourceids.ViewResourceIds
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.ui.state.ViewState
import com.solnotor.placeslocker.myprogress.R

class IdealRangeLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Built once per view and shown again on every info click, rather than created each time.
     */
    private val dialog: BottomSheetDialog


    init {
        LayoutInflater.from(context).inflate(R.layout.view_ideal_range_legend, this, true)
        dialog = BottomSheetDialog(context).apply {
            setContentView(R.layout.dialog_info)
            setCancelable(true)
            // The !! throws if the dialog layout lacks this text view.
            findViewById<MyWellnessTextView>(ViewResourceIds.textInfo)!!.text =
                context.getString(com.solnotor.placeslocker.R.string.measures_range_info)
        }
    }

    var biometric: BiometricDescriptor? = null
        set(value) {
            // Assigning null is ignored: the previous descriptor and the shown rows stay as they
            // were.
            if (value != null) {
                field = value
                val rangeViews = listOf(
                    findViewById<RelativeLayout>(ViewResourceIds.layoutRangeIn),
                    findViewById<RelativeLayout>(ViewResourceIds.layoutRangeOut)
                )
                value.idealRange?.let { range ->
                    ViewState.hide(findViewById<RelativeLayout>(ViewResourceIds.layoutRangeNo))
                    rangeViews.forEach{ view -> ViewState.show(view)}
                    // For example, if the formatter gives "10" and "20" and the unit is kg, the
                    // text becomes "(10 - 20 kg)". It is inserted into the in-range string.
                    val rangeString = "(%s - %s %s)".format(
                        createFlexibleNumberFormat().format(range.start),
                        createFlexibleNumberFormat().format(range.endInclusive),
                        value.unit
                    )
                    findViewById<MyWellnessTextView>(ViewResourceIds.textRangeIn)
                        .text = context.getString(com.solnotor.placeslocker.R.string.measures_in_range, rangeString)
                } ?: run {
                    ViewState.show(findViewById<RelativeLayout>(ViewResourceIds.layoutRangeNo))
                    rangeViews.forEach{ view -> ViewState.hide(view)}
                }

                // Each non-null assignment sets the listener again, replacing the previous one,
                // which opens the same dialog.
                findViewById<ImageView>(ViewResourceIds.imageInfo)
                    .setOnClickListener {
                        dialog.show()
                    }

            }

        }


}
