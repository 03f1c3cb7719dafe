package com.solnotor.mywellness.vod.data.local.model

/** A CMS trainer (table trainer), keyed by the trainer's user id. [image] is the trainer's picture URL. */
data class Trainer(
    val id: String = "",
    val staffId: String = "",
    val name: String = "",
    val surname: String = "",
    val images: List<CategoryMedia> = emptyList(),
    val quote: String = "",
    val video: String = "",
    val biography: String = "",
    val song: Song? = null,
    val channelId: String = "",
    val image: String = ""
) {
    val fullName: String get() = listOf(name, surname).filter { it.isNotBlank() }.joinToString(" ")
    val imageUrl: String? get() = image.takeIf { it.isNotBlank() } ?: images.firstOrNull()?.url
}
