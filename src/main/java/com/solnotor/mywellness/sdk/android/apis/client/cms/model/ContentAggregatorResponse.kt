package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentAggregatorResponse(
    var data: ContentAggregatorModel? = null
)
