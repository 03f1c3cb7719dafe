/*
 * Lists the goals in the order given, each row showing the goal's note. The list is fixed when the
 * adapter is built, so showing other goals needs a new adapter.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.specificgoal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal
import com.solnotor.placeslocker.R

/** The wizard's specific goals, one row each; a tap hands the goal to [onClick]. */
class SpecificGoalAdapter(
        private val goals: List<TPFiltersSpecificGoal>,
        private val onClick: (TPFiltersSpecificGoal) -> Unit
) : RecyclerView.Adapter<SpecificGoalAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.textSpecificGoal)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_specific_goal, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val goal = goals[position]
        holder.text.text = goal.note
        // The listener is set again on each bind, so a recycled row hands on the goal it now
        // shows, not the one it was first bound to.
        holder.itemView.setOnClickListener { onClick(goal) }
    }

    override fun getItemCount() = goals.size
}
