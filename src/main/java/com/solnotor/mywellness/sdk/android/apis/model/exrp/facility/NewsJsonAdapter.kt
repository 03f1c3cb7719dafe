/*
 * Converts News to and from a JSON object with four required-string keys and a nullable timestamp.
 * While reading, the four string fields reject JSON null. The timestamp accepts null and tracks
 * whether its key was seen. After the object ends, every absent key takes its value from a no-arg
 * News. Writing always emits all five keys through the same adapters used for reading.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class NewsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<News>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
        "pictureUrl", "timestamp")
    /**
     * One String adapter serves id, title, description and pictureUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * The Date adapter is looked up when this adapter is built. The given Moshi must be able to
     * supply one for java.util.Date, or construction fails.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): News {
        reader.beginObject()
        // These four locals stay null until their key is read, since a JSON null throws in the
        // branches below.
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var pictureUrl: String? = null
        var timestamp: Date? = null
        // Set when the key is present, so an explicit null replaces the default
        var timestamp_set = false
        while (reader.hasNext()) {
            // The branch indices follow the order of names in options, for example 4 for
            // "timestamp".
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
                }
                3 -> {
                    pictureUrl = stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'pictureUrl' was null at ${reader.path}")
                }
                4 -> {
                    timestamp = nullableDateAdapter.fromJson(reader)
                    timestamp_set = true
                }
                else -> {
                    // Unrecognised keys are skipped as a name and value pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id": "n1", "title": "T", "timestamp": null} gives id n1, title T and
        // timestamp null. Description and pictureUrl come from News().
        return News().run {
            copy(
                id = id ?: this.id,
                title = title ?: this.title,
                description = description ?: this.description,
                pictureUrl = pictureUrl ?: this.pictureUrl,
                timestamp = if (timestamp_set) timestamp else this.timestamp
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: News?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five keys are always written, and timestamp is written even when it is null.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("pictureUrl")
        stringAdapter.toJson(writer, value.pictureUrl)
        writer.name("timestamp")
        nullableDateAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(News)"
}
