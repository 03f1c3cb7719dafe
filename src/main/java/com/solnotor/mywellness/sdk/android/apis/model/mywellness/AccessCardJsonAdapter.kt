/*
 * Converts AccessCard values to and from JSON objects with Moshi, using the keys accountEmail,
 * userId, userData, cardNumber and clubNumber. fromJson reads each known key into a local
 * variable, skips any other key, and then copies the collected values over a default AccessCard.
 * String and UserInfo values go through delegate adapters that the Moshi instance supplies at
 * construction.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessCardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccessCard>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * this list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountEmail", "userId", "userData", "cardNumber", "clubNumber")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "accountEmail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "userId")

  private val nullableUserInfoAdapter: JsonAdapter<UserInfo?> =
      moshi.adapter<UserInfo?>(UserInfo::class.java, emptySet(), "userData")

  override fun fromJson(reader: JsonReader): AccessCard {
    var accountEmail: String? = null
    // The set flags tell an explicit JSON null apart from a missing key: {"accountEmail":null}
    // yields null, while a missing key keeps the default's accountEmail.
    var accountEmailSet = false
    var userId: String? = null
    var userData: UserInfo? = null
    var userDataSet = false
    var cardNumber: String? = null
    var clubNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountEmail = nullableStringAdapter.fromJson(reader)
          accountEmailSet = true
        }
        1 -> {
          userId = stringAdapter.fromJson(reader)
          // A JSON null for userId is rejected with the reader path, so userId falls back to the
          // default only when the key is missing.
          if (userId == null) {
            throw JsonDataException("Non-null value 'userId' was null at " + reader.path)
          }
        }
        2 -> {
          userData = nullableUserInfoAdapter.fromJson(reader)
          userDataSet = true
        }
        // cardNumber and clubNumber have no set flag and are copied as read, so a missing key
        // yields null whatever the model's default is.
        3 -> cardNumber = nullableStringAdapter.fromJson(reader)
        4 -> clubNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties absent from the JSON keep the model's default values.
    val result = AccessCard()
    return result.copy(
        accountEmail = if (accountEmailSet) accountEmail else result.accountEmail,
        userId = userId ?: result.userId,
        userData = if (userDataSet) userData else result.userData,
        cardNumber = cardNumber,
        clubNumber = clubNumber
    )
  }

  override fun toJson(writer: JsonWriter, value: AccessCard?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountEmail")
    nullableStringAdapter.toJson(writer, value.accountEmail)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("userData")
    nullableUserInfoAdapter.toJson(writer, value.userData)
    writer.name("cardNumber")
    nullableStringAdapter.toJson(writer, value.cardNumber)
    writer.name("clubNumber")
    nullableStringAdapter.toJson(writer, value.clubNumber)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "AccessCard" + ")"
}
