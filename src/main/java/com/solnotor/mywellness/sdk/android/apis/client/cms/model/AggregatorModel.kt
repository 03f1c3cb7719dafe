package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AggregatorModel(
    var id: String? = null,
    var label: String? = null,
    var contentType: String? = null,
    var position: Int? = null,
    var sortList: List<String> = emptyList(),
    var staticContentsId: List<String> = emptyList(),
    var filters: AggregatorFilterModel? = null,
    var tags: List<String> = emptyList()
)
