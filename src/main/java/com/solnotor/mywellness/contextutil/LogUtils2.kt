package com.solnotor.mywellness.contextutil

/**
 * The logging helpers of LogUtils.kt as one object, for callers that name it LogUtils.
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
