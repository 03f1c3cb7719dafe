/*
 * Converts SynchronizeFacilityUser to and from JSON, with accountId and email as required strings
 * and forceAssign as an optional boolean. fromJson reads names through the option table, rejects
 * explicit nulls and skips unknown names. After the object closes, it throws JsonDataException if
 * accountId or email never appeared. forceAssign is applied by copying the built object, so when
 * it is absent the constructor's default stays. toJson writes all three properties in a fixed
 * order and throws on a null model.
 */
package com.solnotor.mywellness.sdk.android.apis.model.thirdparties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SynchronizeFacilityUserJsonAdapter(moshi: Moshi) : JsonAdapter<SynchronizeFacilityUser>() {

  /**
   * Indexes 0, 1 and 2 match the when branches below, so reordering these names would misroute the
   * values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "email",
      "forceAssign")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "forceAssign")

  override fun fromJson(reader: JsonReader): SynchronizeFacilityUser {
    reader.beginObject()
    var accountId: String? = null
    var email: String? = null
    var forceAssign: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountId = stringAdapter.fromJson(reader)
          if (accountId == null) {
            throw JsonDataException("Non-null value 'accountId' was null at ${reader.path}")
          }
        }
        1 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw JsonDataException("Non-null value 'email' was null at ${reader.path}")
          }
        }
        2 -> {
          // A JSON null here is an error rather than a fallback to the default; only leaving the
          // key out keeps the default.
          forceAssign = booleanAdapter.fromJson(reader)
          if (forceAssign == null) {
            throw JsonDataException("Non-null value 'forceAssign' was null at ${reader.path}")
          }
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent forceAssign keeps the model's default value
    val result = SynchronizeFacilityUser(
        accountId = accountId ?: throw JsonDataException("Required property 'accountId' missing at ${reader.path}"),
        email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}")
    )
    // For example, {"accountId":"a","email":"e"} keeps the constructor's forceAssign, while adding
    // "forceAssign":true overrides it.
    return result.copy(forceAssign = forceAssign ?: result.forceAssign)
  }

  override fun toJson(writer: JsonWriter, user: SynchronizeFacilityUser?) {
    if (user == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    stringAdapter.toJson(writer, user.accountId)
    writer.name("email")
    stringAdapter.toJson(writer, user.email)
    writer.name("forceAssign")
    booleanAdapter.toJson(writer, user.forceAssign)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SynchronizeFacilityUser)"
}
