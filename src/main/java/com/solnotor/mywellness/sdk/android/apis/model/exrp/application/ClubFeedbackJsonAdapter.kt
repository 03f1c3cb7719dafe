/*
 * Maps ClubFeedback to and from a JSON object with three optional string keys: clubExternalId,
 * topic and text. While reading, it records for each key whether the key appeared. An explicit
 * null then replaces the class default, while an absent key leaves that default in place. Writing
 * emits all three names in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ClubFeedbackJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubFeedback>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clubExternalId", "topic",
            "text")

    /**
     * One nullable string adapter serves all three keys, so a JSON null reads back as a Kotlin
     * null rather than causing an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "clubExternalId"
    )

    public override fun fromJson(reader: JsonReader): ClubFeedback {
        var clubExternalId: String? = null
        var topic: String? = null
        var text: String? = null
        // These flags tell a key that is present with null apart from a key that is absent, which
        // a nullable local alone cannot do. For example, {"topic":null} sets topic to null, while
        // {} keeps the default topic.
        var clubExternalId_set = false
        var topic_set = false
        var text_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clubExternalId = nullableStringAdapter.fromJson(reader)
                    clubExternalId_set = true
                }
                1 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    topic_set = true
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    text_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for any
        // enclosing parser.
        reader.endObject()
        val feedback = ClubFeedback()
        return feedback.copy(
            clubExternalId = if (clubExternalId_set) clubExternalId else feedback.clubExternalId,
            topic = if (topic_set) topic else feedback.topic,
            text = if (text_set) text else feedback.text,
        )
    }

    /**
     * Names are written even for null properties; whether a null entry appears in the output
     * depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: ClubFeedback?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubExternalId")
        nullableStringAdapter.toJson(writer, value.clubExternalId)
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value.topic)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ClubFeedback)"
}
