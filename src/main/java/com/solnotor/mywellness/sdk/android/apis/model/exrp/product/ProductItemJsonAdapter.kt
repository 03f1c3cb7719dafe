/*
 * Maps ProductItem to and from a JSON object with six string keys. Any key the input leaves out
 * takes its value from a ProductItem built with no arguments. Only name is rejected when it is
 * present as null; the other five keys accept JSON null. Reading and writing share the two string
 * adapters, which are built once.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductItem>() {
  /**
   * The index order fixes the branches in fromJson: name is 0, description is 1, and so on up to
   * type at 5. Keys that don't match return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "globalId",
      "periodLength", "periodUnit", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  override fun toString(): String = "GeneratedJsonAdapter(ProductItem)"

  override fun fromJson(reader: JsonReader): ProductItem {
    reader.beginObject()
    var name: String? = null
    var description: String? = null
    // Each optional field has a Set flag, so that a JSON null replaces the default while a missing
    // key keeps it.
    var descriptionSet: Boolean = false
    var globalId: String? = null
    var globalIdSet: Boolean = false
    var periodLength: String? = null
    var periodLengthSet: Boolean = false
    var periodUnit: String? = null
    var periodUnitSet: Boolean = false
    var type: String? = null
    var typeSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null name fails the whole read, and the message includes the reader's path.
        // A missing name falls back to the default instead.
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          descriptionSet = true
        }
        2 -> {
          globalId = nullableStringAdapter.fromJson(reader)
          globalIdSet = true
        }
        3 -> {
          periodLength = nullableStringAdapter.fromJson(reader)
          periodLengthSet = true
        }
        4 -> {
          periodUnit = nullableStringAdapter.fromJson(reader)
          periodUnitSet = true
        }
        5 -> {
          type = nullableStringAdapter.fromJson(reader)
          typeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, including any nested object or array, so parsing
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"x","type":null,"extra":1} yields name "x" and type null, and ignores
    // extra. Description, globalId, periodLength and periodUnit come from the defaults.
    val __default = ProductItem()
    return __default.copy(
        name = name ?: __default.name,
        description = if (descriptionSet) description else __default.description,
        globalId = if (globalIdSet) globalId else __default.globalId,
        periodLength = if (periodLengthSet) periodLength else __default.periodLength,
        periodUnit = if (periodUnitSet) periodUnit else __default.periodUnit,
        type = if (typeSet) type else __default.type)
  }

  override fun toJson(writer: JsonWriter, value: ProductItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Emits all six keys in the same order as the option list, and the optional ones go through
    // the nullable adapter.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("globalId")
    nullableStringAdapter.toJson(writer, value.globalId)
    writer.name("periodLength")
    nullableStringAdapter.toJson(writer, value.periodLength)
    writer.name("periodUnit")
    nullableStringAdapter.toJson(writer, value.periodUnit)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
