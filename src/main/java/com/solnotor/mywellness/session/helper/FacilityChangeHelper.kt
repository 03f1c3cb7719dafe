package com.solnotor.mywellness.session.helper

import android.content.Context
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage
import com.solnotor.mywellness.sync.storage.SyncProviderPreferences
import com.solnotor.mywellness.v2.data.training.program.local.TrainingProgramStorage
import com.solnotor.mywellness.v2.data.training.workout.local.WorkoutStorage

/**
 * Switching facility: drops what the session kept for the previous facility and flags the switch
 * while it runs.
 */
object FacilityChangeHelper {

    private const val PREFERENCES = "FacilityChangeHelper"
    private const val KEY_FACILITY_CHANGING = "facility_changing"

    /**
     * Clears what belongs to the previous facility: its training programs and workouts, the
     * workout engine's current session and the selected sync provider. The selected facility itself
     * is replaced by the caller, the user's favourite facilities stay.
     */
    fun clearSessionData(context: Context) {
        TrainingProgramStorage(context).clear()
        WorkoutStorage(context).clear()
        WorkoutLocalStorage.create(context).clearCurrentWorkoutSession()
        SyncProviderPreferences(context).resetProvider()
    }

    fun setFacilityChanging(context: Context, changing: Boolean) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_FACILITY_CHANGING, changing).apply()
    }
}
