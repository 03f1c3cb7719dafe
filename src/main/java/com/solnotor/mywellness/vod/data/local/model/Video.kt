package com.solnotor.mywellness.vod.data.local.model

/** A video file of a VOD: its format, its base URL and the URL of each resolution. */
data class Video(
    val format: String = "",
    val url: String = "",
    val items: List<MediaItem> = emptyList()
)
