/*
 * Reads and writes Resolution objects that have two required string fields, resolution and
 * fullUrl. It follows the same steps as the Image adapter, which uses it for each element of its
 * resolutions list. Unknown keys are skipped, and a null or missing field throws
 * JsonDataException.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EquipmentCategories_Data_Equipment_Image_ResolutionJsonAdapter(moshi: Moshi) :
    JsonAdapter<EquipmentCategories.Data.Equipment.Image.Resolution>() {
    /**
     * Index 0 maps to resolution and 1 to fullUrl, as the when branches in fromJson expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resolution", "fullUrl")

    /**
     * Both fields use this one String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "resolution")

    public override fun toString(): String = buildString(64) {
            append("GeneratedJsonAdapter(").append("EquipmentCategories.Data.Equipment.Image.Resolution")
            append(')') }

    public override fun fromJson(reader: JsonReader): EquipmentCategories.Data.Equipment.Image.Resolution {
        var resolution : String? = null
        var fullUrl : String?  = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"resolution":null} throws here, while a key left out entirely is caught only
                // after the loop.
                0 -> resolution = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'resolution' was null at ${reader.path}")
                1 -> fullUrl = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'fullUrl' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader on field boundaries,
                    // so extra server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key is repeated, its last value is used; each required field must have appeared at
        // least once by this point.
        return EquipmentCategories.Data.Equipment.Image.Resolution(
            resolution = resolution ?: throw JsonDataException("Required property 'resolution' missing at ${reader.path}"),
            fullUrl = fullUrl ?: throw JsonDataException("Required property 'fullUrl' missing at ${reader.path}")
        )
    }

    public override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data.Equipment.Image.Resolution?): Unit {
        if (value == null) {
            // Writing null directly throws; the nullSafe() wrapper is what turns a null into JSON
            // null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always contains both keys in the same order, resolution first and then fullUrl.
        writer.beginObject()
        writer.name("resolution")
        stringAdapter.toJson(writer, value.resolution)
        writer.name("fullUrl")
        stringAdapter.toJson(writer, value.fullUrl)
        writer.endObject()
    }
}
