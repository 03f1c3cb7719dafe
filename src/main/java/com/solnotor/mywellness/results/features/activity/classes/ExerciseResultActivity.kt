/*
 * Shows one tracked exercise or class result, and lets the user delete it, share it and, for
 * classes, rate it. createIntent packs an id and a date as extras. onCreate reads them back and
 * observes the paired user profile and tracking activity. On success the activity is stored in a
 * field that showActivity, getRating and the menu handlers all read. A successful delete
 * broadcasts a local change and finishes with RESULT_OK. A rating launched from here under request
 * code 127 hides the rate button and shows a confirmation Flashbar.
 */
package com.solnotor.mywellness.results.features.activity.classes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.results.features.activity.shared.widget.PhysicalPropertyItemView
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.arch.android.livedata.extension.zipToPair
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.showDialog
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.data.user.local.model.activity.TrackingActivity
import com.solnotor.mywellness.v2.features.classes.rating.ClassRatingActivity
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar
import com.solnotor.mywellness.v2.features.user.UserViewModel
import com.solnotor.mywellness.v2.features.user.activity.share.ShareActivityFragment
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.v2.utils.extensions.getItems
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.R
import com.solnotor.placeslocker.results.R as ResultsR
import kotlinx.android.synthetic.main.activity_exercise_result.*
import java.util.Date

class ExerciseResultActivity : BaseSplitActivity() {

    /**
     * Created lazily on first use in onCreate; ViewModelProvider scopes it to this activity.
     */
    private val viewModel by lazy { ViewModelProvider(this).get<UserViewModel>(UserViewModel::class.java) }

