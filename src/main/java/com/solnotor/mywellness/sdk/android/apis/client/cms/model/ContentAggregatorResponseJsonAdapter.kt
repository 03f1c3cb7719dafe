/*
 * Reads and writes ContentAggregatorResponse as a JSON object whose only key is data. The value of
 * data is delegated to whatever adapter Moshi supplies for ContentAggregatorModel. Unknown keys
 * are skipped while reading. The result is built by copying a default instance, so a missing data
 * key keeps the default.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated adapter for [ContentAggregatorResponse]
 * It handles the model serialization and deserialization.
 */
class ContentAggregatorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentAggregatorResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableContentAggregatorModelAdapter: JsonAdapter<ContentAggregatorModel?> =
        moshi.adapter(ContentAggregatorModel::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(ContentAggregatorResponse)"

    override fun fromJson(reader: JsonReader): ContentAggregatorResponse {
        var data: ContentAggregatorModel? = null
        // This flag lets {"data":null} force data to null. {} keeps the default instance's data,
        // and {"other":1} does the same because the unknown key is skipped.
        var data_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableContentAggregatorModelAdapter.fromJson(reader)
                     data_set = true
                }
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ContentAggregatorResponse()
        return result.copy(data =  if(data_set) data
                else result.data)
     }

    /**
     * Every non-null response writes the data key, even when its value is null.
     */
    override fun toJson(writer: JsonWriter, value: ContentAggregatorResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableContentAggregatorModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
