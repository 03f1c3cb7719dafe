/*
 * Converts between SubscriptionContractSummary and a JSON object with the single key
 * subscriptionContractSummary, whose value is delegated to the SubscriptionDetail adapter obtained
 * from the supplied Moshi. Reading records whether that key appeared, so an explicit JSON null
 * replaces the constructor default while a missing key keeps it. Writing always emits the key.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionContractSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionContractSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptionContractSummary")
    private val nullableSubscriptionDetailAdapter: JsonAdapter<SubscriptionDetail?> =
        moshi.adapter(SubscriptionDetail::class.java, emptySet(), "subscriptionContractSummary")

    override fun fromJson(reader: JsonReader): SubscriptionContractSummary {
        reader.beginObject()
        var subscriptionContractSummary: SubscriptionDetail? = null
        // Presence is tracked apart from the value because a JSON null and an absent key both
        // leave the variable null, but only the explicit null should override the default.
        var subscriptionContractSummarySet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subscriptionContractSummary = nullableSubscriptionDetailAdapter.fromJson(reader)
                    subscriptionContractSummarySet = true
                }
                -1 -> {
                    // selectName returns -1 for names not in options; both the name and its value
                    // must be consumed, or the next selectName would read the unknown value where
                    // a name is expected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the constructor defaults.
        val result = SubscriptionContractSummary()
        return result.copy(
            subscriptionContractSummary = if (subscriptionContractSummarySet)
                subscriptionContractSummary
            else
                result.subscriptionContractSummary
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionContractSummary?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptionContractSummary")
        nullableSubscriptionDetailAdapter.toJson(writer, value.subscriptionContractSummary)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionContractSummary)"
}
