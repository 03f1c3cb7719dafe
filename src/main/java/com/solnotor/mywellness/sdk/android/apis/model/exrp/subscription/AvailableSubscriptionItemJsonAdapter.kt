/*
 * Converts AvailableSubscriptionItem to and from JSON objects with Moshi. It reads only the
 * fourteen keys listed in options and skips every other key. fromJson walks the object once and
 * hands each matched value to the delegate adapter for its type. For every field except name it
 * also sets a flag recording that the key was present, so a key sent as null can be told apart
 * from a missing key. Missing fields take the value held by a no-argument
 * AvailableSubscriptionItem(). toJson writes the same fourteen keys back in options order through
 * the same delegate adapters, which are built once from the Moshi instance given to the
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductItem

/**
 * Moshi adapter for [AvailableSubscriptionItem], ensuring that:
 * 1. Only mapped information is taken into account.
 * 2. Missing data is populated with defaults.
 */
class AvailableSubscriptionItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableSubscriptionItem>() {
    /**
     * The position of each key in this list is the index that selectName returns in fromJson, so
     * the when branches must follow this order exactly. Keys are matched by exact spelling, so
     * "creationSponseredAmount" and "proRataSponsoredAmount" are the wire names as written here.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "productId",
            "name",
            "bindingPeriodLength",
            "creationNormalPrice",
            "creationPrice",
            "creationSponseredAmount",
            "periodPrice",
            "periodNormalPrice",
            "periodLength",
            "periodSponseredAmount",
            "periodUnit",
            "proRataPrice",
            "proRataSponsoredAmount",
            "product",
        )
    /**
     * Delegate for the productId key, used by both fromJson and toJson.
     */
    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
        moshi.adapter(
            ProductId::class.java,
            emptySet(),
            "productId",
        )
    /**
     * Delegate for name, the only field that fromJson rejects when the JSON value is null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )
    /**
     * Int::class.javaObjectType asks Moshi for the boxed Integer class rather than primitive int,
     * so the adapter can carry null. The same instance serves bindingPeriodLength and
     * periodLength, although the lookup is labelled with only the first of them.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "bindingPeriodLength",
        )
    /**
     * A single instance serves all eight price and amount keys, even though the last argument
     * names only creationNormalPrice.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "creationNormalPrice",
        )
    /**
     * Used only for periodUnit.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "periodUnit",
        )
    /**
     * Delegate for the nested product object; the ProductItem adapter that Moshi returns decides
     * how its inner keys are read.
     */
    private val nullableProductItemAdapter: JsonAdapter<ProductItem?> =
        moshi.adapter(
            ProductItem::class.java,
            emptySet(),
            "product",
        )

    /**
     * Fields are collected into locals while the object is read, and the result is built only
     * after endObject. A JSON value of the wrong type, or an error from a delegate adapter, stops
     * the read before any object is returned.
     */
    override fun fromJson(reader: JsonReader): AvailableSubscriptionItem {
        // Each xxxSet flag becomes true as soon as its key is seen, even when the value is null.
        // Without the flag, an explicit null and an absent key would both end as null, and the
        // default could not be chosen for the absent case.
        var productIdSet = false
        var productId: ProductId? = null
        // name has no flag because a present null throws below, so a null local here can only mean
        // the key was absent.
        var name: String? = null
        var bindingPeriodLengthSet = false
        var bindingPeriodLength: Int? = null
        var creationNormalPriceSet = false
        var creationNormalPrice: Double? = null
        var creationPriceSet = false
        var creationPrice: Double? = null
        var creationSponseredAmountSet = false
        var creationSponseredAmount: Double? = null
        var periodPriceSet = false
        var periodPrice: Double? = null
        var periodNormalPriceSet = false
        var periodNormalPrice: Double? = null
        var periodLengthSet = false
        var periodLength: Int? = null
        var periodSponseredAmountSet = false
        var periodSponseredAmount: Double? = null
        var periodUnitSet = false
        var periodUnit: String? = null
        var proRataPriceSet = false
        var proRataPrice: Double? = null
        var proRataSponsoredAmountSet = false
        var proRataSponsoredAmount: Double? = null
        var productSet = false
        var product: ProductItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns an index into options for a known key and -1 for any other key.
            // When a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    productIdSet = true
                    productId = nullableProductIdAdapter.fromJson(reader)
                }

