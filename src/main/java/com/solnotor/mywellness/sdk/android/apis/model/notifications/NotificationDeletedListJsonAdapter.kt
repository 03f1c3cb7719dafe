/*
 * Reads and writes NotificationDeletedList as a JSON object whose only known key is result, a
 * boolean. Other keys are skipped. A missing result keeps the default of
 * NotificationDeletedList(). Writing always emits the result key.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationDeletedListJsonAdapter(moshi: Moshi) :
        JsonAdapter<NotificationDeletedList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    /**
     * Looked up for the primitive boolean type, so the value is read and written as JSON true or
     * false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "result")

    override fun fromJson(reader: JsonReader): NotificationDeletedList {
        var result: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is result; -1 means the key is not in options, so its name and value are
            // discarded. A duplicate result key keeps the last value.
            when (reader.selectName(options)) {
                0 ->
                    result = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'result' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} or {"other":1} yields NotificationDeletedList() unchanged; {"result":true}
        // copies it with result set to true.
        val instance = NotificationDeletedList()
        return instance.copy(
            result = result ?: instance.result
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationDeletedList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        booleanAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationDeletedList)"
}
