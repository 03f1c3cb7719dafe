package com.solnotor.mywellness.vod.data.local.model

/** A CMS image: its format key, its base URL and the URL of each resolution ([items]). */
data class CategoryMedia(
    val key: String = "",
    val url: String = "",
    val items: List<MediaItem> = emptyList()
)
