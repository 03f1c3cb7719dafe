package com.solnotor.mywellness.user.repository

import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.utils.android.extensions.date.addField
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.data.user.sync.convert.toActivities
import com.solnotor.mywellness.data.user.sync.convert.toCoach
import com.solnotor.mywellness.data.user.sync.convert.toDailyUserActionPlan
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2
import java.util.Calendar
import java.util.Date

/**********
 * Network-bound resources for user data kept in local storage
 **********/
internal class UserRepository {

    inner class ActivitiesResource(private val startDate: Date, private val endDate: Date, isOldDate: Boolean, forceFetch: Boolean)
        : NetworkBoundResource<List<Activity2>, List<LogbookItem>>(forceFetch) {

        /**
         * Captured once per resource, so the staleness check and the saved update time both use
         * construction time, not save time.
         */
        val currentDay = Calendar.getInstance().time
        val startPartitionDate = startDate.toPartitionInt()
        val endPartitionDate = endDate.toPartitionInt()

        override suspend fun loadFromDatabase(): List<Activity2>? {
            return data2Layer.getActivities(startPartitionDate, endPartitionDate)
        }

        override suspend fun shouldFetch(data: List<Activity2>?): Boolean {
            data?:return true

            val lastUpdate = storageLayer.getLastUpdateActivities(startPartitionDate, endPartitionDate)
            // A value of zero or less means no update time is stored for this range, so always
            // fetch.
            if (lastUpdate <= 0)
                return true
            else {
                // A range containing today expires after 5 minutes, any other range after 7 days
                val delayDate = Date(lastUpdate)
                // Bounds are strict, so a currentDay equal to startDate or endDate falls under the
                // 7-day rule.
                if (startDate < currentDay && currentDay < endDate)
                    delayDate.addField(Calendar.MINUTE, 5)
                else
                    delayDate.addField(Calendar.DATE, 7)

                // Strictly later, e.g. a last update at 10:00 on a range containing today
                // refetches only after 10:05.
                return currentDay.time > delayDate.time

            }
        }

        override suspend fun fetchFromNetwork(): ApiResponse<List<LogbookItem>> {
            return storageLayer.getActivities(startPartitionDate, endPartitionDate)
        }

        override suspend fun saveNetworkResult(item: List<LogbookItem>) {
            val activities = toActivities(item)
            storageLayer.updateActivities(activities, startPartitionDate, endPartitionDate)
            // Written after the activities, keyed by the same partition range that shouldFetch
            // reads.
            storageLayer.saveUpdateActivities(startPartitionDate, endPartitionDate, currentDay)
        }
    }

    inner class ActionPlanDailyResource(private val date: Date, forceUpdate: Boolean, forceFetch: Boolean)
        : NetworkBoundResource<List<UserActionPlan>, List<UserActionPlanItem>>(forceFetch) {

        override suspend fun loadFromDatabase(): List<UserActionPlan>? {
            return data2Layer.getActionPlanDaily(date)
        }

        override suspend fun shouldFetch(data: List<UserActionPlan>?): Boolean {
            data?:return true
            // Only the first entry is checked; an empty list or a done first entry triggers a
            // refetch.
            return data.isEmpty() || data[0].isDone
        }

        override suspend fun fetchFromNetwork(): ApiResponse<List<UserActionPlanItem>> {
            return storageLayer.getActionPlanDaily(date)
        }

        override suspend fun saveNetworkResult(item: List<UserActionPlanItem>) {
            // Cleared first so entries for this date that the new response omits do not remain.
            storageLayer.deleteActionPlanDaily(date)

            val dailyActions = item.map { toDailyUserActionPlan(it, date) }
            storageLayer.setUserActionPlan(dailyActions)
        }
    }

    inner class CoachResource(private val coachId: String, forceUpdate: Boolean, forceFetch: Boolean)
        : NetworkBoundResource<UserCoach, List<StaffItem>>(forceFetch) {

        override suspend fun loadFromDatabase(): UserCoach? {
            return data2Layer.getCoach()
        }

        override suspend fun shouldFetch(data: UserCoach?): Boolean {
            data?:return true
            return data.isStale
        }

        override suspend fun fetchFromNetwork(): ApiResponse<List<StaffItem>> {
            return storageLayer.getCoach(coachId)
        }

        override suspend fun saveNetworkResult(item: List<StaffItem>) {
            // Removes every stored coach, not just coachId, so only the latest response is kept.
            storageLayer.deleteCoaches()

            val coaches = item.map { toCoach(it) }
            storageLayer.addOrUpdateCoaches(coaches)
        }
    }

}
