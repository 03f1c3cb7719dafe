/*
 * Keeps one shared MessengerClient and hands out the conversation and message request interfaces
 * built from its Retrofit instance, creating a new proxy on each call. getOrCreate first reads the
 * volatile field without locking. It then checks again inside the companion lock before building,
 * so two threads that both saw null end up with the same client.
 */
package com.solnotor.mywellness.sdk.android.apis.client.messenger

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.messenger.request.ConversationsRequest
import com.solnotor.mywellness.sdk.android.apis.client.messenger.request.MessagesRequest

class MessengerClient private constructor(url: String) : BaseClient(url) {
    fun getConversations(): ConversationsRequest =
        getRetrofit().create(ConversationsRequest::class.java)

    fun getMessages(): MessagesRequest =
        getRetrofit().create(MessagesRequest::class.java)

    companion object {
        @Volatile private var instance: MessengerClient? = null
        internal fun setInstance(instance: MessengerClient?) {
            this.instance = instance
        }

        internal fun getInstance() = instance

        internal fun getOrCreate(url: String): MessengerClient {
            val i = getInstance()

            return i ?: synchronized(this) {
                // This second check lets a thread that waited on the lock reuse the client another
                // thread just stored; the url passed to this call is then ignored.
                val instance =
                    getInstance() ?: MessengerClient(url)

                setInstance(instance)

                return instance
            }
        }
    }
}
