/*
 * Wraps the signed cookie that a response returns under its data key.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignedCookieResponse(
    var data: SignedCookie? = null
)
