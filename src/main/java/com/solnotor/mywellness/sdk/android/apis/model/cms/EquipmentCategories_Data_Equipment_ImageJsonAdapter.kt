/*
 * Converts JSON objects to and from Image values through Moshi. fromJson matches each field name
 * against a fixed option table and fills nullable locals; the two string fields share one String
 * adapter, and the resolutions array goes to a list adapter from the same Moshi instance. After
 * the object closes, the locals are checked and the Image is built. toJson writes the three fields
 * back in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class EquipmentCategories_Data_Equipment_ImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<EquipmentCategories.Data.Equipment.Image>() {
    /**
     * selectName returns the position of the name in this list, so the order here must match the
     * 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("format", "baseUrl",
        "resolutions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "format")

    /**
     * The parameterized List type makes Moshi return a collection adapter that handles each array
     * element with the adapter it has for Resolution.
     */
    private val listOfResolutionAdapter: JsonAdapter<List<EquipmentCategories.Data.Equipment.Image.Resolution>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
        EquipmentCategories.Data.Equipment.Image.Resolution::class.java), emptySet(), "resolutions")

    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("EquipmentCategories.Data.Equipment.Image")
            append(')') }

    public override fun fromJson(reader: JsonReader): EquipmentCategories.Data.Equipment.Image {
        var format: String? = null
        var baseUrl: String? = null
        var resolutions: List<EquipmentCategories.Data.Equipment.Image.Resolution>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched names give -1. A repeated key is assigned again, so the last value wins.
            when (reader.selectName(options)) {
                // An explicit null fails at once, so {"format":null} throws with the path of that
                // field rather than the later missing-property error.
                0 -> format = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'format' was null at ${reader.path}")
                1 -> baseUrl = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'baseUrl' was null at ${reader.path}")
                2 -> resolutions = listOfResolutionAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'resolutions' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the next hasNext starts at the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the object are caught only here, after endObject, so an object with
        // no baseUrl key fails at this point.
        return EquipmentCategories.Data.Equipment.Image(
            format = format ?: throw JsonDataException("Required property 'format' missing at ${reader.path}"),
            baseUrl = baseUrl ?: throw JsonDataException("Required property 'baseUrl' missing at ${reader.path}"),
            resolutions = resolutions ?: throw JsonDataException("Required property 'resolutions' missing at ${reader.path}")
        )
    }

    public override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data.Equipment.Image?): Unit {
        if (value == null) {
            // A null Image is rejected rather than written as JSON null; callers that need null
            // must wrap this adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Field order in the output is fixed and does not depend on the order in which the input
        // was read.
        writer.beginObject()
        writer.name("format")
        stringAdapter.toJson(writer, value.format)
        writer.name("baseUrl")
        stringAdapter.toJson(writer, value.baseUrl)
        writer.name("resolutions")
        listOfResolutionAdapter.toJson(writer, value.resolutions)
        writer.endObject()
    }
}
