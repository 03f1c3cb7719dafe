/*
 * Holds the state of the notifications inbox and the results of looking up a tapped notification's
 * payload. One NotificationsRepository is created lazily from the first context passed in and
 * reused by every later call. sync chains two repository calls into the notifications mediator: it
 * sends the local changes first, and only once that finishes does it load the list. Each payload
 * method starts a repository lookup and, through routeTo, forwards its first non-loading result
 * into one of the private mediators that the observe methods expose.
 */
package com.solnotor.mywellness.v2.features.notifications

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceStatus
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.notifications.NotificationsRepository
import com.solnotor.mywellness.notifications.api.NotificationsApi
import com.solnotor.mywellness.v2.data.notifications.local.NotificationsStorage
import com.solnotor.mywellness.v2.data.notifications.local.model.NotificationRecord
import com.solnotor.mywellness.v2.utils.AppVersionInfo

/**
 * The notifications inbox (NotificationsFragment): the stored list, refreshed after the local
 * changes are sent to the server, read and delete marks, and the payload lookups a tapped
 * notification routes through.
 */
class NotificationsViewModel : ViewModel() {

    /**
     * Null until getRepository first runs. The repository built then keeps the application context
     * of the context given at that time for the rest of the view model's life.
     */
    private var notificationsRepository: NotificationsRepository? = null

    /** The inbox: loading while a sync runs, then the stored list as refreshed from the server. */
    val notifications = MediatorLiveData<Resource<List<NotificationRecord>>>()

    // Where a tapped notification leads (NotificationsActivity opens the screen): each payload
    // lookup below hands its result, once loaded, to the channel whose screen takes that data.
    private val challengeStatusUpdate = MediatorLiveData<Resource<String>>()
    private val appointmentModified = MediatorLiveData<Resource<Pair<String, Int>>>()
    private val appointmentPayload = MediatorLiveData<Resource<String>>()
    private val challengeWon = MediatorLiveData<Resource<String>>()
    private val userCompletedChallenge = MediatorLiveData<Resource<Pair<UserClosedChallengeItem, Boolean>>>()
    private val personalRecord = MediatorLiveData<Resource<CalendarEvent>>()
    private val placeAvailable = MediatorLiveData<Resource<Pair<String, Int>>>()
    private val userInPenalty = MediatorLiveData<Resource<String>>()
    private val recordKind = MediatorLiveData<Resource<RecordKind>>()
    private val classDueSoon = MediatorLiveData<Resource<CalendarEventItem>>()

    /**
     * Forwards only the final state. Loading emissions are ignored, and the first success or
     * failure detaches the source and becomes the channel's value. The source itself is returned,
     * so a caller can still watch its loading states directly.
     */
    private fun <T> LiveData<Resource<T>>.routeTo(channel: MediatorLiveData<Resource<T>>): LiveData<Resource<T>> {
        val source = this
        channel.addSource(source) { result ->
            if (result.status != ResourceStatus.LOADING) {
                channel.removeSource(source)
                channel.value = result
            }
        }
        return source
    }

    /** The inbox's load failures (NotificationsActivity shows the service error). */
    fun observerRepository(): LiveData<Resource<List<NotificationRecord>>> = notifications

    /** The selected facility's public profile, whose id the calendar screens opened from here take. */
    fun loadNotifications(context: Context): LiveData<Resource<FacilityPublicProfile>> {
        // Unlike the cached notifications repository, this facility repository is built fresh on
        // each call from the application context.
        val ctx = context.applicationContext
        return FacilityRepository(FacilityService(ctx, AppVersionInfo), FacilityStorage(ctx)).getSelectedFacilityPublicProfile()
    }

    fun observeChallengeStatusUpdate(): LiveData<Resource<String>> = challengeStatusUpdate
    fun observeAppointmentModified(): LiveData<Resource<Pair<String, Int>>> = appointmentModified
    /** An appointment's payload (the inner notification message), which NotificationDialogActivity shows. */
    fun observeNewChallenge(): LiveData<Resource<String>> = appointmentPayload
    fun observeChallengeWon(): LiveData<Resource<String>> = challengeWon
    fun observeUserCompletedChallenge(): LiveData<Resource<Pair<UserClosedChallengeItem, Boolean>>> = userCompletedChallenge
    fun observePersonalRecord(): LiveData<Resource<CalendarEvent>> = personalRecord
    fun observePlaceAvailable(): LiveData<Resource<Pair<String, Int>>> = placeAvailable
    fun observeUserInPenalty(): LiveData<Resource<String>> = userInPenalty
    fun observeRecordKind(): LiveData<Resource<RecordKind>> = recordKind
    fun observeClassDueSoon(): LiveData<Resource<CalendarEventItem>> = classDueSoon

