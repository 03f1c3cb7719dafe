package com.solnotor.mywellness.vod.data.local.model

/** A stored event booking (table booking). */
data class Booking(
    val id: String = "",
    val eventId: String = "",
    val status: String = ""
)
