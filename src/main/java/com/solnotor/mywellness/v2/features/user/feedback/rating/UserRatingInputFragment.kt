/*
 * Collects one rating from each of four UserRatingView widgets into ratingsByView. The continue
 * button stays disabled until every entry is non-null. A tap sends a UserRatingData to
 * submitRating on the activity's shared view model, and the activity reacts to that. The host
 * activity also calls canGoBack to decide whether back may close the screen.
 */
package com.solnotor.mywellness.v2.features.user.feedback.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProviders
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.v2.data.user.local.model.UserRating
import com.solnotor.mywellness.v2.features.user.feedback.UserFeedbackViewModel
import com.solnotor.mywellness.v2.features.user.feedback.shared.view.UserRatingView
import com.solnotor.mywellness.v2.utils.extensions.getThemeColor
import com.solnotor.mywellness.v2.utils.extensions.setOutlineDoneIcon
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.fragment_user_rating.*

class UserRatingInputFragment : BaseFragment() {

    // Keys are the four rating views; a null value means that view has no choice yet.
    private val ratingsByView: MutableMap<UserRatingView, UserRating?> = mutableMapOf()

    private val viewModel by lazy {
        ViewModelProviders.of(activity!!).get(UserFeedbackViewModel::class.java)
    }

    // For example, with three views rated and one still null, this returns false and the button
    // stays disabled.
    private fun canContinue(): Boolean {
        return !ratingsByView.containsValue(null)
    }

    // Returns true when the view has not been created yet or is already gone (button is null), or
    // when the button is not loading.
    fun canGoBack(): Boolean {
        val button = button_continue
        return button == null || !button.isLoading()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_user_rating, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listOf(
            rating_workout,
            rating_results,
            rating_class,
            rating_outdoor
        ).forEach {
            // Seeding every view with null keeps canContinue false until each one has reported a
            // rating.
            ratingsByView[it] = null
        }

        button_continue?.setEnabledAndOutline(false)

        button_continue?.setOnClickListener {
            // A missing entry falls back to the Neutral value, so each of the four fields always
            // holds a rating value.
            viewModel.submitRating(
                UserFeedbackViewModel.UserRatingData(
                    workout = ratingsByView[rating_workout]?.value ?: UserRating.Neutral.value,
                    results = ratingsByView[rating_results]?.value ?: UserRating.Neutral.value,
                    classBooking = ratingsByView[rating_class]?.value ?: UserRating.Neutral.value,
                    outdoorTracking = ratingsByView[rating_outdoor]?.value ?: UserRating.Neutral.value
                )
            )
        }

        ratingsByView.forEach {
            // Registered after seeding, so every callback updates a key that is already in the
            // map.
            it.key.setUserRatingSelectedListener(ratingListener)
        }
    }

    private val ratingListener: UserRatingView.UserRatingSelectedListener = object : UserRatingView.UserRatingSelectedListener {
        override fun onUserRatingSelected(view: UserRatingView, rating: UserRating?) {
            // A null rating, such as a cleared choice, turns canContinue false again and disables
            // the button.
            ratingsByView[view] = rating
            button_continue?.setEnabledAndOutline(canContinue())
        }
    }

    // Enabled tints the done icon with the theme colour; disabled tints it with action_colour.
    private fun Button.setEnabledAndOutline(enabled: Boolean) {
        if (enabled) {
            button_continue?.setOutlineDoneIcon(this.context.getThemeColor())
            button_continue?.isEnabled = true
        } else {
            button_continue?.isEnabled = false
            button_continue?.setOutlineDoneIcon(context.getColorCompat(R.color.action_colour))
        }
    }

    companion object {
        fun newInstance(): UserRatingInputFragment = UserRatingInputFragment()
    }
}
