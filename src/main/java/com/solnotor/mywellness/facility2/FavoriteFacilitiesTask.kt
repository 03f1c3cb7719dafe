package com.solnotor.mywellness.facility2

import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.Resource

/**
 * This Runnable reads the stored favorite ids on the disk IO executor.
 */
class FavoriteFacilitiesTask(private val result: MutableLiveData<Resource<Set<String>>>, private val repository: FacilityRepository)
    : Runnable {
    /**
     * Starts executing the active part of the class' code. This method is
     * called when a thread is started that has been created with a class which
     * implements `Runnable`.
     */
    override fun run() {
        // There is no error path. The stored set is always posted as a success, via postValue
        // since this runs off the main thread.
        result.postValue(Resource.success(repository.facilityStorage.favoriteFacilities))
    }
}
