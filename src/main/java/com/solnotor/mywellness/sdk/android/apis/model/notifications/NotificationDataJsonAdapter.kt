/*
 * Converts between a JSON object and NotificationData using Moshi's streaming reader and writer.
 * The adapters for the value types are looked up once, when the class is built, and reused on
 * every call. fromJson matches each key against a fixed options list and keeps the value in a
 * local. Any key the JSON lacked is then filled from a default NotificationData(). toJson writes
 * all four keys in a fixed order. Keys are matched by their position in the options list, so that
 * list and the when branches must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationData>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("notificationAlert", "notificationMessage", "macroTopics",
        "microTopics")

    /**
     * One String adapter serves notificationAlert, macroTopics and microTopics alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "notificationAlert")

    private val notificationMessageAdapter: JsonAdapter<NotificationMessage> =
        moshi.adapter(NotificationMessage::class.java,
            emptySet(), "notificationMessage")

    override fun fromJson(reader: JsonReader): NotificationData {
        var notificationAlert: String? = null
        var notificationMessage: NotificationMessage? = null
        var macroTopics: String? = null
        var microTopics: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so 0 is notificationAlert and 3 is
            // microTopics; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A key present with JSON null fails with the reader's path, whereas a missing key
                // falls back to the default.
                0 ->
                    notificationAlert = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'notificationAlert' was null at ${reader.path}")
                1 ->
                    notificationMessage = notificationMessageAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'notificationMessage' was null at ${reader.path}")
                2 ->
                    macroTopics = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'macroTopics' was null at ${reader.path}")
                3 ->
                    microTopics = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'microTopics' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped first because selectName does not consume a name it
                    // fails to match; the value follows.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for {"microTopics":"x"} only microTopics becomes "x", and the other three
        // fields keep the defaults of a no-argument NotificationData.
        val result = NotificationData()
        return result.copy(
            notificationAlert = notificationAlert ?: result.notificationAlert,
            notificationMessage = notificationMessage ?: result.notificationMessage,
            macroTopics = macroTopics ?: result.macroTopics,
            microTopics = microTopics ?: result.microTopics
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notificationAlert")
        stringAdapter.toJson(writer, value.notificationAlert)
        writer.name("notificationMessage")
        notificationMessageAdapter.toJson(writer, value.notificationMessage)
        writer.name("macroTopics")
        stringAdapter.toJson(writer, value.macroTopics)
        writer.name("microTopics")
        stringAdapter.toJson(writer, value.microTopics)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationData)"
}
