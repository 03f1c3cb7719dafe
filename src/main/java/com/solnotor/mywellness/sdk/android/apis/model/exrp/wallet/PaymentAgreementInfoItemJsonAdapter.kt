/*
 * Converts PaymentAgreementInfoItem to and from a JSON object of nine fields. Some fields are
 * strings that may not be null; others are nullable strings or nested objects. Adapters for the
 * nested BankInfo, ProductId and PaymentCycle values are looked up from the Moshi instance once,
 * at construction. fromJson starts from a default PaymentAgreementInfoItem and treats absent keys
 * and explicit nulls differently depending on whether the field may be null. toJson writes all
 * nine names in the same order as the options table.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

class PaymentAgreementInfoItemJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAgreementInfoItem>() {
    /**
     * selectName returns the index of the matched name in this list, so the nine entries must keep
     * the order of the when branches, from 0 for reference through 8 for paymentCycle.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reference",
        "paymentType", "active",
        "pending", "valid", "bankInfo",
        "paymentAgreementKey",
        "defaultAgreement", "paymentCycle"
    )

    /**
     * Used for the five fields that may not be null: reference, active, pending, valid and
     * defaultAgreement, all of which are read as strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "reference")

    /**
     * Serves paymentType only; a null from this adapter is stored, not rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "paymentType")

    /**
     * Looked up from Moshi by type, so nested bankInfo objects are parsed by whichever adapter
     * Moshi holds for BankInfo.
     */
    private val nullableBankInfoAdapter: JsonAdapter<BankInfo?> = moshi.adapter(
        BankInfo::class.java, emptySet(),
        "bankInfo")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> = moshi.adapter(
        ProductId::class.java, emptySet(),
        "paymentAgreementKey")

    private val nullablePaymentCycleAdapter: JsonAdapter<PaymentCycle?> = moshi.adapter(
        PaymentCycle::class.java, emptySet(),
        "paymentCycle")

    override fun fromJson(reader: JsonReader): PaymentAgreementInfoItem {
        reader.beginObject()
        var reference: String? = null
        var paymentType: String? = null
        var active: String? = null
        var pending: String? = null
        var valid: String? = null
        var bankInfo: BankInfo? = null
        var paymentAgreementKey: ProductId? = null
        var defaultAgreement: String? = null
        var paymentCycle: PaymentCycle? = null

        // Flags exist only for the four nullable fields, where an explicit null must override the
        // default. The non-null fields rely on their local staying null to signal that the key was
        // absent.
        var paymentTypeSet = 0
        var bankInfoSet = 0
        var paymentAgreementKeySet = 0
        var paymentCycleSet = 0

        // Supplies the default values for properties absent from the JSON
        val paymentAgreementInfoItem = PaymentAgreementInfoItem()

        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values. A repeated key is read again
            // and the later value wins, or the read throws if that value is null for a non-null
            // field.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    reference = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'reference' was null at ${reader.path}")
                }
                1 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    paymentTypeSet = 1
                }
                2 -> {
                    // Example: {"active": null} throws a JsonDataException at $.active, even
                    // though active is held as a string.
                    active = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'active' was null at ${reader.path}")
                }
                3 -> {
                    pending = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'pending' was null at ${reader.path}")
                }
                4 -> {
                    valid = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'valid' was null at ${reader.path}")
                }
                5 -> {
                    bankInfo = nullableBankInfoAdapter.fromJson(reader)
                    bankInfoSet = 1
                }
                6 -> {
                    paymentAgreementKey = nullableProductIdAdapter.fromJson(reader)
                    paymentAgreementKeySet = 1
                }
                7 -> {
                    defaultAgreement = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'defaultAgreement' was null at ${reader.path}")
                }
                8 -> {
                    paymentCycle = nullablePaymentCycleAdapter.fromJson(reader)
                    paymentCycleSet = 1
                }
            }
        }
        reader.endObject()
        // Example: the input {"reference":"R1","bankInfo":null} gives reference R1 and bankInfo
        // null. paymentType, active and the other absent fields keep the values from
        // PaymentAgreementInfoItem().
        return paymentAgreementInfoItem.copy(
            reference = reference ?: paymentAgreementInfoItem.reference,
            paymentType = if (paymentTypeSet == 1) paymentType else paymentAgreementInfoItem.paymentType,
            active = active ?: paymentAgreementInfoItem.active,
            pending = pending ?: paymentAgreementInfoItem.pending,
            valid = valid ?: paymentAgreementInfoItem.valid,
            bankInfo = if (bankInfoSet == 1) bankInfo else paymentAgreementInfoItem.bankInfo,
            paymentAgreementKey = if (paymentAgreementKeySet == 1) paymentAgreementKey else paymentAgreementInfoItem.paymentAgreementKey,
            defaultAgreement = defaultAgreement ?: paymentAgreementInfoItem.defaultAgreement,
            paymentCycle = if (paymentCycleSet == 1) paymentCycle else paymentAgreementInfoItem.paymentCycle,
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentAgreementInfoItem?) {
        // A null input throws instead of writing JSON null; wrap the adapter with nullSafe() to
        // get that.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("reference")
        stringAdapter.toJson(writer, value.reference)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value.paymentType)
        writer.name("active")
        stringAdapter.toJson(writer, value.active)
        writer.name("pending")
        stringAdapter.toJson(writer, value.pending)
        writer.name("valid")
        stringAdapter.toJson(writer, value.valid)
        writer.name("bankInfo")
        // Nested objects are written by the same adapters that read them, so their field layout
        // follows those adapters.
        nullableBankInfoAdapter.toJson(writer, value.bankInfo)
        writer.name("paymentAgreementKey")
        nullableProductIdAdapter.toJson(writer, value.paymentAgreementKey)
        writer.name("defaultAgreement")
        stringAdapter.toJson(writer, value.defaultAgreement)
        writer.name("paymentCycle")
        nullablePaymentCycleAdapter.toJson(writer, value.paymentCycle)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentAgreementInfoItem)"
    }
}
