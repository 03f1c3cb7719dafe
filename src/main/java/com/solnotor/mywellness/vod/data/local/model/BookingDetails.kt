package com.solnotor.mywellness.vod.data.local.model

import java.util.Date

/** The user's booking of an event: who booked, its status and when it was booked. */
data class BookingDetails(
    val id: String? = null,
    val status: String = "",
    val bookedOn: Date? = null,
    val reminderOn: Date? = null,
    val waitingListOn: Date? = null
)
