/*
 * Converts UserDataCopy to and from a JSON object with one required string property, source.
 * fromJson skips every other name and throws JsonDataException if source is null or absent. toJson
 * writes only source and throws on a null model.
 */
package com.solnotor.mywellness.sdk.android.apis.model.userdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserDataCopyJsonAdapter(moshi: Moshi) : JsonAdapter<UserDataCopy>() {

  /**
   * With a single entry, selectName returns 0 for "source" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "source")

  override fun fromJson(reader: JsonReader): UserDataCopy {
    reader.beginObject()
    var source: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          source = stringAdapter.fromJson(reader)
          if (source == null) {
            throw JsonDataException("Non-null value 'source' was null at ${reader.path}")
          }
        }
        else -> {
          // For example, {"id":1,"source":"s"} skips "id" and its value, then reads source.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If source is still null here, the key never appeared, as in {}.
    return UserDataCopy(
        source = source ?: throw JsonDataException("Required property 'source' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, copy: UserDataCopy?) {
    if (copy == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, copy.source)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserDataCopy)"
}
