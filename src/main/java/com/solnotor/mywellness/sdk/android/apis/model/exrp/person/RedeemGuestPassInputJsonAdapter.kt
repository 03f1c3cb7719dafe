/*
 * Converts RedeemGuestPassInput to and from a JSON object with three string fields, all required
 * and none nullable. fromJson reads keys in any order, using the options index to pick the field,
 * and skips keys it does not know. It then builds the object, throwing JsonDataException when a
 * field is absent or given an explicit null. toJson always writes the three names in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class RedeemGuestPassInputJsonAdapter(moshi: Moshi) :
        JsonAdapter<RedeemGuestPassInput>() {
    public override fun toString(): String = "GeneratedJsonAdapter(RedeemGuestPassInput)"

    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sourceUserId", "facilityUserId",
            "clipCardId")

    /**
     * One adapter is shared by all three properties, although the lookup names only sourceUserId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "sourceUserId")

    public override fun fromJson(reader: JsonReader): RedeemGuestPassInput {
        // A null here means the key has not been seen yet; the check after the loop turns that
        // into a missing-property error.
        var sourceUserId: String? = null
        var facilityUserId: String? = null
        var clipCardId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, separately from absence. If a key repeats,
                // the later value wins.
                0 -> sourceUserId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'sourceUserId' was null at ${reader.path}")
                1 -> facilityUserId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'facilityUserId' was null at ${reader.path}")
                2 -> clipCardId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'clipCardId' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On a -1 match selectName has not consumed the name, so skipName must run
                    // before skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"sourceUserId":"a","facilityUserId":"b"} passes the loop but throws here
        // for the missing clipCardId.
        return RedeemGuestPassInput(
                sourceUserId = sourceUserId ?: throw JsonDataException(
                        "Required property 'sourceUserId' missing at ${reader.path}"),
                facilityUserId = facilityUserId ?: throw JsonDataException(
                        "Required property 'facilityUserId' missing at ${reader.path}"),
                clipCardId = clipCardId ?: throw JsonDataException(
                        "Required property 'clipCardId' missing at ${reader.path}")
        )
    }

    public override fun toJson(writer: JsonWriter, value: RedeemGuestPassInput?) {
        // A null cannot be written as a bare value; callers must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sourceUserId")
        stringAdapter.toJson(writer, value.sourceUserId)
        writer.name("facilityUserId")
        stringAdapter.toJson(writer, value.facilityUserId)
        writer.name("clipCardId")
        stringAdapter.toJson(writer, value.clipCardId)
        writer.endObject()
    }
}
