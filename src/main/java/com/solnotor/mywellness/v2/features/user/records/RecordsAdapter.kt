/*
 * Shows personal records as list rows: setItems replaces the rows, onBindViewHolder fills a row's
 * three text views from one record and sends a tap on the row to onClick, and isEmpty lets a
 * caller tell whether any record is shown.
 */
package com.solnotor.mywellness.v2.features.user.records

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord
import com.solnotor.placeslocker.R

/**
 * The rows of one records page: each record's name, subtitle and value with its unit; a tapped row goes to onClick.
 */
class RecordsAdapter(
    private val items: MutableList<DisplayPersonalRecord>,
    private val onClick: (DisplayPersonalRecord) -> Unit
) : RecyclerView.Adapter<RecordsAdapter.RecordHolder>() {

    class RecordHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.textRecordName)
        val subtitle: TextView = view.findViewById(R.id.textRecordSubtitle)
        val value: TextView = view.findViewById(R.id.textRecordValue)
    }

    val isEmpty: Boolean
        get() = items.isEmpty()

    /**
     * Empties and refills the constructor's list in place, so the caller's list object changes
     * with it; every row is then redrawn.
     */
    fun setItems(records: List<DisplayPersonalRecord>) {
        items.clear()
        items.addAll(records)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordHolder =
        RecordHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_records_record, parent, false))

    override fun onBindViewHolder(holder: RecordHolder, position: Int) {
        val record = items[position]
        holder.name.text = record.name
        holder.subtitle.text = record.subtitle
        // Nulls are dropped before joining: value "12.5" with unit "km" shows "12.5 km", a null
        // unit shows "12.5", and both null show an empty text.
        holder.value.text = listOfNotNull(record.displayValue, record.unitOfMeasure).joinToString(" ")
        holder.itemView.setOnClickListener { onClick(record) }
    }

    override fun getItemCount(): Int = items.size
}
