/*
 * Keeps one shared CoreClient built on BaseClient and hands out its ShareContactsApi.
 */
package com.solnotor.mywellness.core.client

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.core.request.ShareContactsApi

class CoreClient private constructor(url: String): BaseClient(url) {

    companion object {
        @Volatile
        private var instance: CoreClient? = null

        fun getInstance(): CoreClient? {
            return instance
        }

        /**
         * Can replace or clear the stored client; after null, the next getOrCreateInstance builds
         * a new one.
         */
        fun setInstance(other: CoreClient?) {
            instance = other
        }

        /**
         * The url is used only when no client is stored; otherwise the existing client is returned
         * whatever url is passed.
         */
        fun getOrCreateInstance(url: String): CoreClient {
            var instance = getInstance()
            if (instance == null) {
                synchronized(this) {
                    instance = CoreClient(url)
                    setInstance(instance)
                }
            }
            return instance!!
        }
    }

    fun getShareContactsApi(): ShareContactsApi = getRetrofit().create(ShareContactsApi::class.java)

}
