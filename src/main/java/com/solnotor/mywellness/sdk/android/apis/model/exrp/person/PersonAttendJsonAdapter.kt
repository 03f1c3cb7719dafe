/*
 * Maps PersonAttend to and from JSON where the key center carries the centerId property, alongside
 * roomResource, date and type. Strings go through one shared adapter and the date goes through a
 * Date adapter taken from the Moshi instance. Reading flags each key seen and copies only those
 * over a default-constructed PersonAttend, so missing keys keep their defaults and explicit nulls
 * clear them.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * Moshi JSON adapter for [PersonAttend].
 */
public class PersonAttendJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonAttend>() {
  /**
   * These are JSON names, not property names: index 0, center, fills centerId, and toJson writes
   * the same name back, so both places must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("center", "roomResource", "date",
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "centerId")

  /**
   * Moshi has no built-in Date adapter, so the given Moshi must have one registered or this lookup
   * fails when the adapter is created.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "date")

  override fun fromJson(reader: JsonReader): PersonAttend {
    var centerId: String? = null
    var roomResource: String? = null
    var date: Date? = null
    var type: String? = null
    var centerIdSet = false
    var roomResourceSet = false
    var dateSet = false
    var typeSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          centerId = nullableStringAdapter.fromJson(reader)
          centerIdSet = true
        }
        1 -> {
          roomResource = nullableStringAdapter.fromJson(reader)
          roomResourceSet = true
        }
        2 -> {
          // The date's JSON format is whatever the registered Date adapter reads and writes.
          date = nullableDateAdapter.fromJson(reader)
          dateSet = true
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          typeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PersonAttend()
    // Example: {"center":"c1","date":null} gives centerId "c1" and date null, with roomResource
    // and type at their defaults.
    return result.copy(
        centerId = if (centerIdSet) {
            centerId
        } else {
            result.centerId
        },
        roomResource = if (roomResourceSet) {
            roomResource
        } else {
            result.roomResource
        },
        date = if (dateSet) {
            date
        } else {
            result.date
        },
        type = if (typeSet) {
            type
        } else {
            result.type
        })
  }

  override fun toJson(writer: JsonWriter, value: PersonAttend?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("center")
    nullableStringAdapter.toJson(writer, value.centerId)
    writer.name("roomResource")
    nullableStringAdapter.toJson(writer, value.roomResource)
    writer.name("date")
    nullableDateAdapter.toJson(writer, value.date)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PersonAttend").append(')')
    }
}
