/*
 * Reads and writes the JSON form of VodBookmarkedResponse with Moshi, whose one field, data, is a
 * list of VodBookmarkedModel. The list goes through a nested adapter built once from the Moshi
 * instance. fromJson matches keys against a fixed option table, keeps the last data value seen and
 * skips every other key. toJson writes data back under the same name.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VodBookmarkedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VodBookmarkedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfVodBookmarkedModelAdapter: JsonAdapter<List<VodBookmarkedModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VodBookmarkedModel::class.java),
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): VodBookmarkedResponse {
    var data: List<VodBookmarkedModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for data is an error here, while an absent key falls back to the
          // constructor default below.
          data = listOfVodBookmarkedModelAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'data' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = VodBookmarkedResponse()
    // If data never appeared, as with input {}, the no-argument instance keeps its own data.
    return result.copy(data = data ?: result.data)
  }

  override fun toJson(writer: JsonWriter, value: VodBookmarkedResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfVodBookmarkedModelAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VodBookmarkedResponse)"
}
