/*
 * Converts the EquipmentCategories response between JSON and its Kotlin type, reading and writing
 * a statusCode number and a nested data object. Both field adapters are looked up from Moshi once,
 * when this adapter is built. Parsing of the data object is handed to whatever adapter Moshi
 * provides for EquipmentCategories.Data.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EquipmentCategoriesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EquipmentCategories>() {
  /**
   * Position in this table is the index selectName returns: 0 is statusCode and 1 is data. Its
   * order must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "data")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "statusCode")

  private val dataAdapter: JsonAdapter<EquipmentCategories.Data> =
      moshi.adapter(EquipmentCategories.Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): EquipmentCategories {
    var statusCode: Int? = null
    var data: EquipmentCategories.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either field ends in JsonDataException. A key that appears twice keeps
        // its last value.
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'statusCode' was null at ${reader.path}")
        1 -> data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'data' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are found only after the whole object has been consumed, so unknown or extra
    // keys never cause a failure on their own.
    reader.endObject()
    // Arguments are checked in the order written. If both keys are absent, the error names
    // statusCode.
    return EquipmentCategories(
        statusCode = statusCode ?: throw JsonDataException(
            "Required property 'statusCode' missing at ${reader.path}"),
        data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: EquipmentCategories?) {
    // Callers that may hold null must wrap this adapter with nullSafe() instead of passing null
    // here.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EquipmentCategories").append(')')
  }
}
