/*
 * Converts SellClipcardResult to and from a JSON object whose only known key is invoiceKey, read
 * and written through Moshi's adapter for ProductId. Other keys are skipped, and a missing key
 * leaves the default of SellClipcardResult().
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

public class SellClipcardResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellClipcardResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("invoiceKey")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
            moshi.adapter(ProductId::class.java, emptySet(), "invoiceKey")

    public override fun toString(): String = "GeneratedJsonAdapter(SellClipcardResult)"

    public override fun fromJson(reader: JsonReader): SellClipcardResult {
        var invoiceKey: ProductId? = null
        // Separates an explicit JSON null, which sets invoiceKey to null, from an absent key,
        // which keeps the default.
        var invoiceKey_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    invoiceKey = nullableProductIdAdapter.fromJson(reader)
                    invoiceKey_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance = SellClipcardResult()
        // For example, {} returns the default invoiceKey, while {"invoiceKey": null} returns a
        // null invoiceKey.
        return instance.copy(invoiceKey = if (invoiceKey_set) invoiceKey else
                instance.invoiceKey)
    }

    public override fun toJson(writer: JsonWriter, value: SellClipcardResult?) {
        // Null values are refused here; wrapping this adapter with nullSafe() is how a caller
        // writes them as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoiceKey")
        // invoiceKey is always written, even when null, and is passed straight to the ProductId
        // adapter.
        nullableProductIdAdapter.toJson(writer, value.invoiceKey)
        writer.endObject()
    }
}
