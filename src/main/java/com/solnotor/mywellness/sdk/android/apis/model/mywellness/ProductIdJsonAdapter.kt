/*
 * Converts ProductId to and from a JSON object with the keys id, center and subId. fromJson
 * requires id and center to be non-null when they are present, accepts null for subId, and skips
 * unknown keys. It then lays the values it read over a default ProductId. toJson writes the three
 * keys in that order through the two String delegates.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductIdJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "center", "subId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "subId")

  override fun fromJson(reader: JsonReader): ProductId {
    var id: String? = null
    var center: String? = null
    var subId: String? = null
    // subIdSet lets an explicit "subId": null override the default; id and center can never be
    // read as null, so for them null means the key was missing.
    var subIdSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw JsonDataException("Non-null value 'id' was null at " + reader.path)
          }
        }
        1 -> {
          // center reuses the non-null string adapter created for id, so both keys follow the same
          // null rule.
          center = stringAdapter.fromJson(reader)
          if (center == null) {
            throw JsonDataException("Non-null value 'center' was null at " + reader.path)
          }
        }
        2 -> {
          subId = nullableStringAdapter.fromJson(reader)
          subIdSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties absent from the JSON keep the model's default values.
    val result = ProductId()
    // For example, {"center":"c1"} sets only center and keeps the default id and subId.
    return result.copy(
        id = id ?: result.id,
        center = center ?: result.center,
        subId = if (subIdSet) subId else result.subId
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductId?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("center")
    stringAdapter.toJson(writer, value.center)
    writer.name("subId")
    nullableStringAdapter.toJson(writer, value.subId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "ProductId" + ")"
}
