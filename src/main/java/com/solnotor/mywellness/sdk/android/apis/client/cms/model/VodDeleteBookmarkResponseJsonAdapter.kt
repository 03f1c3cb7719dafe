/*
 * Converts VodDeleteBookmarkResponse to and from a JSON object with one optional key, data, which
 * holds a VodBookmarkRemovedModel handled by a nested adapter from Moshi. fromJson uses a flag to
 * track whether data appeared. An explicit null is accepted and stored, while an absent key leaves
 * the no-argument default in place.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VodDeleteBookmarkResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VodDeleteBookmarkResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The adapter is typed as nullable, so unlike the list adapters a null here is not turned into
   * an error.
   */
  private val nullableVodBookmarkRemovedModelAdapter: JsonAdapter<VodBookmarkRemovedModel?> =
      moshi.adapter(VodBookmarkRemovedModel::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): VodDeleteBookmarkResponse {
    reader.beginObject()
    var dataValue: VodBookmarkRemovedModel? = null
    var dataSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataValue = nullableVodBookmarkRemovedModelAdapter.fromJson(reader)
          dataSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = VodDeleteBookmarkResponse()
    // Example: {"data":null} sets dataSet to true and yields data null, while {} yields the
    // default data.
    return result.copy(data = if (dataSet) dataValue else result.data)
  }

  override fun toJson(writer: JsonWriter, value: VodDeleteBookmarkResponse?) {
    // A null response must be wrapped with nullSafe() before it reaches this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableVodBookmarkRemovedModelAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VodDeleteBookmarkResponse)"
}
