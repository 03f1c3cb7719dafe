/*
 * Shows one booked appointment and lets the user cancel or reschedule it. The facility id, event
 * id and partition date come from a deep-link URI path, from intent extras, or from saved state.
 * If all three are valid, init loads the event through ServiceViewModel, and showEvent fills the
 * views and starts the staff and service-detail loads. Cancelling goes through a tagged
 * confirmation dialog whose positive click starts unBook; that observer clears the local and
 * device calendar copies, sets RESULT_OK and finishes once its Flashbar is dismissed. The event
 * field stays null until the first load succeeds, and the handlers that use it with !! depend on
 * that load.
 */
package com.solnotor.mywellness.v2.features.services.book

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.changeMenuColorIcon
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.ui.dialogs.MessageDialogFragment
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.support.view.CircleImageView
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.features.home.HomeActivity
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.services.calendar.CalendarStaffAvailabilityActivity
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar
import com.solnotor.mywellness.v2.utils.BackArrowCallback
import com.solnotor.mywellness.v2.utils.DeviceCalendarUtils
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.v2.utils.extensions.fit
import com.solnotor.mywellness.v2.utils.extensions.loadCenter
import com.solnotor.mywellness.v2.utils.extensions.loadResource
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.R
import java.util.concurrent.TimeUnit

/**
 * Implements MessageDialogListener so the cancel confirmation dialog reports its button back here
 * by tag.
 */
class ServiceBookedActivity : BaseActivity(), MessageDialogFragment.MessageDialogListener {

    /**
     * Assigned only in showEvent. It is null until getCalendarEvent first succeeds.
     */
    private var event: CalendarEvent? = null
    /**
     * One-shot flag read from the "showBooked" extra. showEvent clears it before calling
     * onServiceBooked, and onSaveInstanceState keeps it so a recreation before the load still
     * shows the confirmation.
     */
    private var showBookedStatus: Boolean = false
    /**
     * True when the caller passed an image path, so showEvent skips loading event.pictureUrl. It
     * is not saved, so after recreation the event's own picture is loaded.
     */
    private var imageLoaded = false
    private var facilityId: String = ""
    private var eventId: String = ""
    /**
     * Zero means missing; the check in onCreate rejects it.
     */
    private var partitionDate: Int = 0
    /**
     * Assigned in onCreate before any image load starts, because the back-arrow callbacks call
     * setExpanded on it.
     */
    private lateinit var colorAppBarLayout: ColorAppBarLayout
    private val serviceViewModel: ServiceViewModel by lazy {
        ViewModelProvider(this).get(ServiceViewModel::class.java)
    }
    /**
     * One observer shared by every unbook request. Its loading state lives on the service_book
     * button, and onBackPressed reads that state.
     */
    private val unBook = object : ResourceObserver<UnBookEventResultTypes>() {
        override fun onLoading() {
            findViewById<RoundButton>(R.id.service_book).startLoading()
        }

        override fun onFailure(data: UnBookEventResultTypes?, errorMessage: String) {
            findViewById<RoundButton>(R.id.service_book).stopLoading()
            // A blank server message falls back to the generic error text.
            val message = if (errorMessage.isBlank()) getString(R.string.common_generic_error) else errorMessage
            Toast.makeText(this@ServiceBookedActivity, message, Toast.LENGTH_SHORT).show()
        }

        override fun onSuccess(data: UnBookEventResultTypes) {
            // Success is detected by comparing toString values, not by identity.
            if (UnBookEventResultTypes.Success.toString() == data.toString()) {

                // event is non-null here because unBook is only observed from inside event?.let in
                // onPositiveClick.
                serviceViewModel.deleteLocalCalendarEvent(this@ServiceBookedActivity, event!!)

                findViewById<RoundButton>(R.id.service_book).stopLoading()
                findViewById<RoundButton>(R.id.service_book).gone()
                findViewById<RoundButton>(R.id.service_reschedule).gone()

                // Set before finishing so the caller's activity result reports the cancellation.
                setResult(Activity.RESULT_OK)

                // update pending alarms
                LocalChangeBus.sendChanges("ACTION_BOOK_REMIND_SERVICE")

                // remove native calendar event
                val deviceCalendar = DeviceCalendarUtils(this@ServiceBookedActivity)
                // Removes the copy that onServiceBooked may have added to the device calendar.
                deviceCalendar.removeCalendarEvent(event!!)

                val flashBuilder = Flashbar.FlashbarBuilder(this@ServiceBookedActivity)
                flashBuilder.setTitle(R.string.service_confirmed_unbooking)
                // The message is the event name plus its start time in the device's locale time
                // format.
                flashBuilder.setMessage("${event!!.name} - ${android.text.format.DateFormat.getTimeFormat(this@ServiceBookedActivity).format(event!!.startDate)}")
                flashBuilder.setIcon(R.drawable.ic_check_light)
                flashBuilder.setDuration(2500)
                flashBuilder.setPosition(Flashbar.Position.TOP)
                // The activity closes only when the bar is dismissed. The 2500 ms duration
                // therefore keeps the screen visible that long.
                flashBuilder.setListener(object : Flashbar.Listener {
                    override fun onDismissed(bar: Flashbar, event: Flashbar.DismissEvent) {
                        finish()
                    }

                    override fun onExpanded(bar: Flashbar, animate: Boolean) {

                    }

                    override fun onSlide(bar: Flashbar, progress: Float) {

                    }

                })

                flashBuilder.show()
                // finish() when Flashbar dismissed
            } else {
                // Any result other than Success goes to the observer's failure handling.
                onFailure(null)
            }
        }
    }

