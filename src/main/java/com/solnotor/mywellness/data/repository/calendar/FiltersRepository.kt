package com.solnotor.mywellness.data.repository.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.calendar.remote.SyncSource
import com.solnotor.mywellness.v2.data.calendar.local.FiltersStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import kotlinx.coroutines.Dispatchers

/**
 * The timetable filters: the user's own, kept in [FiltersStorage], after the default filter of
 * the selected facility (not editable, named by the caller). The filters live on the device only.
 */
class FiltersRepository(private val storage: FiltersStorage, private val remote: SyncSource) {

    fun getFilters(facilityIdForDefaultFilter: String, defaultName: String): LiveData<Resource<List<CalendarEventFilter>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            emit(Resource.success(listOf(defaultFilter(facilityIdForDefaultFilter, defaultName)) + storage.getFilters()))
        }

    /** The filter applied last; the default filter when none of the user's was applied after it. */
    fun getDefaultFilter(facilityIdForDefaultFilter: String, defaultName: String): LiveData<Resource<CalendarEventFilter>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val default = defaultFilter(facilityIdForDefaultFilter, defaultName)
            emit(Resource.success(storage.getFilters().maxByOrNull { it.lastAppliedDate } ?: default))
        }

    fun addOrUpdateFilter(filter: CalendarEventFilter): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        storage.saveFilter(filter)
        emit(Resource.success(true))
    }

    fun getFilter(filterId: String): LiveData<Resource<CalendarEventFilter>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // An id of none of the user's filters is a facility's: its default filter (ids as in defaultFilter).
        emit(Resource.success(storage.getFilter(filterId) ?: defaultFilter(filterId, "")))
    }

    fun deleteFilter(id: String): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(Resource.success(storage.deleteFilter(id)))
    }

    private fun defaultFilter(facilityId: String, name: String) = CalendarEventFilter(
        id = facilityId,
        name = name,
        isEditable = false,
        lastAppliedDate = java.util.Date(0),
        facilityId = facilityId,
        facilities = listOf(facilityId)
    )
}
