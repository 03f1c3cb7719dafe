/*
 * Keeps one shared MeetClient and exposes the meeting request interface created from its Retrofit
 * instance. getOrCreate reads the volatile field first and builds a client from url inside the
 * companion lock only when the field is null. Once a client is stored, later url arguments are
 * ignored until setInstance(null) clears it.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.meet.request.MeetingRequest

class MeetClient private constructor(url: String) : BaseClient(url) {
    fun getMeeting(): MeetingRequest = getRetrofit().create(MeetingRequest::class.java)

    companion object {
        @Volatile private var instance: MeetClient? = null
        internal fun setInstance(instance: MeetClient?) {
            this.instance = instance
        }

        internal fun getInstance() = instance

        internal fun getOrCreate(url: String): MeetClient {
            val i = getInstance()

            return i ?: synchronized(this) {
                val instance =
                    MeetClient(url)

                setInstance(instance)

                return instance
            }
        }
    }
}
