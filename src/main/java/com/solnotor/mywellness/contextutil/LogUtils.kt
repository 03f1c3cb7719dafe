/*
 * Holds the logging helpers and the location permission list. The logE, logD and logI helpers each
 * pass a priority to log, which shortens the tag and, only when enable is true, hands the line to
 * logToFile. logToFile appends one timestamped line to a log file in the public Documents
 * directory. LogUtils exposes the same helpers and the permission list as static methods for Java
 * callers.
 */
package com.solnotor.mywellness.contextutil

import android.Manifest
import android.os.Build
import android.os.Environment
import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.util.Date

/**
 * Below API level Q only fine location is listed; from Q on, background location is listed as a
 * separate permission.
 */
val locationPermissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
} else {
    arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )
}

// region Errors logger
fun Any.logE(message: String, enable: Boolean = false) {
    log(priority = Log.ERROR, message = message, enable = enable)
}
// endregion

// region Debug logger
fun Any.logD(message: String, enable: Boolean = false) {
    log(priority = Log.DEBUG, message = message, enable = enable)
}
// endregion

// region information logger
fun Any.logI(message: String, enable: Boolean = false) {
    log(priority = Log.INFO, message = message, enable = enable)
}

fun Any.log(
    tag: String = this.javaClass.simpleName,
    priority: Int,
    message: String,
    enable: Boolean = false
) {
    var logTag = tag
    // A tag longer than 23 characters keeps only its first 23; for example, a 30-character class
    // name loses its last 7 characters.
    if (tag.length > 23) {
        logTag = tag.substring(0, 23)
    }

    // With the default enable=false, nothing is written anywhere.
    if (enable) {
        logToFile(logTag, priority, message)
    }
}

/**
 * All callers share one lock, so concurrent appends to the file happen one at a time.
 */
@Synchronized
fun Any.logToFile(tag: String, priority: Int, message: String) {
    // A priority outside these five gives an empty level letter.
    val level = when (priority) {
        Log.VERBOSE -> "V"
        Log.DEBUG -> "D"
        Log.INFO -> "I"
        Log.WARN -> "W"
        Log.ERROR -> "E"
        else -> ""
    }

    // Any exception while creating the directory or file, or while writing, is caught, and that
    // line is dropped.
    try {
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        if (storageDir.exists().not()) storageDir.mkdirs()

        val file = File(storageDir, "solnotor.log")
        if (file.exists().not()) file.createNewFile()
        // Append mode keeps earlier entries in the file.
        val fw = FileWriter(file, true)
        BufferedWriter(fw).use { out ->
            out.appendln("${Date().formatToServerDateTimeDefaults()} $level/$tag: $message")
            out.flush()
        }
    } catch (e: Exception) {
        // Failures while writing the log file are ignored
    }
}

/**
 * The logging helpers of this file as one object, for callers that name it LogUtils.
 */
object LogUtils {
    @JvmStatic
    fun logError(source: Any, message: String) {
        source.logE(message)
    }

    @JvmStatic
    fun logDebug(source: Any, message: String, enable: Boolean = false) {
        source.logD(message, enable)
    }

    @JvmStatic
    fun getLocationPermissions(): Array<String> = locationPermissions
}
