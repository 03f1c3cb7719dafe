/*
 * Converts ContentAggregationSearchResponse, whose only property is data, to and from a JSON
 * object with Moshi. It delegates the nested value to the ContentUrls adapter that Moshi supplies.
 * fromJson reads data if present, skips unknown keys and lays the result over a default instance,
 * and toJson always writes the single data entry.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @suppress
 */
internal class ContentAggregationSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAggregationSearchResponse>() {
    /**
     * Only "data" is known, so selectName returns 0 for it and -1 for any other key, which is then
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableContentUrlsAdapter: JsonAdapter<ContentUrls?> = moshi.adapter(ContentUrls::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(ContentAggregationSearchResponse)"

    override fun fromJson(reader: JsonReader): ContentAggregationSearchResponse {
        reader.beginObject()
        var data: ContentUrls? = null
        // dataSet keeps an explicit null data, which stays null in the result, apart from an
        // absent key, which leaves the default from ContentAggregationSearchResponse().
        var dataSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableContentUrlsAdapter.fromJson(reader)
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
        var result = ContentAggregationSearchResponse()
        result = result.copy(
            data = if (dataSet) data else result.data
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: ContentAggregationSearchResponse?) {
        // A null value throws instead of being written; wrap the adapter with nullSafe() to allow
        // it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableContentUrlsAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
