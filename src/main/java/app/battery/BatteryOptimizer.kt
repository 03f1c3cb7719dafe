package app.battery

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

/** Checks and requests the exemption from battery optimizations that GPS tracking needs. */
object BatteryOptimizer {

    /** True when the system does not apply battery optimizations to this app (always below M). */
    @JvmStatic
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * As [isIgnoringBatteryOptimizations], and also the user has not restricted the app's
     * background work (Android P and later).
     */
    @JvmStatic
    fun isIgnoringBatteryOptimizations2(context: Context): Boolean {
        if (!isIgnoringBatteryOptimizations(context)) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return true
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return !activityManager.isBackgroundRestricted
    }

    /**
     * Asks the user to exempt the app, with the result coming to the activity under
     * [requestCode]. Returns false when no request was shown: already exempt, below M, or no
     * settings screen handles the request.
     */
    @JvmStatic
    fun requestIgnoreBatteryOptimizations(activity: Activity, requestCode: Int): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || isIgnoringBatteryOptimizations(activity)) return false
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            .setData(Uri.parse("package:" + activity.packageName))
        if (intent.resolveActivity(activity.packageManager) == null) return false
        activity.startActivityForResult(intent, requestCode)
        return true
    }
}
