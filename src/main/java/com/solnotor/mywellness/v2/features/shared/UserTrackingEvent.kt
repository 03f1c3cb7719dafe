/*
 * Counts user activity (class bookings, outdoor sessions, workouts) in a private SharedPreferences
 * file and decides when to ask the user for a rating. One shared instance comes from getOrCreate,
 * which loads the stored counters. Each on* call increments and saves its counter, and reaching a
 * threshold sets an in-memory flag. canShowRatingDialog combines that flag with the stored
 * "already shown" flag. showRatingDialog then sends ratings of 4–5 to showStoreDialog and ratings
 * of 1–3 to the in-app feedback screen.
 */
package com.solnotor.mywellness.v2.features.shared

import android.content.Context
import android.content.SharedPreferences
import android.widget.ImageButton
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.contextutil.openPlayStore
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.v2.features.user.feedback.rating.UserRatingActivity
import com.solnotor.placeslocker.R

class UserTrackingEvent {

    private val pref: SharedPreferences
    private var hasRatingShowed: Boolean
    private var workout: Int
    private var classBooked: Int
    private var results: Int
    private var outdoor: Int

    /**
     * This runs only after a rating button is tapped, not on "not now". Saving the flag keeps
     * canShowRatingDialog false on later launches.
     */
    private fun onRatingDialogShowed() {
        hasRatingShowed = true
        pref.edit().putBoolean(PREF_RATING_SHOWED, hasRatingShowed).apply()
    }

    /**
     * Only getOrCreate builds instances. Missing keys read as 0, and the shown flag reads as
     * false.
     */
    private constructor(pref: SharedPreferences) {
        this.pref = pref
        workout = pref.getInt(PREF_WORKOUT, 0)
        classBooked = pref.getInt(PREF_CLASS_BOOKED, 0)
        results = pref.getInt(PREF_RESULTS, 0)
        outdoor = pref.getInt(PREF_OUTDOOR, 0)
        hasRatingShowed = pref.getBoolean(PREF_RATING_SHOWED, false)
    }

    /**
     * This flag is kept only in memory. In a new process it stays false until the next event
     * reaches its threshold, even if the stored counter is already past it.
     */
    private var mustShowRatingDialog = false

    private fun setMustShowRatingDialog() {
        mustShowRatingDialog = true
    }

    fun onClassBooked() {
        // Pre-increment stores the new count. For example, the fifth booking stores 5 and sets the
        // flag.
        pref.edit().putInt(PREF_CLASS_BOOKED, ++classBooked).apply()
        // Because the check is >=, every booking after the fifth sets the flag again.
        if (classBooked >= 5) setMustShowRatingDialog()
    }

    fun onOutdoorEnd() {
        pref.edit().putInt(PREF_OUTDOOR, ++outdoor).apply()
        // The third outdoor session stores 3 and sets the flag, as does every later one.
        if (outdoor >= 3) setMustShowRatingDialog()
    }

    fun onWorkoutEnd() {
        pref.edit().putInt(PREF_WORKOUT, ++workout).apply()
        if (workout >= Int.MAX_VALUE) setMustShowRatingDialog()
    }

    /**
     * Zeroes the counters and both flags in memory and in storage, so a threshold must be reached
     * again from zero before the dialog can be offered.
     */
    fun restore() {
        workout = 0
        classBooked = 0
        results = 0
        outdoor = 0
        mustShowRatingDialog = false
        hasRatingShowed = false
        pref.edit()
            .putInt(PREF_WORKOUT, workout)
            .putInt(PREF_CLASS_BOOKED, classBooked)
            .putInt(PREF_RESULTS, results)
            .putInt(PREF_OUTDOOR, outdoor)
            .putBoolean(PREF_RATING_SHOWED, hasRatingShowed)
            .apply()
    }

    /**
     * Only the stored keys are removed. The fields keep their values until an instance reads the
     * emptied preferences.
     */
    fun clear() {
        pref.edit().clear().apply()
    }

    /**
     * True only when a threshold was reached in this process and no rating has been given.
     */
    fun canShowRatingDialog() = !hasRatingShowed && mustShowRatingDialog