                1 -> {
                    // A JSON null for name raises JsonDataException with the reader path, for
                    // example $.name, instead of falling back to the default.
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                                "Non-null value 'name' was null at ${reader.path}",
                            )
                }

                2 -> {
                    bindingPeriodLengthSet = true
                    bindingPeriodLength = nullableIntAdapter.fromJson(reader)
                }

                3 -> {
                    creationNormalPriceSet = true
                    creationNormalPrice = nullableDoubleAdapter.fromJson(reader)
                }

                4 -> {
                    creationPriceSet = true
                    creationPrice = nullableDoubleAdapter.fromJson(reader)
                }

                5 -> {
                    creationSponseredAmountSet = true
                    creationSponseredAmount = nullableDoubleAdapter.fromJson(reader)
                }

                6 -> {
                    periodPriceSet = true
                    periodPrice = nullableDoubleAdapter.fromJson(reader)
                }

                7 -> {
                    periodNormalPriceSet = true
                    periodNormalPrice = nullableDoubleAdapter.fromJson(reader)
                }

                8 -> {
                    periodLengthSet = true
                    periodLength = nullableIntAdapter.fromJson(reader)
                }

                9 -> {
                    periodSponseredAmountSet = true
                    periodSponseredAmount = nullableDoubleAdapter.fromJson(reader)
                }

                10 -> {
                    periodUnitSet = true
                    periodUnit = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    proRataPriceSet = true
                    proRataPrice = nullableDoubleAdapter.fromJson(reader)
                }

                12 -> {
                    proRataSponsoredAmountSet = true
                    proRataSponsoredAmount = nullableDoubleAdapter.fromJson(reader)
                }

                13 -> {
                    productSet = true
                    product = nullableProductItemAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName does not consume a name it fails to match, so skipName must run
                    // before skipValue discards that key's value, including any nested object or
                    // array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is taken from the parsed value when its key was present, and otherwise from
        // a fresh AvailableSubscriptionItem(). For example,
        // {"name":"Gold","periodPrice":null,"extra":1} gives name "Gold" and periodPrice null even
        // if the default is non-null. The "extra" key is skipped, and each remaining field equals
        // its constructor default.
        return AvailableSubscriptionItem()
            .copy(
                productId = if (productIdSet) productId else AvailableSubscriptionItem().productId,
                name = name ?: AvailableSubscriptionItem().name,
                bindingPeriodLength =
                    if (bindingPeriodLengthSet) {
                        // A key that was present with a null value keeps null here and does not
                        // fall back to the default.
                        bindingPeriodLength
                    } else {
                        AvailableSubscriptionItem().bindingPeriodLength
                    },
                creationNormalPrice =
                    if (creationNormalPriceSet) {
                        creationNormalPrice
                    } else {
                        AvailableSubscriptionItem().creationNormalPrice
                    },
                creationPrice =
                    if (creationPriceSet) {
                        creationPrice
                    } else {
                        AvailableSubscriptionItem().creationPrice
                    },
                creationSponseredAmount =
                    if (creationSponseredAmountSet) {
                        creationSponseredAmount
                    } else {
                        AvailableSubscriptionItem().creationSponseredAmount
                    },
                periodPrice =
                    if (periodPriceSet) {
                        periodPrice
                    } else {
                        AvailableSubscriptionItem().periodPrice
                    },
                periodNormalPrice =
                    if (periodNormalPriceSet) {
                        periodNormalPrice
                    } else {
                        AvailableSubscriptionItem().periodNormalPrice
                    },
                periodLength =
                    if (periodLengthSet) {
                        periodLength
                    } else {
                        AvailableSubscriptionItem().periodLength
                    },
                periodSponseredAmount =
                    if (periodSponseredAmountSet) {
                        periodSponseredAmount
                    } else {
                        AvailableSubscriptionItem().periodSponseredAmount
                    },
                periodUnit =
                    if (periodUnitSet) {
                        periodUnit
                    } else {
                        AvailableSubscriptionItem().periodUnit
                    },
                proRataPrice =
                    if (proRataPriceSet) {
                        proRataPrice
                    } else {
                        AvailableSubscriptionItem().proRataPrice
                    },
                proRataSponsoredAmount =
                    if (proRataSponsoredAmountSet) {
                        proRataSponsoredAmount
                    } else {
                        AvailableSubscriptionItem().proRataSponsoredAmount
                    },
                product = if (productSet) product else AvailableSubscriptionItem().product,
            )
    }

    /**
     * Writes one JSON object with all fourteen keys, each value passed through the same delegate
     * used for reading. Whether a null field appears as "key": null or is left out depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: AvailableSubscriptionItem?,
    ) {
        // A null item is refused outright; callers that need to write null must go through
        // nullSafe() on this adapter.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written in the same order as options, so output read back by fromJson maps onto
        // the same fields.
        writer.beginObject()
        writer.name("productId")
        nullableProductIdAdapter.toJson(writer, value.productId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("bindingPeriodLength")
        nullableIntAdapter.toJson(writer, value.bindingPeriodLength)
        writer.name("creationNormalPrice")
        nullableDoubleAdapter.toJson(writer, value.creationNormalPrice)
        writer.name("creationPrice")
        nullableDoubleAdapter.toJson(writer, value.creationPrice)
        writer.name("creationSponseredAmount")
        nullableDoubleAdapter.toJson(writer, value.creationSponseredAmount)
        writer.name("periodPrice")
        nullableDoubleAdapter.toJson(writer, value.periodPrice)
        writer.name("periodNormalPrice")
        nullableDoubleAdapter.toJson(writer, value.periodNormalPrice)
        writer.name("periodLength")
        nullableIntAdapter.toJson(writer, value.periodLength)
        writer.name("periodSponseredAmount")
        nullableDoubleAdapter.toJson(writer, value.periodSponseredAmount)
        writer.name("periodUnit")
        nullableStringAdapter.toJson(writer, value.periodUnit)
        writer.name("proRataPrice")
        nullableDoubleAdapter.toJson(writer, value.proRataPrice)
        writer.name("proRataSponsoredAmount")
        nullableDoubleAdapter.toJson(writer, value.proRataSponsoredAmount)
        writer.name("product")
        nullableProductItemAdapter.toJson(writer, value.product)
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter in logs and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AvailableSubscriptionItem)"
}
