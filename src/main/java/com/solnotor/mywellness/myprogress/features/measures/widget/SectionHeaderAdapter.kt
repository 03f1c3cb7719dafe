/*
 * Wraps a base adapter and puts header rows between its rows. Positions here count both headers
 * and base rows; sectionAt and basePosition translate between the two. View type 0 is kept for
 * headers: the base adapter's types are shifted up by one, and shifted back down when base holders
 * are created. Of the base adapter's notifications, only a full change is passed on, as
 * notifyDataSetChanged.
 */
package com.solnotor.mywellness.myprogress.features.measures.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the rows of [baseAdapter] with a header row (the [sectionResourceId] layout, its title in
 * [textResourceId]) before the first row of each section.
 */
class SectionHeaderAdapter(
    context: Context,
    private val sectionResourceId: Int,
    private val textResourceId: Int,
    baseAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** A header before the base adapter's row [firstPosition]. */
    class Section(val firstPosition: Int, val title: CharSequence) {
        /**
         * The header's position in the combined list, set by setSections.
         */
        internal var sectionedPosition = 0
    }

    /**
     * Cast so the holders it created can be handed back to its onBindViewHolder. This wrapper only
     * gives it holders made by its own onCreateViewHolder.
     */
    @Suppress("UNCHECKED_CAST")
    private val baseAdapter = baseAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    private val inflater = LayoutInflater.from(context)
    private var sections: List<Section> = emptyList()

    init {
        baseAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                notifyDataSetChanged()
            }
        })
    }

    fun setSections(sections: Array<Section>) {
        this.sections = sections.sortedBy { it.firstPosition }
        // Each earlier header pushes the later ones down by one, so first positions 0, 3 and 5
        // become 0, 4 and 7.
        this.sections.forEachIndexed { index, section -> section.sectionedPosition = section.firstPosition + index }
        notifyDataSetChanged()
    }

    private fun sectionAt(position: Int): Section? = sections.firstOrNull { it.sectionedPosition == position }

    /**
     * Subtracts the headers that come before: with headers at 0 and 4, position 5 maps to base row
     * 5 - 2 = 3.
     */
    private fun basePosition(position: Int): Int = position - sections.count { it.sectionedPosition < position }

    /**
     * Base rows plus one row for each section.
     */
    override fun getItemCount(): Int = baseAdapter.itemCount + sections.size

    /**
     * The +1 keeps base types clear of SECTION_TYPE; base type 0 becomes 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (sectionAt(position) != null) SECTION_TYPE else baseAdapter.getItemViewType(basePosition(position)) + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == SECTION_TYPE) {
            SectionViewHolder(inflater.inflate(sectionResourceId, parent, false), textResourceId)
        } else {
            // Undoes the shift before asking the base adapter.
            baseAdapter.onCreateViewHolder(parent, viewType - 1)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = sectionAt(position)
        if (section != null) {
            (holder as SectionViewHolder).title.text = section.title
        } else {
            baseAdapter.onBindViewHolder(holder, basePosition(position))
        }
    }

    private class SectionViewHolder(view: View, textResourceId: Int) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(textResourceId)
    }

    private companion object {
        const val SECTION_TYPE = 0
    }
}
