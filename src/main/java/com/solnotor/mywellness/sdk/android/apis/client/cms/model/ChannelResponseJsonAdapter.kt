/*
 * Converts ChannelResponse, a wrapper whose only property is data, to and from a JSON object with
 * Moshi. It hands the nested object to the ChannelData adapter that Moshi supplies. fromJson reads
 * data if present, skips every other key and lays the result over a default ChannelResponse().
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ChannelResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableChannelDataAdapter: JsonAdapter<ChannelData?> = moshi.adapter(ChannelData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(ChannelResponse)"

    override fun fromJson(reader: JsonReader): ChannelResponse {
        reader.beginObject()
        var data: ChannelData? = null
        // The flag keeps an explicit {"data": null} distinct from a missing key. The first sets
        // data to null, and the second keeps the default from ChannelResponse().
        var dataSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableChannelDataAdapter.fromJson(reader)
                    dataSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result = ChannelResponse()
        result = result.copy(
            data = if (dataSet) data else result.data
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: ChannelResponse?) {
        // A null value throws here; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableChannelDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
