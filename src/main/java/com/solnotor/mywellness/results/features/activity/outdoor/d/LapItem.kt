/*
 * Defines a FastAdapter list row for one lap: its number, its pace text and a progress bar.
 * getLayoutRes picks the row layout, and getType gives the id FastAdapter uses to tell this view
 * type apart. The ViewHolder looks up its three views once, and bindView copies the item's fields
 * into them on each bind.
 */
package com.solnotor.mywellness.results.features.activity.outdoor.d

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.resources.ViewIds
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.results.R

class LapItem(
    val lapNumer: Int,
    val lapPace: String,
    val lapProgress: Int,
    val lapMax: Int
) : AbstractItem<LapItem, LapItem.ViewHolder>() {

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_lap
    }

    override fun getType(): Int {
        return R.id.fastadapter_lapitem_id
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<LapItem>(view) {
        private val lapNumberView: TextView = view.findViewById<MyWellnessTextView>(ViewIds.lap_number)
        private val lapPaceView: TextView = view.findViewById<MyWellnessTextView>(ViewIds.lap_pace)
        private val lapProgressBar: ProgressBar = view.findViewById(ViewIds.lap_progress)

        override fun bindView(lap: LapItem, payloads: List<Any>) {
            lapNumberView.text = lap.lapNumer.toString()
            lapPaceView.text = lap.lapPace
            lapProgressBar.max = lap.lapMax
            // max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 100, a progress of 250 set first against a new max of 300 would
            // stick at 100.
            lapProgressBar.progress = lap.lapProgress
        }

        /**
         * Nothing is cleared here, since the next bindView overwrites all four values.
         */
        override fun unbindView(item: LapItem) {

        }
    }
}
