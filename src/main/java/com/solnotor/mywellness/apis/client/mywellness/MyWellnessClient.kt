package com.solnotor.mywellness.apis.client.mywellness

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient

/**
 * The Retrofit client of the app's own web API (R.string.mywellness_api_address), one per process
 * like the other API clients.
 */
class MyWellnessClient private constructor(url: String) : BaseClient(url) {

    companion object {
        @Volatile
        private var instance: MyWellnessClient? = null

        /**
         * An existing instance is returned as is, and url is ignored in that case.
         */
        fun getOrCreateInstance(url: String): MyWellnessClient {
            return instance ?: synchronized(this) {
                instance ?: MyWellnessClient(url).also { instance = it }
            }
        }
    }

    fun virginApp(): VirginAppApi = getRetrofit().create(VirginAppApi::class.java)
}
