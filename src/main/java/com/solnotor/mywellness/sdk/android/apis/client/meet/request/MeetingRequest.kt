/*
 * Declares the suspend Retrofit calls for an online meeting: finding the nearest media region,
 * reading the meeting, joining and leaving it, and polling its status and attendee list. Each call
 * returns the raw Response, so the caller checks isSuccessful. Every response except the media
 * region arrives wrapped in BaseResponse.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.request

import com.solnotor.mywellness.sdk.android.apis.client.meet.model.AttendeesResponse
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.JoinInfoResponse
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.JoinRequest
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.MediaRegion
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Meeting
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Status
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.UnJoinResponse
import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface MeetingRequest {
    /**
     * An absolute URL in the annotation replaces the client's base URL, so this request goes to
     * that fixed host rather than the meeting server. Its body is parsed directly into
     * MediaRegion, with no BaseResponse wrapper.
     */
    @GET("https://nearest-media-region.l.chime.aws")
    suspend fun getMediaRegion(): Response<MediaRegion>

    /**
     * The leading slash resolves against the host of the base URL and drops any path that base
     * has. For example, a base ending in /api/ with meetingId 42 yields /meeting/42, not
     * /api/meeting/42.
     */
    @GET("/meeting/{meetingId}")
    suspend fun getMeeting(
        @Path("meetingId") meetingId: String
    ): Response<BaseResponse<Meeting>>

    @PUT("/meeting/{meetingId}/join")
    suspend fun join(
        @Path("meetingId") meetingId: String,
        @Body body: JoinRequest
    ): Response<BaseResponse<JoinInfoResponse>>

    /**
     * The body is typed Any, so any object that the configured converter can serialize is
     * accepted.
     */
    @PUT("/meeting/{meetingId}/unjoin")
    suspend fun unjoin(
        @Path("meetingId") meetingId: String,
        @Body body: Any
    ): Response<BaseResponse<UnJoinResponse>>

    @GET("/meeting/{meetingId}/status")
    suspend fun getStatus(
        @Path("meetingId") meetingId: String
    ): Response<BaseResponse<Status>>

    @GET("/meeting/{meetingId}/attendees")
    suspend fun getAttendees(
        @Path("meetingId") meetingId: String
    ): Response<BaseResponse<AttendeesResponse>>

}
