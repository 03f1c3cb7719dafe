/*
 * Declares Retrofit Calls for messenger conversations: listing a user's conversations for a
 * channel, facility and chain, reading one conversation by id, and creating a group conversation
 * from a NewConversation body.
 */
package com.solnotor.mywellness.sdk.android.apis.client.messenger.request

import com.solnotor.mywellness.sdk.android.apis.model.messenger.Conversation
import com.solnotor.mywellness.sdk.android.apis.model.messenger.NewConversation
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ConversationsRequest {

    @GET("/v2/conversations/GetByUserId")
    fun getByUserId(
        @Query("Channel") channel: String,
        @Query("userId") userId: String,
        @Query("FacilityId") facilityId: String,
        @Query("chainId") chainId: String
    ): Call<List<Conversation>>

    @GET("/v2/conversations/GetById")
    fun getById(@Query("id") id: String): Call<Conversation>

    /**
     * Returns a list rather than a single Conversation, and like the other calls here it runs only
     * when the caller executes or enqueues it.
     */
    @POST("/v2/conversations/CreateGroupConversation")
    fun createGroupConversation(@Body body: NewConversation): Call<List<Conversation>>
}
