/*
 * Preference lookup and a speech-ready text summary of one GPS activity point for outdoor
 * tracking. buildSpeechSummary builds duration, distance and pace sentences in order from
 * localized strings, choosing singular or plural forms and metric or imperial units. A calorie
 * rating sentence, when present, is placed before them. Any exception yields an empty string
 * rather than a partial message.
 */
package com.solnotor.mywellness.outdoor.features

import android.content.Context
import androidx.preference.PreferenceManager
import com.solnotor.mywellness.u.ui.numeric.UnitConversions
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.placeslocker.R
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint
import kotlin.math.roundToInt

object SpeechSummary {

    fun isOutdoorEnabled(context: Context): Boolean {
        // Reads the "outdoor" key from default shared preferences; an unset key counts as enabled.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("outdoor", true)
    }

    fun buildSpeechSummary(
        context: Context,
        point: GpsActivityPoint,
        measurementSystemTypes: MeasurementSystemTypes,
        tickCount: Int
    ): String {
        // Every failure, including one from string formatting or unit conversion, is swallowed and
        // turns into "".
        try {
            var message: String
            val durationTime = point.duration
            val hDur = CalendarUtils.hours(durationTime)
            val mDur = CalendarUtils.minutes(durationTime)
            // Seconds within the minute: 125000 ms gives 125 % 60 = 5; the integer is already
            // whole, so the rounding changes nothing.
            val sDur = (durationTime / 1000 % 60).toDouble().roundToInt()
            message = context.getString(R.string.physical_property_duration)
            // The hour part is spoken only when nonzero, while minutes and seconds are always
            // spoken, even as zero.
            if (hDur > 0) {
                message += " " + if (hDur == 1) context.getString(R.string.gps_speech_summary_hour) else "$hDur ${context.getString(R.string.gps_speech_time_hours)}"
            }
            message += " " + if (mDur == 1) context.getString(R.string.gps_speech_summary_minute) else context.getString(R.string.gps_speech_summary_minutes, "$mDur")
            message += " " + if (sDur == 1) context.getString(R.string.gps_speech_summary_second) else context.getString(R.string.gps_speech_summary_seconds, sDur)

            val distance = point.distance
            val miles = UnitConversions.metersToMiles(distance)
            val kilometers = CalendarUtils.kilometers(distance)
            message += "." + "\n" + context.getString(R.string.physical_property_hdistance) + " "
            // Units are chosen by comparing enum names as strings; anything not METRIC goes to the
            // miles branch.
            message += if (measurementSystemTypes.toString() == MeasurementSystemTypes.METRIC.toString()) {
                // When kilometers comes back 0, the raw distance value is spoken with the metres
                // string instead.
                if (kilometers == 0) {
                    context.getString(R.string.gps_speech_summary_ms, "$distance")
                } else {
                    if (kilometers == 1) context.getString(R.string.gps_speech_summary_km) else context.getString(R.string.gps_speech_summary_kms, kilometers.toString())
                }
            } else {
                // The singular mile string covers a distance that rounds to 1.00 miles. Every other
                // value, including under 1, is spoken with two decimals.
                if ((miles.toDouble() * 100).roundToInt() == 100) {
                    context.getString(R.string.gps_speech_summary_mi)
                } else {
                    context.getString(R.string.gps_speech_summary_mis, "${PhysicalPropertyFormatter.formatNumber(miles, 2)}")
                }
            }

            // Duration multiplied by 1000 and divided by distance gives time per 1000 distance
            // units; for IMPERIAL it is then passed through milesToKm before being split into h, m
            // and s.
            var pace = durationTime * 1000 / distance
            if (measurementSystemTypes.toString() == MeasurementSystemTypes.IMPERIAL.toString()) {
                pace = UnitConversions.milesToKm(pace)
            }
            val h = CalendarUtils.hours(pace)
            val m = CalendarUtils.minutes(pace)
            val s = CalendarUtils.seconds(pace)
            message += "." + "\n" + context.getString(R.string.common_pace)
            // Any nonzero hour count is spoken with the singular hour string, without the number.
            if (h > 0) {
                message += " " + context.getString(R.string.gps_speech_summary_hour)
            }
            // On the first tick the pace label is appended without a value; minutes and seconds
            // follow only from the second tick on.
            if (tickCount > 1) {
                message += " " + if (m == 1) context.getString(R.string.gps_speech_summary_minute) else context.getString(R.string.gps_speech_summary_minutes, "$m")
                message += " " + if (s == 1) context.getString(R.string.gps_speech_summary_second) else context.getString(R.string.gps_speech_summary_seconds, s)
            }

            //Calories
            var callorieMessage = ""
            if (point.calories > 0) {
                var message_calories = ""
                // Ratings: 550 and above (including 1800+) get excellent, 100 to 549 great, and 1
                // to 99 good, so 320 calories gives great.
                if (point.calories >= 1800) {
                    message_calories = context.getString(R.string.gps_speech_summary_excellent)
                } else if (point.calories >= 550) {
                    message_calories = context.getString(R.string.gps_speech_summary_excellent)
                } else if (point.calories >= 100) {
                    message_calories = context.getString(R.string.gps_speech_summary_great)
                } else if (point.calories > 0) {
                    message_calories = context.getString(R.string.gps_speech_summary_good)
                }
                callorieMessage = message_calories + " " +
                        context.getString(R.string.gps_speech_summary_calories, "${point.calories}") + "."
            }

            // The calorie sentence leads and the rest follows on a new line; with no calories the
            // message is returned alone.
            if(callorieMessage.isNotBlank()){
                callorieMessage += "\n" + message
            }else{
                callorieMessage = message
            }
            return callorieMessage
        } catch (e: Exception) {
            return ""
        }
    }
}
