/*
 * Shows a list of biometric descriptors paired with their values, one row per pair, and reports a
 * tapped row back through an optional callback. Data enters only through replaceData, which
 * replaces the backing list and redraws every row. When a row is bound, the value is formatted
 * according to the descriptor's decimal places, the icon is tinted with the main colour, and the
 * click handler is attached.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric.add

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.myprogress.features.measures.NumberFormats
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.resources.color.ImageLoader
import com.solnotor.placeslocker.myprogress.R
import kotlinx.android.synthetic.main.item_add_measure.view.*

/**
 * An adapter to render the selectable biometric values.
 */
class AddMeasureAdapter(val values: MutableList<Pair<BiometricDescriptor, Double>> = mutableListOf(),
                        var listener: ((Pair<BiometricDescriptor, Double>) -> Unit)? = null): RecyclerView.Adapter<AddMeasureAdapter.ViewHolder>() {

    // Map entries become pairs in the map's iteration order, so row positions follow that order;
    // an empty map leaves an empty list.
    fun replaceData(newValues: Map<BiometricDescriptor, Double>) {
        values.clear()
        values.addAll(newValues.map { Pair(it.key, it.value) })
        notifyDataSetChanged()
    }

    override fun getItemCount() = values.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_measure, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val selectedValue = values[position]
        val measure = selectedValue.first
        val value = selectedValue.second

        // Alpha 85 of 255 gives about one third opacity, so the icon tint is a faded main colour.
        val validColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(holder.root.context, com.solnotor.placeslocker.R.color.main_colour), 85)
        // A descriptor with decimalPlaces below 1, such as 0, gets the one-decimal format; any
        // other count gets the flexible format.
        val format = if (measure.decimalPlaces < 1) NumberFormats.createOneDecimalFormat() else NumberFormats.createFlexibleNumberFormat()
        ImageLoader.loadImage(holder.icon, measure.iconUrl)
        holder.icon.setColorFilter(validColor, PorterDuff.Mode.SRC_IN)
        holder.label.text = measure.label
        holder.value.text = format.format(value)
        holder.unit.text = measure.unitString
        // The listener is read at bind time, so a listener assigned later reaches only rows bound
        // after that; a tap passes back the exact pair shown in this row.
        listener?.let { lst ->
            holder.layout.setOnClickListener {
                lst(selectedValue)
            }
        }
    }

    // Child views are looked up once per holder and reused whenever the row is rebound.
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val root = v
        val layout: View = v.layoutValue
        val icon: ImageView = v.imageIcon
        val label: MyWellnessTextView = v.textLabel
        val value: MyWellnessTextView = v.textValue
        val unit: MyWellnessTextView = v.textUnit
    }

}