    /**
     * Returns the cached repository when one is set; otherwise it builds one while holding the
     * view model's lock and stores it. Only the application context is passed to the repository
     * and its API.
     */
    private fun getRepository(context: Context): NotificationsRepository =
        notificationsRepository ?: synchronized(this) {
            val ctx = context.applicationContext
            NotificationsRepository(ctx, NotificationsStorage(), NotificationsApi(ctx, AppVersionInfo))
                .also { notificationsRepository = it }
        }

    /** Sends the unsynced read/delete marks, then loads the inbox (from the server when [forceFetch]). */
    fun sync(context: Context, forceFetch: Boolean) {
        val repository = getRepository(context)
        // The unsynced marks are sent first, and the list is requested only after that step leaves
        // loading, so the list is never fetched while the marks are still being sent.
        val synced = repository.syncNotifications()
        notifications.addSource(synced) { result ->
            if (result.status == ResourceStatus.LOADING) {
                // While the marks are being sent, the inbox shows loading with no data, which
                // replaces any list shown before.
                notifications.value = Resource.loading(null)
            } else {
                // The upload source is removed before the list source is added, so a later
                // emission from the upload can't start a second list load.
                notifications.removeSource(synced)
                // A failed upload still goes on to load the list; forceFetch affects only this
                // step.
                val list = repository.getNotifications(forceFetch)
                notifications.addSource(list) { records ->
                    notifications.value = records
                    // Unlike the upload step, loading states of the list are passed through, so
                    // any data carried with them reaches the screen. The source stays attached
                    // until a success or failure arrives.
                    if (records.status != ResourceStatus.LOADING) {
                        notifications.removeSource(list)
                    }
                }
            }
        }
    }

    /** Removes the stored notifications already in step with the server; success once done. */
    fun clearAll(context: Context): LiveData<Resource<Boolean>> {
        // Starts in loading so an observer sees progress before the disk work finishes. postValue
        // is needed because the result is set from the executor thread.
        val data = MutableLiveData<Resource<Boolean>>(Resource.loading(null))
        val repository = getRepository(context)
        // The removal runs on the disk executor, then reports success.
        AppExecutors.instance.diskIO.execute {
            repository.deleteAllSyncedNotificationsSync()
            // There is no error path: success is posted as soon as the removal call returns.
            data.postValue(Resource.success(true))
        }
        return data
    }

    fun setDismissed(context: Context, id: String, dismissed: Boolean) =
        getRepository(context).setNotificationAsDeleted(id, dismissed)

    fun markAsRead(context: Context, id: String) = getRepository(context).setNotificationAsRead(id)

    fun newChallenge(context: Context, data: String) = getRepository(context).onNewChallenge(data).routeTo(userInPenalty)

    fun challengeWin(context: Context, data: String) = getRepository(context).onChallengeWon(data).routeTo(userCompletedChallenge)

    fun challengeCompleted(context: Context, data: String) = getRepository(context).onUserCompletedChallenge(data).routeTo(challengeWon)

    fun challengeStatus(context: Context, data: String) = getRepository(context).onChallengeChangeStatusUpdate(data).routeTo(challengeStatusUpdate)

    fun appointment(context: Context, data: String) = getRepository(context).onAppointmentModified(data).routeTo(appointmentPayload)

    fun personalRecord(context: Context, data: String) = getRepository(context).onPersonalRecord(data).routeTo(recordKind)

    fun classDueSoon(context: Context, data: String) = getRepository(context).onClassDueSoon(data).routeTo(placeAvailable)

    fun calendarEvent(context: Context, data: String) = getRepository(context).onPlaceAvailable(data).routeTo(classDueSoon)

    fun classUpdated(context: Context, data: String) = getRepository(context).onClassUpdated(data).routeTo(appointmentModified)

    fun userInPenalty(context: Context, data: String) = getRepository(context).onUserInPenalty(data).routeTo(placeAvailable)
}
