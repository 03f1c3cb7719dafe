/*
 * Converts AttendeeJoin to and from a JSON object with Moshi. fromJson collects the six known keys
 * into nullable locals and skips unknown ones. It then constructs AttendeeJoin with region as the
 * only constructor argument and copies in whichever other values were present, so region is the
 * one key that must appear while the rest may be absent. A JSON null for any known key fails with
 * a JsonDataException naming the property and the reader path. toJson emits all six keys in the
 * options order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttendeeJoinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttendeeJoin>() {

  /**
   * The indices 0 to 5 returned by selectName follow this order, and region at index 5 is the only
   * required key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nickName", "firstName",
      "lastName", "pictureUrl", "privateProfile", "region")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nickName")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "privateProfile")

  override fun fromJson(reader: JsonReader): AttendeeJoin {
    reader.beginObject()

    var nickName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var pictureUrl: String? = null
    var privateProfile: Boolean? = null
    var region: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The message includes reader.path, so a null nickName in a top-level object reports a
          // location such as $.nickName.
          nickName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'nickName' was null at ${reader.path}")
        }
        1 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'firstName' was null at ${reader.path}")
        }
        2 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'lastName' was null at ${reader.path}")
        }
        3 -> {
          pictureUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'pictureUrl' was null at ${reader.path}")
        }
        4 -> {
          privateProfile = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'privateProfile' was null at ${reader.path}")
        }
        5 -> {
          region = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'region' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, hence the separate skipName before
          // skipValue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // region is checked only after endObject, so {"nickName":"n"} is read in full and then fails
    // with "Required property 'region' missing".
    val result = AttendeeJoin(
        region = region ?: throw JsonDataException(
            "Required property 'region' missing at ${reader.path}")
    )
    // Values seen in the JSON replace the constructor defaults, while absent ones, such as
    // pictureUrl, keep what AttendeeJoin gives them.
    return result.copy(
        nickName = nickName ?: result.nickName,
        firstName = firstName ?: result.firstName,
        lastName = lastName ?: result.lastName,
        pictureUrl = pictureUrl ?: result.pictureUrl,
        privateProfile = privateProfile ?: result.privateProfile)
  }

  override fun toJson(writer: JsonWriter, value: AttendeeJoin?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nickName")
    stringAdapter.toJson(writer, value.nickName)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("pictureUrl")
    stringAdapter.toJson(writer, value.pictureUrl)
    writer.name("privateProfile")
    booleanAdapter.toJson(writer, value.privateProfile)
    writer.name("region")
    stringAdapter.toJson(writer, value.region)
    writer.endObject()
  }

  /**
   * 38 is only the builder's starting capacity for the 34-character result.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("AttendeeJoin").append(')')
  }
}
