/*
 * Renders one calendar event as a card. The constructor inflates the card layout into this frame,
 * and setup binds the event's image, name, time range, staff name or virtual badge, room or
 * facility, and live-streaming marker. reset removes the click handlers that setup installed and
 * resets the inner action view. Taps on the card and on the action view both go to
 * CalendarEventListener.onEventClick, and action buttons go to the same listener. The public
 * setOnClickListener ignores callers, so internal handlers are set through super.
 */
package com.solnotor.mywellness.v2.features.classes.shared.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.squareup.picasso.Transformation
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.image.transformation.RoundedCornersTransformation
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.images.extensions.load
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyler
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.placeslocker.R

import java.util.Locale

class CalendarEventView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // The layout is inflated without attaching and then added, which makes its root the single
        // child of this frame.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_calendar_event, this, false)
        this.addView(view)
    }

    fun reset() {
        // super is required here because this class's own setOnClickListener ignores every call.
        super.setOnClickListener(null)
        val actionView = findViewById<CalendarEventActionView>(ViewIds.class_action_view)
        actionView.setOnClickListener(null)
        actionView.reset()
    }

    fun setup(
        event: CalendarEvent,
        userInFacility: Boolean = false,
        listener: CalendarEventListener,
        manageFinishedStatus: Boolean = true,
        forceShowRoom: Boolean = false
    ) {
        // The lambda captures this call's event, so each setup call rebinds the card to the
        // current event.
        super.setOnClickListener { listener.onEventClick(this@CalendarEventView, event) }

        findViewById<CalendarEventActionView>(ViewIds.class_action_view).apply {
            setup(
                event,
                userInFacility,
                manageFinishedStatus
            )
            // The action view reports taps as clicks on the whole card, passing this
            // CalendarEventView rather than the action view.
            setOnClickListener { listener.onEventClick(this@CalendarEventView, event) }
            setButtonClickListener(listener)
        }

        val classImageDimenSizePixel = resources.getDimensionPixelSize(R.dimen.element_spacing_2dp)
        val transformations =
            listOf<Transformation>(
                RoundedCornersTransformation(
                    classImageDimenSizePixel,
                    0
                )
            )
        findViewById<ImageView>(ViewIds.class_image).apply {
            // A blank URL, whether empty or only whitespace, loads the placeholder drawable with
            // the same rounded corners and no target size.
            if (event.pictureUrl.isBlank()) {
                load(R.drawable.place_holder_card_image, transformations)
            } else {
                load(
                    event.pictureUrl,
                    R.dimen.calendar_view_image_size,
                    R.dimen.calendar_view_image_size,
                    transformations
                )
            }
        }

        findViewById<MyWellnessTextView>(ViewIds.class_name).apply {
            text = event.name
        }

        // getTimeFormat follows the device locale and its 12/24-hour setting, so a class might
        // show as "9:00 AM • 10:00 AM" or "09:00 • 10:00".
        val timeFormat = DateFormat.getTimeFormat(context)
        with(
            "${timeFormat.format(event.startDate)} \u2022 ${timeFormat.format(event.endDate)}"
        ) {
            findViewById<MyWellnessTextView>(ViewIds.class_hour).apply {
                text = this@with
            }
        }

        findViewById<MyWellnessTextView>(ViewIds.class_staff_name).apply {
            // Both branches set alpha, style and text, so a later setup call on the same view
            // fully replaces the earlier staff rendering.
            if (!event.virtual) {
                alpha = 0.5f
                TextStyler.applyStyle(this, MyWellnessStyle.StyleValue.StandardBold)
                text = event.staffName
            } else {
                alpha = 1.0f
                TextStyler.applyStyle(this, MyWellnessStyle.StyleValue.Standard)
                // The surrounding spaces widen the coloured background past the letters. The span
                // runs from 0 to length, covering the whole upper-cased label.
                text = " ${this.context.getString(R.string.virtual_class)} ".let {
                    SpannableString(it.toUpperCase(Locale.getDefault())).apply {
                        setSpan(
                            BackgroundColorSpan(context.getColorCompat(R.color.action_colour)),
                            0,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }

        findViewById<MyWellnessTextView>(ViewIds.class_room_facility).apply {
            val facility = event.facility
            // The facility name appears only when forceShowRoom is false, the event has a
            // facility, and a chain is selected; in every other case, such as forceShowRoom true,
            // the room is shown.
            text = if (!forceShowRoom && facility != null && FacilitySession.isChainSelected()) {
                facility.name
            } else {
                event.room
            }
        }

        findViewById<LinearLayout>(ViewIds.event_live_streaming).apply {
            // Live events hide the room/facility text set above and show the streaming row, and
            // other events do the reverse. Both views are set in each branch, so reused views are
            // always updated.
            if (event.live) {
                this@CalendarEventView.findViewById<MyWellnessTextView>(ViewIds.class_room_facility).gone()
                this.visible()
            } else {
                this@CalendarEventView.findViewById<MyWellnessTextView>(ViewIds.class_room_facility).visible()
                this.gone()
            }
        }
    }

    /**
     * All external listeners are dropped; clicks must be handled through the listener passed to
     * setup.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        // Setting on click listener directly is prohibited. We need to use the CalendarEventListener#onEventClick
    }

    /**
     * Extending the action listener lets one object handle card clicks and action-button clicks.
     */
    interface CalendarEventListener : CalendarEventActionView.OnCalendarEventActionListener {

        fun onEventClick(view: CalendarEventView, event: CalendarEvent)
    }
}
