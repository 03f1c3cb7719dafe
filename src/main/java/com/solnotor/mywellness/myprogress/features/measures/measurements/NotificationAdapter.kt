/*
 * Holds its list in a private field that setItems replaces, redrawing every row. Each bind writes
 * the item's name into item_measurement's textName and sets a click listener that captures that
 * row's item.
 */
package com.solnotor.mywellness.myprogress.features.measures.measurements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.myprogress.data.local.biometrics.MeasurementDescriptor2
import com.solnotor.placeslocker.myprogress.R

/**
 * One row per measurement (its name); a tap hands the measurement to the listener.
 */
class NotificationAdapter(
    items: List<MeasurementDescriptor2>,
    private val listener: (MeasurementDescriptor2) -> Unit
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * Starts as the list given to the constructor; setItems is the only way to change it.
     */
    private var items: List<MeasurementDescriptor2> = items

    fun setItems(items: List<MeasurementDescriptor2>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_measurement, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textName.text = item.name
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        holder.itemView.setOnClickListener { listener(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once for each holder, not on every bind.
         */
        val textName: TextView = view.findViewById(R.id.textName)
    }
}