    /**
     * Leaving while a cancellation is in flight would drop the result handling, so back is ignored
     * while the button spins.
     */
    override fun onBackPressed() {
        // prevent back press on loading
        if (!findViewById<RoundButton>(R.id.service_book).isLoading()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window enter transitions exist only from Lollipop onward, so older devices open without
        // the fade.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val fade =  Fade()
            fade.duration = 500
            window.enterTransition = fade
        }

        setContentView(R.layout.activity_service_booked)

        // Titles are blanked here and filled with the event name in showEvent.
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, true)
        supportActionBar?.setTitle("")
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).title = ""


        val primaryColor = ThemeUtils.getPrimaryColor(this)
        val secondaryColor = ThemeUtils.getSecondaryColor(this)

        // Reschedule gets a filled primary-colour style. Cancel (service_book) gets an outlined,
        // transparent style in the same colour.
        findViewById<RoundButton>(R.id.service_reschedule).setCustomizations(RoundButton.newBuilder().apply {
                withStrokeColor(primaryColor); withBackgroundColor(primaryColor); withPressedBackgroundColor(primaryColor)
                withTextColor(secondaryColor); withPressedTextColor(secondaryColor) })


        findViewById<RoundButton>(R.id.service_book).setCustomizations(RoundButton.newBuilder().apply {
                withStrokeColor(primaryColor); withBackgroundColor(Color.TRANSPARENT); withPressedBackgroundColor(Color.TRANSPARENT)
                withTextColor(primaryColor); withPressedTextColor(primaryColor) })

       // Registered as the app bar offset listener so the toolbar colour follows collapse and
       // expansion.
       colorAppBarLayout = ColorAppBarLayout(this, primaryColor, toolbar = findViewById(R.id.toolbar))
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(colorAppBarLayout)

        // Only the extras path sets an image. Deep links and restored state leave it blank, and
        // showEvent then loads the event's picture.
        var path: String = ""


        if (savedInstanceState == null) {
            // Deep link. Path segments 2, 3 and 4 are the facility id, event id and partition
            // date; for example, a path of x/y/F1/E9/123 yields F1, E9 and 123.
            if (intent.action == Intent.ACTION_VIEW) {

                path = ""
                try {
                    val uri = intent.data
                    val segments = uri!!.pathSegments
                    // With fewer than five segments the ids are cleared, so the validity check
                    // below calls goBackFail.
                    if (segments.size >= 5) {
                        facilityId = segments[2]
                        var ok: Boolean = true
                        try {
                            eventId = segments[3]
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ok = false
                        }
                        if (ok) {
                            try {
                                // parseInt throws on a non-numeric segment, which marks the link
                                // as bad.
                                partitionDate = Integer.parseInt(segments[4])
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ok = false
                            }
                        }

                        if (!ok) {
                            goBackFail()
                        }
                    } else {
                        facilityId = ""
                        eventId = ""
                        partitionDate = 0
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    goBackFail()
                }

            } else {
                //LOAD FROM EXTRAS
                if (intent.getExtras() != null) {
                    // The defaults are empty strings and 0, so missing extras fail the validity
                    // check below.
                    facilityId = intent.getExtras().getString("facilityId", "")
                    eventId = intent.getExtras().getString("eventId", "")
                    partitionDate = intent.getExtras().getInt("partitionDate", 0)
                    path = intent.getExtras().getString("image", "")
                    showBookedStatus = intent.getExtras().getBoolean("showBooked")
                } else {
                    facilityId = ""
                    eventId = ""
                    partitionDate = 0
                    path = ""
                }

                // The caller-supplied image is loaded right away instead of waiting for the event.
                // The loading indicator stays up until the image succeeds or fails.
                if (!path.isBlank()) {
                    imageLoaded = true
                    showLoading()
                    val imageView = findViewById<ImageView>(R.id.service_image)
                    val fakeImageView = findViewById<ImageView>(R.id.service_image)
                    imageView.loadCenter(path, object: BackArrowCallback(fakeImageView) {
                        // A dark image gets a white back arrow, and a light one gets a black
                        // arrow.
                        override fun onFetchBackArrowColorSuccess(dark: Boolean) {
                            colorAppBarLayout.setExpanded(dark)
                            supportActionBar?.setHomeAsUpIndicator(DrawableUtils.getBackArrowDrawable(this@ServiceBookedActivity, if (dark) Color.WHITE else Color.BLACK))
                        }

                        override fun onSuccess() {
                            super.onSuccess()
                            hideLoading()
                        }

                        override fun onError() {
                            hideLoading()
                        }
                    })
                }

            }
        } else {
            // Restored state holds only the ids and the confirmation flag. The event is loaded
            // again by init.
            facilityId = savedInstanceState.getString("facilityId", "")
            eventId = savedInstanceState.getString("eventId", "")
            partitionDate = savedInstanceState.getInt("partitionDate", 0)
            showBookedStatus = savedInstanceState.getBoolean("showBooked", false)
        }


        // A missing facility id, event id or partition date aborts. Otherwise the buttons are
        // wired and the event is loaded.
        if (facilityId.isEmpty() || eventId.isEmpty() || partitionDate == 0) {
            goBackFail()
        } else {

            // The service_book button cancels the booking. It opens a confirmation dialog tagged
            // "unbook", and the choice comes back through onPositiveClick.
            findViewById<RoundButton>(R.id.service_book).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    AnalyticsTracker.getInstance().logEvent("serviceRescheduleAndroid")

                    showMessageDialog("unbook", getString(R.string.delete_session_title),
                            getString(R.string.delete_session_description),
                            getString(R.string.dialog_cancel_delete), getString(R.string.dialog_cancel_button),
                            null, Bundle.EMPTY)

                }
            })

            // Does nothing until the event has loaded. It then opens staff availability for the
            // same facility, event type, staff member and start date.
            findViewById<RoundButton>(R.id.service_reschedule).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    AnalyticsTracker.getInstance().logEvent("serviceDeleteAndroid")

                    if (event != null) {
                        val intent = CalendarStaffAvailabilityActivity.createIntent(this@ServiceBookedActivity, event!!.facilityId, event!!.eventTypeId, event!!.staffId, event!!.startDate!!)
                        startActivity(intent)
                    }

                }
            })

            // Pull-to-refresh is switched off. The layout's spinner is driven only by init's
            // loading state.
            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setEnabled(false)


            init(facilityId, eventId, partitionDate)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_service_booking, menu)
        // Tints the rules icon with the theme's secondary colour when the menu has that item.
        menu.findItem(R.id.action_service_rules)?.let { it.changeMenuColorIcon(ThemeUtils.getSecondaryColor(this))  }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Minutes between the cancellation deadline and the start. For example, a 10:00 start with
        // an 08:00 deadline gives 120; with no event both times are 0, giving 0.
        val timeMinutes = (TimeUnit.MINUTES.convert((event?.startDate?.time ?: 0L) - (event?.cancellationDate?.time ?: 0L), TimeUnit.MILLISECONDS)).toInt()
        when (item.itemId) {
            // The same minute value is passed as both arguments to the rules screen.
            R.id.action_service_rules -> startActivity(ServiceBookingRulesActivity.newIntent(this, timeMinutes, timeMinutes))
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }


    /**
     * Any permission result leads to adding the event to the device calendar. The only request is
     * made from onServiceBooked, after event is set.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        DeviceCalendarUtils(this).addCalendarEvent(event!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keeps the appointment's ids and the pending confirmation flag so they survive recreation.
        outState.putString("facilityId", facilityId)
        outState.putString("eventId", eventId)
        outState.putInt("partitionDate", partitionDate)
        outState.putBoolean("showBooked", showBookedStatus)
        super.onSaveInstanceState(outState)
    }

    /**
     * Only the "unbook" tag is handled. If the event has not loaded, event?.let skips the request.
     */
    override fun onPositiveClick(tag: String?, bundle: Bundle?) {
        when(tag) {
            "unbook" -> {
                //booking canceled
                event?.let {
                    // Each confirmation observes a new unBook call with the shared unBook
                    // observer, which updates the button and finishes on success.
                    serviceViewModel.unBook(this, it.facilityId, it.eventTypeId, it.staffId, it.startDate!!).observe(this, unBook)
                }


            }
        }
    }

    /**
     * Cancel and neutral choices simply close the dialog with no further action.
     */
    override fun onNegativeClick(tag: String?, bundle: Bundle?) {
    }
    override fun onNeutralClick(tag: String?, bundle: Bundle?) {
    }
    override fun onDismissed(tag: String?, bundle: Bundle?) {}

    /**
     * Shows the booking confirmation, refreshes reminder alarms and tries to add the event to the
     * device calendar. It returns early when no event is loaded.
     */
    private fun onServiceBooked() {


        event ?: return
        // update pending alarms
        LocalChangeBus.sendChanges("ACTION_BOOK_REMIND_SERVICE")

        val flashBuilder = Flashbar.FlashbarBuilder(this)
        flashBuilder.setTitle(R.string.service_confirmed_booking)
        // The message is the staff name plus the start time in locale time format.
        flashBuilder.setMessage("${event!!.staffName} - ${android.text.format.DateFormat.getTimeFormat(this).format(event!!.startDate)}")
        flashBuilder.setIcon(R.drawable.ic_check_light)
        flashBuilder.setDuration(2500)
        flashBuilder.setPosition(Flashbar.Position.TOP)
        // The action opens the home screen on its "MyMovement" section.
        flashBuilder.setAction(getString(R.string.mymovement_upcoming))
        flashBuilder.setActionListener(object: Flashbar.ActionListener {
            override fun onAction(bar: Flashbar) {
                HomeActivity.start(this@ServiceBookedActivity, "MyMovement")
            }
        })

        flashBuilder.show()

        val deviceCalendar = DeviceCalendarUtils(this)
        // The sync prompt appears only when DeviceCalendarUtils returns MissingShowUserDialog for
        // the add attempt.
        if (deviceCalendar.addCalendarEvent(event!!) == DeviceCalendarUtils.DeviceCalendarResult.MissingShowUserDialog) {
            val currentState = lifecycle.currentState
                // A fragment dialog is shown only while the activity is at least STARTED;
                // otherwise the prompt is skipped.
                if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    try {
                        val params = MwAlertDialog.Params()
                        params.setTitle(this.getString(R.string.class_calendar_sync_title))
                        params.setMessage(this.getString(R.string.class_calendar_sync_message))
                        params.setPositiveButton(this.getString(R.string.common_yes))
                        params.setNegativeButton(this.getString(R.string.common_no))
                        params.setIcon(R.drawable.ic_calendar)

                        MwAlertDialog.create(params).run {
                            setCallback(object : MwAlertDialog.DialogCallback {
                                override fun onPositiveClick(tag: String?) {
                                    // Request code 302 asks for calendar read and write access.
                                    // The answer arrives in onRequestPermissionsResult, which
                                    // retries the add.
                                    ActivityCompat.requestPermissions(this@ServiceBookedActivity, arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"), 302)
                                }
                            })
                            show(supportFragmentManager, "CalendarDialogFragment")
                            // Recorded through setShowedDialog right after showing, inside the try
                            // block.
                            deviceCalendar.setShowedDialog();
                        }

                    } catch (e: java.lang.Exception) {
                    }

                }
        }
    }

    /**
     * Observes the single-event load. Loading shows the swipe spinner, success hides it and
     * renders, and failure leaves through goBackFail.
     */
    private fun init(facilityId: String, eventId: String, partitionDate: Int) {
        serviceViewModel.getCalendarEvent(this, facilityId, eventId, partitionDate).observe(this, object : ResourceObserver<CalendarEvent>() {
            override fun onSuccess(data: CalendarEvent) {
                findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setRefreshing(false)
                showEvent(data)
            }

            override fun onFailure(data: CalendarEvent?, errorMessage: String) {
                goBackFail()
            }

            override fun onLoading() {
                findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setRefreshing(true)
            }
        })
    }

    /**
     * Stores the event for the other handlers, fills the header texts, loads the picture and then
     * starts two independent loads for staff and service details.
     */
    private fun showEvent(event: CalendarEvent) {
        this.event = event
        supportActionBar?.title = event.name
        findViewById<MyWellnessTextView>(R.id.service_name).setText(event.name)
        findViewById<MyWellnessTextView>(R.id.service_staff_name).setText(event.staffName)
        // Shows "facility • room" when a facility is present, otherwise just the room.
        findViewById<MyWellnessTextView>(R.id.service_facility_room).setText((event.facility?.let { it.name + " • " } ?: "") + event.room)
        // Formatted with the pattern "EE dd MMM" and upper-cased.
        findViewById<MyWellnessTextView>(R.id.service_date).setText(event.startDate?.let { it.formatDate("EE dd MMM").toUpperCase() })

        var timeFormat = android.text.format.DateFormat.getTimeFormat(this)

        // Both startDate and endDate must be non-null here.
        findViewById<MyWellnessTextView>(R.id.service_start_end_hour).setText(timeFormat.format(event.startDate!!) + " • " + timeFormat.format(event.endDate!!))

        // Skipped when the caller's image is already loading. With no pictureUrl, a placeholder
        // drawable is used.
        if (!imageLoaded) {

            if (event.pictureUrl.isNullOrBlank()) {
                findViewById<ImageView>(R.id.service_image).loadResource(R.drawable.place_holder_card_image)
            } else {
                findViewById<ImageView>(R.id.service_image).loadCenter(event.pictureUrl, object: BackArrowCallback(findViewById<ImageView>(R.id.service_image)) {

                    override fun onFetchBackArrowColorSuccess(dark: Boolean) {
                        colorAppBarLayout.setExpanded(dark)
                        supportActionBar?.setHomeAsUpIndicator(DrawableUtils.getBackArrowDrawable(this@ServiceBookedActivity, if (dark) Color.WHITE else Color.BLACK))
                    }
                })
            }

        }


        // show booking confirmation
        if (showBookedStatus) {
            // Cleared before the call so a later emission of the event does not show the
            // confirmation again.
            showBookedStatus = false
            onServiceBooked()
        }


        // load staff image
        serviceViewModel.getStaff(this, event.staffId).observe(this, object : ResourceObserver<CalendarEventStaff>(
        ) {
            // The staff photo is set only for a non-blank URL; otherwise the layout's default
            // image stays.
            override fun onSuccess(data: CalendarEventStaff) {
                val img = data.pictureUrl
                if (!img.isNullOrBlank()) {
                    findViewById<CircleImageView>(R.id.service_staff_image).fit(img)
                }
            }
        })

        // load event type
        serviceViewModel.getServiceDetails(this, event.facilityId, event.eventTypeId).observe(this, object : ResourceObserver<ServiceDetails>() {
            override fun onSuccess(data: ServiceDetails) {
                showService(data)
            }

            // A failure that still carries data (for example, cached details) is rendered as a
            // success. With no data, the description block is hidden.
            override fun onFailure(data: ServiceDetails?, errorMessage: String) {
                if (data != null) {
                    onSuccess(data)
                } else {
                    findViewById<MyWellnessTextView>(R.id.service_description_title).gone()
                    findViewById<MyWellnessTextView>(R.id.service_description).gone()
                }
            }
        })
    }

    /**
     * Pads the scroll content by the footer height and shows the description only when it is
     * non-blank.
     */
    private fun showService(serviceDetails: ServiceDetails) {

        // The footer height is known only after layout. The listener removes itself so the bottom
        // padding is applied once, to the height first measured.
        findViewById<LinearLayout>(R.id.service_booking_footer).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                findViewById<LinearLayout>(R.id.service_booking_footer).viewTreeObserver.removeOnGlobalLayoutListener(this)
                val height = findViewById<LinearLayout>(R.id.service_booking_footer).measuredHeight
                findViewById<LinearLayout>(R.id.container).setPaddingRelative(0, 0, 0, height)
            }
        })

        // A null or blank description hides both the title and the text, not just the text.
        if (!serviceDetails.description.isNullOrBlank()) {
            findViewById<MyWellnessTextView>(R.id.service_description).setText(serviceDetails.description)
            findViewById<MyWellnessTextView>(R.id.service_description_title).visible()
            findViewById<MyWellnessTextView>(R.id.service_description).visible()
        } else {
            findViewById<MyWellnessTextView>(R.id.service_description_title).gone()
            findViewById<MyWellnessTextView>(R.id.service_description).gone()
        }
    }

    companion object {

        /**
         * The extra keys must match those read in onCreate and written in onSaveInstanceState. The
         * defaults give no image and no confirmation.
         */
        fun newIntent(context: Context, facilityId: String, eventId: String, partitionDate: Int, image: String = "", showBookedStatus: Boolean = false): Intent {
            return Intent(context, ServiceBookedActivity::class.java)
                    .putExtra("facilityId", facilityId)
                    .putExtra("eventId", eventId)
                    .putExtra("partitionDate", partitionDate)
                    .putExtra("image", image)
                    .putExtra("showBooked", showBookedStatus)
        }

        /**
         * Uses the event's picture URL as the image extra and leaves showBookedStatus false, so no
         * confirmation is shown.
         */
        fun newIntentForEvent(context: Context, event: CalendarEvent) = newIntent(context, event.facilityId, event.eventId, event.partitionDate, event.pictureUrl)
    }
}
