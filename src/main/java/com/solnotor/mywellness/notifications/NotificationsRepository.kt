/*
 * Serves the notification inbox and turns push payloads into the ids and items that screens need.
 * The inbox is read through a NetworkBoundResource over NotificationsStorage. Read, delete and
 * sync actions change local storage first, then call NotificationsService, and mark rows as synced
 * only when the server answers with result true. Every public call that returns LiveData sets
 * loading on the calling thread, then posts success or error from an AppExecutors background
 * thread. The on* handlers parse the payload's "notificationMessage" object and use the private
 * JSON helpers at the end of the class to read ids, dates and record kinds.
 */
package com.solnotor.mywellness.notifications

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationList
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUnread
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.v2.data.notifications.local.ChallengeEventCache
import com.solnotor.mywellness.v2.data.notifications.local.NotificationsStorage
import com.solnotor.mywellness.v2.data.notifications.local.model.NotificationRealm
import com.solnotor.mywellness.notifications.api.NotificationsApi as NotificationsService
import com.solnotor.placeslocker.R
import org.json.JSONObject

/**
 * Holds no mutable state of its own; all persistence goes through notificationsStorage,
 * ChallengeEventCache or DataStorage, and all remote calls go through notificationsService.
 */
class NotificationsRepository(private val mContext: Context,
                              private val notificationsStorage: NotificationsStorage,
                              private val notificationsService: NotificationsService) {

    /**
     * Supplies the load, fetch and save steps to the anonymous NetworkBoundResource; the order in
     * which they run and what asLiveData emits are decided by that base class.
     */
    fun getNotifications(forceFetch: Boolean = false): LiveData<Resource<List<NotificationRealm>>> {
        return object: NetworkBoundResource<List<NotificationRealm>, BaseResponse<List<Notification>>>(forceFetch) {

            /**
             * The network is hit only when the local read returned no notifications; forceFetch is
             * handed to the base class unchanged.
             */
            override suspend fun shouldFetch(data: List<NotificationRealm>?) = data.isNullOrEmpty()

            override suspend fun saveNetworkResult(response: BaseResponse<List<Notification>>) {
                // Only the data payload of the response reaches storage; the envelope around it is
                // dropped.
                notificationsStorage.setNotificationsSync(response.data)
            }

            override suspend fun loadFromDatabase(): List<NotificationRealm> {
                return notificationsStorage.getNotifications()
                        .let {
                            // Returns the result of the storage's copyFromRealm on the query, not
                            // the query result itself.
                            notificationsStorage.copyFromRealm(it)
                        }
            }

            override suspend fun fetchFromNetwork() : ApiResponse<BaseResponse<List<Notification>>> {
                return notificationsService.getNotifications()
            }
        }.asLiveData()
    }

    /**
     * Loading is set at once on the caller's thread; the network call then runs on networkIO, and
     * its outcome arrives later through postValue.
     */
    fun getNotificationsCount() : LiveData<Resource<NotificationUnread>> {
        val data = MutableLiveData<Resource<NotificationUnread>>()

        data.value = Resource.loading(null)

        AppExecutors.instance.networkIO.execute {

            val response = notificationsService.getUnreadCount()

            // Both checks are needed: a successful response whose data is null still ends in an
            // error, and the !! reads below depend on this null check.
            if (response is ApiSuccessResponse
                    && response.body.data != null) {
                // The unread count is stored locally before success is posted, so observers of
                // storage and of this LiveData see the same number.
                notificationsStorage.setNotificationCountSync(response.body.data!!.unreadCount)

                data.postValue(Resource.success(response.body.data!!))
            } else {
                data.postValue(Resource.error("", null))
            }
        }

        return data
    }

    /**
     * The local read flag is written first and stays set even if the server call fails; the row is
     * then simply left unsynced.
     */
    fun setNotificationAsRead(notificationId: String) {
        AppExecutors.instance.diskIO.execute {
            notificationsStorage.setNotificationAsReadSync(notificationId)

            // set on server and mark as synced on local if the server confirmed
            val notificationsToSynch = NotificationList().apply {
                notificationIds = listOf(notificationId)
            }

            val response = notificationsService.updateNotifications(notificationsToSynch)

            if (response is ApiSuccessResponse) {
                val body = response.body.data?.result
                // A missing data object or result gives null, which is treated like false, so only
                // an explicit true marks the row as synced and fires the count-change event.
                if (body?: false) {
                    notificationsStorage.setNotificationsAsSyncedSync(listOf(notificationId))
                    // Listeners on LocalChangeBus get the "change_notification_count" key only
                    // after the server has confirmed.
                    LocalChangeBus.sendChanges("change_notification_count")
                }
            }
        }
    }

    /**
     * The delete flag goes only to local storage; the server is sent a delete request for the id
     * whatever the flag's value.
     */
    fun setNotificationAsDeleted(notificationId: String, delete: Boolean) {
        AppExecutors.instance.diskIO.execute {
            notificationsStorage.setNotificationAsDeleted(notificationId, delete)

            // set on server and delete on local if synced on server
            val notificationsToSynch = NotificationList().apply {
                notificationIds = listOf(notificationId)
            }

            val response = notificationsService.deleteNotifications(notificationsToSynch)

            if (response is ApiSuccessResponse) {
                val body = response.body.data?.result
                if (body?: false) {
                    // The local row is removed, then the same id is marked synced, and only then
                    // is the count change announced.
                    notificationsStorage.deleteNotificationSync(listOf(notificationId))
                    notificationsStorage.setNotificationsAsSyncedSync(listOf(notificationId))
                    LocalChangeBus.sendChanges("change_notification_count")
                }
            }
        }
    }

    /**
     * Sends pending local changes to the server in at most two batches, one delete call and one
     * update call, on networkIO.
     */
    fun syncNotifications(): LiveData<Resource<Boolean>> {

        val data = MutableLiveData<Resource<Boolean>>()
        data.value = Resource.loading(null)

        AppExecutors.instance.networkIO.execute {
            try {
                // split unsynced notifications into ones to delete and ones to update on the server
                val notificationsToSynch = ArrayList<NotificationRealm>().apply {
                    addAll(notificationsStorage.unsyncedNotificationsSync)
                }

                val toBeDeleted = ArrayList<String>()
                val toBeUpdated = ArrayList<String>()
                // Pinned rows go to the delete batch; rows that are not pinned but are dismissed
                // go to the update batch. A row that is both pinned and dismissed is only deleted,
                // and a row that is neither is skipped and stays unsynced.
                notificationsToSynch.forEach {
                    if (it.isPinned) {
                        toBeDeleted.add(it.id)
                    } else if (it.isDismissed) {
                        toBeUpdated.add(it.id)
                    }
                }

                // call server
                if (toBeDeleted.size > 0) {

                    val deltedList = NotificationList().apply {
                        notificationIds = toBeDeleted
                    }

                    val response = notificationsService.deleteNotifications(deltedList)

                    if (response is ApiSuccessResponse) {
                        val body = response.body.data?.result
                        if (body?: false) {
                            notificationsStorage.deleteNotificationSync(toBeDeleted)
                            notificationsStorage.setNotificationsAsSyncedSync(toBeDeleted)
                        }
                    }
                }

                if (toBeUpdated.size > 0) {
                    val updateList = NotificationList().apply {
                        notificationIds = toBeUpdated
                    }

                    val response = notificationsService.updateNotifications(updateList)

                    if (response is ApiSuccessResponse) {
                        val body = response.body.data?.result
                        if (body?: false) {
                            notificationsStorage.setNotificationsAsSyncedSync(toBeUpdated)
                        }
                    }
                }


                // Success is posted once both steps have run, whatever the server answered; only a
                // thrown exception leads to the error branch.
                data.postValue(Resource.success(true))

                // The "NOTIFICATIONS_SYNCED" local broadcast goes to in-process receivers after
                // the result has been posted.
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("NOTIFICATIONS_SYNCED"))

            } catch (ex: Exception) {
                ex.printStackTrace()
                data.postValue(Resource.error("", null))
            }
        }

        return data
    }

    /**
     * Runs on the diskIO executor and returns at once, so synced rows are still present when this
     * call returns.
     */
    fun deleteAllSyncedNotificationsSync() {
        AppExecutors.instance.diskIO.execute {
            notificationsStorage.deleteAllSyncedNotificationsSync()
        }
    }

    /**
     * Resolves a place-available push to the cached calendar event. An error is posted when the
     * payload does not parse, the id is empty, the partition date is not above 0, or the cache has
     * no matching event.
     */
    fun onPlaceAvailable(data: String): MutableLiveData<Resource<CalendarEventItem>> {
        val liveData = MutableLiveData<Resource<CalendarEventItem>>()

        liveData.value = Resource.loading(null)

        AppExecutors.instance.diskIO.execute {
            val notificationMessage = parseNotificationMessage(data)
            if (notificationMessage == null) {
                liveData.postValue(Resource.error("", null))
                return@execute
            }

            val calendarEventItemId = getCalendarEventIdFromJson(notificationMessage)
            val calendarEventPartitionDate = getPartitionDateFromJson(notificationMessage)

            var item: CalendarEventItem? = null

            val eventCache = ChallengeEventCache(mContext)
            // The cache is only queried with a non-empty id and a positive date, e.g. id "x" with
            // date 0 skips the lookup and ends in error.
            if (!calendarEventItemId.isNullOrEmpty() && calendarEventPartitionDate > 0) {
                item = eventCache.findCalendarEvent(calendarEventItemId, calendarEventPartitionDate)
            }

            if (item != null) {
                liveData.postValue(Resource.success(item))
            } else {
                liveData.postValue(Resource.error("", null))
            }
        }

        return liveData
    }

    /**
     * Hands back the class's event id and date without any lookup; the caller resolves the event
     * itself.
     */
    fun onClassDueSoon(data: String): MutableLiveData<Resource<Pair<String, Int>>> {
        val liveData = MutableLiveData<Resource<Pair<String, Int>>>()

        liveData.value = Resource.loading(null)

        AppExecutors.instance.diskIO.execute {
            val notificationMessage = parseNotificationMessage(data)
            if (notificationMessage == null) {
                liveData.postValue(Resource.error("", null))
                return@execute
            }

            val calendarEventId = getCalendarEventIdFromJson(notificationMessage)
            // Unlike the other handlers, this one prefers calendarEventDate and falls back to
            // partitionDate.
            val calendarEventPartitionDate = getCalendarPartitionDateFromJson(notificationMessage)
            // An error is posted only when the id is null and the date is also 0. Any other mix,
            // such as an id with date 0, is posted as success.
            if (calendarEventId == null && calendarEventPartitionDate == 0) {
                liveData.postValue(Resource.error("", null))
            } else {
                liveData.postValue(Resource.success(Pair(calendarEventId!!, calendarEventPartitionDate)))
            }
        }

        return liveData
    }

    /**
     * Same flow as onClassDueSoon, but the date comes from getPartitionDateFromJson, which prefers
     * partitionDate.
     */
    fun onClassUpdated(data: String): MutableLiveData<Resource<Pair<String, Int>>> {
        val liveData = MutableLiveData<Resource<Pair<String, Int>>>()

        liveData.value = Resource.loading(null)

        AppExecutors.instance.diskIO.execute {
            val notificationMessage = parseNotificationMessage(data)
            if (notificationMessage == null) {
                liveData.postValue(Resource.error("", null))
                return@execute
            }

            val calendarEventId = getCalendarEventIdFromJson(notificationMessage)
            val calendarEventPartitionDate = getPartitionDateFromJson(notificationMessage)
            if (calendarEventId == null && calendarEventPartitionDate == 0) {
                liveData.postValue(Resource.error("", null))
            } else {
                liveData.postValue(Resource.success(Pair(calendarEventId!!, calendarEventPartitionDate)))
            }
        }

        return liveData
    }

    /**
     * Builds the LiveData with apply and returns it right away; the parsing rules and the error
     * condition match onClassUpdated.
     */
    fun onUserInPenalty(data: String) = MutableLiveData<Resource<Pair<String, Int>>>().apply {
        value = Resource.loading(null)

        AppExecutors.instance.diskIO.execute {
            val jsonObject = parseNotificationMessage(data)
            if (jsonObject == null) {
                postValue(Resource.error("", null))
                return@execute
            } else {

                val calendarEventItemId = getCalendarEventIdFromJson(jsonObject)
                val calendarEventPartitionDate = getPartitionDateFromJson(jsonObject)

                if (calendarEventItemId == null && calendarEventPartitionDate == 0) {
                    postValue(Resource.error("", null))
                } else {
                    postValue(Resource.success(Pair(calendarEventItemId!!, calendarEventPartitionDate)))
                }
            }
        }
    }

    /**
     * Succeeds only when DataStorage holds a user challenge for the payload's challengeId, and
     * then posts that stored challenge's id.
     */
    fun onChallengeChangeStatusUpdate(data: String): MutableLiveData<Resource<String>> {
        val liveData = MutableLiveData<Resource<String>>()

        liveData.value = Resource.loading(null)

        AppExecutors.instance.diskIO.execute {
            val notificationMessage = parseNotificationMessage(data)
            if (notificationMessage == null) {
                liveData.postValue(Resource.error("", null))
                return@execute
            }

            var userChallenge: UserChallengeItem? = null

            // challengeId
            val challengeId = getChallengeIdFromJson(notificationMessage)
            // A new DataStorage is created through DataStorage.create for each call; the id may be
            // empty when the payload has no challengeId.
            userChallenge = DataStorage.create(mContext).getUserChallenge(challengeId)

            if (userChallenge != null) {
                liveData.postValue(Resource.success(userChallenge.id))
            } else
                liveData.postValue(Resource.error("", null))
        }

        return liveData
    }

    /**
     * Once the payload parses, success is always posted with whatever the cache returns for the
     * closed challenge and its prize flag; this method has no error path for an unknown id.
     */
    fun onChallengeWon(data: String): MutableLiveData<Resource<Pair<UserClosedChallengeItem, Boolean>>> {
        val liveData = MutableLiveData<Resource<Pair<UserClosedChallengeItem, Boolean>>>()

        liveData.value = Resource.loading(null)

        AppExecutors.instance.diskIO.execute {
            val notificationMessage = parseNotificationMessage(data)
            if (notificationMessage == null) {
                liveData.postValue(Resource.error("", null))
                return@execute
            }

            // challengeId...this should be present in any case for this method to be
            // useful, otherwise the associated challenge to this notification
            // can't be retrieved

            val challengeId = getChallengeIdFromJson(notificationMessage)

            val eventCache = ChallengeEventCache(mContext)
            val e = eventCache.getClosedChallenge(challengeId)

            val status = eventCache.hasPrizeReceived(challengeId)

            liveData.postValue(Resource.success(Pair(e, status)))
        }

        return liveData
    }

    /**
     * Looks up the closed challenge locally. If it is missing, the method asks for an account sync
     * and then looks it up once more before posting its id or an error.
     */
    fun onUserCompletedChallenge(data: String): MutableLiveData<Resource<String>> {
        val liveData = MutableLiveData<Resource<String>>()

        liveData.value = Resource.loading(null)

        AppExecutors.instance.diskIO.execute {
            val notificationMessage = parseNotificationMessage(data)
            if (notificationMessage == null) {
                liveData.postValue(Resource.error("", null))
                return@execute
            }

            val challengeId = getChallengeIdFromJson(notificationMessage)
            var userChallenge = DataStorage.create(mContext).getClosedChallenge(challengeId)

            // not stored locally yet: sync the account, then read it again
            if (userChallenge == null) {
                val account = AccountUtils.getAccount(mContext)
                // The manual and expedited extras ask the sync framework to run this sync as a
                // user-requested one, ahead of its normal schedule.
                ContentResolver.requestSync(account, mContext.getString(R.string.authority_cloud_sync), Bundle().apply {
                    putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
                    putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
                })
            }

            if (userChallenge == null) {
                userChallenge = DataStorage.create(mContext).getClosedChallenge(challengeId)
            }

            if (userChallenge != null) {
                liveData.postValue(Resource.success(userChallenge.id))
            } else
                liveData.postValue(Resource.error("", null))
        }

        return liveData
    }

    /**
     * Does no lookup and only checks the id: a challengeId that is missing or made of blanks (for
     * example "  ") ends in an error.
     */
    fun onNewChallenge(data: String): MutableLiveData<Resource<String>> {
        val liveData = MutableLiveData<Resource<String>>()

        liveData.value = Resource.loading(null)

        AppExecutors.instance.diskIO.execute {
            val notificationMessage = parseNotificationMessage(data)
            if (notificationMessage == null) {
                liveData.postValue(Resource.error("", null))
                return@execute
            }
            val challengeId = getChallengeIdFromJson(notificationMessage)
            if (challengeId == null || challengeId.isBlank()) {
                liveData.postValue(Resource.error("", null))
            } else {
                liveData.postValue(Resource.success(challengeId))
            }
        }

        return liveData
    }

    /**
     * Posts the inner message object serialised back to a string, so the caller has to parse it
     * again.
     */
    fun onAppointmentModified(data: String): MutableLiveData<Resource<String>> {
        val liveData = MutableLiveData<Resource<String>>()

        liveData.value = Resource.loading(null)

        AppExecutors.instance.diskIO.execute {
            val notificationMessage = parseNotificationMessage(data)
            if (notificationMessage == null) {
                liveData.postValue(Resource.error("", null))
                return@execute
            }
            liveData.postValue(Resource.success(notificationMessage.toString()))
        }

        return liveData
    }

    /**
     * Posts the RecordKind named in the payload; any failure to read or map it gives an error.
     */
    fun onPersonalRecord(data: String): MutableLiveData<Resource<RecordKind>> {
        val liveData = MutableLiveData<Resource<RecordKind>>()

        liveData.value = Resource.loading(null)

        AppExecutors.instance.diskIO.execute {
            val notificationMessage = parseNotificationMessage(data)
            if (notificationMessage == null) {
                liveData.postValue(Resource.error("", null))
                return@execute
            }
            val recordKind = getRecordKindFromJson(notificationMessage)
            if (recordKind == null) {
                liveData.postValue(Resource.error("", null))
            } else {
                liveData.postValue(Resource.success(recordKind))
            }
        }

        return liveData
    }

    /**
     * Prefers "partitionDate" and falls back to "calendarEventDate", giving 0 when neither key is
     * present. If both are present, only partitionDate is read, e.g.
     * {"partitionDate":7,"calendarEventDate":9} gives 7. optInt also gives 0 for a value it cannot
     * read as a number.
     */
    private fun getPartitionDateFromJson(notificationMessageJson: JSONObject): Int {
        var calendarPartitionDate = 0
        if (notificationMessageJson.has("partitionDate"))
            calendarPartitionDate = notificationMessageJson.optInt("partitionDate");
        else if (notificationMessageJson.has("calendarEventDate"))
            calendarPartitionDate = notificationMessageJson.optInt("calendarEventDate");

        return calendarPartitionDate
    }

    /**
     * Same as getPartitionDateFromJson with the key order reversed, so
     * {"partitionDate":7,"calendarEventDate":9} gives 9.
     */
    private fun getCalendarPartitionDateFromJson(notificationMessageJson: JSONObject): Int {
        var calendarPartitionDate = 0
        if (notificationMessageJson.has("calendarEventDate"))
            calendarPartitionDate = notificationMessageJson.optInt("calendarEventDate");
        else if (notificationMessageJson.has("partitionDate"))
            calendarPartitionDate = notificationMessageJson.optInt("partitionDate");

        return calendarPartitionDate
    }

    /**
     * getString throws when the "RecordKind" key (capital R) is missing. That exception, and any
     * thrown by RecordKind.fromName, is caught and turned into null.
     */
    private fun getRecordKindFromJson(notificationMessageJSON: JSONObject): RecordKind? {
        try {
            val kind = notificationMessageJSON.getString("RecordKind");
            return RecordKind.fromName(kind);
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * org.json's optString gives an empty string, not null, when the key is absent, so callers
     * must check for emptiness as well as null.
     */
    private fun getCalendarEventIdFromJson(notificationMessageJson: JSONObject): String? =
            notificationMessageJson.optString("calendarEventId")

    private fun getChallengeIdFromJson(notificationMessageJson: JSONObject): String? =
            notificationMessageJson.optString("challengeId")

    /**
     * The payload must be a JSON object whose "notificationMessage" member is itself an object,
     * e.g. {"notificationMessage":{"challengeId":"a1"}}. Malformed JSON is caught and gives null,
     * and optJSONObject gives null when that member is missing or is not an object.
     */
    private fun parseNotificationMessage(jsonStringValue: String): JSONObject? {
        return try {
            JSONObject(jsonStringValue).optJSONObject(NOTIFICATION_KEY)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * Name of the outer payload member that holds the message object read by
         * parseNotificationMessage.
         */
        private const val NOTIFICATION_KEY = "notificationMessage"
    }
}
