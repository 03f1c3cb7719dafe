/*
 * Converts JSON objects to and from AttendeesResponse, using adapters from the given Moshi
 * instance for a Meeting and for a list of Attendee. fromJson reads the object key by key, decodes
 * the two known keys and skips every other key. It then copies the decoded values onto a freshly
 * constructed AttendeesResponse. toJson writes "meeting" and then "attendees" in that order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Adapter for [AttendeesResponse].
 */
class AttendeesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttendeesResponse>() {
    /**
     * selectName returns a position in this list, so 0 means "meeting" and 1 means "attendees".
     * Reordering the names without swapping the when branches below would put each value into the
     * wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meeting", "attendees")

    private val nullableMeetingAdapter: JsonAdapter<Meeting?> = moshi.adapter(
        Meeting::class.java,
        emptySet(),
        "meeting",
    )

    /**
     * The parameterized type asks Moshi for a List<Attendee> adapter, which decodes each array
     * element with the Attendee adapter.
     */
    private val nullableListOfAttendeeAdapter: JsonAdapter<List<Attendee>?> = moshi.adapter<List<Attendee>?>(
        Types.newParameterizedType(
            List::class.java,
            Attendee::class.java
        ),
        emptySet(),
        "attendees"
    )

    override fun toString(): String = "GeneratedJsonAdapter(AttendeesResponse)"

    override fun fromJson(reader: JsonReader): AttendeesResponse {
        var meeting: Meeting? = null
        var attendees: List<Attendee>? = null

        reader.beginObject()
        // The flags tell a key sent as JSON null apart from a missing key. For example,
        // {"meeting": null} sets meeting to null, while {} keeps whatever AttendeesResponse()
        // holds. If a key repeats, the later value wins.
        var meeting_set = false
        var attendees_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meeting = nullableMeetingAdapter.fromJson(reader)
                    meeting_set = true
                }
                1 -> {
                    attendees = nullableListOfAttendeeAdapter.fromJson(reader)
                    attendees_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AttendeesResponse()
        return result.copy(
            meeting = if (meeting_set) meeting else result.meeting,
            attendees = if (attendees_set) attendees else result.attendees
        )
    }

    /**
     * Null properties still go through their adapters, so both keys are written each time. Whether
     * a null value appears in the output is up to the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value: AttendeesResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meeting")
        nullableMeetingAdapter.toJson(writer, value.meeting)
        writer.name("attendees")
        nullableListOfAttendeeAdapter.toJson(writer, value.attendees)
        writer.endObject()
    }
}
