/*
 * Wraps MeetService calls for virtual-class meetings in LiveData of Resource. Each method builds a
 * fresh liveData block that emits loading and makes one service call. It maps an
 * ApiSuccessResponse to success and anything else to an error through errorOf. joinMeeting also
 * reads, and when needed fills, the media region cached in MeetStorage before joining.
 */
package com.solnotor.mywellness.ids

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.extension.BaseRepository
import com.solnotor.mywellness.meet.local.MeetStorage
import com.solnotor.mywellness.meet.remote.MeetService
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Attendee
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.JoinInfo
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Meeting
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Status
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import kotlinx.coroutines.Dispatchers

/**
 * The meetings of virtual classes: each call emits loading, then one success or error, running on
 * the IO dispatcher once the LiveData is observed.
 */
class MeetRepository(storage: MeetStorage, service: MeetService) : BaseRepository<MeetStorage, MeetService>(storage, service) {

    /**
     * Only an ApiErrorResponse carries a message. Any other non-success response becomes an error
     * with an empty message, and so does an ApiErrorResponse whose message is null.
     */
    private fun <T> errorOf(response: ApiResponse<*>): Resource<T> =
        Resource.error((response as? ApiErrorResponse<*>)?.errorMessage ?: "")

    /**
     * Each returned LiveData runs its own request once it is observed.
     */
    fun getMeeting(id: String): LiveData<Resource<Meeting>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        when (val response = service.getMeeting(id)) {
            is ApiSuccessResponse -> emit(Resource.success(response.body.data))
            else -> emit(errorOf(response))
        }
    }

    /**
     * The media region is asked once and kept in [MeetStorage]; when the region service does not
     * answer, the meeting service picks the region ("").
     */
    fun joinMeeting(
        id: String,
        firstName: String,
        lastName: String,
        nickname: String,
        pictureUrl: String,
        privateProfile: Boolean
    ): LiveData<Resource<JoinInfo>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // Storage is asked first, and the region service is called only when none is kept. Only a
        // success that carries a region is written back, so a failed lookup is tried again on the
        // next join.
        val region = storage.mediaRegion ?: (service.getMediaRegion() as? ApiSuccessResponse)?.body?.region
            ?.also { storage.mediaRegion = it }
        // A success whose data is null emits success with null join info.
        when (val response = service.joinMeeting(id, firstName, lastName, nickname, pictureUrl, privateProfile, region ?: "")) {
            is ApiSuccessResponse -> emit(Resource.success(response.body.data?.joinInfo))
            else -> emit(errorOf(response))
        }
    }

    /**
     * A success carries Unit, since only the outcome matters.
     */
    fun unJoinMeeting(id: String): LiveData<Resource<Unit>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        when (val response = service.unJoinMeeting(id)) {
            is ApiSuccessResponse -> emit(Resource.success(Unit))
            else -> emit(errorOf(response))
        }
    }

    fun getStatus(id: String): LiveData<Resource<Status>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        when (val response = service.getStatus(id)) {
            is ApiSuccessResponse -> emit(Resource.success(response.body.data))
            else -> emit(errorOf(response))
        }
    }

    fun getAttendees(id: String): LiveData<Resource<List<Attendee>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // Missing attendee data becomes an empty list, so a success never carries null.
        when (val response = service.getAttendees(id)) {
            is ApiSuccessResponse -> emit(Resource.success(response.body.data?.attendees ?: emptyList()))
            else -> emit(errorOf(response))
        }
    }

    /** Saves the class attended in the meeting as the user's performed activity at the class's facility. */
    fun saveActivity(event: CalendarEvent, sessionId: String, durationSec: Long): LiveData<Resource<SavePerformedPhysicalActivityResult>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // The facility passed is the event's own, and a success carries the whole response
            // body rather than a data field.
            when (val response = service.saveActivity(event, sessionId, durationSec, event.facilityId)) {
                is ApiSuccessResponse -> emit(Resource.success(response.body))
                else -> emit(errorOf(response))
            }
        }
}
