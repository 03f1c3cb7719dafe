/*
 * Base ViewModel that builds each repository on first request and keeps it for the rest of the
 * ViewModel's life, so subclasses reuse one instance per repository type. Each getter returns the
 * cached field if it is set. Otherwise it constructs the repository from its local storage and
 * remote client while holding a lock on this ViewModel, stores it and returns it. Every
 * construction uses the application context, so the cached repositories do not hold the activity
 * or fragment context the caller passes in. onCleared drops all the references so the repositories
 * can be collected once the ViewModel is finished.
 */
package com.solnotor.mywellness.v2.features.shared

import android.content.Context
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.calendar.events.CalendarEventRepository
import com.solnotor.mywellness.data.repository.calendar.FiltersRepository
import com.solnotor.mywellness.calendar.remote.CalendarEventService
import com.solnotor.mywellness.calendar.remote.SyncSource
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.notifications.NotificationsRepository
import com.solnotor.mywellness.notifications.api.NotificationsApi
import com.solnotor.mywellness.workout.repository.WorkoutRepository
import com.solnotor.mywellness.training.remote.TrainingClient
import com.solnotor.mywellness.user.repository.MyWellnessUserRepository
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage
import com.solnotor.mywellness.v2.data.calendar.local.FiltersStorage
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.notifications.local.NotificationsStorage
import com.solnotor.mywellness.v2.data.training.workout.local.WorkoutStorage
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.utils.AppVersionInfo

/**
 * Open so feature ViewModels can extend it and reach the protected getters.
 */
open class ServiceLocatorViewModel : ViewModel() {

    /**
     * Each field stays null until its getter first runs and is set back to null in onCleared; a
     * getter called after that builds a fresh instance.
     */
    private var calendarEventService: CalendarEventRepository? = null
    private var facilityService: FacilityRepository? = null
    private var dataService: MyWellnessUserRepository? = null
    private var filtersService: FiltersRepository? = null
    private var notificationsService: NotificationsRepository? = null
    private var workoutService: WorkoutRepository? = null

    protected fun getCalendarEventService(context: Context): CalendarEventRepository {
        // Once the repository exists, this path returns it without taking the lock.
        return calendarEventService ?: run {
            synchronized(this) {
                calendarEventService = CalendarEventRepository(
                    CalendarEventStorage(),
                    CalendarEventService(context.applicationContext, AppVersionInfo)
                )
                // The !! reads the field assigned just above inside the same synchronized block,
                // so it is non-null here.
                calendarEventService!!
            }
        }
    }

    /**
     * Facility data combines the remote FacilityService with local FacilityStorage, both given the
     * application context.
     */
    protected fun getFacilityService(context: Context): FacilityRepository {
        return facilityService ?: run {
            synchronized(this) {
                facilityService = FacilityRepository(
                    FacilityService(context.applicationContext, AppVersionInfo),
                    FacilityStorage(context.applicationContext)
                )
                facilityService!!
            }
        }
    }

    /**
     * Filters pair their local storage with a SyncSource, which is built without a context.
     */
    protected fun getFiltersService(context: Context): FiltersRepository {
        return filtersService ?: run {
            synchronized(this) {
                filtersService = FiltersRepository(FiltersStorage(context.applicationContext),
                    SyncSource()
                )
                filtersService!!
            }
        }
    }

    /**
     * The notifications repository takes the application context itself as well as its storage and
     * API client.
     */
    protected fun getNotificationsService(context: Context): NotificationsRepository {
        return notificationsService ?: run {
            synchronized(this) {
                notificationsService = NotificationsRepository(context.applicationContext,
                    NotificationsStorage(),
                    NotificationsApi(context.applicationContext, AppVersionInfo))
                notificationsService!!
            }
        }
    }

    /**
     * The user repository combines the general DataStorage, user-specific storage and the remote
     * data service.
     */
    protected fun getDataService(context: Context): MyWellnessUserRepository {
        return dataService ?: run {
            synchronized(this) {
                dataService = MyWellnessUserRepository(context.applicationContext,
                    DataStorage.create(context.applicationContext),
                    UserStorage(context.applicationContext),
                    MyWellnessDataService(context.applicationContext, AppVersionInfo)
                )
                dataService!!
            }
        }
    }

    /**
     * Workouts pair local WorkoutStorage with the TrainingClient.
     */
    protected fun getWorkoutService(context: Context): WorkoutRepository {
        return workoutService ?: run {
            synchronized(this) {
                workoutService = WorkoutRepository(
                    WorkoutStorage(context.applicationContext), TrainingClient(context.applicationContext, AppVersionInfo)
                )
                workoutService!!
            }
        }
    }

    /**
     * Nulling every field releases the repositories together with their storage and clients once
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        calendarEventService = null
        facilityService = null
        dataService = null
        filtersService = null
        notificationsService = null
        workoutService = null
    }
}
