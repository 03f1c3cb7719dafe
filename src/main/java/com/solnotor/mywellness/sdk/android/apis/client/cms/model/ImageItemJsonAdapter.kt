/*
 * Reads and writes an ImageItem: nullable "format" and "baseUrl" strings plus a "resolutions"
 * array of ResolutionItem. The two strings share one nullable adapter and carry presence flags, so
 * an explicit JSON null replaces the default while an absent key keeps it. "resolutions" rejects
 * null outright, so a null local means absent and the value a fresh ImageItem holds is used.
 * Unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ImageItemJsonAdapter(moshi: Moshi) : JsonAdapter<ImageItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("format", "baseUrl", "resolutions")

  /**
   * Shared by "format" and "baseUrl". Because it is nullable, a JSON null is accepted for both.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "format")

  private val listOfResolutionItemAdapter: JsonAdapter<List<ResolutionItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ResolutionItem::class.java),
      emptySet(), "resolutions")

  override fun fromJson(reader: JsonReader): ImageItem {
    // Starts from the values a fresh ImageItem holds, which are also the fallbacks in the copy
    // below.
    var format: String? = ImageItem().format
    var baseUrl: String? = ImageItem().baseUrl
    // Needs no flag, because null can only mean the key was missing.
    var resolutions: List<ResolutionItem>? = null
    var formatSet: Boolean = false
    var baseUrlSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          format = nullableStringAdapter.fromJson(reader)
          formatSet = true
        }
        1 -> {
          baseUrl = nullableStringAdapter.fromJson(reader)
          baseUrlSet = true
        }
        // Unlike the string fields, a JSON null here throws rather than being stored.
        2 -> resolutions = listOfResolutionItemAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'resolutions' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"format":null} gives format null, baseUrl and resolutions from ImageItem();
    // {"resolutions":[]} keeps both string defaults.
    return ImageItem().copy(
        format = if (formatSet) format else ImageItem().format,
        baseUrl = if (baseUrlSet) baseUrl else ImageItem().baseUrl,
        resolutions = resolutions ?: ImageItem().resolutions
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ImageItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("format")
    nullableStringAdapter.toJson(writer, value.format)
    writer.name("baseUrl")
    nullableStringAdapter.toJson(writer, value.baseUrl)
    writer.name("resolutions")
    // The names are always written in the order format, baseUrl, resolutions, whatever order was
    // read.
    listOfResolutionItemAdapter.toJson(writer, value.resolutions)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ImageItem").append(')') }
}
