/*
 * Maps UserClaims to and from a JSON object with three Boolean consent keys. Each value read must
 * be a non-null Boolean: a JSON null stops parsing with JsonDataException, while a missing key
 * leaves the property at the default of a no-argument UserClaims. Writing always emits all three
 * keys in the options order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserClaimsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserClaims>() {
    /**
     * The indices 0 to 2 returned by selectName follow this order and must match the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("acceptPolicyTermCondition",
            "acceptSensitiveDataProcessing", "acceptMarketingTermCondition")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "acceptPolicyTermCondition"
    )

    /**
     * No presence flags are needed here. Because null values are rejected on read, a null local
     * can only mean the key was absent, so the elvis fallbacks in copy select the default in
     * exactly that case.
     */
    public override fun fromJson(reader: JsonReader): UserClaims {
        var acceptPolicyTermCondition: Boolean? = null
        var acceptSensitiveDataProcessing: Boolean? = null
        var acceptMarketingTermCondition: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> acceptPolicyTermCondition =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                                "Non-null value 'acceptPolicyTermCondition' was null at " + reader.path)
                1 -> acceptSensitiveDataProcessing =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                                "Non-null value 'acceptSensitiveDataProcessing' was null at " + reader.path)
                2 -> acceptMarketingTermCondition =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                                "Non-null value 'acceptMarketingTermCondition' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"acceptMarketingTermCondition":false} sets that claim to false and leaves
        // the other two at their defaults. {"acceptMarketingTermCondition":null} throws, with the
        // reader path in the message.
        val claims = UserClaims()
        return claims.copy(
            acceptPolicyTermCondition = acceptPolicyTermCondition ?:
                    claims.acceptPolicyTermCondition,
            acceptSensitiveDataProcessing = acceptSensitiveDataProcessing ?:
                    claims.acceptSensitiveDataProcessing,
            acceptMarketingTermCondition = acceptMarketingTermCondition ?:
                    claims.acceptMarketingTermCondition,
        )
    }

    /**
     * A null claims object is rejected here; callers that need nullable output wrap this adapter
     * with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: UserClaims?) {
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

    public override fun toString(): String = "GeneratedJsonAdapter(UserClaims)"
}
