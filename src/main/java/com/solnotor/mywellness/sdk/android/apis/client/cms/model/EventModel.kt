/*
 * Holds one CMS event as Moshi fills it from JSON; EventResponse and EventsResponse wrap it. Each
 * scalar field is nullable with a null default, so a key missing from the JSON stays null. The
 * three lists (image, tags, categoriesId) default to empty. Times such as liveFrom, plannedStart
 * and plannedEnd stay raw strings, and nothing here parses them.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time; it rejects an explicit JSON null for any of the
 * non-nullable lists.
 */
@JsonClass(generateAdapter = true)
data class EventModel(
    var id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var channelId: String? = null,
    var timezone: String? = null,
    var image: List<ImageItem> = emptyList(),
    var playlist: String? = null,
    var video: String? = null,
    var obscenity: Boolean? = null,
    var tags: List<String> = emptyList(),
    var isVisible: Boolean? = null,
    var automaticStreaming: Boolean? = null,
    var physicalActivityId: String? = null,
    var categoriesId: List<String> = emptyList(),
    var statusStreaming: String? = null,
    var liveFrom: String? = null,
    var isRecordedVideo: Boolean? = null,
    var language: String? = null,
    var entityType: String? = null,
    var raceId: String? = null,
    var startTimestamp: String? = null,
    var plannedStart: String? = null,
    var plannedEnd: String? = null,
    var trainerId: String? = null,
    var bookedCount: Int? = null,
    var userBookingDetails: UserBookingDetails? = null
)
