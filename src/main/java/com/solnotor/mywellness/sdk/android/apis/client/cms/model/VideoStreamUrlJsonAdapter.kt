/*
 * Converts VideoStreamUrl values to and from JSON objects with the keys id, hls and mp4, all read
 * and written by a single String adapter. An explicit JSON null for any key fails the read with a
 * JsonDataException naming the reader path. A missing key falls back to the value in a default
 * VideoStreamUrl. Unknown keys are skipped, and writing emits all three keys in order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoStreamUrlJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VideoStreamUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "hls", "mp4")
    /**
     * The adapter is shared by all three keys; "id" is only the name passed to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): VideoStreamUrl {
        var id: String? = null
        var hls: String? = null
        var mp4: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Because a null throws, a null local after the loop means only that the key
                    // never appeared.
                    id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }
                1 -> {
                    hls = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'hls' was null at ${reader.path}")
                }
                2 -> {
                    mp4 = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'mp4' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"hls":"x"} yields hls "x", with id and mp4 taken from this default
        // instance.
        val result = VideoStreamUrl()
        return result.copy(
                id = id ?: result.id,
                hls = hls ?: result.hls,
                mp4 = mp4 ?: result.mp4
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoStreamUrl?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("hls")
        stringAdapter.toJson(writer, value.hls)
        writer.name("mp4")
        stringAdapter.toJson(writer, value.mp4)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VideoStreamUrl)"
}
