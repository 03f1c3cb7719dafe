/*
 * Converts SongModel to and from a JSON object with four optional string keys: trackName, author,
 * cover and url. A single nullable String adapter from the supplied Moshi serves all four, because
 * they share type and nullability. Reading stores each value along with a flag saying whether its
 * key appeared. It then builds a new SongModel that takes the JSON value for keys that were seen
 * and the default instance's value for the rest. Writing emits all four keys in the same order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SongModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SongModel>() {
  /**
   * Positions 0 to 3 here match the when branches in fromJson, so the order must stay in step with
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trackName", "author", "cover",
      "url")

  /**
   * This adapter is shared by all four fields, not only trackName.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackName")

  override fun toString(): String = "GeneratedJsonAdapter(SongModel)"

  override fun fromJson(reader: JsonReader): SongModel {
    var trackName: String? = null
    var author: String? = null
    var cover: String? = null
    var url: String? = null
    // Each flag separates an explicit null, which overrides the default, from an absent key, which
    // keeps it.
    var trackName_set = false
    var author_set = false
    var cover_set = false
    var url_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          trackName = nullableStringAdapter.fromJson(reader)
          trackName_set = true
        }
        1 -> {
          author = nullableStringAdapter.fromJson(reader)
          author_set = true
        }
        2 -> {
          cover = nullableStringAdapter.fromJson(reader)
          cover_set = true
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          url_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This instance only supplies fallback values: {"author": null, "url": "x"} gives a null
    // author and url "x", with trackName and cover taken from here.
    val _result = SongModel()
    return SongModel(
        trackName = if (trackName_set) trackName else _result.trackName,
        author = if (author_set) author else _result.author,
        cover = if (cover_set) cover else _result.cover,
        url = if (url_set) url else _result.url
    )
  }

  override fun toJson(writer: JsonWriter, value: SongModel?) {
    // Null input is rejected, so nullable SongModel values need the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackName")
    nullableStringAdapter.toJson(writer, value.trackName)
    writer.name("author")
    nullableStringAdapter.toJson(writer, value.author)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value.cover)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
