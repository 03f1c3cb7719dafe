/*
 * Shows notifications in a RecyclerView. The adapter keeps its own copy of the list and replaces
 * it through the data setter with a DiffUtil update. ViewHolder binds each row with its title, a
 * relative arrival time and read or unread styling, and stores the id in the row tag. Taps go to
 * the NotificationListener with the row's current position.
 */
package com.solnotor.mywellness.v2.features.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.contextutil.setVisible
import com.solnotor.mywellness.notification.NotificationDiffCallback
import com.solnotor.mywellness.v2.data.notifications.local.model.NotificationRealm
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.notification_recyclerview_item.view.*
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class NotificationAdapter(private val mListener: NotificationListener) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * Backing list owned by the adapter; callers read and replace it only through data.
     */
    private val mData = ArrayList<NotificationRealm>()

    var data: List<NotificationRealm>
        get() = mData
        set(newData) {
            // The diff must be computed while mData still holds the old rows: the callback
            // receives mData itself, so clearing it first would compare an empty list against
            // newData.
            val diffUtil = NotificationDiffCallback(mData, newData)
            val diff = DiffUtil.calculateDiff(diffUtil)
            mData.clear()
            mData.addAll(newData)
            diff.dispatchUpdatesTo(this)
        }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: NotificationRealm, listener: NotificationListener, position: Int) {
            with(itemView) {
                // SwipeCallback reads this tag back as a String id to find the swiped
                // notification.
                tag = item.id


                title.text = item.title
                arrived.text = getNotificationTimeString(context, item.date)

                // A dismissed item counts as read and gets a plain background, no dot and an empty
                // bell; otherwise it gets an accent background, a dot and a filled bell.
                container.setBackgroundResource(if (item.dismiss) R.color.background_colour else R.color.accent_colour)
                to_read_dot.setVisible(!item.dismiss)

                icon.setImageResource(if (item.dismiss) R.drawable.ic_bell_empty else R.drawable.ic_bell)

                setOnClickListener {
                    // The position is read when the row is tapped.
                    val currentPosition = adapterPosition
                    // NO_POSITION means the row was removed or is not laid out yet, so the tap is
                    // ignored.
                    if (currentPosition != RecyclerView.NO_POSITION)
                        listener.onNotificationClick(item.id, item.macrotopic, item.microtopic, currentPosition)
                }
            }

        }

        /**
         * Picks a label from the gap between now and date: minutes under an hour, hours under a
         * day, yesterday with a short time under two days, otherwise a medium date plus a short
         * time. Example: a 90 minute gap (5,400,000 ms) skips the first branch and gives
         * floor(90/60.0) = 1 hour, so past_from_hour is used.
         */
        fun getNotificationTimeString(ctx: Context, date: Date) : String {

            val locale      = Locale.getDefault()

            val dateFormat      = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
            val timeFormat      = DateFormat.getTimeInstance(DateFormat.SHORT, locale)

            val nowInMillis     = Date().time
            val dateInMillis    = date.time

            val diff : Long = nowInMillis - dateInMillis
            val roundedMinutes  = Math.round((diff / 1000 / 60).toFloat())

            return when {
                diff <  (60 * 1000 * 60) -> {
                    // Gaps up to one minute, including negative gaps from future dates, use the
                    // single-minute string.
                    if(diff <= 60000)
                        ctx.getString(R.string.past_from_minute)
                    else
                        String.format(ctx.resources.getString(R.string.past_from_minutes), roundedMinutes.toString())
                }
                diff <  (60 * 1000 * 60 * 24) -> {

                    val minutes = roundedMinutes % 60

                    Math.floor(roundedMinutes / 60.0).toInt().let { hours ->

                        if(hours == 1)
                            ctx.getString(R.string.past_from_hour)
                        else
                            String.format(ctx.resources.getString(R.string.past_from_hours), hours.toString())
                    }
                }
                // A gap of 24 to 48 hours counts as yesterday, whatever the calendar day.
                diff < (60 * 60 * 1000 * 24 * 2) -> {
                    String.format(ctx.resources.getString(R.string.past_from_yesterday), timeFormat.format(date) )
                }
                else -> {
                    String.format(ctx.resources.getString(R.string.past_from_days), dateFormat.format(date), timeFormat.format(date))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], mListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
            .inflate(R.layout.notification_recyclerview_item, parent, false)
        return ViewHolder(inflater)
    }

    override fun getItemCount(): Int = data.size

}
