/*
 * Declares the Retrofit endpoints for events: search, fetch one by id, book, and cancel a booking,
 * each scoped by the x-mwapps-channelid header. Calls suspend and return raw Responses, so callers
 * must check the status themselves.
 */
package com.solnotor.mywellness.apis.client.cms.request

import com.solnotor.mywellness.sdk.android.apis.client.cms.model.EventBookRequest
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.EventBookResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.EventResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.EventsSearchBody
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SearchEventsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EventApi {
    @POST("/api/Event/search")
    suspend fun searchEvents(
        @Header("x-mwapps-channelid") channelId: String,
        @Body body: EventsSearchBody
    ): Response<SearchEventsResponse>

    @GET("/api/Event/{id}")
    suspend fun getEvent(@Header("x-mwapps-channelid") channelId: String, @Path("id") id: String): Response<EventResponse>

    /**
     * Booking and unbooking share this path and differ only by method, PUT here with a request
     * body and DELETE below without one; both return EventBookResponse.
     */
    @PUT("/api/event/{id}/booking")
    suspend fun bookEvent(
        @Header("x-mwapps-channelid") channelId: String,
        @Path("id") id: String,
        @Body request: EventBookRequest
    ): Response<EventBookResponse>

    @DELETE("/api/event/{id}/booking")
    suspend fun unbookEvent(
        @Header("x-mwapps-channelid") channelId: String,
        @Path("id") id: String
    ): Response<EventBookResponse>
}
