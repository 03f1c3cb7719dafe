/*
 * Shows the booking action for one calendar event and forwards taps to a listener. setup stores
 * the event and its flags. For an Early status it fills the open-date container with a follow
 * toggle; for any other status it hands off to updateButton, which picks a ButtonStyle and an
 * extra caption, and setButtonStyle turns that style into a RoundButton builder. The colour fields
 * are shared state: Filled and Border overwrite primaryColor and secondaryColor when
 * isOnPrimaryColorBackground is set, and Locked reads them afterwards. Clicks recompute the status
 * from the stored event and flags, so setup and setButtonClickListener must both run before taps
 * reach the listener.
 */
package com.solnotor.mywellness.v2.features.classes.shared.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.getColor
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.setVisible
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.UserStatus
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.R

/**
 * The view shows one event at a time, and each setup call replaces the stored event, so a reused
 * view reflects only the latest call.
 */
class CalendarEventActionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * These are the four looks updateButton can give the action button; Hidden removes the button
     * and sets only its label.
     */
    private enum class ButtonStyle { Filled, Hidden, Locked, Border }

    /**
     * Each callback receives the stored event, plus the tapped view when it is a RoundButton and
     * null otherwise, as for a tap on the follow text.
     */
    interface OnCalendarEventActionListener {
        fun onShowPassClick(event: CalendarEvent, view: RoundButton?)

        fun onDefaultClick(event: CalendarEvent, view: RoundButton?)

        fun onJoinLiveClick(event: CalendarEvent, view: RoundButton?)

        fun onClosedClick(event: CalendarEvent, view: RoundButton?)

        fun onBookableWithoutPlacesClick(event: CalendarEvent, view: RoundButton?)
    }

    /**
     * Both are read from the theme once at construction; Filled and Border may later overwrite
     * them with the swapped pair.
     */
    private var primaryColor = ThemeUtils.getPrimaryColor(context)
    private var secondaryColor = ThemeUtils.getSecondaryColor(context)
    /**
     * A colour int of zero has zero alpha, so Border buttons get a fully transparent background.
     */
    private var transparent = 0
    private var lockedColor = ThemeUtils.getLockedColor(context)

    /**
     * setup and setButtonStyle read both flags while they run, so set them before calling setup
     * for them to take effect.
     */
    var isOnPrimaryColorBackground = false
    var showExtraInfo = true
    /**
     * setup writes these and event, and the click listener reads them back.
     */
    private var liveOpened: Boolean = false
    private var userInFacility: Boolean = false
    private var event: CalendarEvent? = null
    private var actionListener: OnCalendarEventActionListener? = null

    /**
     * The button is looked up on each access rather than cached.
     */
    val actionButton: RoundButton
        get() = findViewById<RoundButton>(ViewIds.class_action_button)

    init {
        // The layout is inflated without attaching and then added, so its root becomes this
        // frame's only child.
        addView(LayoutInflater.from(context).inflate(R.layout.view_calendar_event_action, this, false))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This stops any loading state left on the button once the view leaves the window.
        reset()
    }

    // Routes the click to the listener callback matching the event's current status.
    private val clickListener = OnClickListener { v ->
        event?.let { event ->
            val status = event.getStatus(userInFacility, liveOpened)
            // The status is recomputed at tap time from the stored flags, including liveOpened,
            // rather than reusing the status given to setup; with no event stored, the tap is
            // ignored. Branches are tried top to bottom. An Early event matches none of them, so a
            // tap on the follow text reaches onDefaultClick.
            when {
                status is EventStatus.BookingClosed || status is EventStatus.UnBookingClosed -> {
                    actionListener?.onClosedClick(event, v as? RoundButton)
                }
                status is EventStatus.ShowPass -> {
                    actionListener?.onShowPassClick(event, v as? RoundButton)
                }
                status is EventStatus.JoinLive -> {
                    actionListener?.onJoinLiveClick(event, v as? RoundButton)
                }
                // A null or blank selectedStation counts as no place chosen. A Bookable event with
                // a layout and a chosen station falls through to onDefaultClick.
                status is EventStatus.Bookable && event.hasLayout && event.selectedStation.isNullOrBlank() -> {
                    actionListener?.onBookableWithoutPlacesClick(event, v as? RoundButton)
                }
                else -> actionListener?.onDefaultClick(event, v as? RoundButton)
            }
        }
    }

    fun setButtonClickListener(listener: OnCalendarEventActionListener) {
        this.actionListener = listener
        // The follow text and the action button share one listener, so the callback chosen depends
        // only on the status, not on which view was tapped.
        findViewById<MyWellnessTextView>(ViewIds.class_action_open_button).setOnClickListener(clickListener)
        findViewById<RoundButton>(ViewIds.class_action_button).setOnClickListener(clickListener)
    }

    /**
     * The default status is computed from the event and userInFacility only, so liveOpened affects
     * the display only if status is passed explicitly. manageFinishedStatus reaches updateButton
     * as markAsDoneEnabled.
     */
    fun setup(
            event: CalendarEvent,
            userInFacility: Boolean = false,
            liveOpened: Boolean = false,
            manageFinishedStatus: Boolean = true,
            status: com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus = event.getStatus(userInFacility)
    ) {
        // The event is stored before updateButton runs, because updateButton dereferences it with
        // !!.
        this.event = event
        this.liveOpened = liveOpened
        this.userInFacility = userInFacility

        when (status) {
            is EventStatus.Early -> {
                findViewById<LinearLayout>(ViewIds.class_action_open_container).visible()
                findViewById<LinearLayout>(ViewIds.class_action_button_container).gone()
                // An Early status needs bookingOpenDate; a null value throws here.
                val date = event.bookingOpenDate!!
                // The caption joins formatDate's "EEE dd" output, " - " and the time in the
                // device's 12- or 24-hour setting, so 18:30 shows as 6:30 PM where 12-hour time is
                // chosen.
                var dateString = date.formatDate("EEE dd") + " - "
                dateString += DateFormat.getTimeFormat(context).format(date)
                findViewById<MyWellnessTextView>(ViewIds.class_action_open_at).text = dateString
                // The result is the empty bell when notifications are off and the filled bell when
                // they are on, for either value of showExtraInfo.
                val res = if (showExtraInfo) if (!status.notificationEnabled) R.drawable.ic_bell_empty else R.drawable.ic_bell else if (!status.notificationEnabled) R.drawable.ic_bell_empty else R.drawable.ic_bell
                // This is the secondary colour on a primary-coloured background and the primary
                // colour otherwise; it is used only for the tint below.
                val colorRes = if (isOnPrimaryColorBackground) ThemeUtils.getSecondaryColor(context) else ThemeUtils.getPrimaryColor(context)
                // With extra info the icon keeps its own colours; without it, the icon is tinted
                // with colorRes.
                val drawable = if (showExtraInfo) {
                    ContextCompat.getDrawable(context, res)
                } else {
                    DrawableUtils.getTintedDrawable(context, res, colorRes)
                }
                findViewById<MyWellnessTextView>(ViewIds.class_action_open_button).setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                // The label offers the opposite of the current state: stop following when
                // notifications are on, follow when they are off.
                findViewById<MyWellnessTextView>(ViewIds.class_action_open_button).text = context.getString(if (status.notificationEnabled) R.string.class_do_not_follow else R.string.class_follow)
                findViewById<MyWellnessTextView>(ViewIds.class_action_open_button).setTextColor(if (isOnPrimaryColorBackground) ThemeUtils.getSecondaryColor(context) else getColor(R.color.main_colour))
                // Hiding these leaves only the follow toggle in the open container.
                findViewById<MyWellnessTextView>(ViewIds.class_action_open_at_title).setVisible(showExtraInfo)
                findViewById<MyWellnessTextView>(ViewIds.class_action_open_at).setVisible(showExtraInfo)
            }
            else -> {
                // Every status other than Early, including statuses not listed in updateButton,
                // goes through updateButton.
                updateButton(status, manageFinishedStatus)
            }
        }

        // reset runs after both branches, so the fixed width is applied whichever container is
        // shown.
        reset()
    }

    /**
     * markAsDoneEnabled is setup's manageFinishedStatus; it gates the MarkedAsDone, Finished and
     * JoinLive buttons.
     */
    private fun updateButton(status: com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus, markAsDoneEnabled: Boolean) {
        event.toString()
        // Each call sets a baseline so state from an earlier status does not carry over, such as a
        // gone button from Hidden, the lock icon from Locked or old extra text.
        findViewById<LinearLayout>(ViewIds.class_action_open_container).gone()
        findViewById<LinearLayout>(ViewIds.class_action_button_container).visible()
        findViewById<RoundButton>(ViewIds.class_action_button).visible()
        findViewById<RoundButton>(ViewIds.class_action_button).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        // This requires setup to have stored the event first.
        findViewById<RoundButton>(ViewIds.class_action_button).setIdentifier(event!!.id)
        findViewById<RoundButton>(ViewIds.class_action_button).isEnabled = true
        findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).visible()
        findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).text = ""

        when (status) {
            is EventStatus.Bookable -> {
                // A null places value means no place count, so the button offers a reminder. For
                // example, places 3 gives the spots-left caption with 3, and places 0 hides the
                // caption.
                if (status.places != null) {
                    setButtonStyle(ButtonStyle.Border, context.getString(R.string.class_book))
                    if (status.places!! > 0) {
                        findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).text = context.getString(R.string.class_spots_left, status.places)
                    } else {
                        findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
                    }
                } else {
                    setButtonStyle(ButtonStyle.Border, context.getString(R.string.class_detail_remind))
                    // With zero participants the caption is hidden rather than reporting nobody
                    // interested.
                    val interested = event!!.participants
                    if (interested > 0) {
                        findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).text = context.getString(R.string.class_people_interested, interested)
                    } else {
                        findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
                    }
                }
            }
            is EventStatus.BookingClosed -> {
                setButtonStyle(ButtonStyle.Hidden, "")
                findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).setText(R.string.class_booking_closed)
            }
            is EventStatus.UnBookingClosed -> {
                setButtonStyle(ButtonStyle.Hidden, "")
                findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).setText(R.string.class_unbooking_closed)
            }
            // Full is matched by equality rather than by type, so it is a single instance.
            EventStatus.Full -> {
                setButtonStyle(ButtonStyle.Hidden, "")
                findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).setText(R.string.class_to_much_participants)
            }

            is EventStatus.FullWaiting -> {
                setButtonStyle(ButtonStyle.Border, context.getString(R.string.class_join_waiting_list))
                // The count is passed as text into the format string.
                findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).text = String.format(context.getString(R.string.class_waiting_count), status.count.toString())
            }

            is EventStatus.Ongoing -> {
                setButtonStyle(ButtonStyle.Hidden, "")
                findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).setText(R.string.class_ongoing)
            }

            is EventStatus.MarkedAsDone -> {
                // Marking as done is offered only when the caller allows it and the status is
                // expired; otherwise the over caption shows.
                if (markAsDoneEnabled && status.expired) {
                    setButtonStyle(ButtonStyle.Border, context.getString(R.string.mark_as_done))
                    findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
                } else {
                    setButtonStyle(ButtonStyle.Hidden, "")
                    findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).setText(R.string.class_over)
                }
            }

            is EventStatus.Finished -> {
                // The filled unmark button appears only when both the caller's flag and the status
                // flag allow it.
                if (markAsDoneEnabled && status.markedAsDoneEnabled) {
                    setButtonStyle(ButtonStyle.Filled, context.getString(R.string.class_unmark))
                    findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
                } else {
                    setButtonStyle(ButtonStyle.Hidden, "")
                    findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).setText(R.string.class_done)
                }
            }

            is EventStatus.Leave -> {
                // available chooses between the unbook label and the remove-from-my-classes label.
                setButtonStyle(ButtonStyle.Filled, context.getString(if (status.available) R.string.class_unbook else R.string.class_remove_from_myclasses))
                val station = event!!.station
                // A station takes priority over counts: station "12" shows the short number label,
                // a space, then 12.
                if (station.isNotBlank()) {
                    val text = context.getString(R.string.class_number_short) + " " + station
                    findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).text = text
                } else {
                    val participants = event!!.participants
                    // For example, 4 participants with bookingAvailable shows the participants
                    // text, 4 without it shows the interested text, and 0 hides the caption.
                    if (participants > 0 && event!!.bookingAvailable) findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).text = context.getString(R.string.eventdetail_participants, participants)
                    else if (participants > 0) findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).text = context.getString(R.string.class_people_interested, participants)
                    else findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
                }
            }

            is EventStatus.LeaveWaitingList -> {
                // When canJoin is set, the entry becomes a plain book action; otherwise the filled
                // button leaves the waiting list.
                if (status.canJoin) {
                    setButtonStyle(ButtonStyle.Border, context.getString(R.string.class_book))
                    val interested = event!!.participants
                    if (interested > 0) findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).text = context.getString(R.string.class_people_interested, interested)
                    else findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
                } else {
                    setButtonStyle(ButtonStyle.Filled, context.getString(R.string.class_remove_from_waiting_list))
                    val waitingPosition = status.waitingPosition
                    // Without a known position, the generic waiting-list caption shows instead.
                    if (waitingPosition != null) findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).text = context.getString(R.string.class_waitinglist_position, waitingPosition)
                    else findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).setText(R.string.common_waiting_list)
                }
            }

            is EventStatus.Penalty, is EventStatus.Exclusive -> {
                // Only non-participants see the lock; participants get no button, only the
                // caption.
                if (event!!.getUserStatus() == UserStatus.NotParticipant) setButtonStyle(ButtonStyle.Locked, "")
                else setButtonStyle(ButtonStyle.Hidden, "")
                if (status is EventStatus.Penalty) findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).setText(R.string.class_penalty)
                else findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).setText(R.string.class_premium)
            }

            is EventStatus.BookAndCheckIn -> {
                setButtonStyle(ButtonStyle.Border, context.getString(R.string.class_book))
                findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
            }

            is EventStatus.CheckIn, is EventStatus.LateCheckIn -> {
                setButtonStyle(ButtonStyle.Border, context.getString(R.string.class_checkin))
                findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
            }

            is EventStatus.WaitingForPass -> {
                // Hidden sets this label on a button that it also hides.
                setButtonStyle(ButtonStyle.Hidden, context.getString(R.string.class_checkin_waiting_for_pass))
                findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
            }


            is EventStatus.NoPass -> {
                setButtonStyle(ButtonStyle.Hidden, context.getString(R.string.class_checkin_no_ticket))
                findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
            }


            is EventStatus.ShowPass -> {
                setButtonStyle(ButtonStyle.Filled, context.getString(R.string.class_showPass))
                findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
            }

            is EventStatus.JoinLive -> {
                // Joining live is offered only when the caller allows it; otherwise neither the
                // button nor the caption shows.
                if (markAsDoneEnabled) {
                    setButtonStyle(ButtonStyle.Filled, context.getString(R.string.class_join_now))
                    findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
                } else {
                    setButtonStyle(ButtonStyle.Hidden, "")
                    findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).gone()
                }
            }
            else -> {}
        }
        // This runs after every branch, so showExtraInfo has the last say over the caption's
        // visibility.
        findViewById<MyWellnessTextView>(ViewIds.class_action_button_extra).setVisible(showExtraInfo)
    }

    /**
     * A RoundButton builder is filled in for the chosen style and applied in one setCustomizations
     * call at the end.
     */
    private fun setButtonStyle(style: ButtonStyle, text: String) {
        val builder: RoundButton.Builder

        when (style) {
            ButtonStyle.Filled -> {
                if (isOnPrimaryColorBackground) {
                    // The swap reads both colours from the theme again, so repeating it gives the
                    // same result. The fields keep the swapped values afterwards, and the Locked
                    // progress colour reads them.
                    primaryColor = ThemeUtils.getSecondaryColor(context)
                    secondaryColor = ThemeUtils.getPrimaryColor(context)
                }

                builder = RoundButton.newBuilder().apply {
                    borderColor(primaryColor)
                    borderPressedColor(primaryColor)
                    // setAlphaComponent takes 0 to 255, so 85 puts the disabled border and fill at
                    // one third opacity.
                    borderDisabledColor(ColorUtils.setAlphaComponent(primaryColor, 85))
                    backgroundColor(primaryColor)
                    backgroundPressedColor(primaryColor)
                    backgroundDisabledColor(ColorUtils.setAlphaComponent(primaryColor, 85))

                    textColor(secondaryColor)
                    textPressedColor(secondaryColor)
                    // Disabled text keeps the full secondary colour, unlike the dimmed disabled
                    // border and fill.
                    textDisabledColor(secondaryColor)

                    customColors(true)
                    progressColor(primaryColor)
                    label(text)
                }
            }

            // The button is hidden here, and the builder holds only the label.
            ButtonStyle.Hidden -> {
                findViewById<RoundButton>(ViewIds.class_action_button).gone()
                builder = RoundButton.newBuilder().apply {
                    label(text)
                }
            }

            ButtonStyle.Locked -> {
                // The lock icon goes in the top slot of the relative compound drawables (start,
                // top, end, bottom), above the label.
                findViewById<RoundButton>(ViewIds.class_action_button).setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_locked, 0, 0)
                builder = RoundButton.newBuilder().apply {
                    borderColor(lockedColor)
                    borderPressedColor(lockedColor)
                    borderDisabledColor(ColorUtils.setAlphaComponent(lockedColor, 85))
                    backgroundColor(lockedColor)
                    backgroundPressedColor(lockedColor)
                    backgroundDisabledColor(ColorUtils.setAlphaComponent(lockedColor, 85))
                    progressColor(primaryColor)
                    customColors(true)
                    label(text)
                }
            }

            ButtonStyle.Border -> {
                // This reads the theme directly, so computing it before the swap below gives the
                // same value.
                val labelColor = if (isOnPrimaryColorBackground) ThemeUtils.getSecondaryColor(context) else getColor(R.color.main_colour)

                if (isOnPrimaryColorBackground) {
                    primaryColor = ThemeUtils.getSecondaryColor(context)
                    secondaryColor = ThemeUtils.getPrimaryColor(context)
                }
                builder = RoundButton.newBuilder().apply {
                    borderColor(primaryColor)
                    borderPressedColor(primaryColor)
                    borderDisabledColor(ColorUtils.setAlphaComponent(primaryColor, 85))
                    // Only the border and label carry colour; the fill stays transparent in every
                    // state.
                    backgroundColor(transparent)
                    backgroundPressedColor(transparent)
                    backgroundDisabledColor(transparent)
                    textColor(labelColor)
                    textPressedColor(labelColor)
                    textDisabledColor(ColorUtils.setAlphaComponent(labelColor, 85))
                    progressColor(primaryColor)
                    customColors(true)
                    label(text)
                }
            }
        }

        // The builder is applied for every style, including Hidden, so the label is set even on a
        // gone button.
        findViewById<RoundButton>(ViewIds.class_action_button).setCustomizations(builder)
    }

    fun reset() {
        // The builder carries only a fixed width from calendar_event_bt_width; this runs at the
        // end of setup and on detach.
        findViewById<RoundButton>(ViewIds.class_action_button).setCustomizations(RoundButton.newBuilder().apply { fixedWidth(getDimen(R.dimen.calendar_event_bt_width)) })
        // stopLoading is called only while a loading state is active.
        if (findViewById<RoundButton>(ViewIds.class_action_button).isLoading()) {
            findViewById<RoundButton>(ViewIds.class_action_button).stopLoading()
        }
    }
}
