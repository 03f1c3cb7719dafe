/*
 * Wraps one SubscriptionDetail under a key of the same name, null when absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionContractSummary(
    var subscriptionContractSummary: SubscriptionDetail? = null
)
