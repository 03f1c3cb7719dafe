/*
 * Converts NewConversation objects to and from JSON with Moshi, using adapters fetched once from
 * the Moshi instance for each field type. fromJson walks the object, stores each recognised key in
 * a local and skips keys it does not know. It then builds a NewConversation that takes each
 * missing field from a default-constructed instance. toJson writes all nine keys in the order of
 * the options table.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NewConversationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewConversation>() {
  /**
   * The index order must match the when branches in fromJson; "forceCreation" is 4 and "extData"
   * is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "description", "pictureUrl", "users", "forceCreation", "facilityId", "channel",
      "searchKeywords", "extData")

  /**
   * Used for title, description and pictureUrl, all of which accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "users")

  /**
   * fromJson reads into a Boolean? local so that null can stand for an absent key.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "forceCreation")

  /**
   * Shared by facilityId and channel, and both are rejected when null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "facilityId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "searchKeywords")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "extData")

  /**
   * Five nullable fields carry _set flags, so an explicit null overrides the default while an
   * absent key keeps it. users, forceCreation, facilityId and channel have no flag, because
   * reading null for them throws, which leaves null to mean only that the key was absent.
   */
  override fun fromJson(reader: JsonReader): NewConversation {
    var title: String? = null
    var title_set = false
    var description: String? = null
    var description_set = false
    var pictureUrl: String? = null
    var pictureUrl_set = false
    var users: List<String>? = null
    var forceCreation: Boolean? = null
    var facilityId: String? = null
    var channel: String? = null
    var searchKeywords: List<String>? = null
    var searchKeywords_set = false
    var extData: Map<String, String>? = null
    var extData_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          title_set = true
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          description_set = true
        }
        2 -> {
          pictureUrl = nullableStringAdapter.fromJson(reader)
          pictureUrl_set = true
        }
        3 -> users = listOfStringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'users' was null at ${reader.path}")
        // {"forceCreation":null} throws here instead of falling back to the default, unlike
        // {"title":null}, which sets title to null.
        4 -> forceCreation = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'forceCreation' was null at ${reader.path}")
        5 -> facilityId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'facilityId' was null at ${reader.path}")
        6 -> channel = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'channel' was null at ${reader.path}")
        7 -> {
          searchKeywords = nullableListOfStringAdapter.fromJson(reader)
          searchKeywords_set = true
        }
        8 -> {
          extData = nullableMapOfStringStringAdapter.fromJson(reader)
          extData_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value lets unknown keys, even ones holding nested
          // objects or arrays, pass without breaking the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This instance is only a source of defaults, and the returned object is built fresh from the
    // merged values. For example, input {"channel":"x"} gives channel x and every other field from
    // this instance.
    val result = NewConversation()
    return NewConversation(
        title = if (title_set) title else result.title,
        description = if (description_set) description else result.description,
        pictureUrl = if (pictureUrl_set) pictureUrl else result.pictureUrl,
        users = users ?: result.users,
        forceCreation = forceCreation ?: result.forceCreation,
        facilityId = facilityId ?: result.facilityId,
        channel = channel ?: result.channel,
        searchKeywords = if (searchKeywords_set) searchKeywords else result.searchKeywords,
        extData = if (extData_set) extData else result.extData
    )
  }

  /**
   * A null value raises an error instead of being written as JSON null; callers who need null
   * output must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: NewConversation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("pictureUrl")
    nullableStringAdapter.toJson(writer, value.pictureUrl)
    writer.name("users")
    listOfStringAdapter.toJson(writer, value.users)
    writer.name("forceCreation")
    booleanAdapter.toJson(writer, value.forceCreation)
    writer.name("facilityId")
    stringAdapter.toJson(writer, value.facilityId)
    writer.name("channel")
    stringAdapter.toJson(writer, value.channel)
    writer.name("searchKeywords")
    nullableListOfStringAdapter.toJson(writer, value.searchKeywords)
    writer.name("extData")
    nullableMapOfStringStringAdapter.toJson(writer, value.extData)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NewConversation)"
}
