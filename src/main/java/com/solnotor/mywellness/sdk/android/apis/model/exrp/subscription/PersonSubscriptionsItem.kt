/*
 * Holds one subscription a person has: ProductId keys for the subscription, person and payment
 * agreement, a nested ProductItem, and ten strings for dates, price, state and flags.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductItem
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a missing key never fails the read, and nothing here converts the
 * strings to other types.
 */
@JsonClass(generateAdapter = true)
data class PersonSubscriptionsItem(
    var subscriptionId: ProductId? = null,
    var product: ProductItem? = null,
    var bindingEndDate: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var billedUntilDate: String? = null,
    var personId: ProductId? = null,
    var paymentAgreementKey: ProductId? = null,
    var changeRestrictionEnabled: String? = null,
    var freeDays: String? = null,
    var price: String? = null,
    var state: String? = null,
    var subState: String? = null,
    var windowOfOpportunity: String? = null
)
