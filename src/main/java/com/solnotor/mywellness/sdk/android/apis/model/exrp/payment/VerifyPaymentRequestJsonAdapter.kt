/*
 * Converts VerifyPaymentRequest to and from a JSON object with one string field, payload, using
 * Moshi's streaming reader and writer. fromJson requires payload to be present and non-null and
 * skips any other keys. toJson rejects a null request and writes only that one field.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class VerifyPaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyPaymentRequest>() {

    /**
     * selectName returns 0 for "payload" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): VerifyPaymentRequest {
        var payload: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for payload fails here. If the key appears more than once, the
                    // last value wins.
                    payload = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'payload' was null at ${reader.path}")
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // payload can only still be null here if the key never appeared, so the message differs
        // from the explicit-null case.
        return VerifyPaymentRequest(
            payload = payload ?: throw JsonDataException("Required property 'payload' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyPaymentRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        stringAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VerifyPaymentRequest)"
    }
}
