/*
 * Converts FacilityCustomSettings to and from a JSON object with a facilityInfoUrl string and a
 * promotionalPictures string array. The two fields handle null differently. A JSON null for the
 * URL throws JsonDataException. A JSON null for the pictures is kept and replaces the default.
 * Absent keys take their values from a no-arg FacilityCustomSettings.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FacilityCustomSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacilityCustomSettings>() {
    private val options: JsonReader.Options = JsonReader.Options.of("facilityInfoUrl",
        "promotionalPictures")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "facilityInfoUrl")

    /**
     * Types.arrayOf asks Moshi for an adapter that reads a JSON array into Array<String>. The
     * array as a whole may be null.
     */
    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> = moshi.adapter(
        Types.arrayOf(String::class.java), emptySet(), "promotionalPictures")

    override fun fromJson(reader: JsonReader): FacilityCustomSettings {
        reader.beginObject()
        // A null here means the key was absent, because the branch below throws on a JSON null.
        var facilityInfoUrl: String? = null
        var promotionalPictures: Array<String>? = null
        // Set when the key is present, so an explicit null replaces the default
        var promotionalPictures_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    facilityInfoUrl = stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'facilityInfoUrl' was null at ${reader.path}")
                }
                1 -> {
                    promotionalPictures = nullableArrayOfStringAdapter.fromJson(reader)
                    promotionalPictures_set = true
                }
                else -> {
                    // Keys other than the two options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"promotionalPictures": null} keeps the default URL and sets the pictures
        // to null, while {"facilityInfoUrl": "u"} sets the URL and keeps the default pictures.
        return FacilityCustomSettings().run {
            copy(
                facilityInfoUrl = facilityInfoUrl ?: this.facilityInfoUrl,
                promotionalPictures = if (promotionalPictures_set)
                        promotionalPictures else this.promotionalPictures
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FacilityCustomSettings?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facilityInfoUrl")
        stringAdapter.toJson(writer, value.facilityInfoUrl)
        writer.name("promotionalPictures")
        // The pictures key is written even when the array is null.
        nullableArrayOfStringAdapter.toJson(writer, value.promotionalPictures)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FacilityCustomSettings)"
}
