/*
 * Maps ProductId to and from a JSON object with the keys id, center and subId. Any key the input
 * leaves out takes its value from a ProductId built with no arguments. When reading, each key is
 * matched by its position in a fixed option list, so that position decides which branch below
 * handles it.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductIdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductId>() {
  /**
   * The order here matters: selectName returns 0 for id, 1 for center and 2 for subId, and -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "center", "subId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subId")

  override fun toString(): String = "GeneratedJsonAdapter(ProductId)"

  override fun fromJson(reader: JsonReader): ProductId {
    reader.beginObject()
    var id: String? = null
    var center: String? = null
    var subId: String? = null
    // Records whether subId appeared at all, so that an explicit JSON null can be told apart from
    // a missing key.
    var subIdSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        1 -> center = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'center' was null at ${reader.path}")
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
    // Example: {"id":"a","subId":null} yields id "a", the default center, and subId set to null
    // rather than to its default.
    val __default = ProductId()
    return __default.copy(
        id = id ?: __default.id,
        center = center ?: __default.center,
        subId = if (subIdSet) subId else __default.subId)
  }

  override fun toJson(writer: JsonWriter, value: ProductId?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all three keys in the same order as the option list, with id and center going through
    // the non-null adapter.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("center")
    stringAdapter.toJson(writer, value.center)
    writer.name("subId")
    nullableStringAdapter.toJson(writer, value.subId)
    writer.endObject()
  }
}
