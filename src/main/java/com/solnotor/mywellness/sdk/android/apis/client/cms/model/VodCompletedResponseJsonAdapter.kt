/*
 * Reads and writes VodCompletedResponse, whose single data field is a list of VodCompletedModel
 * handled by a list adapter from Moshi. Unlike the optional fields elsewhere, data is required
 * when reading. fromJson rejects both an explicit null and a missing key with JsonDataException,
 * so a successful read always yields a non-null list. toJson emits data under the same key.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VodCompletedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VodCompletedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfVodCompletedModelAdapter: JsonAdapter<List<VodCompletedModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VodCompletedModel::class.java),
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): VodCompletedResponse {
    var data: List<VodCompletedModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null list is rejected at once, and the reader path shows where it occurred.
          data = listOfVodCompletedModelAdapter.fromJson(reader) ?: throw JsonDataException(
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
    // For input {} the loop never sets data, so this throws with the path at the end of the
    // object; there is no default to fall back on because the constructor is given data directly.
    return VodCompletedResponse(
        data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: VodCompletedResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfVodCompletedModelAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VodCompletedResponse)"
}
