package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryModel(
    var id: String? = null,
    var name: String? = null,
    var type: String? = null,
    var image: List<ImageItem> = emptyList(),
    var channelId: String? = null,
    var orderIndex: Int? = null,
    var categoriesId: List<String> = emptyList(),
    var isMacro: Boolean? = null
)
