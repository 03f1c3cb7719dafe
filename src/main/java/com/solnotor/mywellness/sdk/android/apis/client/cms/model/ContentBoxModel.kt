package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentBoxModel(
    var id: String? = null,
    var channelId: String? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var image: List<ImageItem> = emptyList(),
    var video: String? = null,
    var tags: List<String> = emptyList(),
    var aggregators: List<AggregatorModel> = emptyList()
)
