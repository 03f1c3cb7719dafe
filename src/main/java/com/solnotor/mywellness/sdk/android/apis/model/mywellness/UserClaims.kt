/*
 * Holds three consent flags defaulting to false. This package's UserInfo.claims uses this type,
 * not the exrp one.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserClaims(
    var acceptPolicyTermCondition: Boolean = false,
    var acceptSensitiveDataProcessing: Boolean = false,
    var acceptMarketingTermCondition: Boolean = false
)
