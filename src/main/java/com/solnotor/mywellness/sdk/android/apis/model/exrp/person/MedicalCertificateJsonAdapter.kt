/*
 * Reads and writes MedicalCertificate as a one-field JSON object keyed by result, using Moshi's
 * nullable String adapter for the value. Decoding starts from a default-constructed instance and
 * replaces result only when that name appears. Unknown names are skipped, and a missing result
 * keeps the default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MedicalCertificateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MedicalCertificate>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("result")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): MedicalCertificate {
        var result: String? = null
        // This flag is needed because result can be null. {"result":null} yields null, while {}
        // leaves the default untouched.
        var resultIsSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableStringAdapter.fromJson(reader)

                    resultIsSet = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        val defaultResult = MedicalCertificate()
        return defaultResult.copy(
            result = if (resultIsSet) result else defaultResult.result,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: MedicalCertificate?,
    ) {
        // Null input is rejected here, so a caller that must serialize a null certificate wraps
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("result")
        nullableStringAdapter.toJson(writer, value.result)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MedicalCertificate)"
}
