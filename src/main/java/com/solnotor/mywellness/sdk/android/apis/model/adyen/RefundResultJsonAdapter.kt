/*
 * Converts RefundResult to and from a JSON object holding the two string keys pspReference and
 * response. fromJson collects both values in one pass over the object and skips any other keys. It
 * builds the result only after endObject, and toJson writes the same keys in the same order. Both
 * keys are required, and neither may be JSON null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class RefundResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefundResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pspReference", "response")

  /**
   * This adapter is reused for both pspReference and response.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pspReference")

  override fun fromJson(reader: JsonReader): RefundResult {
    var pspReference: String? = null
    var response: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Indexes 0 and 1 follow the order of the options list.
        0 -> pspReference = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'pspReference' was null at ${reader.path}")
        1 -> response = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'response' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping unknown values means extra fields in the payload, even nested ones, do not
          // break the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here, after the object is closed, whereas a null value has already
    // thrown inside the loop.
    return RefundResult(
        pspReference = pspReference ?: throw
            JsonDataException("Required property 'pspReference' missing at ${reader.path}"),
        response = response ?: throw JsonDataException("Required property 'response' missing at ${reader.path}")
    )
  }

  /**
   * Throws on a null value instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RefundResult?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pspReference")
    stringAdapter.toJson(writer, value_.pspReference)
    writer.name("response")
    stringAdapter.toJson(writer, value_.response)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RefundResult").append(')') }
}
