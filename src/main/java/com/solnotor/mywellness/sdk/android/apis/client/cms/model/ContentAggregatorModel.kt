package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentAggregatorModel(
    var aggregatorContentType: String? = null,
    var id: String? = null,
    var label: String? = null,
    var contentAggregationsEntities: List<ContentAggregationsEntity> = emptyList()
)
