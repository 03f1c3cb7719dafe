/*
 * Runs a two-step rating screen that shares one UserFeedbackViewModel with its fragments. The
 * input fragment submits the ratings into ratingData. This activity observes that value, logs the
 * scores and swaps in the success fragment. A tap there sets tellUsMore, which opens
 * UserFeedbackActivity with the current ratings. When that screen returns with request code 101,
 * this activity finishes.
 */
package com.solnotor.mywellness.v2.features.user.feedback.rating

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.v2.data.user.local.model.UserRating
import com.solnotor.mywellness.v2.features.user.feedback.UserFeedbackActivity
import com.solnotor.mywellness.v2.features.user.feedback.UserFeedbackViewModel
import com.solnotor.mywellness.v2.utils.extensions.setCloseIcon
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_user_rating.*

class UserRatingActivity : BaseActivity() {

    // Scoped to this activity, so the fragments, which ask the provider with their activity, get
    // this same instance.
    private val viewModel by lazy {
        ViewModelProvider(this).get(UserFeedbackViewModel::class.java)
    }

    override fun onBackPressed() {
        // If no fragment carries the input tag, the cast gives null and the comparison below is
        // false, so back is ignored.
        val userRatingInputFragment = supportFragmentManager.findFragmentByTag(UserRatingInputFragment::class.java.simpleName) as UserRatingInputFragment?
        if (userRatingInputFragment?.canGoBack() == true) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_rating)

        setupToolbar(toolbar, true, true, true)
        supportActionBar?.setCloseIcon(this)

        // On recreation the fragment manager restores the existing fragments, so adding here again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(UserRatingInputFragment.newInstance(), R.id.container, UserRatingInputFragment::class.java.simpleName, false)
        }

        // The success-tag check stops LiveData's redelivery of the last value, for example after
        // rotation, from logging again or adding a second success fragment.
        viewModel.ratingData.observe(this, Observer { data ->
            if (data != null && supportFragmentManager.findFragmentByTag(UserRatingSuccessFragment::class.java.simpleName) == null) {
                // Maps a stored rating value to the score sent to analytics
                fun toScore(value: Int): Int {
                    // For example, a Negative workout gives 0 and a Positive one gives 2; Neutral
                    // and any other value give 1.
                    return when (value) {
                        UserRating.Negative.value -> 0
                        UserRating.Positive.value -> 2
                        else -> 1
                    }
                }

                val trackingMap = mapOf(
                    Pair("workout", toScore(data.workout)),
                    Pair("results", toScore(data.results)),
                    Pair("classBooking", toScore(data.classBooking)),
                    Pair("outdoorTracking", toScore(data.outdoorTracking))
                )
                // Sends the four scores under one event, keyed by feature.
                AnalyticsTracker.getInstance().logIntEvent("tappedOnSurvey", trackingMap)

                addFragment(UserRatingSuccessFragment.newInstance(), R.id.container, UserRatingSuccessFragment::class.java.simpleName, false)
            }
        })

        viewModel.tellUsMore.observe(this, Observer {
            it?.let {
                // Handled once, so a recreated screen does not open the feedback screen again.
                viewModel.tellUsMore.value = null
                AnalyticsTracker.getInstance().logEventWithParams("tappedOnTellUsMore", emptyMap())
                // Passes whatever ratingData holds now; onActivityResult closes this screen once
                // it returns.
                startActivityForResult(
                    UserFeedbackActivity.createIntent(this, viewModel.ratingData.value),
                    101
                )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code of the feedback screen opened from "tell us more"
        if (requestCode == 101) {
            finish()
        }
    }

    companion object {
        /**
         * Carries no extras, since this activity reads none.
         */
        fun createIntent(context: Context): Intent = Intent(context, UserRatingActivity::class.java)
    }
}
