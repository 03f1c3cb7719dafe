/*
 * Maps a PersonId to and from a JSON object with the string keys "id" and "center", using one
 * String adapter for both. Reading rejects an explicit null but tolerates a missing key, which
 * falls back to the value that PersonId() sets.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonIdJsonAdapter(moshi: Moshi) : JsonAdapter<PersonId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "center")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): PersonId {
    var id: String? = null
    var center: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws JsonDataException with the reader path, so {"id": null} fails,
          // whereas input with no "id" key at all is accepted.
          id = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        }
        1 -> {
          center = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'center' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val defaultConstructorMarkerResult_ = PersonId()
        // The elvis operator can serve as the presence check because a value that was read is
        // never null. Only keys absent from the input keep the default.
        return defaultConstructorMarkerResult_.copy(id = id ?: defaultConstructorMarkerResult_.id,
        center = center ?: defaultConstructorMarkerResult_.center)
  }

  override fun toJson(writer: JsonWriter, value: PersonId?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Keys are written in the fixed order id, then center, whatever order they had in the input.
    stringAdapter.toJson(writer, value.id)
    writer.name("center")
    stringAdapter.toJson(writer, value.center)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PersonId").append(')') }
}
