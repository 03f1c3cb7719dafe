package com.solnotor.mywellness.vod.data.local.model

/** One resolution of a CMS image or video: its resolution label and the full URL of that file. */
data class MediaItem(
    val resolution: String = "",
    val url: String = ""
)
