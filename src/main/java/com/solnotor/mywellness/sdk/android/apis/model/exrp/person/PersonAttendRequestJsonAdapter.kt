/*
 * Maps PersonAttendRequest to and from JSON, where the keys fromDate, toDate and attendType carry
 * the properties from, to and type. The two bounds are nullable Ints and type is a nullable
 * string. Reading flags each key seen and copies only those over a default-constructed instance,
 * and writing visits the three keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JSON adapter for [PersonAttendRequest].
 */
public class PersonAttendRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonAttendRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fromDate", "toDate", "attendType")

  /**
   * javaObjectType asks for a boxed Integer so the adapter can hold null; a number with a fraction
   * or beyond Int range fails the read with a JsonDataException.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "from")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): PersonAttendRequest {
    var from: Int? = null
    var to: Int? = null
    var type: String? = null
    var fromSet = false
    var toSet = false
    var typeSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          from = nullableIntAdapter.fromJson(reader)
          fromSet = true
        }
        1 -> {
          to = nullableIntAdapter.fromJson(reader)
          toSet = true
        }
        2 -> {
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
    val result = PersonAttendRequest()
    // Example: {"fromDate":5,"attendType":null} gives from 5 and type null, with to at its
    // default.
    return result.copy(
        from = if (fromSet) {from} else {result.from},
        to = if (toSet) {to} else {result.to},
        type = if (typeSet) {type} else {
            result.type
        })
  }

  override fun toJson(writer: JsonWriter, value: PersonAttendRequest?) {
    // A null request is refused; callers who want null output wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fromDate")
    nullableIntAdapter.toJson(writer, value.from)
    writer.name("toDate")
    nullableIntAdapter.toJson(writer, value.to)
    writer.name("attendType")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PersonAttendRequest").append(')')
    }
}
