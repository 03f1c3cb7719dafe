/*
 * Declares three suspend Retrofit calls that book, unbook or remove a user from the waiting list
 * of one calendar event. Each posts a BookInput body to a path keyed by the event id and returns
 * the raw Response, so an HTTP error comes back as a Response rather than an exception and the
 * caller checks isSuccessful before reading the BaseResponse.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp.request

import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import com.solnotor.mywellness.sdk.android.apis.model.exrp.calendar.BookInput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CalendarBookingApi {

    @POST("/core/calendarevent/{calendarEventId}/book")
    suspend fun book(
        @Path("calendarEventId") calendarEventId: String,
        @Body body: BookInput
    ): Response<BaseResponse<String>>

    @POST("/core/calendarevent/{calendarEventId}/unbook")
    suspend fun unbook(
        @Path("calendarEventId") calendarEventId: String,
        @Body body: BookInput
    ): Response<BaseResponse<String>>

    @POST("/core/calendarevent/{calendarEventId}/removefromwaitinglist")
    suspend fun removeFromWaitingList(
        @Path("calendarEventId") calendarEventId: String,
        @Body body: BookInput
    ): Response<BaseResponse<String>>
}
