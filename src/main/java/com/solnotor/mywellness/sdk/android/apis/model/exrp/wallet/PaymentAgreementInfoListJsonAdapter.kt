/*
 * Converts PaymentAgreementInfoList to and from a JSON object that holds one key,
 * paymentAgreements. Reading walks the object's keys and passes that key's value to a list adapter
 * obtained from Moshi when this adapter is built. It skips every other key, then copies a
 * default-constructed instance, so an absent key keeps the default. Writing always names the key
 * and then hands the list, null or not, to the same list adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentAgreementInfoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentAgreementInfoList>() {
    public override fun toString(): String = "GeneratedJsonAdapter(PaymentAgreementInfoList)"

    /**
     * selectName returns 0 for the one listed key and -1 for any other key, which the read loop
     * then skips.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentAgreements")

    /**
     * The List<PaymentAgreementInfoItem> type is built with Types because a plain class literal
     * cannot carry the element type.
     */
    private val nullableListOfPaymentAgreementInfoItemAdapter:
            JsonAdapter<List<PaymentAgreementInfoItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PaymentAgreementInfoItem::class.java), emptySet(), "paymentAgreements")

    public override fun fromJson(reader: JsonReader): PaymentAgreementInfoList {
        // The flag tells an absent key from an explicit JSON null. Both leave the list null, but
        // only a key that is present replaces the default.
        var paymentAgreementsSet = false
        var paymentAgreements: List<PaymentAgreementInfoItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentAgreements = nullableListOfPaymentAgreementInfoItemAdapter.fromJson(reader)
                    paymentAgreementsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PaymentAgreementInfoList()
        // For {} the default list is kept, while {"paymentAgreements":null} yields a result
        // holding null.
        return result.copy(
                paymentAgreements = if (paymentAgreementsSet) paymentAgreements else
                    result.paymentAgreements)
    }

    public override fun toJson(writer: JsonWriter, value: PaymentAgreementInfoList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentAgreements")
        nullableListOfPaymentAgreementInfoItemAdapter.toJson(writer, value.paymentAgreements)
        writer.endObject()
    }
}
