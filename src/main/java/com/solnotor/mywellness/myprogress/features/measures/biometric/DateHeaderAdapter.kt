/*
 * Keeps the selected index and the RecyclerView it is attached to, set on attach and cleared on
 * detach, so scrollToPosition can move the strip. dates, autoScroll and the interval are plain
 * fields; changing them notifies nothing, so the caller has to refresh the adapter afterwards.
 * Each bind formats its date with the interval's pattern and dims every row but the selected one.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.myprogress.features.measures.chart.ChartTimeInterval
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The strip of a biometric's chart header dates (a month or a year each, after the interval); one of them is selected:
 * tapping a date or [scrollToPosition] selects it, tells [onPositionSelected] and brings it into view (smoothly once
 * [autoScroll] is on).
 */
class DateHeaderAdapter : RecyclerView.Adapter<DateHeaderAdapter.ViewHolder>() {

    var dates: List<Date> = emptyList()
    var autoScroll = true
    var onPositionSelected: ((Int) -> Unit)? = null
    /**
     * -1 means nothing is selected yet. Only scrollToPosition changes it, because the setter is
     * private.
     */
    var selectedPosition = -1
        private set

    private var interval = ChartTimeInterval.YEAR
    private var recycler: RecyclerView? = null

    fun setInterval(interval: ChartTimeInterval) {
        this.interval = interval
    }

    /** A position outside the dates is ignored. */
    fun scrollToPosition(position: Int) {
        // With three dates, -1 or 3 returns here without redrawing anything or calling the
        // callback.
        if (position !in dates.indices) return
        val old = selectedPosition
        selectedPosition = position
        // The old row is redrawn dimmed, unless it was -1 or now lies past the end of a list that
        // has shrunk.
        if (old in dates.indices) notifyItemChanged(old)
        notifyItemChanged(position)
        // Without an attached recycler the selection and the callback still happen; only the
        // scroll is skipped.
        recycler?.let {
            if (autoScroll) it.smoothScrollToPosition(position)
            else (it.layoutManager as? LinearLayoutManager)?.scrollToPosition(position)
        }
        onPositionSelected?.invoke(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recycler = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recycler = null
    }

    override fun getItemCount() = dates.size

    /**
     * Rows are built in code. The 16 dp side padding is turned into pixels with the screen
     * density, so a density of 2.0 gives 32 px.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context).apply {
        gravity = Gravity.CENTER
        textSize = 16f
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // MONTH shows month and year; every other interval shows the year alone.
        val pattern = if (interval == ChartTimeInterval.MONTH) "MMM yyyy" else "yyyy"
        holder.text.text = SimpleDateFormat(pattern, Locale.getDefault()).format(dates[position])
        val color = ContextCompat.getColor(holder.text.context, com.solnotor.placeslocker.R.color.main_colour)
        // An alpha of 85 out of 255 leaves unselected dates about a third opaque.
        holder.text.setTextColor(if (position == selectedPosition) color else ColorUtils.setAlphaComponent(color, 85))
        // The position is read when the tap happens, since rows may have moved since binding.
        // NO_POSITION, a row on its way out, is ignored.
        holder.text.setOnClickListener { holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { scrollToPosition(it) } }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
