/*
 * Converts a MeetingResponse to and from a JSON object with a single "meeting" key, using Moshi.
 * fromJson reads that key with a Meeting adapter that accepts null and skips every other key. It
 * then applies the result to a MeetingResponse built with no arguments, through copy. toJson
 * writes the one key back.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeetingResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeetingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meeting")

  private val nullableMeetingAdapter: JsonAdapter<Meeting?> = moshi.adapter(Meeting::class.java, emptySet(), "meeting")

  override fun fromJson(reader: JsonReader): MeetingResponse {
    reader.beginObject()
    // This flag records whether the key appeared at all. A null local alone cannot tell an absent
    // key from an explicit JSON null. With the flag, an explicit null replaces the default and an
    // absent key keeps it.
    var meetingSet = false

    var meeting: Meeting? = null

    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options (0 here) or -1 for any other
      // name.
      when (reader.selectName(options)) {
        0 -> {
          meeting = nullableMeetingAdapter.fromJson(reader)
          meetingSet = true
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val response = MeetingResponse()
    return response.copy(
      meeting = if (meetingSet) meeting else response.meeting,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: MeetingResponse?,
  ) {
    // A null MeetingResponse is rejected here, so nullable values must be handled by a wrapping
    // adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meeting")
    nullableMeetingAdapter.toJson(writer, value.meeting)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MeetingResponse)"
}
