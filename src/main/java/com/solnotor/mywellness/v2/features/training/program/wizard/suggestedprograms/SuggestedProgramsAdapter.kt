/*
 * Binds each program's display name and description to a row. The list is public and mutable, so
 * its owner changes it in place and then calls notifyDataChanged, because the adapter does not
 * watch the list for changes.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem
import com.solnotor.placeslocker.R

/** The programs the wizard found, each with its name and description; a tap hands the program to [onClick]. */
class SuggestedProgramsAdapter(
        val items: MutableList<LibraryTrainingProgramItem>,
        private val onClick: (LibraryTrainingProgramItem) -> Unit
) : RecyclerView.Adapter<SuggestedProgramsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.textProgramName)
        val description: TextView = view.findViewById(R.id.textProgramDescription)
    }

    /** Redraws the list after [items] changed. */
    fun notifyDataChanged() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.listitem_training_program_wizard, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows read items at bind time, so an edit made without the redraw call can leave what is
        // shown out of step with getItemCount.
        val item = items[position]
        holder.name.text = item.displayName
        holder.description.text = item.description
        // The listener is replaced on each bind, so a recycled row reports the program it
        // currently shows.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
