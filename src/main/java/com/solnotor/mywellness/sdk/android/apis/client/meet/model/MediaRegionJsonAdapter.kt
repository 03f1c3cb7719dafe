/*
 * Reads and writes the one-key JSON object holding a media region as a MediaRegion, skipping
 * unknown keys and keeping the constructor's default when the region key is missing.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MediaRegionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaRegion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("region")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "region")

    override fun fromJson(reader: JsonReader): MediaRegion {
        var region: String? = null
        // Tracks whether the key appeared, because region may legitimately be null:
        // {"region":null} gives a null region, while {} keeps MediaRegion().region.
        var regionSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    region = nullableStringAdapter.fromJson(reader)
                    regionSet = true
                }
            }
        }
        reader.endObject()
        val mediaRegion = MediaRegion()
        return mediaRegion.copy(region = if (regionSet) region else mediaRegion.region)
    }

    override fun toJson(writer: JsonWriter, value: MediaRegion?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("region")
        // A null region goes through the nullable adapter; whether the key then appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.region)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MediaRegion")
        append(')')
    }
}
