/*
 * Converts PaymentCycle to and from a JSON object with four optional string keys:
 * paymentCycleName, paymentCycleType, customerType and paymentCycleId. A single nullable string
 * adapter from Moshi serves all four. Reading stores each known key's value with a flag that
 * records the key was seen, skips unknown keys, and then copies a default-constructed
 * PaymentCycle, replacing only the fields whose keys appeared. Writing emits all four keys in that
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentCycleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentCycle>() {
    public override fun toString(): String = "GeneratedJsonAdapter(PaymentCycle)"

    /**
     * The order of these names fixes the indexes 0 to 3 used by the when branches below.
     * Reordering the names without changing the branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentCycleName",
            "paymentCycleType", "customerType", "paymentCycleId")

    /**
     * The name given here is only the first field's, yet this one adapter reads and writes all
     * four string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "paymentCycleName")

    public override fun fromJson(reader: JsonReader): PaymentCycle {
        // Each field has a seen flag because null alone cannot tell an absent key from an explicit
        // JSON null.
        var paymentCycleNameSet = false
        var paymentCycleName: String? = null
        var paymentCycleTypeSet = false
        var paymentCycleType: String? = null
        var customerTypeSet = false
        var customerType: String? = null
        var paymentCycleIdSet = false
        var paymentCycleId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins, because each branch simply overwrites
            // the variable and its flag.
            when (reader.selectName(options)) {
                0 -> {
                    paymentCycleName = nullableStringAdapter.fromJson(reader)
                    paymentCycleNameSet = true
                }
                1 -> {
                    paymentCycleType = nullableStringAdapter.fromJson(reader)
                    paymentCycleTypeSet = true
                }
                2 -> {
                    customerType = nullableStringAdapter.fromJson(reader)
                    customerTypeSet = true
                }
                3 -> {
                    paymentCycleId = nullableStringAdapter.fromJson(reader)
                    paymentCycleIdSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"customerType":null,"x":1} gives a copy of PaymentCycle() with customerType
        // set to null, the other three fields at their defaults, and x skipped.
        val result = PaymentCycle()
        return result.copy(paymentCycleName = if (paymentCycleNameSet) paymentCycleName else
                result.paymentCycleName,
                paymentCycleType = if (paymentCycleTypeSet) paymentCycleType else
                        result.paymentCycleType, customerType = if (customerTypeSet) customerType
        else result.customerType, paymentCycleId = if (paymentCycleIdSet) paymentCycleId else
                result.paymentCycleId)
    }

    public override fun toJson(writer: JsonWriter, value: PaymentCycle?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentCycleName")
        nullableStringAdapter.toJson(writer, value.paymentCycleName)
        writer.name("paymentCycleType")
        nullableStringAdapter.toJson(writer, value.paymentCycleType)
        writer.name("customerType")
        nullableStringAdapter.toJson(writer, value.customerType)
        writer.name("paymentCycleId")
        nullableStringAdapter.toJson(writer, value.paymentCycleId)
        writer.endObject()
    }
}
