/*
 * Holds a freeze request: a reason, a start date as a string, and an optional Int month count.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipFreezeInput(
    var reason: String? = null,
    var startDate: String? = null,
    var numberOfMonths: Int? = null
)
