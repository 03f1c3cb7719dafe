/*
 * Lists every BookingRuleType value in declaration order, one row each, binding its title and
 * description string resources. The list is fixed when the adapter is created and nothing here
 * changes it afterwards.
 */
package com.solnotor.mywellness.v2.features.classes.details.rules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.v2.features.classes.details.rules.types.BookingRuleType
import com.solnotor.placeslocker.R

/** The booking rules of the classes, one row per [BookingRuleType]: its title and its description. */
class BookingRulesAdapter : RecyclerView.Adapter<BookingRulesAdapter.ViewHolder>() {

    /**
     * values() keeps declaration order, so adding or reordering constants changes the rows and
     * their count.
     */
    private val rules = BookingRuleType.values()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.booking_rule_title)
        val description: TextView = view.findViewById(R.id.booking_rule_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_booking_rule, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // titleRes and descriptionRes are resource ids, resolved by setText(int).
        holder.title.setText(rules[position].titleRes)
        holder.description.setText(rules[position].descriptionRes)
    }

    override fun getItemCount(): Int = rules.size
}
