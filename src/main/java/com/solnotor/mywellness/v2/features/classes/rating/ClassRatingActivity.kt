/*
 * Shows a form for rating one class and its instructor, then records the rating and leaves the
 * screen. onCreate reads and checks the intent extras, wires the star bars and buttons, and loads
 * the event. When the event arrives, showCalendarEvent fills in the details and attaches the Skip
 * and Send handlers. Both handlers end in markAsDoneAndGoBack or goBack, which use fromPush to
 * choose between closing the screen and rebuilding a navigation stack.
 */
package com.solnotor.mywellness.v2.features.classes.rating

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.setVisible
import com.solnotor.mywellness.resources.color.ImageLoader
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.calendar.events.CalendarEventRepository
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel
import com.solnotor.mywellness.v2.features.home.HomeActivity
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.widget.RatingView
import com.solnotor.placeslocker.R

class ClassRatingActivity : BaseSplitActivity() {
    /**
     * Created on first access, which is the event load at the end of onCreate, so an intent that
     * fails validation never creates it.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(CalendarEventViewModel::class.java) }
    private var facilityId = ""
    private var eventId = ""
    /**
     * Zero is treated as missing: onCreate shows the empty state when it sees it.
     */
    private var partitionDate = 0
    /**
     * Read by goBack to decide whether leaving means finish() or starting a new activity stack.
     */
    private var fromPush = false

