/*
 * Converts an UnJoinResponse to and from a JSON object whose only known key is the boolean
 * "unjoined", using Moshi. fromJson reads that key, skips all others, and copies the value onto an
 * UnJoinResponse built with no arguments. toJson writes that one key back.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnJoinResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnJoinResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unjoined")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "unjoined")

  override fun fromJson(reader: JsonReader): UnJoinResponse {
    reader.beginObject()
    // A null here can only mean the key was absent, and then copy keeps the default. An explicit
    // null is never stored, because branch 0 throws instead.
    var unjoined: Boolean? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"unjoined": null} fails with the reader path, while {"other": 1} yields
        // the default unjoined value.
        0 -> unjoined = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'unjoined' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val response = UnJoinResponse()
    return response.copy(
      unjoined = unjoined ?: response.unjoined,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: UnJoinResponse?,
  ) {
    // A null UnJoinResponse is rejected rather than written as a JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unjoined")
    booleanAdapter.toJson(writer, value.unjoined)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UnJoinResponse)"
}
