/*
 * Holds one video on demand as Moshi fills it, with its images, video files, trainer, timing and
 * usage figures. Scalars, including duration, totalUsages, avgRating and ratedBy, default to null
 * when absent. The four lists default to empty. The tag list is named tag, so it reads the JSON
 * key tag, not tags as EventModel does.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VodModel(
    var id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var channelId: String? = null,
    var images: List<ImageItem> = emptyList(),
    var categoriesId: List<String> = emptyList(),
    var tag: List<String> = emptyList(),
    var physicalActivity: String? = null,
    var date: String? = null,
    var timezone: String? = null,
    var playlist: String? = null,
    var video: String? = null,
    var trainerId: String? = null,
    var obscenity: Boolean? = null,
    var duration: Int? = null,
    var isVisible: Boolean? = null,
    var originalEventId: String? = null,
    var startTimestamp: String? = null,
    var onAirEndTimestamp: String? = null,
    var totalUsages: Int? = null,
    var totalUsers: Int? = null,
    var avgRating: Float? = null,
    var ratedBy: Int? = null,
    var liveFrom: String? = null,
    var language: String? = null,
    var entityType: String? = null,
    var videoFiles: List<VideoFile> = emptyList()
)
