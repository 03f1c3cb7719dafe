/*
 * Shows the sports in the same row layout as the specific goals and marks one of them by its goal
 * type. The adapter keeps no selection of its own: a tap only calls back, and because selected is
 * fixed, moving the mark needs a new adapter.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.specificsport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal
import com.solnotor.placeslocker.R

/** The wizard's sports as grid cells, the [selected] one marked; a tap hands the sport to [onClick]. */
class SpecificSportAdapter(
        private val sports: List<TPFiltersSpecificGoal>,
        private val selected: TPFiltersSpecificGoal?,
        private val onClick: (TPFiltersSpecificGoal) -> Unit
) : RecyclerView.Adapter<SpecificSportAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.textSpecificGoal)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_specific_goal, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sport = sports[position]
        holder.text.text = sport.note
        // Matching is by goal type only. A null selected, or a sport with no goal type, marks
        // nothing, and two sports sharing a type would both be marked.
        holder.itemView.isSelected = sport.goalType != null && sport.goalType == selected?.goalType
        holder.itemView.setOnClickListener { onClick(sport) }
    }

    override fun getItemCount() = sports.size
}
