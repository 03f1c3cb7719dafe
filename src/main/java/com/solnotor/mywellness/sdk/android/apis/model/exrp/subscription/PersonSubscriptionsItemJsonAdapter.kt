/*
 * Converts PersonSubscriptionsItem to and from JSON with Moshi. It matches the fourteen keys in
 * options and skips every other key. fromJson reads each matched value through one of three
 * delegates: ProductId for subscriptionId, personId and paymentAgreementKey; ProductItem for
 * product; and nullable String for the ten remaining keys, including the dates, freeDays, price
 * and the state fields. Every field has a presence flag, so a key sent as null yields null while a
 * missing key takes the value of a no-argument PersonSubscriptionsItem(), and no field is checked
 * for null here. toJson writes all fourteen keys back in options order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductItem

/**
 * Moshi adapter for [PersonSubscriptionsItem], ensuring that:
 * 1. Only mapped information is taken into account.
 * 2. Missing data is populated with defaults.
 */
class PersonSubscriptionsItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonSubscriptionsItem>() {
    /**
     * The index of each key here is what selectName returns, and the when branches in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "subscriptionId",
            "product",
            "bindingEndDate",
            "startDate",
            "endDate",
            "billedUntilDate",
            "personId",
            "paymentAgreementKey",
            "changeRestrictionEnabled",
            "freeDays",
            "price",
            "state",
            "subState",
            "windowOfOpportunity",
        )
    /**
     * Although the last argument names only subscriptionId, this one instance also reads and
     * writes personId and paymentAgreementKey, so those three keys share the ProductId wire
     * format.
     */
    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
        moshi.adapter(
            ProductId::class.java,
            emptySet(),
            "subscriptionId",
        )
    /**
     * Delegate for the nested product object; its inner keys are handled by whatever ProductItem
     * adapter Moshi supplies.
     */
    private val nullableProductItemAdapter: JsonAdapter<ProductItem?> =
        moshi.adapter(
            ProductItem::class.java,
            emptySet(),
            "product",
        )
    /**
     * Serves ten keys. Besides the four dates, changeRestrictionEnabled, freeDays and price are
     * also read and written as strings rather than as booleans or numbers.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "bindingEndDate",
        )

    /**
     * Values are gathered into locals during one pass over the object, and the item is assembled
     * after endObject. An error thrown by a delegate adapter ends the read with no item returned.
     */
    override fun fromJson(reader: JsonReader): PersonSubscriptionsItem {
        // Each flag turns true when its key is read, even when the value is null. This is what
        // separates an explicit null, which is kept, from an absent key, which falls back to the
        // default.
        var subscriptionIdSet = false
        var subscriptionId: ProductId? = null
        var productSet = false
        var product: ProductItem? = null
        var bindingEndDateSet = false
        var bindingEndDate: String? = null
        var startDateSet = false
        var startDate: String? = null
        var endDateSet = false
        var endDate: String? = null
        var billedUntilDateSet = false
        var billedUntilDate: String? = null
        var personIdSet = false
        var personId: ProductId? = null
        var paymentAgreementKeySet = false
        var paymentAgreementKey: ProductId? = null
        var changeRestrictionEnabledSet = false
        var changeRestrictionEnabled: String? = null
        var freeDaysSet = false
        var freeDays: String? = null
        var priceSet = false
        var price: String? = null
        var stateSet = false
        var state: String? = null
        var subStateSet = false
        var subState: String? = null
        var windowOfOpportunitySet = false
        var windowOfOpportunity: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A known key gives its options index and an unknown key gives -1. A repeated key
            // simply overwrites the earlier value and its flag stays true.
            when (reader.selectName(options)) {
                0 -> {
                    subscriptionIdSet = true
                    subscriptionId = nullableProductIdAdapter.fromJson(reader)
                }

                1 -> {
                    productSet = true
                    product = nullableProductItemAdapter.fromJson(reader)
                }

                2 -> {
                    bindingEndDateSet = true
                    bindingEndDate = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    startDateSet = true
                    startDate = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    endDateSet = true
                    endDate = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    billedUntilDateSet = true
                    billedUntilDate = nullableStringAdapter.fromJson(reader)
                }

                // personId goes through the same ProductId delegate as subscriptionId, not through
                // a String adapter.
                6 -> {
                    personIdSet = true
                    personId = nullableProductIdAdapter.fromJson(reader)
                }

                7 -> {
                    paymentAgreementKeySet = true
                    paymentAgreementKey = nullableProductIdAdapter.fromJson(reader)
                }

                8 -> {
                    changeRestrictionEnabledSet = true
                    changeRestrictionEnabled = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    freeDaysSet = true
                    freeDays = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    priceSet = true
                    // price is stored as whatever String the delegate yields, and no numeric
                    // parsing happens in this adapter.
                    price = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    stateSet = true
                    state = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    subStateSet = true
                    subState = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    windowOfOpportunitySet = true
                    windowOfOpportunity = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // The unmatched name is still pending after selectName, so it is skipped
                    // first, and then its whole value, nested or not, is discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field uses the parsed value when its flag is set and otherwise the value from a
        // fresh PersonSubscriptionsItem(). For example, {"state":"ACTIVE","endDate":null} yields
        // state "ACTIVE" and endDate null, and every other field keeps its constructor default.
        return PersonSubscriptionsItem()
            .copy(
                subscriptionId =
                    if (subscriptionIdSet) {
                        // A present null stays null here, so a null sent by the server overrides a
                        // non-null default.
                        subscriptionId
                    } else {
                        PersonSubscriptionsItem().subscriptionId
                    },
                product =
                    if (productSet) {
                        product
                    } else {
                        PersonSubscriptionsItem().product
                    },
                bindingEndDate =
                    if (bindingEndDateSet) {
                        bindingEndDate
                    } else {
                        PersonSubscriptionsItem().bindingEndDate
                    },
                startDate =
                    if (startDateSet) {
                        startDate
                    } else {
                        PersonSubscriptionsItem().startDate
                    },
                endDate =
                    if (endDateSet) {
                        endDate
                    } else {
                        PersonSubscriptionsItem().endDate
                    },
                billedUntilDate =
                    if (billedUntilDateSet) {
                        billedUntilDate
                    } else {
                        PersonSubscriptionsItem().billedUntilDate
                    },
                personId =
                    if (personIdSet) {
                        personId
                    } else {
                        PersonSubscriptionsItem().personId
                    },
                paymentAgreementKey =
                    if (paymentAgreementKeySet) {
                        paymentAgreementKey
                    } else {
                        PersonSubscriptionsItem().paymentAgreementKey
                    },
                changeRestrictionEnabled =
                    if (changeRestrictionEnabledSet) {
                        changeRestrictionEnabled
                    } else {
                        PersonSubscriptionsItem().changeRestrictionEnabled
                    },
                freeDays =
                    if (freeDaysSet) {
                        freeDays
                    } else {
                        PersonSubscriptionsItem().freeDays
                    },
                price =
                    if (priceSet) {
                        price
                    } else {
                        PersonSubscriptionsItem().price
                    },
                state =
                    if (stateSet) {
                        state
                    } else {
                        PersonSubscriptionsItem().state
                    },
                subState =
                    if (subStateSet) {
                        subState
                    } else {
                        PersonSubscriptionsItem().subState
                    },
                windowOfOpportunity =
                    if (windowOfOpportunitySet) {
                        windowOfOpportunity
                    } else {
                        PersonSubscriptionsItem().windowOfOpportunity
                    },
            )
    }

    /**
     * Emits one object holding all fourteen keys through the same delegates used for reading. Null
     * fields are passed on to the writer, whose serializeNulls setting decides whether they
     * appear.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PersonSubscriptionsItem?,
    ) {
        // A null item is rejected; wrapping this adapter with nullSafe() is the way to write a
        // JSON null instead.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Key order matches options, so output from this method parses back into the same fields.
        writer.beginObject()
        writer.name("subscriptionId")
        nullableProductIdAdapter.toJson(writer, value.subscriptionId)
        writer.name("product")
        nullableProductItemAdapter.toJson(writer, value.product)
        writer.name("bindingEndDate")
        nullableStringAdapter.toJson(writer, value.bindingEndDate)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value.endDate)
        writer.name("billedUntilDate")
        nullableStringAdapter.toJson(writer, value.billedUntilDate)
        writer.name("personId")
        nullableProductIdAdapter.toJson(writer, value.personId)
        writer.name("paymentAgreementKey")
        nullableProductIdAdapter.toJson(writer, value.paymentAgreementKey)
        writer.name("changeRestrictionEnabled")
        nullableStringAdapter.toJson(writer, value.changeRestrictionEnabled)
        writer.name("freeDays")
        nullableStringAdapter.toJson(writer, value.freeDays)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("subState")
        nullableStringAdapter.toJson(writer, value.subState)
        writer.name("windowOfOpportunity")
        nullableStringAdapter.toJson(writer, value.windowOfOpportunity)
        writer.endObject()
    }

    /**
     * Fixed label that names this adapter in logs and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PersonSubscriptionsItem)"
}
