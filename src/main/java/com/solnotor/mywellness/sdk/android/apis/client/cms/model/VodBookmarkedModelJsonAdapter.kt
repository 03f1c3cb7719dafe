/*
 * Converts VodBookmarkedModel values to and from JSON objects with the keys vodId, channelId and
 * bookmarkedOnUtc. All three are nullable strings read and written by one shared adapter. The
 * bookmarkedOnUtc value is kept as raw text, with no date parsing. Each key that is present,
 * including one with a null value, replaces the value from a default-constructed model, and
 * unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VodBookmarkedModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VodBookmarkedModel>() {
    /**
     * The branch numbers in fromJson are positions in this list, so reordering the names would
     * route values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vodId", "channelId", "bookmarkedOnUtc")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "vodId")

    override fun fromJson(reader: JsonReader): VodBookmarkedModel {
        var vodId: String? = null
        var channelId: String? = null
        var bookmarkedOnUtc: String? = null
        // A set flag with a null value means the key was sent as null, and the result then holds
        // null rather than the default.
        var vodIdIsSet = false
        var channelIdIsSet = false
        var bookmarkedOnUtcIsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vodId = nullableStringAdapter.fromJson(reader)
                    vodIdIsSet = true
                }
                1 -> {
                    channelId = nullableStringAdapter.fromJson(reader)
                    channelIdIsSet = true
                }
                2 -> {
                    // The string is stored exactly as read; no format check applies here.
                    bookmarkedOnUtc = nullableStringAdapter.fromJson(reader)
                    bookmarkedOnUtcIsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue must both run, so the reader moves past the whole
                    // unknown pair before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"vodId":"a","extra":1} yields vodId "a" and the default channelId and
        // bookmarkedOnUtc.
        val result = VodBookmarkedModel()
        return result.copy(
                vodId = if (vodIdIsSet) vodId else result.vodId,
                channelId = if (channelIdIsSet) channelId else result.channelId,
                bookmarkedOnUtc = if (bookmarkedOnUtcIsSet) bookmarkedOnUtc else result.bookmarkedOnUtc
        )
    }

    override fun toJson(writer: JsonWriter, value: VodBookmarkedModel?) {
        // A null model throws; callers that need null output wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vodId")
        nullableStringAdapter.toJson(writer, value.vodId)
        writer.name("channelId")
        nullableStringAdapter.toJson(writer, value.channelId)
        writer.name("bookmarkedOnUtc")
        nullableStringAdapter.toJson(writer, value.bookmarkedOnUtc)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VodBookmarkedModel)"
}
