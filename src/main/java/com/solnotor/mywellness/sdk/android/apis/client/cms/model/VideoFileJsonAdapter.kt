/*
 * Converts VideoFile values to and from JSON objects through Moshi. Reading accepts the keys
 * format, baseUrl and resolutions in any order and ignores all other keys. It then copies a
 * default-constructed VideoFile, replacing only the fields whose keys appeared. Writing always
 * emits all three keys in a fixed order. The delegate adapters come from the Moshi instance once,
 * at construction, and serve every call.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VideoFileJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VideoFile>() {
    /**
     * selectName returns a position in this list, so the when branches 0, 1 and 2 in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("format", "baseUrl", "resolutions")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "format")
    private val listOfResolutionItemAdapter: JsonAdapter<List<ResolutionItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ResolutionItem::class.java), emptySet(), "resolutions")

    override fun fromJson(reader: JsonReader): VideoFile {
        var format: String? = null
        var baseUrl: String? = null
        var resolutions: List<ResolutionItem>? = null
        // These flags separate an explicit JSON null from a missing key: a null sets the field to
        // null, while a missing key keeps the default.
        var formatIsSet = false
        var baseUrlIsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    format = nullableStringAdapter.fromJson(reader)
                    formatIsSet = true
                }
                1 -> {
                    baseUrl = nullableStringAdapter.fromJson(reader)
                    baseUrlIsSet = true
                }
                2 -> {
                    // A JSON null here throws, so a null local afterwards can only mean the key
                    // was absent, and no flag is needed.
                    resolutions = listOfResolutionItemAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'resolutions' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well, nested objects included, so the next hasNext
                    // call starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"format":null} gives a null format, and baseUrl and resolutions come from
        // this default.
        val result = VideoFile()
        return result.copy(
                format = if (formatIsSet) format else result.format,
                baseUrl = if (baseUrlIsSet) baseUrl else result.baseUrl,
                resolutions = resolutions ?: result.resolutions
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoFile?) {
        // Passing null throws here; wrapping the adapter with nullSafe() lets callers write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("format")
        nullableStringAdapter.toJson(writer, value.format)
        writer.name("baseUrl")
        nullableStringAdapter.toJson(writer, value.baseUrl)
        writer.name("resolutions")
        listOfResolutionItemAdapter.toJson(writer, value.resolutions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VideoFile)"
}
