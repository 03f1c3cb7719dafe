/*
 * Converts a VodSetBookmarkResponse to and from a JSON object with a single "data" key, passing
 * the nested value to a Moshi adapter for VodBookmarkedModel that accepts null. Reading starts
 * from a default-built response and replaces data only if the key appeared; writing always emits
 * the key, even when data is null.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VodSetBookmarkResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VodSetBookmarkResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableVodBookmarkedModelAdapter: JsonAdapter<VodBookmarkedModel?> =
        moshi.adapter(VodBookmarkedModel::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): VodSetBookmarkResponse {
        var container = VodSetBookmarkResponse()
        // The flag tells an absent "data" key, which keeps the default, apart from an explicit
        // JSON null, which sets data to null.
        var data_set = false

        var data = container.data
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "data" and -1 for any other key, whose name and value are
            // then skipped.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableVodBookmarkedModelAdapter.fromJson(reader)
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
        return container.copy(
            data = if (data_set) data else container.data,
        )
    }

    override fun toJson(writer: JsonWriter, response: VodSetBookmarkResponse?) {
        if (response == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableVodBookmarkedModelAdapter.toJson(writer, response.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VodSetBookmarkResponse)"
}
