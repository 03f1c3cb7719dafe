/*
 * Converts NotificationUpdatedList to and from a JSON object with a single boolean key, result.
 * Reading starts from a default NotificationUpdatedList, so a missing result keeps its default and
 * unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Define Adapter for Moshi to parse Notification Updated List from JSON
 * */
class NotificationUpdatedListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationUpdatedList>() {
    override fun fromJson(reader: JsonReader): NotificationUpdatedList {
        reader.beginObject()

        var result: Boolean? = null
        val defaultsParameters = NotificationUpdatedList()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for result is rejected with the reader path instead of falling back
                // to the default. For example, {"result":true} gives true, while {} gives the
                // default.
                0 -> {
                    result =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'result' was null at ${reader.path}",
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // result can only still be null here if the key never appeared.
        return defaultsParameters.copy(
            result = result ?: defaultsParameters.result,
        )
    }

    /**
     * Always writes the result key with a boolean value. A null NotificationUpdatedList is refused
     * and needs nullSafe().
     */
    override fun toJson(
        writer: JsonWriter,
        value: NotificationUpdatedList?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("result")
        booleanAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "result",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "result")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationUpdatedList)"
}
