package com.solnotor.mywellness.vod.data.local.model

import java.util.Date

/**
 * An event as the events search lists it (table search_event); [position] is its start day as
 * yyyyMMdd, so a date range of the search is a range of positions.
 */
data class EventSummary(
    val id: String = "",
    val title: String = "",
    val thumbnailUri: String = "",
    val position: Int = 0,
    val channelId: String = "",
    val trainerId: String = "",
    val categoryIds: List<String> = emptyList(),
    val isParticipant: Boolean = false,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val bookedCount: Int = 0,
    val booking: BookingDetails? = null
) {
    /** An event whose end has passed. */
    val isExpired: Boolean get() = endDate?.before(Date()) ?: false
}
