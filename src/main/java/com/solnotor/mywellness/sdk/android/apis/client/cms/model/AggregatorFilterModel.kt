package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AggregatorFilterModel(
    var categoryTypes: List<String> = emptyList(),
    var trainers: List<String> = emptyList()
)
