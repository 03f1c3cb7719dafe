/*
 * Maps MembershipTransferInput to and from a JSON object with transferDate, clubName and
 * newMemberShipType, all carried as nullable strings through one String adapter. Reading uses a
 * name table and per-field flags, so only names present in the input replace values on a
 * default-constructed instance. Writing emits the three names in table order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MembershipTransferInputJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MembershipTransferInput>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("transferDate", "clubName", "newMemberShipType")

    /**
     * This adapter is requested under transferDate, but it is reused for all three fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "transferDate")

    override fun fromJson(reader: JsonReader): MembershipTransferInput {
        var transferDate: String? = null
        var clubName: String? = null
        var newMemberShipType: String? = null

        var transferDateIsSet = false
        var clubNameIsSet = false
        var newMemberShipTypeIsSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the table index for a known name, so branches 0 to 2 must follow
            // the order in options. Any other name returns -1.
            when (reader.selectName(options)) {
                0 -> {
                    transferDate = nullableStringAdapter.fromJson(reader)

                    transferDateIsSet = true
                }
                1 -> {
                    clubName = nullableStringAdapter.fromJson(reader)

                    clubNameIsSet = true
                }
                2 -> {
                    newMemberShipType = nullableStringAdapter.fromJson(reader)

                    newMemberShipTypeIsSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        val defaultResult = MembershipTransferInput()
        // For example, {"clubName":"North"} yields clubName "North" while the other two fields
        // keep their defaults. {"clubName":null} would set clubName to null.
        return defaultResult.copy(
            transferDate = if (transferDateIsSet) transferDate else defaultResult.transferDate,
            clubName = if (clubNameIsSet) clubName else defaultResult.clubName,
            newMemberShipType = if (newMemberShipTypeIsSet) newMemberShipType else defaultResult.newMemberShipType,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: MembershipTransferInput?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("transferDate")
        nullableStringAdapter.toJson(writer, value.transferDate)

        writer.name("clubName")
        nullableStringAdapter.toJson(writer, value.clubName)

        writer.name("newMemberShipType")
        nullableStringAdapter.toJson(writer, value.newMemberShipType)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MembershipTransferInput)"
}
