/*
 * Reads and writes an EventsResponse as a JSON object with a "data" array of EventModel, and each
 * element is decoded by a list adapter from Moshi. A JSON null for "data" is rejected at once. As
 * a result, a null local after the loop can only mean the key was absent, and then the value a
 * fresh EventsResponse holds is used. Unknown keys are skipped, and writing always emits the
 * single "data" name.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EventsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfEventModelAdapter: JsonAdapter<List<EventModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EventModel::class.java), emptySet(),
      "data")

  override fun fromJson(reader: JsonReader): EventsResponse {
    // Stays null only when "data" never appears, since an explicit null throws before assignment,
    // so no separate presence flag is needed.
    var data: List<EventModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If "data" appears more than once, the last value read wins.
          data = listOfEventModelAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'data' was null at " + reader.path)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"other":5} returns EventsResponse().data, while {"data":[]} returns an empty list.
    return EventsResponse().copy(data = data ?: EventsResponse().data)
  }

  override fun toJson(writer: JsonWriter, `value`: EventsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfEventModelAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EventsResponse").append(')') }
}
