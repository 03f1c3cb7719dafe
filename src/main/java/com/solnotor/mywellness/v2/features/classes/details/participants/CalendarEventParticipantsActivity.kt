/*
 * Shows who is taking part in one calendar event. The facility id, event id and partition date
 * come from the launch intent. The event is loaded through CalendarEventViewModel, and its status
 * decides whether a booking-not-open notice is shown or the participant list is fetched into a
 * three-column grid. showEvent is the hub: it stores the event, refreshes the counter labels and
 * the action button, then picks the visible panel. getParticipants later fills the shared
 * participants field and refreshes the counters again. The action button's default click performs
 * the event action and, on success, reruns showEvent, while calendar permission results are
 * forwarded to the pending action result.
 */
package com.solnotor.mywellness.v2.features.classes.details.participants

import android.Manifest
import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.solnotor.mywellness.adapters.decoration.GridSpacingItemDecoration
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import platform.sdk.ui.activity.extensions.showError
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.calendar.events.CalendarEventRepository
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel
import com.solnotor.mywellness.v2.features.classes.details.rules.CalendarEventBookingRulesActivity
import com.solnotor.mywellness.classes.notice.ClassStatusMessages
import com.solnotor.mywellness.v2.features.classes.shared.CalendarEventPerformActionResult
import com.solnotor.mywellness.calendar.item.CalendarEventParticipantItem
import com.solnotor.mywellness.v2.features.classes.shared.view.CalendarEventActionView
import com.solnotor.mywellness.v2.features.shared.CenteredImageSpan
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.R
import com.solnotor.placeslocker.R.color
import com.solnotor.placeslocker.R.id

/**
 * Acts as the listener for action results so that it can request calendar permissions and rerun
 * the default action on undo.
 */
