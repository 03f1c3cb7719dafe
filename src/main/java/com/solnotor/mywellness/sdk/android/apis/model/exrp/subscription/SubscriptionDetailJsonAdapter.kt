/*
 * Reads and writes SubscriptionDetail as a flat JSON object of nine keys, using per-type adapters
 * fetched once from Moshi at construction. fromJson collects each recognised key into a local,
 * skips unknown keys, then copies the collected values over a default-constructed
 * SubscriptionDetail, so absent keys keep their defaults. Name and the five price fields reject
 * JSON null with JsonDataException, while productKey, bindingEndDate and bindingPeriodLength
 * accept null and carry a presence flag. toJson writes all nine keys in the same order as the
 * options list.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

class SubscriptionDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionDetail>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order; any insertion or reordering must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productKey",
        "name",
        "adminFeePrice",
        "normalPeriodPrice",
        "proRataPrice",
        "creationPrice",
        "totalAmount",
        "bindingEndDate",
        "bindingPeriodLength")
    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
        moshi.adapter(ProductId::class.java, emptySet(), "productKey")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "adminFeePrice")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bindingEndDate")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "bindingPeriodLength")

    override fun fromJson(reader: JsonReader): SubscriptionDetail {
        reader.beginObject()
        var productKey: ProductId? = null
        var productKeySet = false
        // Non-null fields need no presence flag: a JSON null throws below, so a null left here can
        // only mean the key was absent.
        var name: String? = null
        var adminFeePrice: Double? = null
        var normalPeriodPrice: Double? = null
        var proRataPrice: Double? = null
        var creationPrice: Double? = null
        var totalAmount: Double? = null
        var bindingEndDate: String? = null
        var bindingEndDateSet = false
        var bindingPeriodLength: Int? = null
        var bindingPeriodLengthSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productKey = nullableProductIdAdapter.fromJson(reader)
                    productKeySet = true
                }
                1 -> {
                    // The elvis turns a null result into a JsonDataException carrying the reader's
                    // path, so {"name": null} fails instead of falling back to the default.
                    name = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                }
                2 -> {
                    adminFeePrice = doubleAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'adminFeePrice' was null at ${reader.path}")
                }
                3 -> {
                    normalPeriodPrice = doubleAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'normalPeriodPrice' was null at ${reader.path}")
                }
                4 -> {
                    proRataPrice = doubleAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'proRataPrice' was null at ${reader.path}")
                }
                5 -> {
                    creationPrice = doubleAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'creationPrice' was null at ${reader.path}")
                }
                6 -> {
                    totalAmount = doubleAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'totalAmount' was null at ${reader.path}")
                }
                7 -> {
                    // The flag is set even when the value read is null, so an explicit
                    // {"bindingEndDate": null} clears a non-null default while omitting the key
                    // keeps it.
                    bindingEndDate = nullableStringAdapter.fromJson(reader)
                    bindingEndDateSet = true
                }
                8 -> {
                    bindingPeriodLength = nullableIntAdapter.fromJson(reader)
                    bindingPeriodLengthSet = true
                }
                -1 -> {
                    // Unknown keys are skipped whole, including any nested object or array under
                    // them, so they never reach the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the constructor defaults.
        val result = SubscriptionDetail()
        return result.copy(
            productKey = if (productKeySet) productKey else result.productKey,
            name = name ?: result.name,
            adminFeePrice = adminFeePrice ?: result.adminFeePrice,
            normalPeriodPrice = normalPeriodPrice ?: result.normalPeriodPrice,
            proRataPrice = proRataPrice ?: result.proRataPrice,
            creationPrice = creationPrice ?: result.creationPrice,
            totalAmount = totalAmount ?: result.totalAmount,
            bindingEndDate = if (bindingEndDateSet) bindingEndDate else result.bindingEndDate,
            bindingPeriodLength = if (bindingPeriodLengthSet) bindingPeriodLength else result.bindingPeriodLength
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionDetail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productKey")
        // Nullable fields are still written under their names; whether a null value actually
        // appears in the output is left to the writer's null handling.
        nullableProductIdAdapter.toJson(writer, value.productKey)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("adminFeePrice")
        doubleAdapter.toJson(writer, value.adminFeePrice)
        writer.name("normalPeriodPrice")
        doubleAdapter.toJson(writer, value.normalPeriodPrice)
        writer.name("proRataPrice")
        doubleAdapter.toJson(writer, value.proRataPrice)
        writer.name("creationPrice")
        doubleAdapter.toJson(writer, value.creationPrice)
        writer.name("totalAmount")
        doubleAdapter.toJson(writer, value.totalAmount)
        writer.name("bindingEndDate")
        nullableStringAdapter.toJson(writer, value.bindingEndDate)
        writer.name("bindingPeriodLength")
        nullableIntAdapter.toJson(writer, value.bindingPeriodLength)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionDetail)"
}
