/*
 * Declares Retrofit Calls for reading a conversation's messages by index range or by time window,
 * and for counting unread messages per channel and facility. Attachments are uploaded in two
 * steps: getUploadResourcesUrl returns upload URLs, then uploadFile sends each file body to one of
 * those URLs.
 */
package com.solnotor.mywellness.sdk.android.apis.client.messenger.request

import com.solnotor.mywellness.sdk.android.apis.model.messenger.GetMessages
import com.solnotor.mywellness.sdk.android.apis.model.messenger.UnreadMessage
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface MessagesRequest {
    @GET("/v2/messages/GetMessages")
    fun getMessages(
        @Query("conversationId") conversationId: String,
        @Query("from") from: Int,
        @Query("to") to: Int
    ): Call<GetMessages>

    /**
     * Hits the same endpoint as getMessages. Retrofit leaves a null afterOn or beforeOn out of the
     * query string, so either time bound can stay open.
     */
    @GET("/v2/messages/GetMessages")
    fun getMessagesByTime(
        @Query("conversationId") conversationId: String,
        @Query("afterOn") afterOn: String?,
        @Query("beforeOn") beforeOn: String?,
        @Query("from") from: Int,
        @Query("to") to: Int
    ): Call<GetMessages>

    @GET("/v2/messages/GetUnreadMessageCount")
    fun getUnreadMessageCount(
        @Query("channel") channel: String,
        @Query("facilityId") facilityId: String
    ): Call<List<UnreadMessage>>

    /**
     * The vararg query repeats the parameter once per value; for example, resources a and b give
     * resources=a&resources=b.
     */
    @GET("/v2/messages/GetUploadResourcesUrl")
    fun getUploadResourcesUrl(
        @Query("conversationId") conversationId: String,
        @Query("resources") vararg resources: String
    ): Call<List<String>>

    // Uploads the body to an absolute URL obtained from getUploadResourcesUrl
    @Headers("x-amz-server-side-encryption: AES256")
    @PUT
    fun uploadFile(@Url url: String, @Body body: RequestBody): Call<Void>
}
