/*
 * Converts SignedCookieRequest to and from a JSON object holding one "url" string, using the
 * String adapter from the supplied Moshi. Unlike the sibling adapters, it calls the constructor
 * directly, so the url key is mandatory when reading.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignedCookieRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignedCookieRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toString(): String = "GeneratedJsonAdapter(SignedCookieRequest)"

  override fun fromJson(reader: JsonReader): SignedCookieRequest {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails at once with the reader's path, so {"url": null} is rejected here
        // rather than after the loop.
        0 -> url = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'url' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is caught only after the whole object has been consumed, so an object such as
    // {} fails at this point.
    return SignedCookieRequest(
        url = url ?: throw JsonDataException("Required property 'url' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: SignedCookieRequest?) {
    // Null input is rejected, and callers that need null output must wrap the adapter with
    // nullSafe as the message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