    private lateinit var colorAppBarLayout: ColorAppBarLayout
    /**
     * Stays null until the paired load succeeds. While it is null, delete does nothing and share
     * shows the common error.
     */
    private var activity: TrackingActivity? = null
    /**
     * Kept so showActivity can make every item visible; if data arrives before the menu is
     * created, it is still null and that loop is skipped.
     */
    private var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ResultsR.layout.activity_exercise_result)

        setupToolbar(toolbar, true, true, true)
        supportActionBar?.title = ""

        collapsing_toolbar.title = ""

        // The title view and toolbar are given here, and the menu items follow later in
        // onCreateOptionsMenu, so the bar has all three once both have run.
        colorAppBarLayout = ColorAppBarLayout(this, ThemeUtils.getPrimaryColor(this), titleViews = listOf(textTitle), toolbar = toolbar)
        appbar.addOnOffsetChangedListener(colorAppBarLayout)
        colorAppBarLayout.setExpanded(true)

        supportActionBar?.setHomeAsUpIndicator(DrawableUtils.getUpIndicator(this, ContextCompat.getColor(this, R.color.accent_colour)))

        // Bundle.getLong returns 0 rather than null for a missing key, so the inner block runs
        // whenever extras exist, and a missing date becomes Date(0).
        intent.extras?.getString("id")?.let { id ->
            intent.extras?.getLong("date")?.let { timeInMillis ->
                val date = Date(timeInMillis)
                // The profile supplies the measurement system and the second value is the activity
                // to show. The activity must be stored before showActivity and getRating run,
                // because both read the field rather than the pair.
                zipToPair(viewModel.getUserProfile(this), viewModel.getTrackingActivity(this, id, date))
                        .observe(this, object : ResourceObserver<Pair<UserProfile, TrackingActivity>>() {
                            override fun onFailure(t: Pair<UserProfile, TrackingActivity>?, message: String) {
                                goBackFail()
                            }

                            override fun onLoading() {
                                showLoadingView()
                            }

                            override fun onSuccess(data: Pair<UserProfile, TrackingActivity>) {
                                this@ExerciseResultActivity.activity = data.second
                                showActivity(data.first.measurementSystem)
                                getRating()
                            }
                        })
                // Returning here skips the fallback below, which is reached only when the extras
                // or the id are missing.
                return
            }
        }
        goBackFail()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(ResultsR.menu.activity_class_result, menu)
        this.menu = menu
        // Hands the inflated items to the app bar helper that already holds the toolbar and title
        // view.
        colorAppBarLayout.setMenuItems(menu.getItems())
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ResultsR.id.action_delete -> {
                // The delete request is sent only after the user confirms, and only when both the
                // activity and its performedPhysicalActivityId are non-null.
                showDialog(title = R.string.common_remove, message = R.string.remove_activity, positiveButton = R.string.common_yes, onPositive = {
                    this@ExerciseResultActivity.activity?.let { activity ->
                        activity.performedPhysicalActivityId?.let { id ->
                            viewModel.deletePerformedPhysicalActivity(this, id).observe(this, object : ResourceObserver<Boolean>() {
                                override fun onFailure(t: Boolean?, message: String) {
                                    // Restores the content view that onLoading hid, so the screen
                                    // does not stay on the spinner after an error.
                                    showCommonError()
                                    showView()
                                }

                                override fun onLoading() {
                                    showLoadingView()
                                }

                                override fun onSuccess(data: Boolean) {
                                    if (data) {
                                        // Notifies other screens under the results key, then
                                        // reports RESULT_OK to the caller before closing.
                                        LocalChangeBus.sendChanges("com.solnotor.mywellness.results")
                                        // Chooses the class wording for _Class activities and the
                                        // exercise wording for any other category.
                                        showToast(if (this@ExerciseResultActivity.activity?.activityCategory == ActivityCategoryTypes._Class) R.string.class_deleted else R.string.exercise_deleted)
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    } else {
                                        // Routes a false result through the same error path as a
                                        // failed request.
                                        onFailure(false, "")
                                    }
                                }
                            })
                        }
                    }
                }, negativeButton = R.string.common_cancel)
            }
            ResultsR.id.action_share -> {
                activity?.let {
                    // Missing optional fields fall back to "" or 0, and the duration is converted
                    // to Double. For example, null calories and a duration of 30 are passed as 0
                    // and 30.0.
                    ShareActivityFragment.newInstance(it.idCr, it.pictureUrl ?: "", it.name ?: "", it.move
                            ?: 0, it.calories ?: 0, it.duration?.toDouble() ?: 0.0).show(supportFragmentManager, "ShareActivityFragment")
                } ?: kotlin.run {
                    showCommonError()
                }
            }

            else -> return super.onOptionsItemSelected(item)
        }
        // Both handled ids consume the event; every other id goes to the superclass.
        return true
    }

    /**
     * Hides the content while a request is in flight; showView reverses it.
     */
    private fun showLoadingView() {
        container.gone()
        loading_view.visible()
    }

    private fun showView() {
        container.visible()
        loading_view.gone()
    }

    /**
     * Adds one PhysicalPropertyItemView per property to display_physical_property without clearing
     * it first, so each call appends rows. With no stored activity, it falls through to
     * goBackFail.
     */
    private fun showActivity(measurementSystem: MeasurementSystemTypes?) {
        activity?.let {
            showView()
            supportActionBar?.title = it.name
            textTitle.text = it.name
            menu?.let { menu ->
                for (i in 0 until menu.size()) {
                    menu.getItem(i).isVisible = true
                }
            }
            if (!it.pictureUrl.isNullOrEmpty()) {
                imageClass.load(it.pictureUrl!!)
            }
            it.performedDate?.let {
                // Here it is the performed Date, not the activity. It fills the date_at pattern
                // with the formatted day and the time of day from its millis.
                date.text = String.format(getString(R.string.date_at), CalendarUtils.formatDate(this, it), CalendarUtils.formatTime(it.time))
            }
            for (physicalProperty in it.physicalProperties) {
                // Each row receives the profile's measurement system, which may be null, together
                // with its property.
                display_physical_property.addView(PhysicalPropertyItemView(this).apply { this.setPropertyData(physicalProperty, measurementSystem) }, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
            return
        }
        goBackFail()
    }

    /**
     * Runs only for _Class activities that have a performed date and an extData entry under
     * "mwc_calendareventid". If any of these is missing, nothing is shown and no request is made.
     */
    private fun getRating() {
        val activity = this@ExerciseResultActivity.activity
        if (activity != null && activity.activityCategory == ActivityCategoryTypes._Class) {
            val performedDate = activity.performedDate
            if (performedDate != null) {
                // The same int form of the date goes both to the calendar-event update and to the
                // rating intent.
                val dateInt = performedDate.toPartitionInt()
                val extData = activity.extData
                if (extData != null) {
                    val calendarEventId = extData["mwc_calendareventid"]
                    if (calendarEventId != null) {
                        viewModel.updateCalendarEvent(this, dateInt, calendarEventId).observe(this, object : ResourceObserver<Boolean>() {
                            override fun onSuccess(data: Boolean) {
                                // The rate button is offered only while the class has no rating yet
                                if (!data) {
                                    // A boolean resource can switch rating off entirely even when
                                    // the class is still unrated.
                                    if (this@ExerciseResultActivity.resources.getBoolean(R.bool.class_rating_enable)) {
                                        buttonRate.visible()
                                        // Normal and pressed states use the same theme colours, so
                                        // the button keeps its look when pressed.
                                        buttonRate.setCustomizations(RoundButton.newBuilder().apply {
                                            this.withBackgroundColor(ThemeUtils.getPrimaryColor(this@ExerciseResultActivity))
                                            this.withTextColor(ThemeUtils.getPrimaryTextColor(this@ExerciseResultActivity))
                                            this.withPressedBackgroundColor(ThemeUtils.getPrimaryColor(this@ExerciseResultActivity))
                                            this.withPressedTextColor(ThemeUtils.getPrimaryTextColor(this@ExerciseResultActivity))
                                            this.cornerColor(ThemeUtils.getPrimaryColor(this@ExerciseResultActivity))
                                            this.rounded(true)
                                            this.progressType(RoundButton.ProgressType.DOTS)
                                        })
                                        buttonRate.setOnClickListener {
                                            // Request code 127 is the one onActivityResult checks
                                            // to confirm that a rating was submitted.
                                            this@ExerciseResultActivity.startActivityForResult(ClassRatingActivity.createIntent(this@ExerciseResultActivity, FacilityUtils.SELECTED_FACILITY_ID, calendarEventId, dateInt, false, false), 127)
                                        }
                                    }
                                }
                            }
                        })

                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the rating screen hides the button and shows a 2500 ms top
        // Flashbar; cancels and other codes leave the screen as it is.
        if (requestCode == 127 && resultCode == Activity.RESULT_OK) {
            buttonRate.gone()
            Flashbar.FlashbarBuilder(this).apply {
                gravity(Flashbar.Gravity.TOP)
                duration(2500L)
                showIcon()
                title(R.string.feedback_sent)
                message(R.string.feedback_thanks)
                positiveActionText(R.string.common_continue)
                icon(R.drawable.ic_check_light)
            }.build().show()
        }
    }

    companion object {
        /**
         * Stores the date as epoch millis under "date" and the id under "id", the two keys
         * onCreate reads back.
         */
        fun createIntent(context: Context, id: String, date: Date): Intent {
            val intent = Intent(context, ExerciseResultActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("date", date.time)
            return intent
        }
    }

}
