package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AggregatorContentsUriBody(
    var from: Int = 0,
    var to: Int = 0,
    var operator: String = "",
    var categoriesOperator: String = "",
    var sortStrategy: String? = null,
    var trainers: List<String> = emptyList(),
    var categories: List<String> = emptyList()
)
