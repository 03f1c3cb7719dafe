/*
 * Maps one equipment entry between a JSON object and EquipmentCategories.Data.Equipment. All eight
 * keys are required and none may be null. Four text fields share one String adapter, while images,
 * video, equipmentCodes and tag each get their own adapter from Moshi, built once in the
 * constructor. fromJson gathers values into local nullable variables while reading keys in any
 * order, then checks that each is present only after the object closes. toJson writes the eight
 * keys back in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EquipmentCategories_Data_EquipmentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EquipmentCategories.Data.Equipment>() {
  /**
   * The index selectName returns is the position in this list. The when branches 0 to 7 depend on
   * this exact order, so a new key needs its own slot here and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subtitle",
      "description", "images", "video", "equipmentCodes", "tag")

  /**
   * Reused for id, name, subtitle and description. The adapter itself is not tied to the id field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val listOfImageAdapter: JsonAdapter<List<EquipmentCategories.Data.Equipment.Image>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EquipmentCategories.Data.Equipment.Image::class.java), emptySet(), "images")

  private val videoAdapter: JsonAdapter<EquipmentCategories.Data.Equipment.Video> =
      moshi.adapter(EquipmentCategories.Data.Equipment.Video::class.java, emptySet(), "video")

  /**
   * Integer::class.java supplies the boxed element type that a List needs for List<Int>.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Integer::class.java),
      emptySet(), "equipmentCodes")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "tag")

  override fun fromJson(reader: JsonReader): EquipmentCategories.Data.Equipment {
    var id: String? = null
    var name: String? = null
    var subtitle: String? = null
    var description: String? = null
    var images: List<EquipmentCategories.Data.Equipment.Image>? = null
    var video: EquipmentCategories.Data.Equipment.Video? = null
    var equipmentCodes: List<Int>? = null
    var tag: List<String>? = null
    reader.beginObject()
    // Keys may come in any order. A repeated key overwrites the earlier value, so two name keys
    // leave the second.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'name' was null at ${reader.path}")
        2 -> subtitle = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'subtitle' was null at ${reader.path}")
        3 -> description = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'description' was null at ${reader.path}")
        4 -> images = listOfImageAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'images' was null at ${reader.path}")
        // video is a single nested object, not a list. As with every field here, a JSON null
        // throws JsonDataException with the current path.
        5 -> video = videoAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'video' was null at ${reader.path}")
        6 -> equipmentCodes = listOfIntAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'equipmentCodes' was null at ${reader.path}")
        7 -> tag = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'tag' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value, including any nested array or object,
          // keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated top to bottom, so only the first absent key is reported. An object
    // lacking both images and tag fails on images.
    return EquipmentCategories.Data.Equipment(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        subtitle = subtitle ?: throw JsonDataException(
            "Required property 'subtitle' missing at ${reader.path}"),
        description = description ?: throw JsonDataException(
            "Required property 'description' missing at ${reader.path}"),
        images = images ?: throw JsonDataException(
            "Required property 'images' missing at ${reader.path}"),
        video = video ?: throw JsonDataException(
            "Required property 'video' missing at ${reader.path}"),
        equipmentCodes = equipmentCodes ?: throw JsonDataException(
            "Required property 'equipmentCodes' missing at ${reader.path}"),
        tag = tag ?: throw JsonDataException("Required property 'tag' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data.Equipment?) {
    // Callers that allow null must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are written in the same order as the options table.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("images")
    listOfImageAdapter.toJson(writer, value.images)
    writer.name("video")
    videoAdapter.toJson(writer, value.video)
    writer.name("equipmentCodes")
    listOfIntAdapter.toJson(writer, value.equipmentCodes)
    writer.name("tag")
    listOfStringAdapter.toJson(writer, value.tag)
    writer.endObject()
  }

  /**
   * The capacity of 61 presizes the builder for the 56-character text
   * GeneratedJsonAdapter(EquipmentCategories.Data.Equipment).
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("EquipmentCategories.Data.Equipment").append(')')
  }
}
