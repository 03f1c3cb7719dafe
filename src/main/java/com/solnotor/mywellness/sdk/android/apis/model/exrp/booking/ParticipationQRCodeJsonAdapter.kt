/*
 * Reads and writes ParticipationQRCode as a JSON object with the keys "data" and "type", both
 * handled as non-null strings. fromJson tolerates missing keys and falls back to the defaults of a
 * no-argument ParticipationQRCode. It rejects an explicit null with a JsonDataException, and
 * toJson always writes both keys in table order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [ParticipationQRCode].
 */
internal class ParticipationQRCodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParticipationQRCode>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "type"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet<Annotation>(), "data"
    )

    override fun fromJson(reader: JsonReader): ParticipationQRCode {
        var data: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A missing key never reaches this branch, so a null here can only come from a
                    // JSON null, and the error reports the reader's current path to locate it.
                    data = stringAdapter.fromJson(reader)
                    if (data == null) {
                        throw JsonDataException("Non-null value 'data' was null at ${reader.getPath()}")
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw JsonDataException("Non-null value 'type' was null at ${reader.getPath()}")
                    }
                }
            }
        }
        reader.endObject()
        val result = ParticipationQRCode()
        return result.copy(
            data = data ?: result.data,
            type = type ?: result.type
        )
    }

    override fun toJson(writer: JsonWriter, value: ParticipationQRCode?) {
        // A null top-level value is refused; a nullSafe() wrapper writes JSON null itself and
        // never calls this method with null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ParticipationQRCode)"
}
