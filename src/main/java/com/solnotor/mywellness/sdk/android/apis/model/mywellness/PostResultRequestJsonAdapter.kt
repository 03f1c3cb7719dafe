/*
 * Reads and writes PostResultRequest as a JSON object with the single string key result, passing
 * the string itself to Moshi's String adapter. fromJson skips other keys and rejects an explicit
 * null, and toJson throws on a null value instead of writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostResultRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostResultRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "result")

  override fun fromJson(reader: JsonReader): PostResultRequest {
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = stringAdapter.fromJson(reader)
          if (result == null) {
            throw JsonDataException("Non-null value 'result' was null at " + reader.path)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing property keeps the model's default value.
    val result2 = PostResultRequest()
    // A missing result key leaves the local null, so the elvis falls back to a default
    // PostResultRequest's result; if the key appears twice, the last value read wins.
    return result2.copy(result = result ?: result2.result)
  }

  override fun toJson(writer: JsonWriter, value: PostResultRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    stringAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "PostResultRequest" + ")"
}
