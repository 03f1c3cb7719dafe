/*
 * Declares the Retrofit endpoints of the content service: signed cookies, aggregated content
 * lists, content boxes by tag, channels, categories and trainers. Each call suspends and returns a
 * raw Response, so HTTP error statuses come back as values for the caller to check with
 * isSuccessful, while network failures still throw. All but one call send the channel id in the
 * x-mwapps-channelid header. Paths start with a slash, so Retrofit resolves them against the host
 * of the base URL and drops any path in it.
 */
package com.solnotor.mywellness.apis.client.cms.request

import com.solnotor.mywellness.sdk.android.apis.client.cms.model.AggregatorContentsUriBody
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.CategoryListResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ChannelResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ContentAggregatorResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ContentBoxResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SignedCookieRequest
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SignedCookieResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.TrainersListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Content API
 */
internal interface ContentApi {

    @PUT("/api/staticResourceUrl/signedcookie")
    suspend fun signCookie(
        @Header("x-mwapps-channelid") channelId: String,
        @Body request: SignedCookieRequest
    ): Response<SignedCookieResponse>

    /**
     * The id fills the {id} path segment and is URL-encoded by Retrofit; the list request is a
     * POST so it can carry the AggregatorContentsUriBody.
     */
    @POST("/api/contentaggregation/{id}/list")
    suspend fun getAggregatorContents(
        @Header("x-mwapps-channelid") channelId: String,
        @Path("id") id: String,
        @Body body: AggregatorContentsUriBody
    ): Response<ContentAggregatorResponse>

    @GET("/api/ContentBox/tags/{tag}")
    suspend fun getContentBoxByTag(@Header("x-mwapps-channelid") channelId: String, @Path("tag") tag:String ): Response<ContentBoxResponse>

    /**
     * The only call here without the channel header; it needs just the facility id in the path.
     */
    @GET("/api/Channel/facility/{facilityId}")
    suspend fun getChannelByFacility(@Path("facilityId") facilityId: String): Response<ChannelResponse>

    /**
     * The channel id is passed twice: channelId goes into the header and id into the path, and
     * nothing in this interface ties the two together.
     */
    @GET("/api/Channel/{channelId}")
    suspend fun getChannel(
        @Header("x-mwapps-channelid") channelId: String,
        @Path("channelId") id: String
    ): Response<ChannelResponse>

    @GET("/api/Category")
    suspend fun getCategories(@Header("x-mwapps-channelid") channelId: String): Response<CategoryListResponse>
    /**
     * from and to become query parameters, so from=0 and to=20 produce /api/Trainer?from=0&to=20;
     * channelUuid fills the same channel header as the other calls.
     */
    @GET("/api/Trainer")
    suspend fun getTrainers(@Header("x-mwapps-channelid") channelUuid : String,
        @Query("from") from :Int,
        @Query("to") to :Int): Response<TrainersListResponse>

}