    fun showRatingDialog(activity: FragmentActivity) {
        val dialog = MaterialDialog(activity)
        // Neither back nor an outside tap closes the dialog, so the user must pick a rating or
        // "not now".
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.lifecycleOwner(activity)
        dialog.customView(R.layout.dialog_user_rating, null, false, true, dialogWrapContent = true)
        // "Not now" calls restore instead of marking the dialog shown, so it can appear again once
        // the counts climb back.
        dialog.positiveButton(
            R.string.not_now, click = {
                restore()
                it.dismiss()
            }
        )
        dialog.getCustomView()
        // All five rating buttons share this action. Any rating marks the dialog shown and stops
        // future prompts.
        val dismissAction: () -> Unit =
            {
                onRatingDialogShowed()
                dialog.dismiss()
            }
        // Good ratings lead to the store review prompt
        val positiveAction: () -> Unit =
            {
                dismissAction()
                showStoreDialog(activity)
            }
        // Poor ratings lead to the in-app feedback screen
        val negativeAction: () -> Unit =
            {
                dismissAction()
                if (!FacilitySession.isSelected()) {
                    activity.startActivity(UserRatingActivity.createIntent(activity))
                }
            }
        // Logs the 1–5 score before the button routes to the positive or negative action.
        val trackSatisfaction: (Int) -> Unit = { rating ->
            AnalyticsTracker.getInstance().logIntEvent("tappedOnSatisfaction", mapOf("type" to rating))
        }
        dialog.findViewById<ImageButton>(ViewIds.rating_very_bad).setOnClickListener {
            trackSatisfaction(1)
            negativeAction.invoke()
        }
        dialog.findViewById<ImageButton>(ViewIds.rating_bad).setOnClickListener {
            trackSatisfaction(2)
            negativeAction.invoke()
        }
        dialog.findViewById<ImageButton>(ViewIds.rating_neutral).setOnClickListener {
            trackSatisfaction(3)
            negativeAction.invoke()
        }
        dialog.findViewById<ImageButton>(ViewIds.rating_good).setOnClickListener {
            trackSatisfaction(4)
            positiveAction.invoke()
        }
        dialog.findViewById<ImageButton>(ViewIds.rating_very_good).setOnClickListener {
            trackSatisfaction(5)
            positiveAction.invoke()
        }
        dialog.show()
    }

    fun showStoreDialog(activity: FragmentActivity) {
        // If the string lookup or format throws, the dialog still shows, with an empty message.
        val message = try {
            activity.getString(R.string.rating_store).format(activity.getString(R.string.application_name))
        } catch (e: Exception) {
            ""
        }
        val dialog = MaterialDialog(activity)
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.message(text = message)
        // Opens the store listing for this app's own package. Both buttons log the answer, 1 for
        // review and 0 for not now.
        dialog.positiveButton(
            R.string.rating_review, click = {
                AnalyticsTracker.getInstance().logIntEvent("tappedOnReview", mapOf("choice" to 1))
                activity.openPlayStore(activity.packageName)
            }
        )
        dialog.negativeButton(
            R.string.not_now, click = {
                AnalyticsTracker.getInstance().logIntEvent("tappedOnReview", mapOf("choice" to 0))
            }
        )
        dialog.show()
    }

    companion object {

        private const val PREF_WORKOUT = "Workout"
        private const val PREF_CLASS_BOOKED = "ClassBooked"
        private const val PREF_RESULTS = "Results"
        private const val PREF_OUTDOOR = "Outdoor"
        private const val PREF_RATING_SHOWED = "RatingShowed"

        /**
         * Volatile makes a value written by setInstance visible to threads reading getInstance.
         */
        @Volatile
        private var instance: UserTrackingEvent? = null

        fun getInstance() = instance

        fun setInstance(userTrackingEvent: UserTrackingEvent?) {
            instance = userTrackingEvent
        }

        /**
         * Returns the existing instance without locking. Otherwise, inside the lock, it builds one
         * from the "UserTrackingEvent" preferences file and stores it.
         */
        fun getOrCreate(context: Context): UserTrackingEvent {
            return getInstance() ?: synchronized(this) {
                val pref = context.getSharedPreferences("UserTrackingEvent", Context.MODE_PRIVATE)
                val userTrackingEvent = UserTrackingEvent(pref)
                setInstance(userTrackingEvent)
                userTrackingEvent
            }
        }
    }
}
