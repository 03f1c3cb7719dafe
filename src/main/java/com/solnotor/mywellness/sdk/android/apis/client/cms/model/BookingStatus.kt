package com.solnotor.mywellness.sdk.android.apis.client.cms.model

/**
 * Status of booking
 */
enum class BookingStatus {
    /**
     * Declaration order fixes each ordinal; reordering these constants changes them.
     */
    Booked,
    Reminder,
}
