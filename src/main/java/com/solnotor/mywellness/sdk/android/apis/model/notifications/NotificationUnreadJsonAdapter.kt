/*
 * Converts NotificationUnread to and from a JSON object with the keys unreadCount and
 * mostRecentTimestamp. Reading starts from a default NotificationUnread, so absent keys keep their
 * defaults and unknown keys are skipped. When present, unreadCount must be a non-null integer.
 * mostRecentTimestamp accepts null and keeps an explicit null instead of the default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * Define Adapter for Moshi to parse Notification Unread from JSON
 * */
class NotificationUnreadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationUnread>() {
    override fun fromJson(reader: JsonReader): NotificationUnread {
        reader.beginObject()

        var unreadCount: Int? = null
        var mostRecentTimestamp: Date? = null
        val defaultsParameters = NotificationUnread()

        // Records that mostRecentTimestamp appeared at all. So {"mostRecentTimestamp":null} yields
        // a null timestamp, while {} keeps the default one.
        var mostRecentTimestampSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    unreadCount =
                        intAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'unreadCount' was null at ${reader.path}",
                        )
                }
                1 -> {
                    mostRecentTimestamp = nullableDateAdapter.fromJson(reader)
                    mostRecentTimestampSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // unreadCount can only still be null here when its key was absent, because a JSON null
        // already threw inside the loop.
        return defaultsParameters.copy(
            unreadCount = unreadCount ?: defaultsParameters.unreadCount,
            mostRecentTimestamp =
            if (mostRecentTimestampSet) {
                mostRecentTimestamp
            } else {
                defaultsParameters.mostRecentTimestamp
            },
        )
    }

    /**
     * Refuses a null value and otherwise writes both keys. A null timestamp is written or dropped
     * according to the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: NotificationUnread?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("unreadCount")
        intAdapter.toJson(writer, value.unreadCount)
        writer.name("mostRecentTimestamp")
        nullableDateAdapter.toJson(writer, value.mostRecentTimestamp)
        writer.endObject()
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "unreadCount",
            "mostRecentTimestamp",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "unreadCount")

    /**
     * The Moshi instance passed in must be able to supply a Date adapter, because this lookup runs
     * when the adapter is built. The date format read and written is whatever that adapter uses.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "mostRecentTimestamp")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationUnread)"
}
