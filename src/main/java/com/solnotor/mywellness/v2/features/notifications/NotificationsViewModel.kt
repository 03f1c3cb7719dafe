package com.solnotor.mywellness.v2.features.notifications

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceStatus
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

    private var notificationsRepository: NotificationsRepository? = null

    /** The inbox: loading while a sync runs, then the stored list as refreshed from the server. */
    val notifications = MediatorLiveData<Resource<List<NotificationRecord>>>()

    private fun getRepository(context: Context): NotificationsRepository =
        notificationsRepository ?: synchronized(this) {
            val ctx = context.applicationContext
            NotificationsRepository(ctx, NotificationsStorage(), NotificationsApi(ctx, AppVersionInfo))
                .also { notificationsRepository = it }
        }

    /** Sends the unsynced read/delete marks, then loads the inbox (from the server when [forceFetch]). */
    fun sync(context: Context, forceFetch: Boolean) {
        val repository = getRepository(context)
        val synced = repository.syncNotifications()
        notifications.addSource(synced) { result ->
            if (result.status == ResourceStatus.LOADING) {
                notifications.value = Resource.loading(null)
            } else {
                notifications.removeSource(synced)
                val list = repository.getNotifications(forceFetch)
                notifications.addSource(list) { records ->
                    notifications.value = records
                    if (records.status != ResourceStatus.LOADING) {
                        notifications.removeSource(list)
                    }
                }
            }
        }
    }

    /** Removes the stored notifications already in step with the server; success once done. */
    fun clearAll(context: Context): LiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>(Resource.loading(null))
        getRepository(context).deleteAllSyncedNotificationsSync()
        // The removal runs on the disk executor before this.
        AppExecutors.instance.diskIO.execute { data.postValue(Resource.success(true)) }
        return data
    }

    fun setDismissed(context: Context, id: String, dismissed: Boolean) =
        getRepository(context).setNotificationAsDeleted(id, dismissed)

    fun markAsRead(context: Context, id: String) = getRepository(context).setNotificationAsRead(id)

    fun newChallenge(context: Context, data: String) = getRepository(context).onNewChallenge(data)

    fun challengeWin(context: Context, data: String) = getRepository(context).onChallengeWon(data)

    fun challengeCompleted(context: Context, data: String) = getRepository(context).onUserCompletedChallenge(data)

    fun challengeStatus(context: Context, data: String) = getRepository(context).onChallengeChangeStatusUpdate(data)

    fun appointment(context: Context, data: String) = getRepository(context).onAppointmentModified(data)

    fun personalRecord(context: Context, data: String) = getRepository(context).onPersonalRecord(data)

    fun classDueSoon(context: Context, data: String) = getRepository(context).onClassDueSoon(data)

    fun calendarEvent(context: Context, data: String) = getRepository(context).onPlaceAvailable(data)

    fun classUpdated(context: Context, data: String) = getRepository(context).onClassUpdated(data)

    fun userInPenalty(context: Context, data: String) = getRepository(context).onUserInPenalty(data)
}
