/*
 * Reads and writes the JSON object behind ContentBoxResponse, whose only known key is "data", a
 * list of ContentBoxModel handled by a list adapter obtained from Moshi. fromJson walks the
 * object's keys and skips any it does not know. It copies a found list into a default-built
 * ContentBoxResponse, and toJson emits the same single key.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * @see ContentBoxResponse
 */
class ContentBoxResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContentBoxResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Built once per adapter from the parameterized List<ContentBoxModel> type, so parsing of each
     * element is left to whatever adapter Moshi supplies for ContentBoxModel.
     */
    private val listOfContentBoxModelAdapter: JsonAdapter<List<ContentBoxModel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ContentBoxModel::class.java
        ), emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): ContentBoxResponse {
        reader.beginObject()
        var data: List<ContentBoxModel>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, whereas an absent key keeps the default
                // list; if the key repeats, the last value wins.
                0 -> data = listOfContentBoxModelAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = ContentBoxResponse()
        return result.copy(
            data = data ?: result.data
        )

    }

    override fun toJson(writer: JsonWriter, value: ContentBoxResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfContentBoxModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContentBoxResponse)"

}
