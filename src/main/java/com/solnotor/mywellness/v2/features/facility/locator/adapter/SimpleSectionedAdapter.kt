/*
 * Shows a wrapped RecyclerView adapter with title header rows inserted before chosen positions of
 * its list. Sections are stored in a SparseArray keyed by display ("sectioned") position, and a
 * row is a header exactly when that key exists. Other rows are passed to the wrapped adapter after
 * subtracting the headers before them. Its view types are shifted up by one so that 0 stays free
 * for headers. setSections computes each header's display position and refreshes the list, and the
 * data observer forwards the wrapped adapter's changes with translated start positions.
 */
package com.solnotor.mywellness.v2.features.facility.locator.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Arrays

/**
 * baseAdapter creates and binds every non-header row, and this adapter inflates only header views,
 * from sectionResourceId.
 */
class SimpleSectionedAdapter(private val context: Context,
                             private val sectionResourceId: Int,
                             private val textResourceId: Int,
                             private val baseAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class SectionViewHolder(view: View, textResourceId: Int) : RecyclerView.ViewHolder(view) {
        val titleView: TextView

        init {
            titleView = view.findViewById<View>(textResourceId) as TextView
        }
    }

    /**
     * firstPosition is the wrapped-adapter index that the header sits above, and sectionedPosition
     * is filled in by setSections.
     */
    class Section(val firstPosition: Int, val title: CharSequence) {
        var sectionedPosition: Int = 0

    }

    /**
     * While false, getItemCount reports 0 even if sections are set, so headers are hidden when the
     * wrapped list is empty.
     */
    private var valid = true
    private val sections = SparseArray<Section>()

    init {
        // Keeps the header state in sync with the wrapped adapter and forwards its changes
        baseAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

            override fun onChanged() {
                valid = baseAdapter.itemCount > 0
                this@SimpleSectionedAdapter.notifyDataSetChanged()
            }

            // Only the start is translated; the count is forwarded unchanged and the stored
            // section positions are left as they are.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                valid = baseAdapter.itemCount > 0
                this@SimpleSectionedAdapter.notifyItemRangeChanged(positionToSectionedPosition(positionStart), itemCount)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                valid = baseAdapter.itemCount > 0
                this@SimpleSectionedAdapter.notifyItemRangeInserted(positionToSectionedPosition(positionStart), itemCount)
            }


            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                valid = baseAdapter.itemCount > 0
                this@SimpleSectionedAdapter.notifyItemRangeRemoved(positionToSectionedPosition(positionStart), itemCount)
            }
        })
    }

    /**
     * The cast is safe only because getItemViewType gives headers SECTION_TYPE, and
     * onCreateViewHolder builds a SectionViewHolder for exactly that type.
     */
    override fun onBindViewHolder(sectionViewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isSectionHeaderPosition(position)) {
            (sectionViewHolder as SectionViewHolder).titleView
                    .text = sections.get(position).title
        } else {
            baseAdapter.onBindViewHolder(sectionViewHolder,
                    sectionedPositionToPosition(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == SECTION_TYPE) {
            val view = LayoutInflater.from(context)
                    .inflate(sectionResourceId, parent, false)
            holder = SectionViewHolder(view, textResourceId)
        } else {
            // This subtracts the +1 that getItemViewType added, so the wrapped adapter sees its
            // own view type again.
            holder = baseAdapter.onCreateViewHolder(parent, viewType - 1)
        }
        return holder
    }

    override fun getItemCount(): Int {
        // For example, 10 wrapped items and 3 sections give 13 rows.
        return if (valid) baseAdapter.itemCount + sections.size() else 0
    }

    /**
     * A wrapped type of 0 becomes 1, so it cannot collide with the header type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isSectionHeaderPosition(position)) {
            SECTION_TYPE
        } else baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1
    }

    /**
     * The caller's array is sorted in place by firstPosition, so that offset equals the number of
     * headers placed earlier. For example, firstPositions 0, 3 and 5 become display positions 0, 4
     * and 7. Equal firstPositions such as 0 and 0 give headers at 0 and 1.
     */
    fun setSections(sections: Array<Section>) {
        this.sections.clear()

        Arrays.sort(sections, SectionComparator)

        var offset = 0 // offset positions for the headers we're adding
        for (section in sections) {
            section.sectionedPosition = section.firstPosition + offset
            this.sections.append(section.sectionedPosition, section)
            ++offset
        }

        this@SimpleSectionedAdapter.notifyDataSetChanged()
    }

    fun isSectionHeaderPosition(position: Int): Boolean {
        return sections.get(position) != null
    }

    /**
     * Header ids count down from Integer.MAX_VALUE by section index, so the second header gets
     * MAX_VALUE − 1.
     */
    override fun getItemId(position: Int): Long {
        return if (isSectionHeaderPosition(position)) {
            Integer.MAX_VALUE.toLong() - sections
                    .indexOfKey(position)
        } else {
            baseAdapter.getItemId(sectionedPositionToPosition(position))
        }
    }

    /**
     * This subtracts one for each header at or before the position. With headers at 0, 4 and 7,
     * display position 5 passes two headers and maps to 3. A header position itself maps to
     * NO_POSITION.
     */
    fun sectionedPositionToPosition(sectionedPosition: Int): Int {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION
        }

        var offset = 0
        val size = sections.size()
        for (i in 0 until size) {
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) {
                break
            }
            --offset
        }
        return sectionedPosition + offset
    }

    /**
     * This is the inverse of sectionedPositionToPosition: it adds one for each section whose
     * firstPosition is at or below the position. With firstPositions 0, 3 and 5, index 3 maps to
     * 5.
     */
    private fun positionToSectionedPosition(position: Int): Int {
        var offset = 0
        for (i in 0 until sections.size()) {
            if (sections.valueAt(i).firstPosition > position) {
                break
            }
            ++offset
        }
        return position + offset
    }

    companion object {

        private const val SECTION_TYPE = 0

        /**
         * A null section makes the !! throw, so the arrays passed to setSections must not contain
         * nulls.
         */
        private object SectionComparator : Comparator<Section?> {
            override fun compare(o1: Section?, o2: Section?): Int {
                return o1!!.firstPosition.compareTo(o2!!.firstPosition)
            }
        }
    }
}
