/*
 * Declares the Retrofit endpoints for video on demand: search, details by id, setting and removing
 * a bookmark, the bookmarked and completed lists, and the stream URL of one video. Every call
 * sends the channel id in the x-mwapps-channelid header and returns a raw Response that the caller
 * checks for success. The bookmark calls pair on one path by method, so adding and then removing a
 * bookmark is a PUT followed by a DELETE on /api/vod/{id}/Bookmark.
 */
package com.solnotor.mywellness.apis.client.cms.request

import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VideoStreamUrl
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodBookmarkedResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodCompletedResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodDeleteBookmarkResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodSetBookmarkResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodsRequest
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodsResponse
import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface VodApi {
    @POST("/api/vod/search")
    suspend fun searchVods(
        @Header("x-mwapps-channelid") channelId: String,
        @Body body: VodsRequest
    ): Response<VodsResponse>

    @GET("/api/vod/{id}")
    suspend fun getVod(@Header("x-mwapps-channelid") channelId: String, @Path("id") id: String): Response<VodResponse>

    /**
     * PUT with no body; the vod id in the path alone names the video to bookmark.
     */
    @PUT("/api/vod/{id}/Bookmark")
    suspend fun setBookmark(
        @Header("x-mwapps-channelid") channelId: String,
        @Path("id") id: String
    ): Response<VodSetBookmarkResponse>

    @DELETE("/api/vod/{id}/Bookmark")
    suspend fun deleteBookmark(
        @Header("x-mwapps-channelid") channelId: String,
        @Path("id") id: String
    ): Response<VodDeleteBookmarkResponse>

    @GET("/api/vod/Bookmarked")
    suspend fun getBookmarked(@Header("x-mwapps-channelid") channelId: String): Response<VodBookmarkedResponse>

    @GET("/api/vod/Completed")
    suspend fun getCompleted(@Header("x-mwapps-channelid") channelId: String): Response<VodCompletedResponse>

    /**
     * Unlike the other calls, the payload is wrapped in BaseResponse, so callers unwrap it to
     * reach the VideoStreamUrl.
     */
    @GET("/api/vod/{id}/VideoStreamUrl")
    suspend fun getVideoStreamUrl(@Header("x-mwapps-channelid") channelId: String, @Path("id") id: String): Response<BaseResponse<VideoStreamUrl>>
}
