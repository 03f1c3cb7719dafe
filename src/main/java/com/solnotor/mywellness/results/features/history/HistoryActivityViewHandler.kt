/*
 * Supplies the calendar agenda with three kinds of rows for an activity history: a day header, an
 * empty-day placeholder and one row per activity. The agenda inflates rows through the get…Holder
 * methods and fills them through the bind… methods. Each bind casts its holder to the matching
 * private class, so a holder may only reach the bind for its own kind. Every event's payload must
 * be a HistoryEvent, which carries the Activity2 that is read. All holders share one margin read
 * at construction, and taps go to the optional listener.
 */
package com.solnotor.mywellness.results.features.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.marozzi.calgenda.adapter.AgendaViewHandler
import com.marozzi.calgenda.model.AgendaDayItem
import com.marozzi.calgenda.model.AgendaEventItem
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyler
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.mywellness.v2.utils.extensions.loadResource
import com.solnotor.placeslocker.R
import java.util.Locale

class HistoryActivityViewHandler(context: Context,
                                 private var listener: OnHistoryViewHandlerListener? = null) : AgendaViewHandler {

    /**
     * Tap callbacks for the three row kinds; with a null listener, taps do nothing.
     */
    interface OnHistoryViewHandlerListener {
        fun onActivityClick(activity: Activity2)
        fun onDayHeaderClick()
        fun onEmptyEventClick()
    }

    /**
     * New full-width layout params replace the inflated ones, with the shared margin on the top
     * and both sides, so headers sit further apart than event rows.
     */
    private class HistoryDayHeaderHolder(margin: Int, itemView: View) : RecyclerView.ViewHolder(itemView) {

        val dateView: TextView = itemView.findViewById(R.id.date)
        val activityDetailsView: TextView = itemView.findViewById(R.id.activity_details)

        init {

            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = margin
                marginStart = margin
                marginEnd = margin
            }.let {
                itemView.layoutParams = it
            }

            TextStyler.applyStyle(dateView, MyWellnessStyle.StyleValue.StandardBold)
        }
    }

    private class HistoryEmptyEventHolderImp(margin: Int, itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {

            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // The top margin is an eighth of the spacing, e.g. 16 px / 4 / 2 = 2 px; integer
                // division makes any spacing under 8 px give 0.
                topMargin = margin / 4 / 2
                marginStart = margin
                marginEnd = margin
            }.let {
                itemView.layoutParams = it
            }
        }
    }

    /**
     * The child views are looked up once per holder and reused on every rebind; bindAgendaEvent
     * relies on all nine ids existing in history_item_event.
     */
    private class HistoryEventHolderImp(margin: Int, itemView: View) : RecyclerView.ViewHolder(itemView) {

        val typeView: TextView = itemView.findViewById(R.id.event_type)
        val nameView: TextView = itemView.findViewById(R.id.event_name)
        val imageView: ImageView = itemView.findViewById(R.id.event_image)

        val movesLayout: View = itemView.findViewById(R.id.moves_layout)
        val movesValue: TextView = itemView.findViewById(R.id.moves_value)
        val kcalLayout: View = itemView.findViewById(R.id.kcal_layout)
        val kcalValue: TextView = itemView.findViewById(R.id.kcal_value)
        val durationLayout: View = itemView.findViewById(R.id.duration_layout)
        val durationValue: TextView = itemView.findViewById(R.id.duration_value)

        init {
            // A colour int from the accent alpha resource, used to tint the three metric icons.
            val iconAlpha = itemView.context.getColorCompat(R.color.accent_colour_alpha)
            itemView.findViewById<ImageView>(R.id.moves_icon).setColorFilter(iconAlpha)
            itemView.findViewById<ImageView>(R.id.duration_icon).setColorFilter(iconAlpha)
            itemView.findViewById<ImageView>(R.id.kcal_icon).setColorFilter(iconAlpha)

            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = margin
                marginEnd = margin
                // The same eighth-of-spacing top margin as empty rows, so activity rows stack
                // tightly under their header.
                topMargin = margin / 4 / 2
            }.let {
                itemView.layoutParams = it
            }
        }
    }

    /**
     * Read once in pixels; the context itself is not kept.
     */
    private val margin: Int = context.resources.getDimensionPixelSize(R.dimen.element_spacing)

    /**
     * This layout comes from the results module's R class, unlike the other two rows; inflating
     * with attachToRoot false lets the holder set its own layout params before the RecyclerView
     * attaches it.
     */
    override fun getAgendaEmptyEventHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            HistoryEmptyEventHolderImp(margin, layoutInflater.inflate(com.solnotor.placeslocker.results.R.layout.calgenda_item_empty_event, parent, false))

    override fun getAgendaEventHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            HistoryEventHolderImp(margin, layoutInflater.inflate(R.layout.history_item_event, parent, false))

    override fun getAgendaDayHeaderHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            HistoryDayHeaderHolder(margin, layoutInflater.inflate(R.layout.history_item_date, parent, false))

    /**
     * The events are the day's activities; an empty list hides the summary line.
     */
    override fun bindAgendaDayHeader(dayItem: AgendaDayItem, events: List<AgendaEventItem>, holder: RecyclerView.ViewHolder) {
        val h = holder as HistoryDayHeaderHolder
        // Holders are recycled, so both branches set visibility; without the visible() call below,
        // a header once hidden would stay hidden.
        if(events.isEmpty()) {
            h.activityDetailsView.gone()
        } else {
            var cal = 0.0
            var min = 0.0
            var moves = 0.0

            // The calories, duration and move properties are summed into cal, min and moves. Only the first match
            // per activity counts, and a missing one adds 0.0.
            for (event in events) {
                // The cast throws ClassCastException if an event's payload is not a HistoryEvent.
                event.event.let { it as HistoryEvent }.activity.apply {
                    cal += properties.firstOrNull { it.physicalProperty ==
                            PhysicalPropertyTypes.CALORIES.toString() }?.value ?: 0.0
                    min += properties.firstOrNull { it.physicalProperty ==
                            PhysicalPropertyTypes.DURATION.toString() }?.value ?: 0.0
                    moves += properties.firstOrNull { it.physicalProperty ==
                            PhysicalPropertyTypes.MOVE.toString() }?.value ?: 0.0
                }
            }
            // Totals are cut, not rounded, e.g. 120.7 becomes 120; durations are seconds, shown in
            // whole minutes. The arguments go in the order count, moves, cal, min, so they must
            // match the format string.
            h.activityDetailsView.text = h.itemView.context.getString(R.string.my_progress_activity_summary,
                    events.size, moves.toInt(), cal.toInt(), (min / 60).toInt())

            h.activityDetailsView.visible()
        }

        // Weekday name, two-digit day, abbreviated month and four-digit year, upper-cased in the
        // default locale.
        h.dateView.text = dayItem.date.formatDate("EEEE, dd MMM yyyy")
                .toUpperCase(Locale.getDefault())

        // The header tap passes no day or events to the listener.
        h.itemView.setOnClickListener { listener?.onDayHeaderClick() }
    }

    /**
     * Only a tap handler is set; the empty row's content comes entirely from its layout.
     */
    override fun bindAgendaEmptyEvent(holder: RecyclerView.ViewHolder) {
        (holder as HistoryEmptyEventHolderImp).itemView.setOnClickListener { listener?.onEmptyEventClick() }
    }

    /**
     * Fills an activity row: image, name, type, tap handler, up to three metric blocks and a
     * background that depends on position within the day.
     */
    override fun bindAgendaEvent(event: AgendaEventItem, holder: RecyclerView.ViewHolder) {
        val h = holder as HistoryEventHolderImp

        val c = h.itemView.context


        // The same HistoryEvent cast as in the header applies here.
        event.event.let { it as HistoryEvent }.activity.let { a ->

            when {
                // Falls back from the activity image to its default image to a bundled
                // placeholder; a blank string, including whitespace only, counts as missing.
                a.imageUrl.isNotBlank() -> h.imageView.load(a.imageUrl)
                a.defaultImageUrl.isNotBlank() -> h.imageView.load(a.defaultImageUrl)
                else -> h.imageView.loadResource(R.drawable.placeholder)
            }

            h.nameView.text = a.name
            h.typeView.text = a.type.toString()

            // The click handler captures this row's activity, so rebinding replaces it with the
            // new one.
            h.itemView.setOnClickListener { listener?.onActivityClick(a) }

            // All three blocks start hidden because a recycled holder may still show the previous
            // row's values; each reappears only if the activity has that property. If a property
            // appears twice, the last one wins, while the header sums only the first.
            h.movesLayout.gone()
            h.kcalLayout.gone()
            h.durationLayout.gone()

            for (pr in a.properties) {
                when(pr.physicalPropertyType) {
                    PhysicalPropertyTypes.DURATION -> {

                        // The value is in seconds and becomes milliseconds; toLong truncates
                        // first, so 90.9 s becomes 90000 ms.
                        h.durationValue.text = PhysicalPropertyFormatter.formatDuration(pr.value.toLong()*1000,
                                3)
                        h.durationLayout.visible()
                    }
                    PhysicalPropertyTypes.MOVE -> {
                        // Moves and calories go through the same formatter with their own type and
                        // unit.
                        h.movesValue.text =
                                PhysicalPropertyFormatter.formatPropertyValueWithDigits(c, pr.physicalPropertyType,
                                        pr.value, pr.measurementUnit, null, null)
                        h.movesLayout.visible()
                    }
                    PhysicalPropertyTypes.CALORIES -> {
                        h.kcalValue.text =
                                PhysicalPropertyFormatter.formatPropertyValueWithDigits(c, pr.physicalPropertyType,
                                        pr.value, pr.measurementUnit, null, null)
                        h.kcalLayout.visible()
                    }
                    else -> {}
                }
            }

            when  {
                // The day's last event gets the accent background with rounded bottom corners,
                // closing the group; every other row gets plain accent colour, and both branches
                // run so that recycled rows are reset.
                event.isLast -> h.itemView.setBackgroundResource(R.drawable.square_round_bottom_accent)
                else -> h.itemView.setBackgroundResource(R.color.accent_colour)
            }
        }
    }
}
