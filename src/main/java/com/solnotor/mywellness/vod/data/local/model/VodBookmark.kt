package com.solnotor.mywellness.vod.data.local.model

import java.util.Date

/** A bookmarked VOD (table vod_bookmark); a removal is kept as a row flagged modified and deleted. */
data class VodBookmark(
    val vodId: String = "",
    val channelId: String = "",
    val bookmarkedOnUtc: Date? = null,
    val modified: Boolean = false,
    val deleted: Boolean = false
)
