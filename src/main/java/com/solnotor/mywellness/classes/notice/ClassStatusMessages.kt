/*
 * Shows a short flashbar at the top of the screen describing the outcome of a class action or a
 * booking lock. Each function fills the caller's FlashbarBuilder in place: it maps the status type
 * to a title, a message and an icon, fixes the duration and top position, attaches the optional
 * callback, and finally calls show. showClassStatus can also add an action button, which only two
 * results use. showBookingStatus only distinguishes the two closed states.
 */
package com.solnotor.mywellness.classes.notice

import com.solnotor.mywellness.calendar.events.CalendarEventRepository
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar.FlashbarActionListener
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar.FlashbarBuilder
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar.FlashbarCallback
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar.Position
import com.solnotor.placeslocker.R

internal object ClassStatusMessages {
/**
 * Only BookingClosed and UnBookingClosed get content: a lock icon and a pointer to the rules. Any
 * other status still shows a flashbar, with an empty title and message and icon 0.
 */
fun showBookingStatus(
    builder: FlashbarBuilder,
    status: CalendarEvent.EventStatus,
    callback: FlashbarCallback?
) = builder.run {

    // These are declared as vals without initial values, so every branch below must assign all
    // three before they are read.
    val text: String
    val desc: String
    val icon: Int

    if (status is CalendarEvent.EventStatus.BookingClosed) {
        icon = R.drawable.ic_lock
        text = activity.getString(R.string.class_booking_closed)
        desc = activity.getString(R.string.class_see_rules)
    } else if (status is CalendarEvent.EventStatus.UnBookingClosed) {
        icon = R.drawable.ic_lock
        text = activity.getString(R.string.class_unbooking_closed)
        desc = activity.getString(R.string.class_see_rules)
    } else {
        icon = 0
        text = ""
        desc = ""
    }

    setTitle(text)

    setMessage(desc)

    // Unlike showClassStatus, this passes the icon even when it is 0.
    setIcon(icon)

    setDuration(2500)

    setPosition(Position.TOP)

    callback?.apply {
        setCallback(this)
    }

    show()
}

/**
 * Maps each PerformActionResult subtype to flashbar content. Success-like results get a check
 * icon. Permission, premium, penalty and participant limits get a lock icon plus a rules message.
 * Failures and removed results get a close icon. Results not listed fall through with empty text
 * and no icon.
 */
fun showClassStatus(
    builder: FlashbarBuilder,
    status: CalendarEventRepository.PerformActionResult,
    callback: FlashbarCallback?,
    actionListener: FlashbarActionListener?
) = builder.run {
    // These defaults cover results without a message, icon or action. An empty actionText means no
    // action button is added.
    var icon: Int = 0
    var text = ""
    var desc = ""
    var actionText = ""



    when(status) {
        is CalendarEventRepository.PerformActionResult.BookSuccessfully -> {
            text = activity.getString(R.string.common_book_successfully)
            icon = R.drawable.ic_check_light
        }
        is CalendarEventRepository.PerformActionResult.UnbookSuccessfully -> {
            text = activity.getString(R.string.class_unbook_successfully)
            icon = R.drawable.ic_check_light
        }
        is CalendarEventRepository.PerformActionResult.AddedToWaitingList -> {
            text = activity.getString(R.string.class_waiting_list_book_added_to_waiting_list)
            icon = R.drawable.ic_check_light
        }
        is CalendarEventRepository.PerformActionResult.UnjoinWaitingList -> {
            text = activity.getString(R.string.class_unjoin_waitinglist_successfully)
            icon = R.drawable.ic_check_light
        }
        is CalendarEventRepository.PerformActionResult.WaitingListNoConfirmation -> {
            text = activity.getString(R.string.class_waiting_list_book_no_confirmation_title)
            icon = R.drawable.ic_check_light
        }
        is CalendarEventRepository.PerformActionResult.NoPermissions -> {
            text = activity.getString(R.string.class_nopermissions)
            desc = activity.getString(R.string.class_see_rules)
            icon = R.drawable.ic_lock
        }
        is CalendarEventRepository.PerformActionResult.Premium -> {
            text = activity.getString(R.string.class_premium)
            desc = activity.getString(R.string.class_see_rules)
            icon = R.drawable.ic_lock
        }
        is CalendarEventRepository.PerformActionResult.Penalty -> {
            text = activity.getString(R.string.class_penalty)
            desc = activity.getString(R.string.class_see_rules)
            icon = R.drawable.ic_lock
        }
        is CalendarEventRepository.PerformActionResult.TooManyParticipants -> {
            text = activity.getString(R.string.class_to_much_participants)
            desc = activity.getString(R.string.class_see_rules)
            icon = R.drawable.ic_lock
        }
        is CalendarEventRepository.PerformActionResult.Marked -> {
            // Marked is one of only two results that carry a cancel action; its message points to
            // the results.
            text = activity.getString(R.string.class_marked_message)
            desc = activity.getString(R.string.class_see_results)
            actionText = activity.getString(R.string.common_cancel)
            icon = R.drawable.ic_check_light
        }
        is CalendarEventRepository.PerformActionResult.ReminderEnabled -> {
            text = activity.getString(R.string.class_reminder_enabled)
            icon = R.drawable.ic_check_light
        }
        is CalendarEventRepository.PerformActionResult.ReminderDisabled -> {
            text = activity.getString(R.string.class_reminder_disabled)
            icon = R.drawable.ic_check_light
        }
        is CalendarEventRepository.PerformActionResult.ResultsRemoved -> {
            text = activity.getString(R.string.class_results_removed)
            actionText = activity.getString(R.string.common_cancel)
            icon = R.drawable.ic_close_circle_white
        }
        is CalendarEventRepository.PerformActionResult.FailureWithMessage -> {
            // A blank message, including one of whitespace only, falls back to the generic error
            // string. The other two failure types below follow the same rule.
            text = if (status.message.isNotBlank()) status.message else activity.getString(R.string.common_generic_error)
            icon = R.drawable.ic_close_circle_white
        }
        is CalendarEventRepository.PerformActionResult.AddedToast -> {
            text = activity.getString(R.string.class_added_toast)
            icon = R.drawable.ic_check_light
        }
        is CalendarEventRepository.PerformActionResult.RemovedFromMyClasses -> {
            text = activity.getString(R.string.class_removed_from_myclasses)
            icon = R.drawable.ic_check_light
        }
        is CalendarEventRepository.PerformActionResult.CheckInConfirmed -> {
            text = activity.getString(R.string.check_in_confirmed)
            // The message is the class_for string formatted with the event's name.
            desc = activity.getString(R.string.class_for, status.event.name)
            icon = R.drawable.ic_check_light
        }
        is CalendarEventRepository.PerformActionResult.FailureWithMessageSecond -> {
            text = if (status.message.isNotBlank()) status.message else activity.getString(R.string.common_generic_error)
            icon = R.drawable.ic_close_circle_white
        }
        is CalendarEventRepository.PerformActionResult.FailureWithMessageThird -> {
            text = if (status.message.isNotBlank()) status.message else activity.getString(R.string.common_generic_error)
            icon = R.drawable.ic_close_circle_white
        }
        else -> Unit
    }

    setTitle(text)

    setMessage(desc)

    // An icon left at 0 by results that set none skips setIcon entirely.
    if (icon != 0) {
        setIcon(icon)
    }

    setDuration(2500)

    setPosition(Position.TOP)

    callback?.apply {
        setCallback(this)
    }

    // The listener is attached only together with action text, so for other results a passed
    // listener is ignored. For Marked or ResultsRemoved, a null listener is still set.
    if (actionText.isNotBlank()) {
        setActionText(actionText)
        setActionListener(actionListener)
    }

    show()
}
}
