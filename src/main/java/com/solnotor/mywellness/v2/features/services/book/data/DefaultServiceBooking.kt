package com.solnotor.mywellness.v2.features.services.book.data

import android.content.Context

/**
 * The service booking plug-in that string mywellness_factory_service_booking_interface names.
 */
open class DefaultServiceBooking : ServiceBookingInterface {

    override fun onCreate(context: Context) {}
}
