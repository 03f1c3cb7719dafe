/*
 * Shows a class's room layout as a scrollable grid of places with a minimap, and lets the user
 * pick a station and run the event's booking action. onCreate reads the facility, event and
 * partition ids from the intent, then init loads the event while getDisplayRoomLayout loads the
 * layout and the participants in parallel. setupRoomLayout is called from each of those callbacks
 * and builds the adapter only once both layout and participants are present. The chosen place is
 * written into the loaded event's selectedStation, and a successful action reloads the layout and
 * marks the activity result OK.
 */
package com.solnotor.mywellness.v2.features.classes.details.roomlayout

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateFormat
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.calendar.events.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel
import com.solnotor.mywellness.classes.notice.ClassStatusMessages
import com.solnotor.mywellness.features.classes.calendar.actions.CalendarEventActionObserver
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.extensions.handleLoadError
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.UserStatus
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.classes.details.rules.CalendarEventBookingRulesActivity
import com.solnotor.mywellness.v2.features.classes.shared.view.CalendarEventActionView
import com.solnotor.mywellness.v2.features.shared.CenteredImageSpan
import com.solnotor.mywellness.v2.features.shared.dynamic.TrackedActivity
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar
import com.solnotor.mywellness.v2.features.shared.widget.FixedGridLayoutManager
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R
import eu.acolombo.minimap.MinimapView
import eu.acolombo.minimap.bindMinimap
import java.util.Locale

/**
 * Acts as the adapter's place-selection listener and as the action observer's listener, so taps on
 * places and calendar-permission requests both come back into this activity.
 */
class CalendarEventRoomLayoutActivity : TrackedActivity(), CalendarEventRoomLayoutAdapter.Listener, CalendarEventActionObserver.CalendarEventActionListener {

