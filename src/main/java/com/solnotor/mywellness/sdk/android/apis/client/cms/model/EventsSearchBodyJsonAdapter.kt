/*
 * Reads and writes an EventsSearchBody: a list of channel id strings plus two integer dates, all
 * of them required. During the loop each known key is decoded, and a JSON null is rejected
 * immediately. After the loop each local is checked, so a key that never appeared raises a
 * JsonDataException naming that property. Only when all three are present is the body built.
 * Writing emits the three names in a fixed order, whatever order the input used.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventsSearchBodyJsonAdapter(moshi: Moshi) : JsonAdapter<EventsSearchBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channelIds", "dateFrom",
      "dateTo")

  /**
   * Decodes "channelIds" as a JSON array of strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "channelIds")

  /**
   * One Int adapter is shared by both "dateFrom" and "dateTo".
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dateFrom")

  override fun fromJson(reader: JsonReader): EventsSearchBody {
    var channelIds: List<String>? = null
    // Nullable locals let null stand for "key not seen yet", which the checks after the loop rely
    // on.
    var dateFrom: Int? = null
    var dateTo: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> channelIds = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'channelIds' was null at " + reader.path)
        1 ->
          dateFrom = intAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'dateFrom' was null at " + reader.path)
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        2 -> dateTo = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'dateTo' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in declaration order, so with several keys missing only the first is reported:
    // {"dateTo":1} fails on "channelIds".
    if (channelIds == null) {
      throw JsonDataException("Required property 'channelIds' missing at " + reader.path)
    }
    if (dateFrom == null) {
      throw JsonDataException("Required property 'dateFrom' missing at " + reader.path)
    }
    if (dateTo == null) {
      throw JsonDataException("Required property 'dateTo' missing at " + reader.path)
    }
    return EventsSearchBody(
        channelIds = channelIds,
        dateFrom = dateFrom,
        dateTo = dateTo
    )
  }

  override fun toJson(writer: JsonWriter, `value`: EventsSearchBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is always channelIds, dateFrom, dateTo.
    writer.beginObject()
    writer.name("channelIds")
    listOfStringAdapter.toJson(writer, value.channelIds)
    writer.name("dateFrom")
    intAdapter.toJson(writer, value.dateFrom)
    writer.name("dateTo")
    intAdapter.toJson(writer, value.dateTo)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("EventsSearchBody").append(')') }
}
