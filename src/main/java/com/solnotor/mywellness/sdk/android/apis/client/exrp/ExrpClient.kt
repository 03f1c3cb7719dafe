/*
 * Keeps one shared ExrpClient on top of BaseClient and exposes its calendar booking API through
 * Retrofit.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.exrp.request.CalendarBookingApi

class ExrpClient private constructor(url: String): BaseClient(url) {

    companion object {
        @Volatile
        private var instance: ExrpClient? = null

        fun getInstance(): ExrpClient? {
            return instance
        }

        fun setInstance(other: ExrpClient?) {
            instance = other
        }

        /**
         * The url matters only when no client is stored; creation runs under the companion's lock
         * and stores the result through setInstance.
         */
        fun getOrCreateInstance(url: String): ExrpClient {
            var instance = getInstance()
            if (instance == null) {
                synchronized(this) {
                    instance = ExrpClient(url)
                    setInstance(instance)
                }
            }
            return instance!!
        }
    }

    /**
     * Calls Retrofit create on every invocation, building the CalendarBookingApi proxy from the
     * base client's Retrofit.
     */
    fun getCalendarBookingApi(): CalendarBookingApi = getRetrofit().create(CalendarBookingApi::class.java)

}
