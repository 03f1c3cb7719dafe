/*
 * Converts JSON objects to and from JoinRequest, whose "attendee" key is required and decoded by a
 * non-null AttendeeJoin adapter from Moshi. Unlike the other meet adapters, it builds JoinRequest
 * directly instead of copying onto a default instance. A missing or null attendee therefore fails
 * with JsonDataException.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter for [JoinRequest].
 */
class JoinRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JoinRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attendee")

    private val attendeeJoinAdapter: JsonAdapter<AttendeeJoin> = moshi.adapter(
        AttendeeJoin::class.java,
        emptySet(),
        "attendee",
    )

    override fun toString(): String = "GeneratedJsonAdapter(JoinRequest)"

    override fun fromJson(reader: JsonReader): JoinRequest {
        var attendee: AttendeeJoin? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value fails here, with the reader path naming the
                // offending location.
                0 -> attendee = attendeeJoinAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'attendee' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Still being null at this point means the key never appeared, since an explicit null
        // already threw above. For example, {"other": 1} fails with "Required property 'attendee'
        // missing".
        return JoinRequest(
            attendee = attendee
                ?: throw JsonDataException("Required property 'attendee' missing at ${reader.path}")
        )
    }

    /**
     * value.attendee is non-null by type, so the writer always receives an attendee object under
     * "attendee".
     */
    override fun toJson(writer: JsonWriter, value: JoinRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attendee")
        attendeeJoinAdapter.toJson(writer, value.attendee)
        writer.endObject()
    }
}
