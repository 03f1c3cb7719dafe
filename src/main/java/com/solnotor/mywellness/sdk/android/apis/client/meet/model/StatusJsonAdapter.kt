/*
 * Maps a Status to and from a JSON object with thirteen known keys, using Moshi. The constructor
 * builds one delegate adapter per value type, and fields of the same type share it. fromJson
 * collects each field into a local and rejects explicit nulls for the non-nullable fields. It
 * skips unknown keys, then copies the collected values over a Status built with no arguments, so
 * missing keys keep their defaults. toJson writes all thirteen keys in the same order as options.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class StatusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Status>() {
  /**
   * Each name's position here is the index that selectName returns and that the when branches in
   * fromJson switch on. Reordering or inserting a name means renumbering those branches. Names
   * match exactly, so the capitalised last four must arrive capitalised, or they fall to -1 and
   * are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "sessionId",
    "calendarEventId",
    "preStartDate",
    "phase",
    "muted",
    "secondsFromStart",
    "startDate",
    "plannedStartDate",
    "endDate",
    "MeetingId",
    "ExternalMeetingId",
    "MediaRegion",
    "MediaPlacement",
  )

  /**
   * This adapter is shared by the six string properties: sessionId, calendarEventId, phase,
   * MeetingId, ExternalMeetingId and MediaRegion.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")

  /**
   * This adapter is shared by the four date properties, each of which may hold null.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "preStartDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "muted")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "secondsFromStart")

  private val nullableMediaPlacementAdapter: JsonAdapter<MediaPlacement?> = moshi.adapter(MediaPlacement::class.java, emptySet(), "MediaPlacement")

  override fun fromJson(reader: JsonReader): Status {
    reader.beginObject()
    // Each nullable property gets a separate Set flag, because a null local cannot tell an absent
    // key from an explicit JSON null. The flag lets an explicit null override the default.
    var preStartDateSet = false
    var sessionId: String? = null
    var calendarEventId: String? = null
    var preStartDate: Date? = null
    var phase: String? = null
    var muted: Boolean? = null
    var secondsFromStart: Int? = null
    var startDateSet = false
    var plannedStartDateSet = false
    var endDateSet = false
    var startDate: Date? = null
    var plannedStartDate: Date? = null
    var endDate: Date? = null
    var meetingId: String? = null
    var externalMeetingId: String? = null
    var mediaRegion: String? = null
    var mediaPlacementSet = false
    var mediaPlacement: MediaPlacement? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A non-nullable property throws on an explicit null and reports the reader path. For
        // example, {"phase": null} fails here rather than falling back to the default, whereas
        // leaving phase out keeps the default.
        0 -> sessionId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sessionId' was null at ${reader.path}")
        1 -> calendarEventId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'calendarEventId' was null at ${reader.path}")
        2 -> {
          preStartDate = nullableDateAdapter.fromJson(reader)
          preStartDateSet = true
        }

        3 -> phase = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'phase' was null at ${reader.path}")
        4 -> muted = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'muted' was null at ${reader.path}")
        5 -> secondsFromStart = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'secondsFromStart' was null at ${reader.path}")
        6 -> {
          startDate = nullableDateAdapter.fromJson(reader)
          startDateSet = true
        }

        7 -> {
          plannedStartDate = nullableDateAdapter.fromJson(reader)
          plannedStartDateSet = true
        }

        8 -> {
          endDate = nullableDateAdapter.fromJson(reader)
          endDateSet = true
        }

        9 -> meetingId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'MeetingId' was null at ${reader.path}")
        10 -> externalMeetingId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'ExternalMeetingId' was null at ${reader.path}")
        11 -> mediaRegion = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'MediaRegion' was null at ${reader.path}")
        12 -> {
          mediaPlacement = nullableMediaPlacementAdapter.fromJson(reader)
          mediaPlacementSet = true
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed along with the name, or the next selectName call would land
          // on a value instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Status() is called with no arguments, so every property has a default. copy then overrides
    // only the fields that were read.
    val status = Status()
    // Trace: for {"endDate": null, "muted": true}, endDateSet is true, so endDate becomes null
    // even if the default is not null. muted becomes true, and every other property keeps its
    // Status() default.
    return status.copy(
      sessionId = sessionId ?: status.sessionId,
      calendarEventId = calendarEventId ?: status.calendarEventId,
      preStartDate = if (preStartDateSet) preStartDate else status.preStartDate,
      phase = phase ?: status.phase,
      muted = muted ?: status.muted,
      secondsFromStart = secondsFromStart ?: status.secondsFromStart,
      startDate = if (startDateSet) startDate else status.startDate,
      plannedStartDate = if (plannedStartDateSet) plannedStartDate else status.plannedStartDate,
      endDate = if (endDateSet) endDate else status.endDate,
      MeetingId = meetingId ?: status.MeetingId,
      ExternalMeetingId = externalMeetingId ?: status.ExternalMeetingId,
      MediaRegion = mediaRegion ?: status.MediaRegion,
      MediaPlacement = if (mediaPlacementSet) mediaPlacement else status.MediaPlacement,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: Status?,
  ) {
    // A null Status is rejected here, so nullable values must be handled by a wrapping adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including nullable ones, which are passed to their nullable
    // adapter as they stand.
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value.sessionId)
    writer.name("calendarEventId")
    stringAdapter.toJson(writer, value.calendarEventId)
    writer.name("preStartDate")
    nullableDateAdapter.toJson(writer, value.preStartDate)
    writer.name("phase")
    stringAdapter.toJson(writer, value.phase)
    writer.name("muted")
    booleanAdapter.toJson(writer, value.muted)
    writer.name("secondsFromStart")
    intAdapter.toJson(writer, value.secondsFromStart)
    writer.name("startDate")
    nullableDateAdapter.toJson(writer, value.startDate)
    writer.name("plannedStartDate")
    nullableDateAdapter.toJson(writer, value.plannedStartDate)
    writer.name("endDate")
    nullableDateAdapter.toJson(writer, value.endDate)
    writer.name("MeetingId")
    stringAdapter.toJson(writer, value.MeetingId)
    writer.name("ExternalMeetingId")
    stringAdapter.toJson(writer, value.ExternalMeetingId)
    writer.name("MediaRegion")
    stringAdapter.toJson(writer, value.MediaRegion)
    writer.name("MediaPlacement")
    nullableMediaPlacementAdapter.toJson(writer, value.MediaPlacement)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Status)"
}
