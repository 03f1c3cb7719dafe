/*
 * Converts the Error model to and from a JSON object with four string properties. fromJson looks
 * names up in a fixed option table and reads each known property into a local. It rejects an
 * explicit JSON null and skips unknown names. It then overlays the collected values on a
 * default-constructed Error, so any property missing from the input keeps its default. toJson
 * writes all four properties in a fixed order and throws on a null model; callers that need null
 * support wrap the adapter with nullSafe().
 */
package com.solnotor.mywellness.sdk.android.apis.model.other

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {

  /**
   * Order matters: selectName returns an index into this list, and the when branches below rely on
   * 0 to 3 meaning field, type, details and errorMessage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "type", "details",
      "errorMessage")

  /**
   * This one String adapter serves all four properties; the "field" argument only labels it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  override fun fromJson(reader: JsonReader): Error {
    reader.beginObject()
    var field: String? = null
    var type: String? = null
    var details: String? = null
    var errorMessage: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          field = stringAdapter.fromJson(reader)
          if (field == null) {
            throw JsonDataException("Non-null value 'field' was null at ${reader.path}")
          }
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
          }
        }
        2 -> {
          details = stringAdapter.fromJson(reader)
          if (details == null) {
            throw JsonDataException("Non-null value 'details' was null at ${reader.path}")
          }
        }
        3 -> {
          errorMessage = stringAdapter.fromJson(reader)
          if (errorMessage == null) {
            throw JsonDataException("Non-null value 'errorMessage' was null at ${reader.path}")
          }
        }
        else -> {
          // selectName gives -1 for a name not in options, so for {"code":5} both the name and its
          // value are skipped and the loop moves on.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent properties keep the model's default values
    val result = Error()
    // For example, input {"type":"x"} yields an Error with type "x" and the other three properties
    // left at their defaults.
    return result.copy(
        field = field ?: result.field,
        type = type ?: result.type,
        details = details ?: result.details,
        errorMessage = errorMessage ?: result.errorMessage)
  }

  override fun toJson(writer: JsonWriter, value: Error?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value.field)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("details")
    stringAdapter.toJson(writer, value.details)
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value.errorMessage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Error)"
}
