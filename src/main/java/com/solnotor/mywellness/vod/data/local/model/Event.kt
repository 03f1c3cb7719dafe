package com.solnotor.mywellness.vod.data.local.model

import java.util.Date

/** A live event (table event); [partitionDate] is its start day as yyyyMMdd. */
data class Event(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val channelId: String = "",
    val images: List<CategoryMedia> = emptyList(),
    val categoryIds: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val trainerId: String = "",
    val raceId: String = "",
    val calendarEventId: String = "",
    val physicalActivityId: String = "",
    val partitionDate: Int = 0,
    val date: Date? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val statusStreaming: String = "",
    val isRecordedVideo: Boolean = false,
    val videoUrl: String = "",
    val bookedCount: Int = 0,
    val booking: BookingDetails? = null
) {
    val pictureUrl: String get() = images.firstOrNull()?.url ?: ""
    val resolvedMediaUrl: String get() = videoUrl
    /** When the stream opens (the server's liveFrom); the start when it gives none. */
    val eventDate: Date? get() = date ?: startDate
    /** The stream can be watched: it has opened and the event has not ended. */
    val isPlayable: Boolean get() = eventDate?.before(Date()) == true && endDate?.after(Date()) == true
}
