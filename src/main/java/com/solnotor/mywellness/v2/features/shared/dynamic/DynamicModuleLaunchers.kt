/*
 * Activity extension functions that each open one screen living in an on-demand feature module.
 * Each resolves the module name from a string resource, names the target activity by its fully
 * qualified class name and packs any arguments into a Bundle. All three go to DynamicModuleDialog,
 * whose show() installs the module if needed before starting the activity. None passes a request
 * code, so every launch uses plain startActivity.
 */
package com.solnotor.mywellness.v2.features.shared.dynamic

import android.app.Activity
import android.os.Bundle
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Attendee
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Meeting
import com.solnotor.placeslocker.R
import java.util.Date

fun Activity.openOutdoorResultActivity(id: String) {
    // This string must equal the name the install manager uses, because DynamicModuleDialog
    // matches it against the installed modules and passes it to the install request.
    val module = getString(R.string.module_results)
    val className = "com.solnotor.mywellness.results.features.activity.outdoor.OutdoorResultActivity"
    DynamicModuleDialog(this, module, className, Bundle().apply { putString("id", id) }).show()
}

fun Activity.openMeasuresActivity() {
    val module = getString(R.string.module_myprogress)
    val className = "com.solnotor.mywellness.myprogress.features.MeasuresActivity"
    DynamicModuleDialog(this, module, className).show()
}

fun Activity.openOutdoorActivity() {
    val module = getString(R.string.module_outdoor)
    val className = "com.solnotor.mywellness.outdoor.features.OutdoorActivity"
    DynamicModuleDialog(this, module, className).show()
}

fun Activity.openResultsActivity() {
    val module = getString(R.string.module_results)
    val className = "com.solnotor.mywellness.results.features.ResultsActivity"
    DynamicModuleDialog(this, module, className).show()
}

fun Activity.openVodActivity(facilityId: String) {
    val module = getString(R.string.module_vod)
    val className = "com.solnotor.mywellness.vod.features.VodContentBoxActivity"
    DynamicModuleDialog(this, module, className, Bundle().apply { putString("facilityId", facilityId) }).show()
}

fun Activity.openExerciseResultActivity(id: String, date: Date) {
    val module = getString(R.string.module_results)
    val className = "com.solnotor.mywellness.results.features.activity.classes.ExerciseResultActivity"
    // The date travels as epoch milliseconds under "date", next to the "id" string.
    DynamicModuleDialog(this, module, className, Bundle().apply { putString("id", id); putLong("date", date.time) }).show()
}

fun Activity.openMeasurementsActivity() {
    val module = getString(R.string.module_myprogress)
    val className = "com.solnotor.mywellness.myprogress.features.measures.measurements.MeasurementsActivity"
    DynamicModuleDialog(this, module, className).show()
}

fun Activity.openBiometricActivity(id: String, name: String) {
    val module = getString(R.string.module_myprogress)
    val className = "com.solnotor.mywellness.myprogress.features.measures.biometric.BiometricActivity"
    val bundle = Bundle()
    bundle.putString("extra_biometric_id", id)
    bundle.putString("extra_biometric_name", name)
    DynamicModuleDialog(this, module, className, bundle).show()
}

fun Activity.openMeetingActivity(meeting: Meeting, attendee: Attendee, sessionId: String, meetId: String, meetName: String, staffId: String, duration: Long) {
    // Moshi with KotlinJsonAdapterFactory serializes Meeting and Attendee by reflection into JSON,
    // since the bundle carries them only as strings.
    val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
    val jasonMeeting = moshi.adapter(Meeting::class.java).toJson(meeting)
    val jasonAttendee = moshi.adapter(Attendee::class.java).toJson(attendee)

    // The results module name is used here, so that module is the one installed before the meeting
    // activity is started by name.
    val module = getString(R.string.module_results)
    val className = "com.solnotor.mywellness.meet.features.InMeetingActivity"
    val bundle = Bundle()
    bundle.putString("MEETING_RESPONSE", jasonMeeting)
    bundle.putString("ATTENDEE_RESPONSE", jasonAttendee)
    bundle.putString("MEETING_ID", meetId)
    bundle.putString("MEETING_NAME", meetName)
    bundle.putString("SESSION_ID", sessionId)
    bundle.putString("staffId", staffId)
    bundle.putLong("duration", duration)
    DynamicModuleDialog(this, module, className, bundle).show()
}