class CalendarEventParticipantsActivity : BaseSplitActivity(),
    CalendarEventPerformActionResult.OnCalendarEventPerformActionResultListener {
    /**
     * Backs the participant grid; its contents are replaced by a diff in getParticipants, so
     * unchanged participants are not rebuilt.
     */
    private val fastItemAdapter: FastItemAdapter<CalendarEventParticipantItem> = FastItemAdapter()
    /**
     * Assigned only in init, so getParticipants and the action listener must not run before init
     * has created it.
     */
    private lateinit var viewModel: CalendarEventViewModel
    /**
     * Stays null until the first successful load; updateActionButton and
     * updateParticipantsCounters return early while it is null.
     */
    private var event: CalendarEvent? = null
    /**
     * Null until the participants request succeeds; the counter label treats null as a count of 0.
     */
    private var participants: List<ParticipantData>? = null
    /**
     * Kept from the last permission request so that the permission result can be forwarded to it.
     */
    private var actionResult: CalendarEventPerformActionResult? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_event_partecipants)
        setupToolbar(findViewById<View>(id.toolbar) as Toolbar?, true, true, true)
        AnalyticsTracker.getInstance().trackScreen(this, "ClassParticipants")
        val recyclerView = findViewById<RecyclerView>(id.recycler_view)
        // Three columns, matching the span count given to the spacing decoration below.
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                recyclerView.resources.getDimensionPixelOffset(R.dimen.element_spacing_8dp),
                true
            )
        )
        recyclerView.adapter = fastItemAdapter
        // The grid's own size does not change when items are added or removed, so the RecyclerView
        // can skip a relayout on content changes.
        recyclerView.setHasFixedSize(true)
        val animator = recyclerView.itemAnimator
        // itemAnimator is nullable, so durations are set only when an animator exists; every
        // animation type gets 500 ms, which the diff in getParticipants uses.
        if (animator != null) {
            animator.addDuration = 500
            animator.removeDuration = 500
            animator.moveDuration = 500
            animator.changeDuration = 500
        }
        // With no facility selected, the container and action bar use the main colour and all six
        // text labels use the accent colour.
        if (!FacilitySession.selected) {
            findViewById<View>(id.container).setBackgroundResource(color.main_colour)
            findViewById<View>(id.event_action).setBackgroundResource(color.main_colour)
            val accentColour = getColorCompat(
                this,
                color.accent_colour
            )
            findViewById<MyWellnessTextView>(id.booking_not_open_title).setTextColor(
                accentColour
            )
            findViewById<MyWellnessTextView>(id.booking_not_open_message).setTextColor(
                accentColour
            )
            findViewById<MyWellnessTextView>(id.participant_empty).setTextColor(
                accentColour
            )
            findViewById<MyWellnessTextView>(id.booking_missed_booking_slot).setTextColor(
                accentColour
            )
            findViewById<MyWellnessTextView>(id.event_action_extra).setTextColor(
                accentColour
            )
            findViewById<MyWellnessTextView>(id.event_action_partecipants).setTextColor(
                accentColour
            )
        }
        // The action button draws for a primary-colour background and hides its extra-info text,
        // because this screen shows its own counters in event_action_extra.
        findViewById<CalendarEventActionView>(id.event_action_button).isOnPrimaryColorBackground =
            true
        findViewById<CalendarEventActionView>(id.event_action_button).showExtraInfo = false
        val bundle: Bundle? = this.intent.extras
        // A missing extras bundle or a missing key both yield an empty string, which the check
        // below rejects.
        val facilityId: String =
            if (bundle != null) bundle.getString("facilityId", "") ?: "" else ""
        val eventId: String =
            if (this.intent.extras != null) this.intent.extras!!.getString("eventId", "") ?: "" else ""
        // A partition date of 0 is the default for a missing extra and is treated as absent.
        val partitionDate = this.getIntent().getIntExtra("partitionDate", 0)
        // All three values are required; if any is missing, an error is shown instead of starting
        // the load.
        if (facilityId.isNotEmpty() && eventId.isNotEmpty() && partitionDate != 0) {
            this.init(facilityId, eventId, partitionDate)
        } else {
            showError(this)
        }
    }

    /**
     * Forwards the grant results to the action result that asked for them; nothing happens if no
     * calendar request was made.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (actionResult != null) {
            actionResult!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Undo repeats the default action on the current event with no button, so no loading spinner
     * is shown; it needs event to be loaded already.
     */
    override fun onClickSnackbarUndo() {
        actionClicked.onDefaultClick(this.event!!, null)
    }

    /**
     * Stores the requester before asking for read and write calendar access under request code
     * 101, so that onRequestPermissionsResult can route the answer back.
     */
    override fun onRequestPermissionForCalendar(actionResult: CalendarEventPerformActionResult) {
        this.actionResult = actionResult
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            ), 101
        )
    }

    /**
     * Shared by the action button and the undo path; only the default and closed clicks do
     * anything, and the other three callbacks are empty.
     */
    private val actionClicked = object : CalendarEventActionView.OnCalendarEventActionListener {
        override fun onDefaultClick(event: CalendarEvent, btn: RoundButton?) {
            // btn is null when called from onClickSnackbarUndo, so the safe call skips the
            // spinner.
            btn?.startLoading()
            viewModel.performAction(
                this@CalendarEventParticipantsActivity,
                event
            ).observe(
                this@CalendarEventParticipantsActivity, object : CalendarEventPerformActionResult(
                    this@CalendarEventParticipantsActivity, this@CalendarEventParticipantsActivity
                ) {
                    override fun onSuccess(data: CalendarEventRepository.PerformActionResult) {
                        super.onSuccess(data)
                        // Redraws the whole screen with the updated event, which may fetch the
                        // participants again through showEvent.
                        showEvent(data.event)
                        // -1 is Activity.RESULT_OK, telling the caller that the event changed.
                        this@CalendarEventParticipantsActivity.setResult(-1)
                    }
                }
            )
        }

        override fun onShowPassClick(event: CalendarEvent, btn: RoundButton?) {}
        override fun onJoinLiveClick(event: CalendarEvent, btn: RoundButton?) {}
        override fun onBookableWithoutPlacesClick(event: CalendarEvent, btn: RoundButton?) {}
        // Shows a flashbar for the event's booking status; its action button logs "classRules" and
        // opens the booking rules screen.
        override fun onClosedClick(event: CalendarEvent, btn: RoundButton?) {
            ClassStatusMessages.showBookingStatus(
                Flashbar.FlashbarBuilder(this@CalendarEventParticipantsActivity),
                event.getStatus(),
                object : Flashbar.FlashbarCallback {
                    override fun onFlashbarAction(flashbar: Flashbar) {
                        AnalyticsTracker.getInstance().logEvent("classRules")
                        val activity: Activity = this@CalendarEventParticipantsActivity
                        activity.startActivity(
                            CalendarEventBookingRulesActivity.createIntent(
                                activity
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Hides the action bar and both booking panels and shows the page spinner until showEvent
     * picks what to display.
     */
    private fun init(facilityId: String, eventId: String, partitionDate: Int) {
        findViewById<View>(id.event_action).gone()
        findViewById<View>(id.booking_layout).gone()
        findViewById<View>(id.booking_not_open_layout).gone()
        findViewById<View>(id.pageLoading).visible()
        // The view model is scoped to this activity, so it outlives configuration changes.
        viewModel = ViewModelProvider(this).get(
            CalendarEventViewModel::class.java
        )
        viewModel.getCalendarEvent(this, facilityId, eventId, partitionDate).observe(
            this,
            object : ResourceObserver<CalendarEvent>() {
                public override fun onSuccess(data: CalendarEvent) {
                    showEvent(data)
                }

                override fun onFailure(data: CalendarEvent?, message: String) {
                    showError(this@CalendarEventParticipantsActivity)
                }
            }
        )
    }

    /**
     * Sets up the action button from the stored event and reattaches actionClicked each time, so a
     * refreshed event also gets click handling.
     */
    private fun updateActionButton() {
        synchronized(this) {
            if (this.event == null) {
                return
            }
            findViewById<View>(id.event_action).visible()
            findViewById<CalendarEventActionView>(id.event_action_button).setup(
                this.event!!,
                false,
                false
            )
            findViewById<CalendarEventActionView>(id.event_action_button).setButtonClickListener(
                actionClicked
            )
        }
    }

    /**
     * Stores the event first, because the counter and button updates read this.event. It then
     * hides all three booking panels so that only the branch chosen below shows one.
     */
    private fun showEvent(event: CalendarEvent) {
        this.event = event
        val status = event.getStatus()
        // Runs before participants load, so the people label shows the old participants list, or 0
        // on the first load, until getParticipants refreshes it.
        this.updateParticipantsCounters(status)
        this.updateActionButton()
        findViewById<View>(id.booking_layout).gone()
        findViewById<View>(id.booking_not_open_layout).gone()
        findViewById<View>(id.booking_missed_booking_slot).gone()
        // An Early status with WaitingBookingOpens, WaitingBookingOpensPremium or CannotBook shows
        // the not-open panel and never fetches participants. Early with CanBook shows the
        // missed-slot notice and fetches participants. Every other case just fetches participants.
        when (status) {
            is CalendarEvent.EventStatus.Early -> when (status.bookingUserStatus) {
                CalendarEvent.BookingUserStatus.WaitingBookingOpens, CalendarEvent.BookingUserStatus.WaitingBookingOpensPremium, CalendarEvent.BookingUserStatus.CannotBook ->
                {
                    findViewById<View>(id.booking_not_open_layout).visible()
                    // The premium-waiting case gets the follow-event text; the other two not-open
                    // cases get the upgrade-membership text.
                    if (status.bookingUserStatus === CalendarEvent.BookingUserStatus.WaitingBookingOpensPremium) {
                        findViewById<MyWellnessTextView>(id.booking_not_open_message).setText(R.string.booking_follow_event)
                    } else {
                        findViewById<MyWellnessTextView>(id.booking_not_open_message).setText(R.string.booking_upgrade_membership)
                    }
                    // The spinner is hidden here because this branch makes no participants
                    // request, which would otherwise hide it.
                    findViewById<View>(id.pageLoading).gone()
                }

                CalendarEvent.BookingUserStatus.CanBook ->
                {
                    // Shown together with the participant grid; it stays visible until the next
                    // showEvent hides it.
                    findViewById<MyWellnessTextView>(id.booking_missed_booking_slot).visible()
                    getParticipants(event.eventId, event.partitionDate)
                }

                else ->
                    getParticipants(event.eventId, event.partitionDate)
            }

            else ->
                getParticipants(event.eventId, event.partitionDate)
        }
    }

    /**
     * Fetches the participants for the event and partition date taken from the loaded event, not
     * from the intent.
     */
    private fun getParticipants(eventId: String, partitionDate: Int) {
        viewModel.getParticipants(this, eventId, partitionDate).observe(
            this,
            object : ResourceObserver<CalendarEventParticipantsResult>() {
                public override fun onSuccess(data: CalendarEventParticipantsResult) {
                    participants = data.participants
                    findViewById<View>(id.booking_layout).visible()
                    findViewById<View>(id.pageLoading).gone()
                    // Recomputes the labels now that participants is set; event is non-null here
                    // because getParticipants is only called from showEvent after the event is
                    // stored.
                    updateParticipantsCounters(
                        event!!.getStatus()
                    )
                    updateActionButton()
                    // A null or empty list shows the empty-state text and hides the grid;
                    // otherwise the grid is filled.
                    if (participants != null && !participants!!.isEmpty()) {
                        val account: Account = AccountUtils.getAccount(
                            this@CalendarEventParticipantsActivity
                        )
                        val userId: String =
                            AccountUtils.getUserId(this@CalendarEventParticipantsActivity, account)
                        // Builds the items with the signed-in user's id and diffs them into the
                        // adapter, animating only the changes.
                        FastAdapterDiffUtil.set(
                            fastItemAdapter,
                            CalendarEventParticipantItem.createItems(
                                participants!!,
                                userId
                            )
                        )
                        findViewById<MyWellnessTextView>(id.participant_empty).gone()
                        findViewById<RecyclerView>(id.recycler_view).visible()
                    } else {
                        findViewById<MyWellnessTextView>(id.participant_empty).visible()
                        findViewById<RecyclerView>(id.recycler_view).gone()
                    }
                }
            }
        )
    }

    /**
     * Builds two labels from the event and status: the spots or waiting text with a down arrow,
     * and either the participant count with a people icon or, for Early events, the booking
     * opening time.
     */
    private fun updateParticipantsCounters(status: CalendarEvent.EventStatus) {
        synchronized(this) {
            if (this.event == null) {
                return
            }
            var text: String
            val tintColor: Int = ThemeUtils.getIconTint(this)
            val width = resources.getDimensionPixelSize(
                R.dimen.icon_size_24dp
            )
            val height = resources.getDimensionPixelSize(
                R.dimen.icon_size_24dp
            )
            val participantString: String
            // When booking is not available, text stays blank, so event_action_extra keeps
            // whatever it showed before.
            if (this.event!!.bookingAvailable) {
                if (status is CalendarEvent.EventStatus.Bookable) {
                    // For example, a Bookable event with availablePlaces 5 shows the spots-left
                    // string with 5.
                    if (this.event!!.availablePlaces > 0) {
                        text = getString(
                            R.string.class_spots_left,
                            this.event!!.availablePlaces
                        )
                    } else {
                        if (this.event!!.bookingHasWaitingList) {
                            // A null waitingListCounter counts as 0. With 0 waiting the label
                            // still reads spots left, using availablePlaces, which is 0 or less
                            // here; with 3 waiting it shows the waiting count "3".
                            val waiting = (if (this.event!!
                                    .waitingListCounter != null
                            ) this.event!!
                                .waitingListCounter
                            else 0)!!.toInt()
                            if (waiting == 0) {
                                text = getString(
                                    R.string.class_spots_left,
                                    this.event!!.availablePlaces
                                )
                            } else {
                                text = getString(
                                    R.string.class_waiting_count,
                                    waiting.toString()
                                )
                            }
                        } else {
                            text = getString(R.string.class_to_much_participants)
                        }
                    }
                } else if (status is CalendarEvent.EventStatus.FullWaiting) {
                    text = getString(
                        R.string.class_waiting_count,
                        status.count.toString()
                    )
                } else {
                    // For other statuses the remaining places are computed from maxParticipants,
                    // with null counting as 0. For example, a maximum of 20 with 23 participants
                    // gives -3, which is clamped to 0.
                    val max = if (this.event!!
                            .maxParticipants != null
                    ) this.event!!
                        .maxParticipants
                    else 0
                    var remain = max!!.toInt() - this.event!!.participants.toInt()
                    if (remain < 0) remain = 0
                    text = getString(R.string.class_spots_left, remain)
                }
                // A user who is already a participant sees the booked message in place of any
                // count computed above.
                if (this.event!!.getUserStatus() === CalendarEvent.UserStatus.Participant) {
                    text = getString(R.string.common_book_successfully)
                }
            } else {
                text = ""
            }
            if (!text.isBlank()) {
                val extraTextView = findViewById<MyWellnessTextView>(id.event_action_extra)
                // A trailing space is appended so that the arrow icon span can take its place
                // without covering the text.
                val b = SpannableStringBuilder("$text ")
                val icon = DrawableUtils.getTintedDrawable(
                    this,
                    R.drawable.ic_action_arrow_down,
                    tintColor
                )
                // The icon has to be bounded before an image span can draw it; both sides are
                // 24dp.
                icon.setBounds(0, 0, width, height)
                val span = CenteredImageSpan(icon)
                // Replace the trailing space with the arrow icon
                b.setSpan(
                    span,
                    b.length - 1,
                    b.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                extraTextView.text = b
            }
            // Early events show when booking opens, as a weekday and day followed by the time in
            // the device's 12- or 24-hour format; with no opening date the label is left
            // unchanged.
            if (status is CalendarEvent.EventStatus.Early) {
                val bookingOpens = this.event!!.bookingOpenDate
                if (bookingOpens != null) {
                    val participantView = findViewById<MyWellnessTextView>(id.event_action_partecipants)
                    participantView.text =
                        getString(
                            R.string.class_opens_short,
                            bookingOpens.formatDate(
                                "EEE dd"
                            ) + " - " + DateFormat.getTimeFormat(
                                this
                            ).format(bookingOpens)
                        )
                }
            } else {
                // The count comes from the loaded participants list, so it reads 0 until
                // getParticipants has succeeded.
                val participantCount: Int
                if (participants != null) {
                    participantCount = participants!!.size
                } else {
                    participantCount = 0
                }
                // Bookable events label the count as participants; others label it as people
                // interested.
                if (this.event!!.bookingAvailable) {
                    participantString = getString(
                        R.string.eventdetail_participants,
                        participantCount
                    )
                } else {
                    participantString = getString(
                        R.string.class_people_interested,
                        participantCount
                    )
                }
                val participantView = findViewById<MyWellnessTextView>(id.event_action_partecipants)
                // Replace the leading space with the people icon
                val b = SpannableStringBuilder("  $participantString  ")
                val icon = DrawableUtils.getTintedDrawable(this, R.drawable.ic_people, tintColor)
                icon.setBounds(0, 0, width, height)
                val span = CenteredImageSpan(icon)
                b.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                participantView.text = b
            }
        }
    }

    companion object {
        /**
         * Builds the intent whose three extras onCreate reads; empty ids or a partition date of 0
         * make the screen show an error.
         */
        fun newIntent(
            context: Context,
            facilityId: String,
            eventId: String,
            partitionDate: Int
        ): Intent {
            return Intent(context, CalendarEventParticipantsActivity::class.java)
                .putExtra("facilityId", facilityId)
                .putExtra("eventId", eventId)
                .putExtra("partitionDate", partitionDate)
        }
    }
}
