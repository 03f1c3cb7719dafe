/*
 * Converts between JSON and VodResponse, handling only the "data" key and handing its nested
 * object to the VodModel adapter Moshi supplies.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VodResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val nullableVodModelAdapter: JsonAdapter<VodModel?> = moshi.adapter(VodModel::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): VodResponse {
        var data: VodModel? = null
        // As in VodModel parsing, the flag separates an explicit "data": null, which yields null,
        // from a missing key, which keeps the value VodResponse() carries.
        var dataSet = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableVodModelAdapter.fromJson(reader)
                    dataSet = dataSet or 0x1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val defaultModel = VodResponse()
        // Copying a default instance replaces only data and keeps any other value VodResponse()
        // sets.
        return defaultModel.copy(data = if (dataSet == 0) defaultModel.data else data)
    }

    /**
     * Always writes the data key; a null data goes through the delegate as a null value.
     */
    override fun toJson(writer: JsonWriter, value: VodResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableVodModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VodResponse)"
}
