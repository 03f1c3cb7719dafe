/*
 * Converts CookieFields to and from a JSON object with three optional string keys: the CloudFront
 * policy, the signature and the key-pair id. One nullable string adapter serves all three.
 * fromJson records each value and whether its key was present, then applies them to a
 * default-built CookieFields, so absent keys keep their defaults. toJson writes all three names in
 * a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @see CookieFields
 */
class CookieFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<CookieFields>() {

    /**
     * Order matters here: selectName returns 0, 1 or 2 in this order, matching the branches in
     * fromJson, and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cloudFrontPolicy", "cloudFrontSignature",
            "cloudFrontKeyPairId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cloudFrontPolicy")

    override fun fromJson(reader: JsonReader): CookieFields {
        reader.beginObject()
        var cloudFrontPolicy: String? = null
        // Each isSet flag separates an explicit null from a missing key: {"cloudFrontPolicy":
        // null} sets the flag and yields null, while {} leaves the flag false and keeps the
        // default.
        var isSetCloudFrontPolicy = false
        var cloudFrontSignature: String? = null
        var isSetCloudFrontSignature = false
        var cloudFrontKeyPairId: String? = null
        var isSetCloudFrontKeyPairId = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cloudFrontPolicy = nullableStringAdapter.fromJson(reader)
                    isSetCloudFrontPolicy = true
                }
                1 -> {
                    cloudFrontSignature = nullableStringAdapter.fromJson(reader)
                    isSetCloudFrontSignature = true
                }
                2 -> {
                    cloudFrontKeyPairId = nullableStringAdapter.fromJson(reader)
                    isSetCloudFrontKeyPairId = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next key, so
                    // extra fields from the server do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The no-argument constructor supplies the defaults, and copy then overrides only the
        // fields whose keys were read.
        val result = CookieFields()
        return result.copy(
            cloudFrontPolicy = if (isSetCloudFrontPolicy) cloudFrontPolicy else result.cloudFrontPolicy,
            cloudFrontSignature = if (isSetCloudFrontSignature) cloudFrontSignature else result.cloudFrontSignature,
            cloudFrontKeyPairId = if (isSetCloudFrontKeyPairId) cloudFrontKeyPairId else result.cloudFrontKeyPairId
        )
    }

    override fun toJson(writer: JsonWriter, value: CookieFields?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cloudFrontPolicy")
        nullableStringAdapter.toJson(writer, value.cloudFrontPolicy)

        writer.name("cloudFrontSignature")
        nullableStringAdapter.toJson(writer, value.cloudFrontSignature)

        writer.name("cloudFrontKeyPairId")
        nullableStringAdapter.toJson(writer, value.cloudFrontKeyPairId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CookieFields)"

}
