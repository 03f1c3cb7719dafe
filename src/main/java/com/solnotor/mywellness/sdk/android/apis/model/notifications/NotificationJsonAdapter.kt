/*
 * Maps a nine-key JSON object to and from the Notification data class with Moshi's streaming API.
 * The constructor resolves adapters for String, Boolean, Date and the nested NotificationData
 * once, and each call reuses them. The nested data object is therefore parsed by whatever adapter
 * Moshi supplies for NotificationData. fromJson gathers each recognised key into a nullable local,
 * rejects explicit JSON nulls, skips unknown keys and fills absent keys from a default
 * Notification(). toJson emits all nine keys in the same order as the options list.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class NotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Notification>() {
    /**
     * The order of these names fixes the indices 0 to 8 used by the when branches in fromJson;
     * inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "read", "title", "macroTopic", "microTopic",
        "timestamp", "pictureUrl", "description", "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "read")

    /**
     * Moshi has no built-in Date adapter, so one must be registered on the Moshi instance passed
     * in, and the timestamp format is that adapter's.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "timestamp")

    private val notificationDataAdapter: JsonAdapter<NotificationData> = moshi
        .adapter(NotificationData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): Notification {
        // Each local stays null until its key is seen, which is how fromJson tells a missing key
        // from a present one.
        var id: String? = null
        var read: Boolean? = null
        var title: String? = null
        var macroTopic: String? = null
        var microTopic: String? = null
        var timestamp: Date? = null
        var pictureUrl: String? = null
        var description: String? = null
        var data: NotificationData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices run 0 id, 1 read, 2 title, 3 macroTopic, 4 microTopic, 5 timestamp, 6
            // pictureUrl, 7 description, 8 data; a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 ->
                    id = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 ->
                    read = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'read' was null at ${reader.path}")
                2 ->
                    title = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                3 ->
                    macroTopic = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'macroTopic' was null at ${reader.path}")
                4 ->
                    microTopic = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'microTopic' was null at ${reader.path}")
                // A timestamp given as JSON null throws JsonDataException naming the path, such as
                // $.timestamp, instead of falling back to the default.
                5 ->
                    timestamp = dateAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                6 ->
                    pictureUrl = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'pictureUrl' was null at ${reader.path}")
                7 ->
                    description = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
                8 ->
                    data = notificationDataAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name had to be skipped before the value because a failed selectName
                    // leaves the name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"n1","read":true} gives a Notification whose id and read come from the
        // JSON, while the other seven fields keep the defaults of Notification().
        val result = Notification()
        return result.copy(
            id = id ?: result.id,
            read = read ?: result.read,
            title = title ?: result.title,
            macroTopic = macroTopic ?: result.macroTopic,
            microTopic = microTopic ?: result.microTopic,
            timestamp = timestamp ?: result.timestamp,
            pictureUrl = pictureUrl ?: result.pictureUrl,
            description = description ?: result.description,
            data = data ?: result.data
        )
    }

    override fun toJson(writer: JsonWriter, value: Notification?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written on each call, whether or not it differs from its default; a key
        // is never left out to signal a default.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("read")
        booleanAdapter.toJson(writer, value.read)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("macroTopic")
        stringAdapter.toJson(writer, value.macroTopic)
        writer.name("microTopic")
        stringAdapter.toJson(writer, value.microTopic)
        writer.name("timestamp")
        dateAdapter.toJson(writer, value.timestamp)
        writer.name("pictureUrl")
        stringAdapter.toJson(writer, value.pictureUrl)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("data")
        notificationDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * Gives a readable label when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Notification)"
}
