/*
 * Converts AggregatorFilterModel to and from a JSON object with two string-list keys using Moshi.
 * fromJson collects whichever keys are present, skips unknown ones, and lays them over a
 * default-constructed model. toJson writes both lists back under the same names.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AggregatorFilterModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AggregatorFilterModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categoryTypes", "trainers")

  /**
   * One list adapter serves both categoryTypes and trainers, since they share the List<String>
   * type.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "categoryTypes")

  override fun fromJson(reader: JsonReader): AggregatorFilterModel {
    var categoryTypes: List<String>? = null
    var trainers: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either list is rejected rather than replaced by the default.
        0 -> categoryTypes = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'categoryTypes' was null at ${reader.path}")
        1 -> trainers = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'trainers' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property has a default, so an empty object {} parses to AggregatorFilterModel()
    // unchanged and absent keys keep those defaults.
    val result = AggregatorFilterModel()
    return result.copy(
        categoryTypes = categoryTypes ?: result.categoryTypes,
        trainers = trainers ?: result.trainers
        )
  }

  override fun toJson(writer: JsonWriter, value: AggregatorFilterModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryTypes")
    listOfStringAdapter.toJson(writer, value.categoryTypes)
    writer.name("trainers")
    listOfStringAdapter.toJson(writer, value.trainers)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AggregatorFilterModel").append(')') }
}
