/*
 * Reads and writes an EventResponse as a JSON object whose only recognised key is "data", and
 * hands the nested value to the EventModel adapter taken from Moshi. While reading, a flag records
 * whether "data" appeared. An explicit JSON null is therefore kept, and a missing key keeps the
 * value a fresh EventResponse holds. Other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EventResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableEventModelAdapter: JsonAdapter<EventModel?> =
      moshi.adapter(EventModel::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): EventResponse {
    var data: EventModel? = EventResponse().data
    // Needed because null is a legal decoded value: without the flag, {"data":null} could not be
    // told apart from an object with no "data" key.
    var dataSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the name in options, here 0 for "data", or -1 for any other
      // name.
      when (reader.selectName(options)) {
        0 -> {
          data = nullableEventModelAdapter.fromJson(reader)
          dataSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"data":null} yields data null, while {"x":1} yields EventResponse().data.
    return EventResponse().copy(data = if (dataSet) data else EventResponse().data)
  }

  override fun toJson(writer: JsonWriter, `value`: EventResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableEventModelAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EventResponse").append(')') }
}
