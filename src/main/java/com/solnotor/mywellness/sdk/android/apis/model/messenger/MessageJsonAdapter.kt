/*
 * Converts Message objects to and from JSON objects with Moshi. Each field goes through an adapter
 * for its type, and these adapters are fetched once from the Moshi instance when the adapter is
 * built. Reading matches known keys against a prebuilt options table and collects the values into
 * locals. It then lays them over a default Message, so keys that are missing keep their defaults.
 * Writing emits all eight keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class MessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Message>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * order; for example "readBy" is index 5 and "type" is index 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "sentOn",
      "author", "extData", "readBy", "attachments", "type")

  /**
   * Shared by id, text and type; the last argument only labels the adapter and does not limit it
   * to id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, emptySet(), "sentOn")

  private val nullableUserAdapter: JsonAdapter<User?> =
      moshi.adapter(User::class.java, emptySet(), "author")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "extData")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "readBy")

  private val listOfAttachmentAdapter: JsonAdapter<List<Attachment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Attachment::class.java),
      emptySet(), "attachments")

  /**
   * For sentOn, author and extData a JSON null is a real value, so a _set flag records that the
   * key appeared. For the other fields a null local can only mean the key was absent, because an
   * explicit null for them throws.
   */
  override fun fromJson(reader: JsonReader): Message {
    var id: String? = null
    var text: String? = null
    var sentOn: Date? = null
    var sentOn_set = false
    var author: User? = null
    var author_set = false
    var extData: Map<String, Any?>? = null
    var extData_set = false
    var readBy: List<String>? = null
    var attachments: List<Attachment>? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A null for a non-null field fails at once with the reader path in the message;
      // {"text":null} at the root reports $.text.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> text = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'text' was null at ${reader.path}")
        2 -> {
          sentOn = nullableDateAdapter.fromJson(reader)
          sentOn_set = true
        }
        3 -> {
          author = nullableUserAdapter.fromJson(reader)
          author_set = true
        }
        4 -> {
          extData = nullableMapOfStringAnyAdapter.fromJson(reader)
          extData_set = true
        }
        5 -> readBy = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'readBy' was null at ${reader.path}")
        6 -> attachments = listOfAttachmentAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'attachments' was null at ${reader.path}")
        7 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so that the reader is left at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The default instance supplies every key that is not present. With {"sentOn":null} the flag
    // is set and sentOn becomes null, while leaving out sentOn keeps result.sentOn.
    val result = Message()
    return result.copy(
        id = id ?: result.id,
        text = text ?: result.text,
        sentOn = if (sentOn_set) sentOn else result.sentOn,
        author = if (author_set) author else result.author,
        extData = if (extData_set) extData else result.extData,
        readBy = readBy ?: result.readBy,
        attachments = attachments ?: result.attachments,
        type = type ?: result.type
    )
  }

  /**
   * Keys are written in the options-table order, and nullable fields pass null to their adapters
   * instead of skipping the name.
   */
  override fun toJson(writer: JsonWriter, value: Message?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("sentOn")
    nullableDateAdapter.toJson(writer, value.sentOn)
    writer.name("author")
    nullableUserAdapter.toJson(writer, value.author)
    writer.name("extData")
    nullableMapOfStringAnyAdapter.toJson(writer, value.extData)
    writer.name("readBy")
    listOfStringAdapter.toJson(writer, value.readBy)
    writer.name("attachments")
    listOfAttachmentAdapter.toJson(writer, value.attachments)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Message)"
}
