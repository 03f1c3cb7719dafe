// Stand-in for the Amazon Chime SDK for Android (software.aws.chimesdk, not served here; its media needs native libraries): the session's logger.
package com.amazonaws.services.chime.sdk.meetings.utils.logger

import android.util.Log

enum class LogLevel(val priority: Int) { VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6), OFF(99) }

interface Logger {
    fun info(tag: String, msg: String)
}

class ConsoleLogger(private val level: LogLevel = LogLevel.WARN) : Logger {
    override fun info(tag: String, msg: String) {
        if (level.priority <= LogLevel.INFO.priority) Log.i(tag, msg)
    }
}
