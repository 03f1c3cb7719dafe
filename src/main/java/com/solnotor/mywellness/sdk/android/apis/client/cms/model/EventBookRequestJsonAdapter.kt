/*
 * Serializes EventBookRequest as a JSON object holding one optional string key, "status", and
 * parses it back. fromJson keeps a flag for whether "status" appeared. Only a present key, even
 * one set to null, replaces the default from EventBookRequest(), and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @see EventBookRequest
 */
class EventBookRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EventBookRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): EventBookRequest {
        reader.beginObject()
        var status: String? = null
        var isSetStatus = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "status" key overwrites the earlier value, so the last occurrence
                    // is the one kept.
                    status = nullableStringAdapter.fromJson(reader)
                    isSetStatus = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = EventBookRequest()
        return result.copy(
            status = if (isSetStatus) status else result.status
        )

    }

    /**
     * A null request is refused rather than written as JSON null; the object is always written
     * with the "status" name, and its value is passed to the nullable string adapter.
     */
    override fun toJson(writer: JsonWriter, value: EventBookRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventBookRequest)"

}
