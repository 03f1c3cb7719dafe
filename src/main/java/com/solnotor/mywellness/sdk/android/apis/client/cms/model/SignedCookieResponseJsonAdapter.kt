/*
 * Converts SignedCookieResponse to and from a JSON object whose "data" key holds a nested cookie,
 * read and written by the SignedCookie adapter from the supplied Moshi. Keys other than "data" are
 * skipped, and the result is copied onto a default-constructed SignedCookieResponse.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignedCookieResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignedCookieResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableSignedCookieAdapter: JsonAdapter<SignedCookie?> =
      moshi.adapter(SignedCookie::class.java, emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(SignedCookieResponse)"

  override fun fromJson(reader: JsonReader): SignedCookieResponse {
    var data: SignedCookie? = null
    // This flag makes {"data": null} give null data, while {} keeps the default instance's value.
    var data_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableSignedCookieAdapter.fromJson(reader)
          data_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next key, so
          // {"meta":1,"data":{}} still reaches data.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _result = SignedCookieResponse()
    return _result.copy(
        data = if (data_set) data else _result.data
    )
  }

  override fun toJson(writer: JsonWriter, value: SignedCookieResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // The key is written whatever the value, so every output contains "data".
    nullableSignedCookieAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
