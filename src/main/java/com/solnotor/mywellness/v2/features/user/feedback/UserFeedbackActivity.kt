/*
 * A screen where the user writes feedback, picks a topic from a spinner and sends both through the
 * view model. The text watcher, the spinner listener and the menu setup all call
 * checkAndChangeIconState. That method enables and tints the send item only when there is text and
 * a real topic is chosen. Tapping send checks the form again, maps the spinner label to a
 * TrackingCategory and observes the result. Loading swaps the form for a spinner view, success
 * closes the screen with RESULT_OK, and failure brings the form back with an error dialog.
 */
package com.solnotor.mywellness.v2.features.user.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.v2.data.user.local.model.TrackingCategory
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.mywellness.contextutil.tintDrawable
import com.solnotor.mywellness.contextutil.withAlpha
import com.solnotor.placeslocker.R

class UserFeedbackActivity : BaseActivity() {

    /**
     * Read from the launching intent in onCreate. It stays null when the caller passed no rating
     * data, and it is handed to sendFeedback unchanged.
     */
    private var userRatingData: UserFeedbackViewModel.UserRatingData? = null

    /**
     * The view model is created lazily, so it is only obtained the first time a send actually goes
     * ahead.
     */
    private val viewModelDelegate = lazy {
        ViewModelProvider(this).get(UserFeedbackViewModel::class.java)
    }
    private val viewModel by viewModelDelegate

    private var sendItem: MenuItem? = null
    /**
     * Both colours stay 0 until onCreate fills them, and only the send icon tint uses them.
     */
    private var colorSend = 0
    private var colorUnSend = 0

    companion object {

        /**
         * With null data the intent carries no extras. Otherwise the rating data writes itself
         * into the intent, so that fromIntent can read it back in onCreate.
         */
        fun createIntent(context: Context, data: UserFeedbackViewModel.UserRatingData? = null): Intent {
            return Intent(context, UserFeedbackActivity::class.java).apply {
                data?.let {
                    it.addToIntent(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_feedback)

        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar, true, true, true)

        userRatingData = UserFeedbackViewModel.UserRatingData.fromIntent(intent)

        // These listeners can fire before the options menu exists. While sendItem is still null,
        // the state check changes nothing.
        findViewById<MyWellnessEditText>(ViewIds.feedback).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkAndChangeIconState()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        findViewById<Spinner>(ViewIds.topic).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                checkAndChangeIconState()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                /* do nothing */
            }
        }

        colorSend = if (FacilitySession.isSelected()) {
            ContextCompat.getColor(this, R.color.color_facility_secondary)
        } else {
            ContextCompat.getColor(this, R.color.accent_colour)
        }
        // The disabled tint is the same colour as the send tint at 40% opacity.
        colorUnSend = colorSend.withAlpha(0.4f)

        // The form is shown at once. The loading view is only brought up while a send is in
        // progress.
        findViewById<MyWellnessLoadingView>(ViewIds.loading_view).gone()
        findViewById<LinearLayout>(ViewIds.content).visible()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_feedback, menu)
        sendItem = menu.findItem(R.id.action_send)
        // The state is applied again once sendItem exists, because earlier listener calls found it
        // null. The result of super is returned unchanged.
        return super.onCreateOptionsMenu(menu).also {
            checkAndChangeIconState()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_send -> {
                // The event is logged on every tap, even when the check below then sends nothing.
                AnalyticsTracker.getInstance().logEvent("tappedSendFeedback")
                checkAndSendFeedback()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun checkAndChangeIconState() {
        val etFeedback = findViewById<MyWellnessEditText>(ViewIds.feedback)
        // Whitespace counts as text here. The topic is judged by its displayed label, so only the
        // please-select entry keeps the item disabled.
        val enabled = etFeedback.text?.isNotEmpty() == true && !findViewById<Spinner>(ViewIds.topic).selectedItem.toString().equals(getString(R.string.please_select))

        sendItem?.let {
            it.isEnabled = enabled
            // The current icon is retinted on every call, using whichever colour matches the new
            // state.
            it.icon = it.icon.tintDrawable(if (enabled) colorSend else colorUnSend)
        }
    }

    private fun checkAndSendFeedback() {
        val etFeedback = findViewById<MyWellnessEditText>(ViewIds.feedback)
        // The text is trimmed before the check. For example, "   " enables the send item, but
        // isNotBlank then fails and nothing is sent, with no message shown.
        val text = etFeedback.text.toString().trim()
        if (text.isNotBlank() && !findViewById<Spinner>(ViewIds.topic).selectedItem.toString().equals(getString(R.string.please_select))) {
            // The topic is mapped by comparing localized label strings. Any label other than these
            // four becomes Other.
            val topicCategory = when (findViewById<Spinner>(ViewIds.topic).selectedItem.toString()) {
                getString(R.string.rating_workout_experience) -> TrackingCategory.Workout
                getString(R.string.rating_results) -> TrackingCategory.Results
                getString(R.string.rating_class_booking) -> TrackingCategory.ClassBooking
                getString(R.string.rating_outdoor_tracking) -> TrackingCategory.OutdoorTracking
                else -> TrackingCategory.Other
            }
            // Each accepted tap starts a new request and attaches a new observer, which is tied to
            // this activity's lifecycle.
            viewModel.sendFeedback(this, text, topicCategory, userRatingData).observe(this, object : ResourceObserver<Boolean>() {
                override fun onLoading() {
                    findViewById<MyWellnessLoadingView>(ViewIds.loading_view).visible()
                    findViewById<LinearLayout>(ViewIds.content).gone()
                }

                override fun onSuccess(data: Boolean) {
                    Toast.makeText(this@UserFeedbackActivity, R.string.feedback_success_message, Toast.LENGTH_LONG).show()
                    // RESULT_OK tells the launching screen that the feedback was delivered.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                // The form comes back with the typed text still in place, so the user can retry.
                override fun onFailure(data: Boolean?, message: String) {
                    findViewById<MyWellnessLoadingView>(ViewIds.loading_view).gone()
                    findViewById<LinearLayout>(ViewIds.content).visible()
                    showDialog("dialog_error", getString(R.string.feedback_error_message), getString(R.string.common_ok), null, null, null)
                }
            })
        }
    }

}
