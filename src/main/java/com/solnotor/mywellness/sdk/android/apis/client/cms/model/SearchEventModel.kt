/*
 * Holds one event as an event search returns it, a slimmer shape than EventModel that adds
 * trainerUserId, categoryIds and isParticipant. Scalars default to null and lists to empty when
 * the JSON omits them.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchEventModel(
    var id: String? = null,
    var title: String? = null,
    var channelId: String? = null,
    var timezone: String? = null,
    var image: List<ImageItem> = emptyList(),
    var trainerUserId: String? = null,
    var tags: List<String> = emptyList(),
    var categoryIds: List<String> = emptyList(),
    var isParticipant: Boolean? = null,
    var liveFrom: String? = null,
    var plannedStart: String? = null,
    var plannedEnd: String? = null,
    var bookedCount: Int? = null,
    var userBookingDetails: UserBookingDetails? = null
)
