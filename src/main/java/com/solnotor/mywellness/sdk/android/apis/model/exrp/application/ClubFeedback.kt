/*
 * Holds feedback's club external id, topic and text, all nullable and null unless set.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubFeedback(
    var clubExternalId: String? = null,
    var topic: String? = null,
    var text: String? = null
)
