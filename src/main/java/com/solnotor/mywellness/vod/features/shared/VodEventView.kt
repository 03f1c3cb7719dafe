/*
 * Renders one video event card: trainer name and photo, then duration, program type, music and
 * level taken from matching categories, then a start-time or live elapsed label, and an ended
 * marker. Both setEvent overloads reduce their event to a start date, an end date and category
 * ids, and pass them to showData. showData sets every bound view on each call, so the card can be
 * rebound to a different event. Timing is judged against the device clock at bind time.
 */
package com.solnotor.mywellness.vod.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.invisible
import com.solnotor.mywellness.contextutil.isToday
import com.solnotor.mywellness.contextutil.isTomorrow
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.ids2.ViewIds
import com.solnotor.mywellness.image.transformation.RoundedCornersTransformation
import com.solnotor.mywellness.ui.ElapsedTimerView
import com.solnotor.mywellness.v2.utils.extensions.inflate
import com.solnotor.mywellness.v2.utils.extensions.loadCenter
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.SearchEvent
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorFrameLayout
import com.solnotor.sdk.theme.widget.SolnotorImageView
import com.solnotor.sdk.theme.widget.SolnotorRelativeLayout
import com.solnotor.sdk.theme.widget.SolnotorTextView
import com.solnotor.sdk.theme.widget.SolnotorView
import solnotor.theme.SolnotorTheme
import java.util.Calendar
import java.util.Date

class VodEventView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SolnotorFrameLayout(context, attrs, defStyleAttr) {

    private val event: View
    private val trainerView: TextView
    private val musicView: TextView
    private val typeView: TextView
    private val durationView: TextView
    private val imageView: ImageView
    private val dateView: ElapsedTimerView
    private val eventLayout: View
    private val endedView: View
    private val levelView: LevelView
    /**
     * The corner radius for the trainer photo comes from the theme and is truncated to an Int by
     * toInt.
     */
    private val cornerRadius = SolnotorTheme.getInstance(context).imageCorner.toInt()

    /**
     * The layout must be inflated and attached before the lookups, since findViewById searches
     * this view's children.
     */
    init {
        inflate(R.layout.view_vod_event).also { addView(it) }
        event = findViewById<SolnotorRelativeLayout>(ViewIds.revolution_event)
        trainerView = findViewById<SolnotorTextView>(ViewIds.event_trainer)
        musicView = findViewById<SolnotorTextView>(ViewIds.event_music)
        typeView = findViewById<SolnotorTextView>(ViewIds.event_type)
        durationView = findViewById<SolnotorTextView>(ViewIds.event_duration)
        imageView = findViewById<SolnotorImageView>(ViewIds.event_image)
        dateView = findViewById<ElapsedTimerView>(ViewIds.event_date)
        eventLayout = findViewById<SolnotorFrameLayout>(ViewIds.event_date_layout)
        endedView = findViewById<SolnotorView>(ViewIds.revolution_event_ended)
        levelView = findViewById<LevelView>(ViewIds.event_level)
    }

    fun setEvent(
        event: Event,
        trainer: Trainer?,
        categories: List<Category>
    ) {
        // An Event falls back to its date field when startDate is null; the SearchEvent overload
        // has no such fallback.
        val startDate = event.startDate

        showData(
            startDate ?: event.date,
            event.endDate,
            event.categoryIds,
            categories,
            trainer
        )
    }

    fun setEvent(
        event: SearchEvent,
        trainer: Trainer?,
        categories: List<Category>
    ) {
        showData(
            event.startDate,
            event.endDate,
            event.categoryIds,
            categories,
            trainer
        )
    }

    private fun showData(
        startDate: Date?,
        endDate: Date?,
        eventCategoriesId: List<String>,
        categories: List<Category>,
        trainer: Trainer?
    ) {
        trainerView.text = trainer?.name.orEmpty()

        // The level is hidden by default and shown again only when an Expertise category is among
        // the event's categories.
        levelView.invisible()

        // The non-null assertions rely on this check: a non-blank imageUrl implies that trainer is
        // non-null.
        if (!trainer?.imageUrl.isNullOrBlank()) {
            imageView.loadCenter(
                trainer!!.imageUrl!!,
                mutableListOf(RoundedCornersTransformation(cornerRadius, 0))
            )
        } else {
            imageView.setImageDrawable(null)
        }

        val eventCategories = categories.filter {
            it.id in eventCategoriesId
        }

        // The texts are cleared first so a rebound card never shows the previous event's values
        // when a category type is absent.
        durationView.text = ""
        typeView.text = ""
        musicView.text = ""

        // If several categories share a type, the last one in the filtered order wins.
        eventCategories.forEach {
            when (it.type) {
                "Duration" -> {
                    // The category value is inserted as-is into the format_minutes string.
                    durationView.text =
                        durationView.context.getString(com.solnotor.placeslocker.R.string.format_minutes, it.value)
                }
                "ProgramType" -> {
                    typeView.text = it.value
                }
                "Music" -> {
                    musicView.text = it.value
                }
                "Expertise" -> {
                    levelView.visible()
                    levelView.setLevel(it)
                }
                else -> {}
            }
        }

        val currentDate = Calendar.getInstance().time

        // Event in progress: show a running elapsed-time counter
        if (
            startDate != null
            && startDate.before(currentDate)
            && endDate != null
            && endDate.after(currentDate)
        ) {
            eventLayout.visible()

            dateView.prefix = (dateView.context.getString(com.solnotor.placeslocker.R.string.common_live))
            dateView.postfix = (dateView.context.getString(com.solnotor.placeslocker.R.string.common_elapsed))
            // The counter starts from the time already elapsed: an event starting at 10:00 and
            // bound at 10:05 gives 300000 ms.
            dateView.setTimer(currentDate.time - startDate.time)
            dateView.startTimer()
        } else {
            // This branch also covers events whose start has passed but whose end is null or
            // already past; these show their start time rather than a counter.
            if (startDate != null) {
                eventLayout.visible()

                // Today and tomorrow get a localized word plus HH:mm; any other day, past or
                // future, gets the full dd/MM/yyyy HH:mm.
                dateView.text = if (startDate.isToday()) {
                    "${dateView.context.getString(com.solnotor.placeslocker.R.string.common_today)} ${startDate.formatDate("HH:mm")}"
                } else if (startDate.isTomorrow()) {
                    "${dateView.context.getString(com.solnotor.placeslocker.R.string.common_tomorrow)} ${startDate.formatDate("HH:mm")}"
                } else {
                    startDate.formatDate("dd/MM/yyyy HH:mm")
                }
            } else {
                // Without a start date, the whole date area is removed from the layout rather than
                // left blank.
                eventLayout.gone()
            }
        }

        // The ended marker appears only once endDate is strictly before a fresh reading of the
        // clock; a missing end date never marks the event as ended.
        if (endDate != null) {
            val currentTime = Calendar.getInstance().time
            if (endDate.before(currentTime)) {
                endedView.visible()
            } else {
                endedView.gone()
            }
        } else {
            endedView.gone()
        }
    }
}
