/*
 * Shows biometric measures as rows with a formatted value plus unit, a date and a time, and
 * reports row taps to listener. The adapter keeps its own copy of the list. setMeasures replaces
 * the whole list, and remove drops a single row after a delete. Rows whose measure can be neither
 * deleted nor edited show no more icon and do not respond to taps.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric.all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricMeasure2
import com.solnotor.mywellness.myprogress.features.measures.NumberFormats
import com.solnotor.mywellness.resourceids.ViewResourceIds
import com.solnotor.mywellness.state.DateFormatUtils
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.myprogress.R

class BiometricMeasureAdapter constructor(
    val listener: (BiometricMeasure2) -> Unit
) : RecyclerView.Adapter<BiometricMeasureAdapter.ViewHolder>() {
    private val measures = mutableListOf<BiometricMeasure2>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions past the end of the list leave the holder as it is.
        if (position < measures.size) {
            val measure = measures[position]

            holder.valueText.text = "${NumberFormats.createFlexibleNumberFormat().format(measure.value)} ${measure.unitString}"
            holder.dateText.text = DateFormatUtils.formatDate(measure.date, holder.v.context)
            holder.timeText.text = DateFormatUtils.formatTime(measure.date, holder.v.context)

            // Holders are recycled, so the listener must be cleared here; otherwise a row would
            // keep a previous measure's click handler.
            if (!measure.isDeletable && !measure.isEditable) {
                holder.moreImage.visibility = View.GONE
                holder.v.setOnClickListener(null)
            } else {
                holder.moreImage.visibility = View.VISIBLE
                holder.v.setOnClickListener {
                    listener(measure)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_biometric_measure, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = measures.size

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter.
     */
    fun setMeasures(value: List<BiometricMeasure2>) {
        measures.clear()
        measures.addAll(value)
        notifyDataSetChanged()
    }

    fun remove(remove: BiometricMeasure2) {
        // The measure must be in the list: indexOf returns -1 otherwise, and removeAt(-1) throws.
        val position = measures.indexOf(remove)
        measures.removeAt(position)
        // Once the last row is gone, a full refresh is sent instead of a single-item removal.
        if (measures.isEmpty()) {
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(position)
        }
    }

    inner class ViewHolder constructor(val v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Each lookup is typed as MyWellnessTextView but stored as a TextView.
         */
        val valueText: TextView = v.findViewById<MyWellnessTextView>(ViewResourceIds.textValue)
        val dateText: TextView = v.findViewById<MyWellnessTextView>(ViewResourceIds.textDate)
        val timeText: TextView = v.findViewById<MyWellnessTextView>(ViewResourceIds.textTime)
        val moreImage: ImageView = v.findViewById(ViewResourceIds.imageMore)
    }
}
