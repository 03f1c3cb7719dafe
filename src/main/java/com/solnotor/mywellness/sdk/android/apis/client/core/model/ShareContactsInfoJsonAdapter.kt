/*
 * Converts ShareContactsInfo to and from a JSON object with Moshi, using one Boolean adapter and
 * one String adapter for the six known keys. fromJson reads keys in any order and stores each
 * value in a nullable local. It then builds the result by copying a default-constructed instance,
 * so absent keys keep the defaults of ShareContactsInfo(), while an explicit JSON null for a known
 * key is rejected. toJson writes all six keys in a fixed order, the same order as the options
 * table.
 */
package com.solnotor.mywellness.sdk.android.apis.client.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShareContactsInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShareContactsInfo>() {

  /**
   * The key order sets the indices that selectName returns, so the numbered branches in fromJson
   * must be renumbered if a key is added or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userMarketingActivities",
      "userId", "facilityId", "email", "phoneNumber", "notes")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "userMarketingActivities")

  /**
   * One instance is reused for all five String properties, not only userId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  override fun fromJson(reader: JsonReader): ShareContactsInfo {
    reader.beginObject()

    var userMarketingActivities: Boolean? = null
    var userId: String? = null
    var facilityId: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var notes: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If a key appears twice, the last value wins, since each match simply overwrites the
          // local.
          userMarketingActivities =
              booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                  "Non-null value 'userMarketingActivities' was null at ${reader.path}")
        }
        1 -> {
          userId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'userId' was null at ${reader.path}")
        }
        2 -> {
          facilityId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'facilityId' was null at ${reader.path}")
        }
        3 -> {
          email = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'email' was null at ${reader.path}")
        }
        4 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'phoneNumber' was null at ${reader.path}")
        }
        5 -> {
          notes = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'notes' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the name, so the name and its value must each
          // be skipped, for example both halves of "extra": [1, 2].
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys fall back here: for {"userId":"u"} only userId is replaced, and the other five
    // properties keep whatever the no-argument constructor gives them.
    val result = ShareContactsInfo()
    return result.copy(
        userMarketingActivities = userMarketingActivities ?: result.userMarketingActivities,
        userId = userId ?: result.userId,
        facilityId = facilityId ?: result.facilityId,
        email = email ?: result.email,
        phoneNumber = phoneNumber ?: result.phoneNumber,
        notes = notes ?: result.notes)
  }

  override fun toJson(writer: JsonWriter, value: ShareContactsInfo?) {
    if (value == null) {
      // The adapter itself does not accept null; a caller with a nullable value must use the
      // nullSafe wrapper named in the message.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userMarketingActivities")
    booleanAdapter.toJson(writer, value.userMarketingActivities)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("facilityId")
    stringAdapter.toJson(writer, value.facilityId)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("notes")
    stringAdapter.toJson(writer, value.notes)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("ShareContactsInfo").append(')')
  }
}
