/*
 * Holds a new receivable transaction: external id, Double amount, account global id, comment and
 * an optional AccountReceivableTypes value from the mywellness package.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable

import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccountReceivableTypes
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAccountReceivableTransaction(
    var externalId: String = "",
    var amount: Double = 0.0,
    var accountGlobalId: String = "",
    var comment: String = "",
    var accountReceivableType: AccountReceivableTypes? = null
)
