/*
 * Converts JSON objects to and from JoinInfo, decoding the "meeting" key with a Meeting adapter
 * and the "attendee" key with an Attendee adapter, both obtained from Moshi. fromJson collects
 * each known value and remembers whether its key was present. It then overlays only those values
 * on a default JoinInfo(). toJson emits both keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter for [JoinInfo].
 */
class JoinInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JoinInfo>() {
    /**
     * The index returned by selectName follows this order: 0 is "meeting" and 1 is "attendee". The
     * when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meeting", "attendee")

    private val nullableMeetingAdapter: JsonAdapter<Meeting?> = moshi.adapter(
        Meeting::class.java,
        emptySet(),
        "meeting",
    )

    /**
     * The third argument gives the property name that Moshi uses when it reports a failure to find
     * an adapter.
     */
    private val nullableAttendeeAdapter: JsonAdapter<Attendee?> = moshi.adapter(
        Attendee::class.java,
        emptySet(),
        "attendee",
    )

    override fun toString(): String = "GeneratedJsonAdapter(JoinInfo)"

    override fun fromJson(reader: JsonReader): JoinInfo {
        var meeting: Meeting? = null
        var attendee: Attendee? = null

        reader.beginObject()
        var meeting_set = false
        // A key that is present with a JSON null value still sets its flag, so the property
        // becomes null instead of keeping its constructor value. An absent key leaves that value
        // untouched.
        var attendee_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meeting = nullableMeetingAdapter.fromJson(reader)
                    meeting_set = true
                }
                1 -> {
                    attendee = nullableAttendeeAdapter.fromJson(reader)
                    attendee_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole, nested objects included, so extra server
                    // fields do not break decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = JoinInfo()
        // The copy replaces only the properties whose keys appeared. With {"attendee": {...}}, for
        // example, meeting stays as JoinInfo() sets it.
        return result.copy(
            meeting = if (meeting_set) meeting else result.meeting,
            attendee = if (attendee_set) attendee else result.attendee
        )
    }

    override fun toJson(writer: JsonWriter, value: JoinInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meeting")
        nullableMeetingAdapter.toJson(writer, value.meeting)
        writer.name("attendee")
        nullableAttendeeAdapter.toJson(writer, value.attendee)
        writer.endObject()
    }
}
