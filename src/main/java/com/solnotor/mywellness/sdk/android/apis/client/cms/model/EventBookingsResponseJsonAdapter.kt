/*
 * Reads and writes the JSON object for EventBookingsResponse, whose only known key is
 * "usersBooking". fromJson collects that key's list through the list adapter created once in the
 * constructor, skips every other key, and merges the result onto a default instance. toJson always
 * emits the single key through the same list adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventBookingsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventBookingsResponse>() {
  /**
   * Index 0 in this options table is the case fromJson matches, so the name and that case number
   * must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("usersBooking")

  /**
   * The parameterized type makes Moshi resolve the UserBookingDetails adapter for the list's
   * elements; the list adapter is built once per adapter instance and reused on every call.
   */
  private val listOfUserBookingDetailsAdapter: JsonAdapter<List<UserBookingDetails>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserBookingDetails::class.java),
      emptySet(), "usersBooking")

  public override fun fromJson(reader: JsonReader): EventBookingsResponse {
    var usersBooking: List<UserBookingDetails>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key with a JSON null value is rejected here rather than stored, so null
          // after the loop can only mean the key never appeared.
          usersBooking = listOfUserBookingDetailsAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'usersBooking' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = EventBookingsResponse()
    // Starting from the no-argument constructor lets an absent key take the class's own default
    // instead of null.
    return result.copy(usersBooking = usersBooking ?: result.usersBooking)
  }

  public override fun toJson(writer: JsonWriter, value: EventBookingsResponse?) {
    // Only a non-null value is written; callers with a nullable value need the nullSafe wrapper
    // named in the message.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("usersBooking")
    listOfUserBookingDetailsAdapter.toJson(writer, value.usersBooking)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(EventBookingsResponse)"
}
