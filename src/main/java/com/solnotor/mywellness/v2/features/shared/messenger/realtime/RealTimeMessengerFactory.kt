/*
 * Reads the hub address from string resources and passes it, with a MessengerService built on the
 * application context, to RealTimeMessenger.getInstance.
 */
package com.solnotor.mywellness.v2.features.shared.messenger.realtime

import android.content.Context
import com.solnotor.mywellness.messenger.service.MessengerService
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.placeslocker.R

/**
 * Builds the app's messenger for the configured real-time hub.
 */
object RealTimeMessengerFactory {
    /**
     * Each call builds a new config and service before asking getInstance.
     */
    fun create(context: Context): RealTimeMessenger = RealTimeMessenger.getInstance(
        RealTimeConfig(
            context.getString(R.string.messenger_realtime_service_address),
            MessengerService(context.applicationContext, AppVersionInfo)
        )
    )
}
