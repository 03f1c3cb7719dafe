/*
 * Wraps a meeting backend and a training backend behind calls that return ApiResponse values
 * instead of throwing. Construction registers a MeetClient for a base URL read from resources.
 * Each meeting call then fetches that shared instance with auth and sends one request. Bodies
 * without data become an ApiErrorResponse holding the first server error message, or an empty
 * string, and any exception becomes ApiResponse.createError. saveActivity builds a
 * performed-activity record from a calendar event and a duration, and sends it through the
 * training user client.
 */
package com.solnotor.mywellness.meet.remote

import android.content.Context
import android.os.Build
import com.solnotor.mywellness.res.strings.R
import com.solnotor.mywellness.sdk.android.apis.client.meet.MeetClient
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.arch.extension.createRetrofit
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.AttendeeJoin
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.AttendeesResponse
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.JoinInfoResponse
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.JoinRequest
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.MediaRegion
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Meeting
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Status
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.UnJoinResponse
import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput
import com.solnotor.mywellness.training.user.client.TrainingUserClient
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent

/**
 * Remote service for the meet API.
 */
class MeetService(context: Context, config: BaseService.Config) : BaseService(context, config) {

    /**
     * The client is created once here with the app's headers. getClientProvider relies on this
     * through MeetClient.getInstance()!!, so the service must be constructed before any call.
     */
    init {
        // The address comes from a string resource, so the base URL follows the app's resources
        // rather than a runtime setting.
        val baseUrl = context.getString(R.string.meet_service_address)
        MeetClient.getOrCreate(baseUrl).let { setDefaultClientData(it) }
    }

    /**
     * The user's token is set as the authorization header on every request, so each call uses the
     * current account.
     */
    private fun getClientProvider(): MeetClient {
        // If no instance exists, the `!!` throws a NullPointerException. Every caller invokes this
        // inside its try block, so that case ends as an error response from createError rather
        // than a crash.
        val meetClient = MeetClient.getInstance()!!
        return meetClient.getClientWithAuth()
    }

