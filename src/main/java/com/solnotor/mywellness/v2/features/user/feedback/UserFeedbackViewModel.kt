/*
 * Shares two LiveData between the rating and feedback screens: the submitted ratings, and a flag
 * set when the user asks to say more. Ratings also pass between screens as intent extras through
 * UserRatingData. Sending feedback goes through a user repository built on first use from the
 * application context and kept afterwards.
 */
package com.solnotor.mywellness.v2.features.user.feedback

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.core.model.FeedbackTypes
import com.solnotor.mywellness.user.repository.UserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.TrackingCategory
import com.solnotor.mywellness.v2.utils.AppVersionInfo

/**
 * The rating screen and the feedback screen: the four ratings the user submitted, the "tell us
 * more" request, and sending a written feedback (with the ratings, when there are any) to the
 * server.
 */
class UserFeedbackViewModel : ViewModel() {

    /**
     * Null until the first sendFeedback, then reused.
     */
    private var userRepository: UserRepository? = null

    /** The facility chain the feedback is about: the selected chain, else the selected facility. */
    val facilityChainId: String
        get() = FacilitySession.chainId ?: FacilitySession.facilityId

    /**
     * Holds the last submitted ratings, and observers get each new value.
     */
    val ratingData = MutableLiveData<UserRatingData?>()

    /**
     * Only ever set to true here; nothing in this class resets it.
     */
    val tellUsMore = MutableLiveData<Boolean?>()

    fun submitRating(data: UserRatingData) {
        ratingData.value = data
    }

    fun onTellUsMoreClicked() {
        tellUsMore.value = true
    }

    /**
     * With no ratings, every rating goes as null, and the feedback type is always UNDEFINED. The
     * returned LiveData reports the state of the send.
     */
    fun sendFeedback(context: Context, feedback: String, topic: TrackingCategory, data: UserRatingData?): LiveData<Resource<Boolean>> =
        getUserRepository(context).sendUserFeedback(
            facilityChainId, feedback, topic, data?.workout, data?.results, data?.classBooking,
            data?.outdoorTracking, FeedbackTypes.UNDEFINED
        )

    private fun getUserRepository(context: Context): UserRepository {
        // The application context keeps the cached repository from holding on to the calling
        // activity.
        return userRepository ?: context.applicationContext.let {
            UserRepository(it, UserStorage(it), MyWellnessDataService(it, AppVersionInfo))
        }.also { userRepository = it }
    }

    /** The four ratings (UserRating values) the user gave. */
    data class UserRatingData(
        val workout: Int,
        val results: Int,
        val classBooking: Int,
        val outdoorTracking: Int
    ) {
        fun addToIntent(intent: Intent) {
            // These are the keys fromIntent reads, so a round trip gives back equal data.
            intent.putExtra(EXTRA_WORKOUT, workout)
            intent.putExtra(EXTRA_RESULTS, results)
            intent.putExtra(EXTRA_CLASS_BOOKING, classBooking)
            intent.putExtra(EXTRA_OUTDOOR_TRACKING, outdoorTracking)
        }

        companion object {
            private const val EXTRA_WORKOUT = "rating_workout"
            private const val EXTRA_RESULTS = "rating_results"
            private const val EXTRA_CLASS_BOOKING = "rating_class_booking"
            private const val EXTRA_OUTDOOR_TRACKING = "rating_outdoor_tracking"

            /** Null when the intent carries no ratings. */
            fun fromIntent(intent: Intent): UserRatingData? {
                // Only the workout key is checked. An intent with it but without the others gets 0
                // for each missing rating, so workout 4 alone gives (4, 0, 0, 0).
                if (!intent.hasExtra(EXTRA_WORKOUT)) return null
                return UserRatingData(
                    intent.getIntExtra(EXTRA_WORKOUT, 0),
                    intent.getIntExtra(EXTRA_RESULTS, 0),
                    intent.getIntExtra(EXTRA_CLASS_BOOKING, 0),
                    intent.getIntExtra(EXTRA_OUTDOOR_TRACKING, 0)
                )
            }
        }
    }
}
