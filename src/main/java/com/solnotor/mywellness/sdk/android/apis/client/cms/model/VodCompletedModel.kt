/*
 * One vod the user started or completed, with userBehaviour and the UTC times kept as strings.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VodCompletedModel(
    var vodId: String? = null,
    var userBehaviour: String? = null,
    var startedOnUtc: String? = null,
    var completedOnUtc: String? = null
)
