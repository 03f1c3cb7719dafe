/*
 * Converts SellClipcard to and from a JSON object with the keys amount, creditOnUserCashAccount
 * and productId, using adapters obtained once from the Moshi instance passed in. fromJson collects
 * values in local variables while walking the object, then overlays them on SellClipcard(), so
 * keys missing from the JSON keep that instance's defaults. toJson writes all three keys back in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

public class SellClipcardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellClipcard>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the when
     * branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
            "creditOnUserCashAccount", "productId")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "amount")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "creditOnUserCashAccount")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
            moshi.adapter(ProductId::class.java, emptySet(), "productId")

    public override fun toString(): String = "GeneratedJsonAdapter(SellClipcard)"

    public override fun fromJson(reader: JsonReader): SellClipcard {
        var amount: Double? = null
        var creditOnUserCashAccount: Boolean? = null
        var productId: ProductId? = null
        // Records that the key appeared, so an explicit JSON null for productId replaces the
        // default, while an absent key leaves the default in place.
        var productId_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null read for amount is rejected with the reader path instead of being stored;
                // creditOnUserCashAccount below is handled the same way.
                0 -> amount = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'amount' was null at ${reader.path}")
                1 -> creditOnUserCashAccount = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                        "Non-null value 'creditOnUserCashAccount' was null at ${reader.path}")
                2 -> {
                    productId = nullableProductIdAdapter.fromJson(reader)
                    productId_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including any nested object or array, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties absent from the JSON keep the data class defaults.
        val instance = SellClipcard()
        // For example, {"amount": 5.0} yields amount 5.0 while creditOnUserCashAccount and
        // productId keep the defaults; a repeated key keeps its last value.
        return instance.copy(
                amount = amount ?: instance.amount,
                creditOnUserCashAccount = creditOnUserCashAccount
                        ?: instance.creditOnUserCashAccount,
                productId = if (productId_set) productId else instance.productId)
    }

    public override fun toJson(writer: JsonWriter, value: SellClipcard?) {
        // Null values are refused here; wrapping this adapter with nullSafe() is how a caller
        // writes them as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("creditOnUserCashAccount")
        booleanAdapter.toJson(writer, value.creditOnUserCashAccount)
        writer.name("productId")
        nullableProductIdAdapter.toJson(writer, value.productId)
        writer.endObject()
    }
}
