/*
 * Exposes meeting operations to the UI as LiveData of Resource values, passing most calls straight
 * to a MeetRepository and getting the profile and calendar event from services inherited from
 * BaseViewModel. The repository is built from the first caller's Context, kept in a field and
 * reused until onCleared drops it. saveActivity chains two requests: it loads a calendar event and
 * then saves the activity against it. A single MediatorLiveData reports loading, then the outcome
 * of whichever step finishes the chain.
 */
package com.solnotor.mywellness.meet.features

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.ids.MeetRepository
import com.solnotor.mywellness.meet.local.MeetStorage
import com.solnotor.mywellness.meet.remote.MeetService
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Attendee
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Status
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.shared.BaseViewModel
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import java.util.concurrent.TimeUnit

class MeetingViewModel : BaseViewModel() {

    /**
     * Null until the first getMeetRepository call, and null again after onCleared.
     */
    private var meetRepository: MeetRepository? = null

    // Created on first use and dropped in onCleared.
    private fun getMeetRepository(context: Context) = meetRepository ?: synchronized(this) {
        MeetRepository(MeetStorage(), MeetService(context, AppVersionInfo)).also {
            meetRepository = it
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Dropping the reference lets the repository, and the services built from the Context, be
        // released along with the ViewModel.
        meetRepository = null
    }

    fun unJoinMeeting(context: Context, id: String): LiveData<Resource<Unit>> =
            getMeetRepository(context).unJoinMeeting(id)

    fun getUserProfile(context: Context): LiveData<Resource<UserProfile>> =
            getDataService(context).getUserProfile()

    /**
     * The event is looked up in FacilityUtils.SELECTED_FACILITY_ID by activityId and
     * partitionDate. A failure in either step ends the chain with Resource.error carrying that
     * step's message.
     */
    fun saveActivity(context: Context, sessionId: String, activityId: String, partitionDate: Int, durationMills: Long): LiveData<Resource<SavePerformedPhysicalActivityResult>> {
        val mediator = MediatorLiveData<Resource<SavePerformedPhysicalActivityResult>>()
        // Set before any source is added, so observers see loading before either request answers.
        mediator.value = Resource.loading()
        mediator.addSource(getCalendarEventService(context).getCalendarEvent(
                FacilityUtils.SELECTED_FACILITY_ID, activityId, partitionDate, false),
                object : ResourceObserver<CalendarEvent>() {
                    override fun onSuccess(data: CalendarEvent) {
                        // Conversion truncates to whole seconds, so 90500 ms becomes 90.
                        val duration = TimeUnit.MILLISECONDS.toSeconds(durationMills)
                        // Added only inside the event's onSuccess, because the save needs the
                        // loaded CalendarEvent. The save therefore starts only after the lookup
                        // succeeds.
                        mediator.addSource(getMeetRepository(context).saveActivity(data, sessionId, duration),
                                object : ResourceObserver<SavePerformedPhysicalActivityResult>() {
                                    override fun onSuccess(result: SavePerformedPhysicalActivityResult) {
                                        mediator.value = Resource.success(result)
                                    }

                                    override fun onFailure(result: SavePerformedPhysicalActivityResult?, message: String) {
                                        mediator.value = Resource.error(message)
                                    }
                                })
                    }

                    override fun onFailure(data: CalendarEvent?, message: String) {
                        mediator.value = Resource.error(message)
                    }
                })

        return mediator
    }

    /**
     * Returns the repository's LiveData as is, with no mediator around it.
     */
    fun getStatus(context: Context, id: String): LiveData<Resource<Status>> =
            getMeetRepository(context).getStatus(id)

    fun getAttendees(context: Context, id: String): LiveData<Resource<List<Attendee>>> =
            getMeetRepository(context).getAttendees(id)

}
