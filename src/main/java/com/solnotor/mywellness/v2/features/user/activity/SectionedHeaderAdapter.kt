package com.solnotor.mywellness.v2.features.user.activity

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Flattens sections into one list where each section is its header followed by its items. For
 * example, item counts [2, 0] give the positions header 0, item 0/0, item 0/1, header 1, so the
 * total is 4.
 */
abstract class SectionedHeaderAdapter<H : RecyclerView.ViewHolder, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Section index of the item on each adapter position.
     */
    private var sections: IntArray? = null

    /**
     * Position of the item within its section, for each adapter position.
     */
    private var positionsWithinSection: IntArray? = null

    /**
     * Is the item on defined position a header ?
     */
    private var headers: BooleanArray? = null

    /**
     * Total number of items included header lines.
     */
    private var totalCount = 0

    /**
     * Number of Different sections within the list.
     *
     * @return the number of different sections in this adapter.
     */
    protected abstract fun getSectionCount(): Int

    /**
     * Number of items in the corresponding section.
     *
     * @param section the section to retrieve the number of items from.
     * @return the number of items in the section.
     */
    protected abstract fun getItemCountForSection(section: Int): Int

    /**
     * Returns the view type for the header inside the defined section.
     *
     * @param section the section to retrieve the header view type from.
     * @return the viewtype for this header
     */
    protected fun getSectionHeaderViewType(section: Int): Int {
        // This is not open, so every header shares one view type whatever the section.
        return VIEW_TYPE_HEADER
    }

    /**
     * Returns the view type for the item within the defined section and position.
     *
     * @param section the section to retrieve the item view type from.
     * @param relativePosition the position of the item (relative to the size of the section, assuming that the first item is position 0).
     * @return the view type of the item
     */
    protected fun getSectionItemViewType(
        section: Int, relativePosition: Int
    ): Int {
        // This is not open, so every item shares one view type. Only headers and items are told
        // apart.
        return VIEW_TYPE_ITEM
    }

    /**
     * Creates the view holders that are used to display headers within the adapter.
     *
     * @param parent The ViewGroup these view holders are attached to.
     * @param viewType The type of the view holder.
     *
     * @return A new instance of view holder.
     */
    protected abstract fun onCreateSectionHeaderViewHolder(
        parent: ViewGroup, viewType: Int
    ): H

    /**
     * Creates the view holders that are used to display items within the adapter.
     *
     * @param parent The ViewGroup these view holders are attached to.
     * @param viewType The type of the view holder.
     *
     * @return A new instance of view holder.
     */
    protected abstract fun onCreateItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): VH

    /**
     * Binds the data to the header view holder.
     *
     * @param holder The view holder to update
     * @param section The index of the section itemCount to display
     */
    protected abstract fun onBindSectionHeaderViewHolder(holder: H, section: Int)

    /**
     * Binds the data to the item view holder.
     *
     * @param holder The view holder to update
     * @param section The index of the section to display
     * @param relativePosition The index of the item within the adapted item inside the section.
     */
    protected abstract fun onBindItemViewHolder(
        holder: VH, section: Int, relativePosition: Int
    )

    /**
     * Checks if the viewType matches a header inside the adapter.
     *
     * @param viewType A previously computed viewtype.
     * @return true if the view type is a header.
     */
    protected fun isSectionHeaderViewType(viewType: Int): Boolean {
        // onCreateViewHolder relies on this check to choose between the header and item factories.
        return viewType == VIEW_TYPE_HEADER
    }

    /**
     * This stays 0 until the indices are first computed.
     */
    override fun getItemCount(): Int {
        return totalCount
    }

    /**
     * Returns the count all items in all sections, including the headers.
     *
     * @return the total count of the items included headers line.
     */
    private fun countItems(): Int {
        var count = 0
        val sectionCount = getSectionCount()
        // One header is counted per section, even when the section has no items.
        count += sectionCount
        for (i in 0 until sectionCount) {
            count += getItemCountForSection(i)
        }
        return count
    }

    init {
        // Registered on construction so that every notify call rebuilds the position map before
        // RecyclerView asks for the new count.
        registerAdapterDataObserver(SectionDataObserver())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return if (isSectionHeaderViewType(viewType)) {
            onCreateSectionHeaderViewHolder(parent, viewType)
        } else {
            onCreateItemViewHolder(parent, viewType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getItemViewType can run before attach, so the indices are built lazily here.
        if (sections == null) {
            precomputeIndices()
        }
        // The position must be below totalCount, or the array lookup throws.
        val sectionIndex: Int = sections!![position]
        val relativePosition: Int = positionsWithinSection!![position]
        return if (isSectionHeaderPosition(position)) {
            getSectionHeaderViewType(sectionIndex)
        } else {
            getSectionItemViewType(sectionIndex, relativePosition)
        }
    }

    /**
     * Checks if a position corresponds to a section header.
     *
     * @param position the global position
     * @return true if the position is a section.
     */
    fun isSectionHeaderPosition(position: Int): Boolean {
        if (headers == null) {
            precomputeIndices()
        }
        return headers!![position]
    }

    private fun allocateAuxiliaryArrays(count: Int) {
        sections = IntArray(count)
        positionsWithinSection = IntArray(count)
        headers = BooleanArray(count)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The map is built on attach so that getItemCount returns the real total for the first
        // layout.
        precomputeIndices()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        // Unlike getItemViewType, this never computes the indices. It relies on attach or
        // getItemViewType having filled the arrays.
        val sectionIndex: Int = sections!![position]
        val relativePosition: Int = positionsWithinSection!![position]

        if (isSectionHeaderPosition(position)) {
            // The unchecked casts hold because onCreateViewHolder chose the holder from the same
            // header/item split.
            onBindSectionHeaderViewHolder(holder as H, sectionIndex)
        } else {
            onBindItemViewHolder(holder as VH, sectionIndex, relativePosition)
        }
    }

    private fun setupIndices() {
        val sectionCount = getSectionCount()
        var currentPosition = 0
        for (sectionIndex in 0 until sectionCount) {
            // Section header
            setPrecomputedItem(currentPosition, true, sectionIndex, 0)
            currentPosition++
            val sectionItemCount = getItemCountForSection(sectionIndex)
            for (itemIndex in 0 until sectionItemCount) {
                // Section item
                setPrecomputedItem(
                    currentPosition, false, sectionIndex, itemIndex
                )
                currentPosition++
            }
        }
    }

    /**
     * The steps must run in this order. The arrays are sized from the fresh count and then filled,
     * so the data must not change between the steps.
     */
    private fun precomputeIndices() {
        totalCount = countItems()
        allocateAuxiliaryArrays(totalCount)
        setupIndices()
    }

    private fun setPrecomputedItem(
        index: Int, isHeader: Boolean, sectionIndex: Int, relativePosition: Int
    ) {
        headers!![index] = isHeader
        sections!![index] = sectionIndex
        positionsWithinSection!![index] = relativePosition
    }

    /**
     * SectionDataObserver class
     *
     *
     * Detects when section data has changed and precompute the various indices.
     */
    inner class SectionDataObserver : RecyclerView.AdapterDataObserver() {
        /**
         * Every change notification rebuilds the whole map. The positions and counts passed in are
         * ignored.
         */
        override fun onChanged() {
            precomputeIndices()
        }

        override fun onItemRangeChanged(
            positionStart: Int, itemCount: Int
        ) {
            precomputeIndices()
        }

        override fun onItemRangeInserted(
            positionStart: Int, itemCount: Int
        ) {
            precomputeIndices()
        }

        override fun onItemRangeRemoved(
            positionStart: Int, itemCount: Int
        ) {
            precomputeIndices()
        }

        override fun onItemRangeMoved(
            fromPosition: Int, toPosition: Int, itemCount: Int
        ) {
            precomputeIndices()
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = -1
        const val VIEW_TYPE_ITEM = -3
    }
}
