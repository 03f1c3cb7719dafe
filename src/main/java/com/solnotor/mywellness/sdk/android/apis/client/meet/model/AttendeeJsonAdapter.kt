/*
 * Converts Attendee to and from a JSON object with Moshi, reading eight keys. The first three keys
 * (ExternalUserId, AttendeeId, JoinToken) are capitalised and the rest are camelCase, so the
 * options table and the toJson names must match the JSON exactly. fromJson gathers values into
 * nullable locals and skips unknown keys. It then starts from Attendee() and copies in only the
 * values that appeared, so every key is optional. A JSON null for a known key throws
 * JsonDataException. toJson writes the eight keys in options order and throws NullPointerException
 * for a null Attendee.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttendeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attendee>() {

  /**
   * Matching is case-sensitive, so a key spelled "externalUserId" would not hit index 0 and would
   * be skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ExternalUserId", "AttendeeId",
      "JoinToken", "nickName", "firstName", "lastName", "pictureUrl", "privateProfile")

  /**
   * This adapter is shared by the seven String properties; the single Boolean property uses
   * booleanAdapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ExternalUserId")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "privateProfile")

  override fun fromJson(reader: JsonReader): Attendee {
    reader.beginObject()

    var externalUserId: String? = null
    var attendeeId: String? = null
    var joinToken: String? = null
    var nickName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var pictureUrl: String? = null
    var privateProfile: Boolean? = null
    while (reader.hasNext()) {
      // Each branch number n is the nth key of options counted from 0, so JoinToken maps to 2 and
      // privateProfile to 7.
      when (reader.selectName(options)) {
        0 -> {
          externalUserId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'ExternalUserId' was null at ${reader.path}")
        }
        1 -> {
          attendeeId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'AttendeeId' was null at ${reader.path}")
        }
        2 -> {
          joinToken = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'JoinToken' was null at ${reader.path}")
        }
        3 -> {
          nickName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'nickName' was null at ${reader.path}")
        }
        4 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'firstName' was null at ${reader.path}")
        }
        5 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'lastName' was null at ${reader.path}")
        }
        6 -> {
          pictureUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'pictureUrl' was null at ${reader.path}")
        }
        7 -> {
          privateProfile = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'privateProfile' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName consumes it before skipValue
          // drops the value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"AttendeeId":"a"} the result is Attendee() with only attendeeId replaced, and the other
    // seven properties keep the constructor's defaults.
    val result = Attendee()
    return result.copy(
        externalUserId = externalUserId ?: result.externalUserId,
        attendeeId = attendeeId ?: result.attendeeId,
        joinToken = joinToken ?: result.joinToken,
        nickName = nickName ?: result.nickName,
        firstName = firstName ?: result.firstName,
        lastName = lastName ?: result.lastName,
        pictureUrl = pictureUrl ?: result.pictureUrl,
        privateProfile = privateProfile ?: result.privateProfile)
  }

  override fun toJson(writer: JsonWriter, value: Attendee?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ExternalUserId")
    stringAdapter.toJson(writer, value.externalUserId)
    writer.name("AttendeeId")
    stringAdapter.toJson(writer, value.attendeeId)
    writer.name("JoinToken")
    stringAdapter.toJson(writer, value.joinToken)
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
    writer.endObject()
  }

  /**
   * 31 is the starting capacity for the 30-character text "GeneratedJsonAdapter(Attendee)".
   */
  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("Attendee").append(')')
  }
}
