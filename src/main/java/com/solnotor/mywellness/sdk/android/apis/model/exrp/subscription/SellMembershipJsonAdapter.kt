/*
 * Converts SellMembership to and from a JSON object with the keys amountPaidByCustomer, startDate
 * and productId through Moshi adapters built once in the constructor. startDate is carried as a
 * plain string and is not parsed into a date here. fromJson reads into local variables, then
 * copies them onto SellMembership(), so absent keys keep its defaults. toJson writes all three
 * keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

public class SellMembershipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellMembership>() {
    /**
     * Index order must match the when branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amountPaidByCustomer",
            "startDate", "productId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "amountPaidByCustomer")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "startDate")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
            moshi.adapter(ProductId::class.java, emptySet(), "productId")

    public override fun toString(): String = "GeneratedJsonAdapter(SellMembership)"

    public override fun fromJson(reader: JsonReader): SellMembership {
        var amountPaidByCustomer: Int? = null
        var startDate: String? = null
        // The _set flags let an explicit JSON null overwrite the defaults of startDate and
        // productId, which a null check alone could not tell apart from a missing key.
        var startDate_set = false
        var productId: ProductId? = null
        var productId_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null read for amountPaidByCustomer stops parsing with a JsonDataException
                // naming the path instead of being stored.
                0 -> amountPaidByCustomer = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'amountPaidByCustomer' was null at ${reader.path}")
                1 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    startDate_set = true
                }
                2 -> {
                    productId = nullableProductIdAdapter.fromJson(reader)
                    productId_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including nested objects or arrays, so the
                    // loop continues at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties absent from the JSON keep the data class defaults.
        val instance = SellMembership()
        // For example, {"amountPaidByCustomer": 1200, "startDate": null} yields
        // amountPaidByCustomer 1200, a null startDate and the default productId.
        return instance.copy(
                amountPaidByCustomer = amountPaidByCustomer ?: instance.amountPaidByCustomer,
                startDate = if (startDate_set) startDate else instance.startDate, productId =
                if (productId_set) productId else instance.productId)
    }

    public override fun toJson(writer: JsonWriter, value: SellMembership?) {
        // Null values are refused here; wrapping this adapter with nullSafe() is how a caller
        // writes them as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amountPaidByCustomer")
        intAdapter.toJson(writer, value.amountPaidByCustomer)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value.startDate)
        writer.name("productId")
        nullableProductIdAdapter.toJson(writer, value.productId)
        writer.endObject()
    }
}