    /**
     * Logs the tap before the default back handling runs.
     */
    override fun onBackPressed() {
        AnalyticsTracker.getInstance().logEvent("tappedOnBack")
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_rating)
        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), true, true, true)

        // A missing extras bundle or a missing key both end up as an empty string, which the check
        // below rejects.
        facilityId = intent.extras?.getString("facilityId", "") ?: ""
        eventId = intent.extras?.getString("eventId", "") ?: ""
        partitionDate = intent.getIntExtra("partitionDate", 0)
        fromPush = intent.getBooleanExtra("fromPush", false)
        val extraSkip = intent.getBooleanExtra("extraSkip", false)

        // Returns before any listener or observer is set, so the empty state is final for this
        // instance.
        if (partitionDate == 0 || facilityId.isEmpty() || eventId.isEmpty()) {
            showEmptyState(true)
            return
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels any notification posted under this id, but only once the extras are valid.
        notificationManager.cancel(668)

        // Pull-to-refresh is turned off, so the spinner only moves when the loading callbacks
        // below set isRefreshing.
        findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).isEnabled = false
        // Send starts disabled and faded until at least one star is chosen.
        enableButton(false)

        // Each listener checks both bars, so Send stays enabled while either bar has stars.
        findViewById<RatingView>(ViewIds.ratingTrainer).setOnStarClicked {
            enableButton(findViewById<RatingView>(ViewIds.ratingTrainer).rating != 0 || findViewById<RatingView>(ViewIds.ratingClass).rating != 0)
        }

        findViewById<RatingView>(ViewIds.ratingClass).setOnStarClicked {
            enableButton(findViewById<RatingView>(ViewIds.ratingTrainer).rating != 0 || findViewById<RatingView>(ViewIds.ratingClass).rating != 0)
        }

        // Skip is shown only when the caller passed canSkip to createIntent.
        findViewById<MyWellnessTextView>(ViewIds.textSkip).setVisible(extraSkip)
        findViewById<MyWellnessTextView>(ViewIds.textSkip).setTextColor(
            ThemeUtils.primaryColor(this))
        findViewById<RoundButton>(ViewIds.buttonSend).setCustomizations(RoundButton.newBuilder().apply {
            backgroundColor(ThemeUtils.primaryColor(this@ClassRatingActivity))
            textColor(ThemeUtils.accentColor(this@ClassRatingActivity))
            textPressedColor(ThemeUtils.accentColor(this@ClassRatingActivity))
            pressedBackgroundColor(ThemeUtils.primaryColor(this@ClassRatingActivity))
            setShowProgress(true)
            progressColor(ThemeUtils.primaryColor(this@ClassRatingActivity))
            progressType(RoundButton.ProgressType.DOTS)
        })

        // Loading shows the spinner and failure hides it and shows a toast. showCalendarEvent
        // clears the spinner on success.
        viewModel.getCalendarEvent(this, facilityId, eventId, partitionDate, true).observe(this, object: ResourceObserver<CalendarEvent>() {
            override fun onLoading() {
                findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).isRefreshing = true
            }

            override fun onFailure(data: CalendarEvent?, message: String) {
                findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).isRefreshing = false
                showRatingError()
            }

            override fun onSuccess(data: CalendarEvent) {
                showCalendarEvent(data)
            }
        })
    }

    /**
     * Disabled buttons are drawn at half opacity and enabled ones at full opacity.
     */
    private fun enableButton(enable: Boolean) {
        findViewById<RoundButton>(ViewIds.buttonSend).apply {
            isEnabled = enable
        }

        findViewById<RoundButton>(ViewIds.buttonSend).apply {
            alpha = if (enable) 1.0f else 0.5f
        }
    }

    private fun markAsDoneAndGoBack(event: CalendarEvent) {
        // For an event that is not Completed, unbook is called and the screen stays until its
        // result arrives. A Completed event leaves at once.
        if (event.getUserStatus() != CalendarEvent.UserStatus.Completed) {
            viewModel.unbook(this, event).observe(this, object : ResourceObserver<CalendarEventRepository.PerformActionResult>() {
                override fun onLoading() {
                    findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).isRefreshing = true
                }

                override fun onFailure(data: CalendarEventRepository.PerformActionResult?, message: String) {
                    findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).isRefreshing = false
                    showRatingError()
                }

                override fun onSuccess(data: CalendarEventRepository.PerformActionResult) {
                    // Any result other than Success is sent to onFailure, which stops the spinner
                    // and shows the error toast so the user can try again.
                    if (data is CalendarEventRepository.PerformActionResult.Success) {
                        goBack(data.event)
                    } else {
                        onFailure(null, "")
                    }
                }
            })
        } else {
            goBack(event)
        }
    }

    private fun showCalendarEvent(event: CalendarEvent) {
        findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).isRefreshing = false

        // Virtual events hide the instructor section. Otherwise the staff record is loaded.
        if (event.virtual) {
            findViewById<RelativeLayout>(ViewIds.layoutInstructor).gone()
        } else {
            // Only success is handled here: on loading or failure the instructor views keep
            // whatever the layout shows.
            viewModel.getStaff(this, event.staffId).observe(this, object : ResourceObserver<CalendarEventStaff>() {
                override fun onSuccess(data: CalendarEventStaff) {
                    ImageLoader.load(findViewById<BezelImageView>(ViewIds.imageInstructor), data.pictureUrl, R.drawable.tg_user_profile_user_place_holder)
                    // Joins first and last name with a single space.
                    findViewById<MyWellnessTextView>(ViewIds.textInstructorName).text = "${data.firstName} ${data.lastName}"
                }
            })
        }

        // A blank picture URL skips loading, so the class image keeps its layout default.
        if (event.pictureUrl.isNotBlank()) {
            ImageLoader.load(findViewById<ImageView>(ViewIds.imageClass), event.pictureUrl)
        }

        findViewById<MyWellnessTextView>(ViewIds.textClassName).text = event.name
        // Formats the start date, for example "05 Mar, 18:30". A null start date leaves the text
        // empty.
        findViewById<MyWellnessTextView>(ViewIds.textClassDateTime).text =
            event.startDate?.formatDate("dd MMM, HH:mm") ?: ""

        // The Skip and Send handlers are set only after the event has loaded, because both need
        // it.
        findViewById<MyWellnessTextView>(ViewIds.textSkip).setOnClickListener {
            AnalyticsTracker.getInstance().logEvent("tappedOnSkip")
            markAsDoneAndGoBack(event)
        }

        findViewById<RoundButton>(ViewIds.buttonSend).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                val ratingTrainer = findViewById<RatingView>(ViewIds.ratingTrainer).rating
                val ratingClass = findViewById<RatingView>(ViewIds.ratingClass).rating
                // A null editor text is sent as empty feedback.
                val feedback = findViewById<MyWellnessEditText>(ViewIds.editFeedback).text?.toString() ?: ""

                // Sends the eventId and partitionDate from the intent, not fields read from the
                // loaded event.
                viewModel.saveRating(this@ClassRatingActivity, eventId, partitionDate,
                    ratingTrainer, ratingClass, feedback).observe(this@ClassRatingActivity,
                    object : ResourceObserver<Boolean>() {
                        override fun onLoading() {
                            // The button's dots progress, set up in onCreate, runs while the save
                            // is pending.
                            findViewById<RoundButton>(ViewIds.buttonSend).showProgress()
                        }

                        override fun onSuccess(data: Boolean) {
                            // RESULT_OK is set on every successful response, including the false
                            // case below.
                            setResult(Activity.RESULT_OK)
                            if (data) {
                                markAsDoneAndGoBack(event)
                            } else {
                                // A false result shows the not-participated message and leaves
                                // without calling markAsDoneAndGoBack.
                                Toast.makeText(this@ClassRatingActivity, R.string.class_rating_not_participated, Toast.LENGTH_SHORT).show()
                                goBack(event)
                            }
                        }

                        override fun onFailure(data: Boolean?, message: String) {
                            // On failure the progress stops and the button stays enabled, so the
                            // user can send again.
                            findViewById<RoundButton>(ViewIds.buttonSend).hideProgress()
                            Toast.makeText(this@ClassRatingActivity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
                        }
                    })
            }
        })

    }

    /** Shows the empty state in place of the rating form (the intent lacks what the screen needs). */
    private fun showEmptyState(show: Boolean) {
        findViewById<View>(ViewIds.layoutEmpty).setVisible(show)
        findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).setVisible(!show)
    }

    /** Tells the user the rating could not be completed; the screen stays so they can retry. */
    private fun showRatingError() {
        Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
    }

    private fun goBack(event: CalendarEvent) {
        // A screen opened normally just finishes. One opened from a push has no screen of the app
        // beneath it to return to, so it starts a destination.
        if (fromPush) {
            // An empty performedActivityId sends the user to the facility area instead of a result
            // screen.
            if (event.performedActivityId.isNotEmpty()) {
                // The result screen is addressed by class name as a string. Its date extra is
                // added only when the event has a start date.
                val resultIntent = Intent().setClassName(
                        this@ClassRatingActivity,
                        "com.solnotor.mywellness.results.features.activity.classes.ExerciseResultActivity")
                        .putExtra("extra_id", event.performedActivityId)
                        .apply { event.startDate?.let { putExtra("extra_date_millis", it) } }

                // Builds the back stack as HomeActivity's declared parents, then HomeActivity,
                // then the result screen, so Back from the result goes to home.
                TaskStackBuilder.create(this).apply {
                    addParentStack(HomeActivity::class.java)
                    addNextIntent(Intent(this@ClassRatingActivity, HomeActivity::class.java))
                    addNextIntent(resultIntent)
                    startActivities()
                }
            } else {
                HomeActivity.startFacilityArea(this@ClassRatingActivity)
            }
        } else finish()
    }

    companion object {
        /**
         * Writes the same keys that onCreate reads. canSkip is stored under "extraSkip".
         */
        fun createIntent(context: Context, facilityId: String, eventId: String,
                         partitionDate: Int, canSkip: Boolean, fromPush: Boolean): Intent {
            return Intent(context, ClassRatingActivity::class.java)
                    .putExtra("facilityId", facilityId)
                    .putExtra("eventId", eventId)
                    .putExtra("partitionDate", partitionDate)
                    .putExtra("fromPush", fromPush)
                    .putExtra("extraSkip", canSkip)
        }
    }
}
