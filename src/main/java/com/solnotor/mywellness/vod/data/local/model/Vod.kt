package com.solnotor.mywellness.vod.data.local.model

import java.util.Date

/** A video on demand (table vod). */
data class Vod(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val channelId: String = "",
    val images: List<CategoryMedia> = emptyList(),
    val categoryIds: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val physicalActivityId: String = "",
    val date: Date? = null,
    val videoUrl: String = "",
    val trainerId: String = "",
    val duration: Int = 0,
    val isVisible: Boolean = false,
    val language: String = "",
    val type: String = "",
    val videos: List<Video> = emptyList()
) {
    val imageUrl: String? get() = images.firstOrNull()?.url
    val pictureUrl: String get() = imageUrl ?: ""
    val mediaUrl: String get() = videoUrl
    val image: String get() = pictureUrl
    val title: String get() = name
    /** The file that can be saved on the device (the first of [videos]), "" when none. */
    val downloadUrl: String get() = videos.firstOrNull()?.url ?: ""
}