    suspend fun getMediaRegion(): ApiResponse<MediaRegion> {
        return try {
            val response = getClientProvider().getMeeting().getMediaRegion()
            // Unlike getStatus and the calls below, the raw response goes to createRetrofit
            // without a check on the body's data.
            ApiResponse.createRetrofit(response)
        } catch (ex: java.lang.Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getMeeting(id: String): ApiResponse<BaseResponse<Meeting>> {
        return try {
            val response = getClientProvider().getMeeting().getMeeting(id)
            ApiResponse.createRetrofit(response)
        } catch (ex: java.lang.Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getStatus(id: String): ApiResponse<BaseResponse<Status>> {
        return try {
            val response = getClientProvider().getMeeting().getStatus(id)

            // One check covers both a null body and a body with null data. For example, data null
            // with errors [{errorMessage: "Not found"}] returns ApiErrorResponse("Not found").
            // With no errors at all, the message is "". The return leaves the function directly
            // from inside the try.
            if (response.body()?.data == null) {
                return ApiErrorResponse(
                    response.body()?.errors?.firstOrNull()?.errorMessage ?: ""
                )
            }

            // body() is not null here, because the check above only passes when body()?.data
            // exists.
            ApiSuccessResponse(response.body()!!)
        } catch (ex: java.lang.Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun unJoinMeeting(id: String): ApiResponse<BaseResponse<UnJoinResponse>> {
        return try {
            // The unjoin request carries an empty Any() as its body; only the id selects the
            // meeting.
            val response = getClientProvider().getMeeting().unjoin(id, Any())

            if (response.body()?.data == null) {
                return ApiErrorResponse(
                    response.body()?.errors?.firstOrNull()?.errorMessage ?: ""
                )
            }

            ApiSuccessResponse(response.body()!!)
        } catch (ex: java.lang.Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun joinMeeting(
        id: String,
        firstName: String,
        lastName: String,
        nickname: String,
        pictureUrl: String,
        privateProfile: Boolean,
        region: String
    ): ApiResponse<BaseResponse<JoinInfoResponse>> {
        return try {
            // The arguments are positional and nickname comes first, unlike this method's
            // parameter order. Keep them aligned with AttendeeJoin's constructor when editing.
            val attendeeJoin = AttendeeJoin(
                nickname,
                firstName,
                lastName,
                pictureUrl,
                privateProfile,
                region
            )
            val response =
                getClientProvider().getMeeting().join(id, JoinRequest(attendeeJoin))

            if (response.body()?.data == null) {
                return ApiErrorResponse(
                    response.body()?.errors?.firstOrNull()?.errorMessage ?: ""
                )
            }

            ApiSuccessResponse(response.body()!!)
        } catch (ex: java.lang.Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    /**
     * Unlike the other calls, this one is not a suspend function. It uses getTrainingUserClient
     * rather than the meet client.
     */
    fun saveActivity(
        event: CalendarEvent,
        sessionId: String,
        durationSec: Long,
        facilityId: String
    ): ApiResponse<SavePerformedPhysicalActivityResult> {
        return try {
            // The activity holds a single DURATION property in seconds. For example, durationSec
            // 1800 is stored as 1800.0.
            val physicalActivityData = GenericPhysicalActivityData()
            val property = GenericPhysicalProperty()
            property.type = PhysicalPropertyTypes.DURATION
            property.unit = MeasurementUnitTypes.Sec
            property.value = durationSec.toDouble()
            physicalActivityData.properties = listOf(property)
            // In mwc_app_version, commas in brand and model become periods, so the only comma is
            // the one after the SDK level. SDK 33, brand "acme" and model "X1,Pro" give
            // "Android_33,acme_X1.Pro".
            val extraData = mapOf(
                "mwc_app_version" to "Android_${Build.VERSION.SDK_INT},${(Build.BRAND + "_" + Build.MODEL).replace(
                    ",",
                    "."
                )}",
                "mwc_so_version" to config.appVersionName,
                "mwc_calendareventid" to event.eventId,
                "mwc_calendarpartitiondate" to event.partitionDate.toString(),
                "mwc_session_id" to sessionId
            )
            // The input reuses generic fields for this flow. notes holds the facility id,
            // equipmentId the event type id, comment the event name and deviceId the event's large
            // picture URL. manual = false marks the record as not entered by hand.
            val saveResponse = getTrainingUserClient().savePerformedPhysicalActivity(
                SavePerformedPhysicalActivityInput().apply {
                    notes = facilityId
                    equipmentId = event.eventTypeId
                    manual = false
                    setExtraData(extraData)
                    comment = event.name
                    setOriginalActivity(physicalActivityData)
                    deviceId = event.getPictureUrlBig()
                })

            // A null or empty error list means success, and the result carries saveResponse.result.
            if (saveResponse.errors.isNullOrEmpty()) {
                ApiSuccessResponse(saveResponse.result)
            } else {
                // Here the error text comes from the first error's source field, not from an
                // errorMessage as in the meet calls; it is "" when source is null.
                return ApiErrorResponse(
                    saveResponse.errors.first().source ?: ""
                )
            }
        } catch (ex: java.lang.Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }


    /**
     * This follows the same pattern as getStatus: a missing body or missing data yields the first
     * server error message, and otherwise the whole BaseResponse is returned as success.
     */
    suspend fun getAttendees(id: String): ApiResponse<BaseResponse<AttendeesResponse>> {
        return try {
            val response = getClientProvider().getMeeting().getAttendees(id)

            if (response.body()?.data == null) {
                return ApiErrorResponse(
                    response.body()?.errors?.firstOrNull()?.errorMessage ?: ""
                )
            }

            ApiSuccessResponse(response.body()!!)
        } catch (ex: java.lang.Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }
}
