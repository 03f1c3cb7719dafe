/*
 * Reads and writes the data object of an equipment categories response, which holds a single
 * equipments array. The list adapter is built once from a List<Equipment> type. It hands each
 * element to Moshi's adapter for EquipmentCategories.Data.Equipment, so each item is parsed there.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EquipmentCategories_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EquipmentCategories.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("equipments")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would lose to
   * erasure.
   */
  private val listOfEquipmentAdapter: JsonAdapter<List<EquipmentCategories.Data.Equipment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EquipmentCategories.Data.Equipment::class.java), emptySet(), "equipments")

  override fun fromJson(reader: JsonReader): EquipmentCategories.Data {
    var equipments: List<EquipmentCategories.Data.Equipment>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array gives an empty list and is accepted. A JSON null is rejected.
        0 -> equipments = listOfEquipmentAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'equipments' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A missing equipments key is detected only after the object closes, below.
    reader.endObject()
    return EquipmentCategories.Data(
        equipments = equipments ?: throw JsonDataException(
            "Required property 'equipments' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data?) {
    // Callers that may pass null must use nullSafe() on this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("equipments")
    listOfEquipmentAdapter.toJson(writer, value.equipments)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("EquipmentCategories.Data").append(')')
  }
}
