/*
 * Serializes MembershipFreezeInput as a JSON object with reason, startDate and numberOfMonths. The
 * two text fields share one nullable String adapter, and the count uses a nullable Int adapter.
 * fromJson walks the object once, storing each recognized field with a flag, then copies those
 * fields onto a default instance. toJson writes the three names in table order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MembershipFreezeInputJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MembershipFreezeInput>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("reason", "startDate", "numberOfMonths")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "reason")
    /**
     * javaObjectType requests the boxed Integer adapter, so JSON null decodes to null. A
     * non-integral number such as 1.5 is rejected with an exception rather than rounded.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "numberOfMonths")

    override fun fromJson(reader: JsonReader): MembershipFreezeInput {
        var reason: String? = null
        var startDate: String? = null
        var numberOfMonths: Int? = null

        var reasonIsSet = false
        var startDateIsSet = false
        var numberOfMonthsIsSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            // If a name repeats, the later value wins, because each branch simply overwrites its
            // variable.
            when (reader.selectName(options)) {
                0 -> {
                    reason = nullableStringAdapter.fromJson(reader)

                    reasonIsSet = true
                }
                1 -> {
                    startDate = nullableStringAdapter.fromJson(reader)

                    startDateIsSet = true
                }
                2 -> {
                    numberOfMonths = nullableIntAdapter.fromJson(reader)

                    numberOfMonthsIsSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        val defaultResult = MembershipFreezeInput()
        // For example, {"numberOfMonths":2} gives numberOfMonths 2, while reason and startDate
        // keep whatever the no-argument constructor set.
        return defaultResult.copy(
            reason = if (reasonIsSet) reason else defaultResult.reason,
            startDate = if (startDateIsSet) startDate else defaultResult.startDate,
            numberOfMonths = if (numberOfMonthsIsSet) numberOfMonths else defaultResult.numberOfMonths,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: MembershipFreezeInput?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)

        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value.startDate)

        // Whether a null count appears as "numberOfMonths":null or is dropped depends on the
        // writer's serializeNulls setting.
        writer.name("numberOfMonths")
        nullableIntAdapter.toJson(writer, value.numberOfMonths)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MembershipFreezeInput)"
}
