/*
 * Converts UserClaims to and from a JSON object that holds three boolean consent flags:
 * acceptPolicyTermCondition, acceptSensitiveDataProcessing and acceptMarketingTermCondition. One
 * primitive boolean adapter from Moshi reads and writes all three. fromJson rejects a JSON null
 * for any flag, skips unknown keys, and uses a default UserClaims for any flag that is missing.
 * toJson writes all three keys in the same order every time.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserClaimsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserClaims>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "acceptPolicyTermCondition",
          "acceptSensitiveDataProcessing", "acceptMarketingTermCondition"
      )

  /**
   * Boolean::class.javaPrimitiveType gives the primitive boolean type, and this single adapter
   * serves all three keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "acceptPolicyTermCondition")

  override fun fromJson(reader: JsonReader): UserClaims {
    // These locals are nullable so that null can mean the key never appeared; a value read from
    // the JSON is never null here, because the elvis in each branch throws first.
    var acceptPolicyTermCondition: Boolean? = null
    var acceptSensitiveDataProcessing: Boolean? = null
    var acceptMarketingTermCondition: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          acceptPolicyTermCondition =
              booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'acceptPolicyTermCondition' was null at " + reader.path)
        }
        1 -> {
          acceptSensitiveDataProcessing =
              booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'acceptSensitiveDataProcessing' was null at " + reader.path)
        }
        2 -> {
          acceptMarketingTermCondition =
              booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'acceptMarketingTermCondition' was null at " + reader.path)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties absent from the JSON keep the model's default values.
    val result = UserClaims()
    // For example, {"acceptMarketingTermCondition":true} gives true for that flag and the default
    // UserClaims values for the other two; if a key appears twice, the last value wins.
    return result.copy(
        acceptPolicyTermCondition = acceptPolicyTermCondition ?: result.acceptPolicyTermCondition,
        acceptSensitiveDataProcessing = acceptSensitiveDataProcessing ?: result.acceptSensitiveDataProcessing,
        acceptMarketingTermCondition = acceptMarketingTermCondition ?: result.acceptMarketingTermCondition
    )
  }

  override fun toJson(writer: JsonWriter, value: UserClaims?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("acceptPolicyTermCondition")
    booleanAdapter.toJson(writer, value.acceptPolicyTermCondition)
    writer.name("acceptSensitiveDataProcessing")
    booleanAdapter.toJson(writer, value.acceptSensitiveDataProcessing)
    writer.name("acceptMarketingTermCondition")
    booleanAdapter.toJson(writer, value.acceptMarketingTermCondition)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "UserClaims" + ")"
}
