/*
 * Converts a meeting JSON object into a Meeting and back. fromJson reads eight string keys through
 * one shared non-null String adapter and reads the MediaPlacement key through the adapter Moshi
 * resolves for MediaPlacement, collecting the values in locals. After the object closes, it
 * overlays those values on a default Meeting() with copy. No key is required, so {} yields
 * Meeting() unchanged. toJson writes all nine keys with the same names in a fixed order, nesting
 * the placement object through that same adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeetingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Meeting>() {
    /**
     * Each name's position in this table is its case number in fromJson; MediaRegion here is a
     * plain string value, not an object.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "calendarEventId",
        "startDate", "plannedStartDate", "endDate", "MeetingId", "ExternalMeetingId", "MediaRegion",
        "MediaPlacement")

    /**
     * Shared by all eight string keys; an explicit JSON null for any of them throws, while an
     * absent key falls back to Meeting()'s default.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sessionId")

    /**
     * Nullable, so "MediaPlacement": null is accepted and stored as null; a nested object is
     * parsed and validated entirely by this adapter, and any JsonDataException it throws ends this
     * parse too.
     */
    private val nullableMediaPlacementAdapter: JsonAdapter<MediaPlacement?> =
        moshi.adapter(MediaPlacement::class.java, emptySet(), "MediaPlacement")

    override fun fromJson(reader: JsonReader): Meeting {
        var sessionId: String? = null
        var calendarEventId: String? = null
        var startDate: String? = null
        var plannedStartDate: String? = null
        var endDate: String? = null
        var meetingId: String? = null
        var externalMeetingId: String? = null
        var mediaRegion: String? = null
        var mediaPlacement: MediaPlacement? = null
        // Needed because null is a valid parsed value here: this flag, not a null check, tells an
        // explicit null apart from an absent key.
        var mediaPlacementSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sessionId = stringAdapter.fromJson(reader)
                    if (sessionId == null) {
                        throw JsonDataException("Non-null value 'sessionId' was null at ${reader.path}")
                    }
                }
                1 -> {
                    calendarEventId = stringAdapter.fromJson(reader)
                    if (calendarEventId == null) {
                        throw JsonDataException("Non-null value 'calendarEventId' was null at ${reader.path}")
                    }
                }
                2 -> {
                    startDate = stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw JsonDataException("Non-null value 'startDate' was null at ${reader.path}")
                    }
                }
                3 -> {
                    plannedStartDate = stringAdapter.fromJson(reader)
                    if (plannedStartDate == null) {
                        throw JsonDataException("Non-null value 'plannedStartDate' was null at ${reader.path}")
                    }
                }
                4 -> {
                    endDate = stringAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw JsonDataException("Non-null value 'endDate' was null at ${reader.path}")
                    }
                }
                5 -> {
                    meetingId = stringAdapter.fromJson(reader)
                    if (meetingId == null) {
                        throw JsonDataException("Non-null value 'MeetingId' was null at ${reader.path}")
                    }
                }
                6 -> {
                    externalMeetingId = stringAdapter.fromJson(reader)
                    if (externalMeetingId == null) {
                        throw JsonDataException("Non-null value 'ExternalMeetingId' was null at ${reader.path}")
                    }
                }
                7 -> {
                    // MediaRegion is read as a string, so an object or number at this key makes
                    // the String adapter fail with a type error.
                    mediaRegion = stringAdapter.fromJson(reader)
                    if (mediaRegion == null) {
                        throw JsonDataException("Non-null value 'MediaRegion' was null at ${reader.path}")
                    }
                }
                8 -> {
                    mediaPlacement = nullableMediaPlacementAdapter.fromJson(reader)
                    mediaPlacementSet = true
                }
            }
        }
        reader.endObject()
        // Meeting() supplies every default, so Meeting must keep a constructor callable with no
        // arguments for this to compile.
        val meeting = Meeting()
        // String fields use ?: because their locals are null only when the key was absent; for
        // example, {"sessionId":"s"} yields Meeting().copy(sessionId = "s") with every other field
        // unchanged.
        return meeting.copy(sessionId = sessionId ?: meeting.sessionId
        ,
            calendarEventId = calendarEventId ?: meeting.calendarEventId
        ,
            startDate = startDate ?: meeting.startDate
        ,
            plannedStartDate = plannedStartDate ?: meeting.plannedStartDate
        ,
            endDate = endDate ?: meeting.endDate
        ,
            meetingId = meetingId ?: meeting.meetingId
        ,
            externalMeetingId = externalMeetingId ?: meeting.externalMeetingId
        ,
            mediaRegion = mediaRegion ?: meeting.mediaRegion
        ,
            mediaPlacement = if (mediaPlacementSet) mediaPlacement else meeting.mediaPlacement
        )
    }

    override fun toJson(writer: JsonWriter, value: Meeting?) {
        // Null is refused; wrap the adapter with nullSafe() to write it as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written in a fixed order using the same names fromJson reads,
        // including keys that were absent on read.
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("calendarEventId")
        stringAdapter.toJson(writer, value.calendarEventId)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("plannedStartDate")
        stringAdapter.toJson(writer, value.plannedStartDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("MeetingId")
        stringAdapter.toJson(writer, value.meetingId)
        writer.name("ExternalMeetingId")
        stringAdapter.toJson(writer, value.externalMeetingId)
        writer.name("MediaRegion")
        stringAdapter.toJson(writer, value.mediaRegion)
        writer.name("MediaPlacement")
        nullableMediaPlacementAdapter.toJson(writer, value.mediaPlacement)
        writer.endObject()
    }

    /**
     * 32 is just the builder's starting capacity; the text is GeneratedJsonAdapter(Meeting).
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Meeting")
        append(')')
    }
}