    private lateinit var viewModel: CalendarEventViewModel
    /**
     * Null until the event load succeeds; the counters and action button stay untouched while it
     * is null, and onFlashbarActionTapped dereferences it with !!.
     */
    private var event: CalendarEvent? = null
    /**
     * Layout and participants are loaded separately and both reset to null on each reload, so
     * setupRoomLayout can tell when a fresh pair is complete.
     */
    private var layout: DisplayRoomLayout? = null
    private var participants: List<ParticipantData>? = null
    private lateinit var adapter: CalendarEventRoomLayoutAdapter
    private var selectedPlace: CalendarEventRoomLayoutAdapter.Place? = null
    /**
     * Kept only so that permission results can be forwarded to the observer that asked for them.
     */
    private var actionResult: CalendarEventActionObserver? = null
    /**
     * An empty instructor value means "not known yet" and triggers a staff lookup once the event
     * has loaded.
     */
    private var instructorPictureUrl = ""
    private var instructorName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_calendar_event_room_layout)

        AnalyticsTracker.getInstance().trackScreen(this, "ClassDetailLayout")

        this.setupToolbar(this.findViewById<Toolbar>(ViewIds.toolbar), true, true, true)

        this.viewModel = ViewModelProvider(this).get(CalendarEventViewModel::class.java)

        findViewById<RecyclerView>(ViewIds.recycler_view).setHasFixedSize(true)

        // Blank extras are ignored, which leaves the field empty and so lets the staff lookup fill
        // it later.
        intent.getStringExtra("image")?.let {
            if (!it.isNullOrBlank()) {
                instructorPictureUrl = it
            }
        }

        intent.getStringExtra("instructor")?.let {
            if (!it.isNullOrBlank()) {
                instructorName = it
            }
        }

        // Without a selected facility, the app-wide main and accent colours replace the facility
        // styling on the bottom action area.
        if (!FacilitySession.selected) {
            findViewById<LinearLayout>(ViewIds.container).setBackgroundResource(R.color.main_colour)
            findViewById<RelativeLayout>(ViewIds.event_action).setBackgroundResource(R.color.main_colour)
            val textColor = getColorCompat(this, R.color.accent_colour)
            findViewById<MyWellnessTextView>(ViewIds.event_action_extra).setTextColor(textColor)
            findViewById<MyWellnessTextView>(ViewIds.event_action_partecipants).setTextColor(textColor)
        }

        findViewById<CalendarEventActionView>(ViewIds.event_action_button).isOnPrimaryColorBackground = true
        findViewById<CalendarEventActionView>(ViewIds.event_action_button).showExtraInfo = false

        // All three ids are required, and a partitionDate of 0 counts as missing; for example, an
        // intent without that extra reads back 0 and goes straight to handleLoadError.
        val facilityId = intent.extras?.getString("facilityId", "") ?: ""
        val eventId = intent.extras?.getString("eventId", "") ?: ""
        val partitionDate = intent.getIntExtra("partitionDate", 0)
        if (facilityId.isNotEmpty() && eventId.isNotEmpty() && partitionDate != 0) {
            init(facilityId, eventId, partitionDate)
        } else {
            handleLoadError()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Request code 101 comes from onCalendarSaved; the stored observer decides what to do with the
     * grant.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        actionResult?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Re-runs the default action for the loaded event with no button, so no loading spinner is
     * shown; it requires the event to have loaded.
     */
    override fun onFlashbarActionTapped() {
        actionClicked.onDefaultClick(event!!, null)
    }

    /**
     * Both loads are started together here and finish in no fixed order, which is why the counter
     * and button updates run both after the event arrives and again in setupRoomLayout.
     */
    private fun init(facilityId: String, eventId: String, partitionDate: Int) {
        findViewById<MyWellnessLoadingView>(ViewIds.pageLoading).visible()
        findViewById<RecyclerView>(ViewIds.recycler_view).gone()

        viewModel.getCalendarEvent(this, facilityId, eventId, partitionDate).observe(this, object : ResourceObserver<CalendarEvent>() {
            override fun onSuccess(data: CalendarEvent) {
                event = data
                updateParticipantsCounters(data.getStatus())
                updateActionButton()
                // The staff record is fetched only when the intent did not supply both the picture
                // and the name.
                if (instructorPictureUrl.isEmpty() || instructorName.isEmpty()) {
                    loadInstructor(data.staffId)
                }
            }

            override fun onFailure(data: CalendarEvent?, message: String) {
                handleLoadError()
            }
        })

        getDisplayRoomLayout(eventId, partitionDate)
    }

    /**
     * A null staffId becomes an empty string, and only a successful lookup is handled here; it
     * rebuilds the room layout so the new adapter receives the instructor values.
     */
    private fun loadInstructor(staffId: String?) {
        viewModel.getStaff(this, staffId.orEmpty()).observe(this, object : ResourceObserver<CalendarEventStaff>() {
            override fun onSuccess(data: CalendarEventStaff) {
                instructorPictureUrl = data.pictureUrl
                instructorName = data.nickName
                setupRoomLayout()
            }
        })
    }

    /**
     * Used for the first load and again after a booking action; clearing both fields first keeps
     * setupRoomLayout from combining a new layout with old participants.
     */
    private fun getDisplayRoomLayout(eventId: String, partitionDate: Int) {
        findViewById<MyWellnessLoadingView>(ViewIds.pageLoading).visible()
        findViewById<RecyclerView>(ViewIds.recycler_view).gone()

        participants = null
        layout = null

        viewModel.getDisplayRoomLayout(this, eventId, partitionDate).observe(this, object : ResourceObserver<DisplayRoomLayout>() {
            override fun onSuccess(data: DisplayRoomLayout) {
                layout = data
                setupRoomLayout()
            }

            override fun onFailure(data: DisplayRoomLayout?, message: String) {
                handleLoadError()
            }
        })

        viewModel.getParticipants(this, eventId, partitionDate).observe(this, object : ResourceObserver<CalendarEventParticipantsResult>() {
            override fun onSuccess(data: CalendarEventParticipantsResult) {
                participants = data.participants
                setupRoomLayout()
            }
        })
    }

    /**
     * Can be reached up to three times per load (layout, participants, staff) and returns early
     * until both layout and participants exist; each complete pass builds a new adapter.
     */
    @Synchronized
    private fun setupRoomLayout() {
        val participants = this.participants
        val layout = this.layout
        if (participants == null || layout == null) {
            return
        }

        // The current user's id goes to the adapter along with the layout and participants.
        val userId = AccountUtils.getUserId(this, AccountUtils.getAccountId(this))
        adapter = CalendarEventRoomLayoutAdapter(this, layout, participants, userId, this)
        adapter.instructorPictureUrl = instructorPictureUrl
        adapter.instructorName = instructorName
        // The profile picture arrives after the adapter is attached; on failure, any cached
        // profile data is still applied through onSuccess.
        viewModel.getUserProfile(this).observe(this, object : ResourceObserver<UserProfile>() {
            override fun onSuccess(data: UserProfile) {
                adapter.loggedUserImage = data.pictureUrl.orEmpty()
            }

            override fun onFailure(data: UserProfile?, message: String) {
                data?.let {
                    onSuccess(data)
                }
            }
        })

        val layoutManager = FixedGridLayoutManager()
        // The grid's column count is taken from layout.height, and the !! throws if the layout has
        // no height.
        layoutManager.setColumns(layout.height!!)
        // The minimap background uses the action or accent colour at alpha 0x33, that is 51 out of
        // 255 or about 20% opacity.
        findViewById<MinimapView>(ViewIds.recycler_map).setMapBackgroundColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(this, if (FacilitySession.selected) R.color.action_colour else R.color.accent_colour), 0x33))
        findViewById<MinimapView>(ViewIds.recycler_map).setIndicatorColor(FacilitySession.facilityPrimaryColor)
        findViewById<RecyclerView>(ViewIds.recycler_view).layoutManager = layoutManager
        findViewById<RecyclerView>(ViewIds.recycler_view).adapter = adapter
        // Binding happens after the layout manager and adapter are set, so the minimap tracks the
        // grid that is now shown.
        findViewById<RecyclerView>(ViewIds.recycler_view).bindMinimap(findViewById<MinimapView>(ViewIds.recycler_map))

        findViewById<MyWellnessLoadingView>(ViewIds.pageLoading).gone()
        findViewById<RecyclerView>(ViewIds.recycler_view).visible()
        // Refreshed here because the participant count shown in the counters comes from the list
        // that has just loaded.
        updateParticipantsCounters(event?.getStatus())
        updateActionButton()
        // A selection is cleared only when the event carries no station; an event that already has
        // one keeps the adapter selection as it is.
        if (event?.selectedStation == null) {
            setSelectedPlace(null)
        }
    }

    /**
     * Rebinds the button to the current event each time and re-registers actionClicked as its
     * listener.
     */
    @Synchronized
    private fun updateActionButton() {
        if (event == null) {
            return
        }
        findViewById<RelativeLayout>(ViewIds.event_action).visible()
        findViewById<CalendarEventActionView>(ViewIds.event_action_button).setup(event!!, false, false)
        findViewById<CalendarEventActionView>(ViewIds.event_action_button).setButtonClickListener(actionClicked)
    }

    /**
     * Builds the arrow line and the participants line from the event and the loaded list. Example:
     * Bookable with availablePlaces 3 shows "spots left" with 3; with 0 places and a waiting list
     * of 5 it shows the waiting count "5"; other statuses with maxParticipants 10 and participants
     * 12 give -2, which is clamped to 0.
     */
    @Synchronized
    private fun updateParticipantsCounters(eventStatus: EventStatus?) {
        if (event == null) {
            return
        }

        val primaryColor = ThemeUtils.getThemeColor(this)
        val iconWidth = resources.getDimensionPixelSize(R.dimen.icon_size_24dp)
        val iconHeight = resources.getDimensionPixelSize(R.dimen.icon_size_24dp)
        var detail = ""

        event?.let {

            // When booking is not available, detail stays blank and the arrow line is not
            // rewritten, so it keeps its previous text.
            if (it.bookingAvailable) {
                if (eventStatus is EventStatus.Bookable) {
                    if (event!!.availablePlaces > 0) {
                        detail = getString(R.string.class_spots_left, event!!.availablePlaces)
                    } else if (event!!.bookingHasWaitingList) {
                        val waiting = event!!.waitingListCounter ?: 0
                        detail = if (waiting == 0) {
                            getString(R.string.class_spots_left, event!!.availablePlaces)
                        } else {
                            getString(R.string.class_waiting_count, waiting.toString())
                        }
                    } else {
                        detail = getString(R.string.class_to_much_participants)
                    }
                } else if (eventStatus is EventStatus.FullWaiting) {
                    detail = getString(R.string.class_waiting_count, eventStatus.count.toString())
                } else {
                    val avail = (event!!.maxParticipants ?: 0) - event!!.participants
                    detail = getString(R.string.class_spots_left, if (avail < 0) 0 else avail)
                }

                // A user who is already a participant always sees the booked message, whatever the
                // status branch above chose.
                if (event!!.getUserStatus() == UserStatus.Participant) {
                    detail = getString(R.string.common_book_successfully)
                }
            }

            if (!detail.isBlank()) {
                val textView = findViewById<MyWellnessTextView>(ViewIds.event_action_extra)
                // The trailing space is the character that the arrow icon span covers, so the icon
                // sits after the text.
                val spannable = SpannableStringBuilder(detail + " ")
                val image = com.solnotor.mywellness.workout.widget.DrawableUtils.getDrawable(this, R.drawable.ic_action_arrow_down, primaryColor)
                image.setBounds(0, 0, iconWidth, iconHeight)
                spannable.setSpan(CenteredImageSpan(image), spannable.length - 1, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.text = spannable
            }

            // For an Early event the participants line shows when booking opens, as a short day, a
            // separator and the locale's time format; without an open date, the line is left
            // unchanged.
            if (eventStatus is EventStatus.Early) {
                it.bookingOpenDate?.let {
                    val textView = findViewById<MyWellnessTextView>(ViewIds.event_action_partecipants)
                    val delayInfo = getString(R.string.class_opens_short, it.formatDate("EEE dd") + " - " + DateFormat.getTimeFormat(this).format(it))
                    textView.text = delayInfo
                }
            } else {
                // The count comes from the loaded participants list, not the event's own counter,
                // and is 0 until that list arrives.
                val numParticipants = participants?.size ?: 0
                val partecipantStr = if (it.bookingAvailable) {
                    getString(R.string.eventdetail_participants, numParticipants)
                } else {
                    getString(R.string.class_people_interested, numParticipants)
                }
                val textView = findViewById<MyWellnessTextView>(ViewIds.event_action_partecipants)
                // The first of the two leading spaces is replaced by the people icon span.
                val spannable = SpannableStringBuilder("  $partecipantStr  ")
                val image = com.solnotor.mywellness.workout.widget.DrawableUtils.getDrawable(this, R.drawable.ic_people, primaryColor)
                image.setBounds(0, 0, iconWidth, iconHeight)
                spannable.setSpan(CenteredImageSpan(image), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.text = spannable
            }
        }
    }

    /* CalendarEventRoomLayoutAdapter.Listener */

    override fun onPlaceSelected(place: CalendarEventRoomLayoutAdapter.Place) {
        // Only places labelled "station" (compared in lower case) with blocked set to true can be
        // selected. Tapping a free one selects it; tapping an occupied one clears the selection
        // only if it equals the current selection and otherwise leaves it unchanged; any other
        // place clears it.
        if (place.place?.label?.toLowerCase(Locale.getDefault()) == "station" && place.place?.blocked == true) {
            if (place.participant == null) {
                setSelectedPlace(place)
            } else if (place == selectedPlace) {
                setSelectedPlace(null)
            }
        } else {
            setSelectedPlace(null)
        }
    }

    /**
     * Writes the place's type onto the loaded event, the same object later passed to the action
     * button and performAction. It needs the adapter to exist, and both callers run only after
     * setupRoomLayout has created it.
     */
    private fun setSelectedPlace(place: CalendarEventRoomLayoutAdapter.Place?) {
        selectedPlace = place
        event?.selectedStation = place?.place?.type
        adapter.selectedPlace = place
    }

    /* CalendarEventActionObserver.CalendarEventActionListener */

    override fun onCalendarSaved(actionResult: CalendarEventActionObserver) {
        // The observer is stored before asking for calendar read and write access, so the grant
        // can be routed back to it.
        this.actionResult = actionResult
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), 101)
    }

    /**
     * Shared by the action button and the flashbar tap; the show-pass and join-live handlers do
     * nothing on this screen.
     */
    private val actionClicked = object : CalendarEventActionView.OnCalendarEventActionListener {
        override fun onShowPassClick(event: CalendarEvent, button: RoundButton?) {

        }

        override fun onClosedClick(event: CalendarEvent, button: RoundButton?) {
            // Shows the booking status for a closed event, and its action opens the booking rules
            // screen after logging the tap.
            ClassStatusMessages.showBookingStatus(Flashbar.FlashbarBuilder(this@CalendarEventRoomLayoutActivity), event.getStatus(),
                    object : Flashbar.FlashbarCallback {
                        override fun onFlashbarAction(flashbar: Flashbar) {
                            AnalyticsTracker.getInstance().logEvent("classRules")
                            startActivity(CalendarEventBookingRulesActivity.createIntent(this@CalendarEventRoomLayoutActivity))
                        }
                    })
        }

        override fun onDefaultClick(event: CalendarEvent, button: RoundButton?) {
            // The button spinner starts here; the observer subclass handles the generic outcome
            // through its base class before the screen-specific steps below.
            button?.startLoading()

            viewModel.performAction(this@CalendarEventRoomLayoutActivity, event).observe(this@CalendarEventRoomLayoutActivity, object : CalendarEventActionObserver(this@CalendarEventRoomLayoutActivity, this@CalendarEventRoomLayoutActivity) {
                override fun onSuccess(result: PerformActionResult) {
                    super.onSuccess(result)
                    // The returned event replaces the loaded one, so later counter and button
                    // refreshes reflect the new booking state.
                    this@CalendarEventRoomLayoutActivity.event = result.event
                    // Inside this callback `event` is the lambda parameter, the event the action
                    // was started with, not the field just reassigned. The reload below uses its
                    // ids, and the counter update uses the status of the returned event.
                    getDisplayRoomLayout(event.eventId, event.partitionDate)
                    updateParticipantsCounters(this@CalendarEventRoomLayoutActivity.event?.getStatus())
                    updateActionButton()
                    // Tells the calling screen that the event changed while this screen was open.
                    setResult(Activity.RESULT_OK)
                }
            })
        }

        // Booking an event with no free places goes through the same action path as the default
        // click.
        override fun onBookableWithoutPlacesClick(event: CalendarEvent, button: RoundButton?) {
            onDefaultClick(event, button)
        }

        override fun onJoinLiveClick(event: CalendarEvent, button: RoundButton?) {

        }
    }

    companion object {
        /**
         * Takes its ids from the event; the empty instructor defaults make the activity fetch the
         * staff record itself.
         */
        fun createIntent(context: Context, event: CalendarEvent, instructorPictureUrl: String = "", instructorName: String = ""): Intent {
            return createIntentWithIds(context, event.facilityId, event.eventId, event.partitionDate, instructorPictureUrl, instructorName)
        }

        /**
         * Uses the extra keys that onCreate reads back, so a renamed key here would make the
         * activity treat that id as missing.
         */
        fun createIntentWithIds(context: Context, facilityId: String, eventId: String, partitionDate: Int, instructorPictureUrl: String, instructorName: String): Intent {
            return Intent(context, CalendarEventRoomLayoutActivity::class.java)
                    .putExtra("facilityId", facilityId)
                    .putExtra("eventId", eventId)
                    .putExtra("partitionDate", partitionDate)
                    .putExtra("image", instructorPictureUrl)
                    .putExtra("instructor", instructorName)
        }
    }
}
