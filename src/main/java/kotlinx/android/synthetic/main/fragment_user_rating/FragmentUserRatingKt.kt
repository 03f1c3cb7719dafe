// The view accessors for layout fragment_user_rating that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the fragment's view by id (the button is null
// while the fragment has no view).
package kotlinx.android.synthetic.main.fragment_user_rating

import androidx.fragment.app.Fragment
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.features.user.feedback.shared.view.UserRatingView
import com.solnotor.placeslocker.R

val Fragment.button_continue: RoundButton? get() = view?.findViewById<RoundButton>(R.id.button_continue)
val Fragment.rating_workout: UserRatingView get() = view!!.findViewById<UserRatingView>(R.id.rating_workout)
val Fragment.rating_results: UserRatingView get() = view!!.findViewById<UserRatingView>(R.id.rating_results)
val Fragment.rating_class: UserRatingView get() = view!!.findViewById<UserRatingView>(R.id.rating_class)
val Fragment.rating_outdoor: UserRatingView get() = view!!.findViewById<UserRatingView>(R.id.rating_outdoor)
