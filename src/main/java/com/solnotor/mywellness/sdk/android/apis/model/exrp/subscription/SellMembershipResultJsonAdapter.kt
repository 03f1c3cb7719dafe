/*
 * Converts SellMembershipResult to and from a JSON object whose single known key, invoiceId, holds
 * a ProductId handled by Moshi's adapter for that type. Unknown keys are skipped, and the result
 * starts from SellMembershipResult(), so a missing invoiceId keeps its default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

public class SellMembershipResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellMembershipResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("invoiceId")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
            moshi.adapter(ProductId::class.java, emptySet(), "invoiceId")

    public override fun toString(): String = "GeneratedJsonAdapter(SellMembershipResult)"

    public override fun fromJson(reader: JsonReader): SellMembershipResult {
        var invoiceId: ProductId? = null
        // Set only when invoiceId appears, so {"invoiceId": null} yields a null invoiceId while {}
        // keeps the default.
        var invoiceId_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    invoiceId = nullableProductIdAdapter.fromJson(reader)
                    invoiceId_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, nested content included, before
                    // the next name is read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance = SellMembershipResult()
        return instance.copy(invoiceId = if (invoiceId_set) invoiceId else
                instance.invoiceId)
    }

    public override fun toJson(writer: JsonWriter, value: SellMembershipResult?) {
        // toJson refuses a null value; callers that need to write null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoiceId")
        // invoiceId is always written, even when null, and is passed straight to the ProductId
        // adapter.
        nullableProductIdAdapter.toJson(writer, value.invoiceId)
        writer.endObject()
    }
}
