/*
 * Converts CustomPrivacyConsent to and from a JSON object whose wire names extendedAttributeKey
 * and extendedAttributeValue map onto the key and value properties. Reading records which fields
 * appeared and lays them over a default instance. Writing emits both names in a fixed order
 * through one shared nullable String adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomPrivacyConsentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomPrivacyConsent>() {
    /**
     * These indices must match the branches in fromJson: 0 is the key and 1 is the value.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("extendedAttributeKey", "extendedAttributeValue")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): CustomPrivacyConsent {
        var key: String? = null
        var value: String? = null

        // The IsSet flags tell a missing name apart from one sent as null.
        // {"extendedAttributeKey":null} sets key to null, while leaving the name out keeps the
        // default key.
        var keyIsSet = false
        var valueIsSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)

                    keyIsSet = true
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)

                    valueIsSet = true
                }
                -1 -> {
                    // An unknown name is consumed, name first and then value, so the reader stays
                    // aligned on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        val defaultResult = CustomPrivacyConsent()
        // If a name repeats, the last occurrence wins, because each branch overwrites its
        // variable.
        return defaultResult.copy(
            key = if (keyIsSet) key else defaultResult.key,
            value = if (valueIsSet) value else defaultResult.value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CustomPrivacyConsent?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("extendedAttributeKey")
        nullableStringAdapter.toJson(writer, value.key)

        writer.name("extendedAttributeValue")
        nullableStringAdapter.toJson(writer, value.value)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomPrivacyConsent)"
}
