package com.solnotor.mywellness.apis.client.social

import com.solnotor.mywellness.apis.client.social.request.NotificationRequest
import com.solnotor.mywellness.sdk.android.apis.client.BaseClient

/**
 * Client of the social service (the user's notifications), one shared instance per process.
 */
class SocialClient private constructor(url: String) : BaseClient(url) {

    companion object {
        @Volatile
        private var instance: SocialClient? = null

        fun getInstance(): SocialClient? = instance

        /**
         * The url is used only when no instance is stored yet.
         */
        fun getOrCreateInstance(url: String): SocialClient =
            instance ?: synchronized(this) {
                instance ?: SocialClient(url).also { instance = it }
            }
    }

    val notification: NotificationRequest
        get() = getRetrofit().create(NotificationRequest::class.java)
}
