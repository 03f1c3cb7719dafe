/*
 * Shows the confirmation after the ratings are submitted. It also forwards taps on the "tell us
 * more" label to the view model shared with the host activity. The activity observes tellUsMore
 * and opens the detailed feedback screen.
 */
package com.solnotor.mywellness.v2.features.user.feedback.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.v2.features.user.feedback.UserFeedbackViewModel
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.fragment_user_rating_success.view.*

class UserRatingSuccessFragment : BaseFragment() {

    // Taken from the activity's scope so the activity's observer sees onTellUsMoreClicked.
    private val viewModel by lazy {
        ViewModelProviders.of(activity!!).get(UserFeedbackViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_user_rating_success, container, false)

        // The text is read fresh from the inflated layout, so the " >" suffix is added once per
        // created view.
        view.userrating_more.text =
                view.userrating_more.text.toString() + " >"

        view.userrating_more.setOnClickListener {
            viewModel.onTellUsMoreClicked()
        }
        return view
    }

    companion object {
        fun newInstance(): UserRatingSuccessFragment = UserRatingSuccessFragment()
    }
}
