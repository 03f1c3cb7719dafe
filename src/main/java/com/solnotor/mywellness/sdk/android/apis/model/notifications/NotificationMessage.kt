/*
 * Moshi adapter-generated message nested in NotificationData. Every String property is nullable
 * with a null default, so an absent field reads as null. The two Int properties default to 0, so a
 * missing value cannot be told apart from a sent 0.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationMessage(
    var topic: String? = null,
    var topics: String? = null,
    var specificTopic: String? = null,
    var calendarEventId: String? = null,
    var calendarFacilityId: String? = null,
    var partitionDate: Int = 0,
    var macroTopic: String? = null,
    var calendarEventDate: Int = 0,
    var staffPicture: String? = null,
    var facilityId: String? = null,
    var taskDate: String? = null,
    var facilityName: String? = null,
    var staffName: String? = null,
    var facilityAddress: String? = null,
    var taskEndHour: String? = null,
    var taskId: String? = null,
    var taskType: String? = null,
    var taskName: String? = null,
    var taskEndMinute: String? = null,
    var taskStartMinute: String? = null,
    var taskStartHour: String? = null
)
