package com.solnotor.mywellness.facility2

import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.Resource

/**
 * This Runnable checks membership in the stored favorites on the disk IO executor.
 */
class IsFavoriteTask(private val result: MutableLiveData<Resource<Boolean>>, private val repository: FacilityRepository, private val facilityId: String)
    : Runnable {
    /**
     * Starts executing the active part of the class' code. This method is
     * called when a thread is started that has been created with a class which
     * implements `Runnable`.
     */
    override fun run() {
        // The answer is true only if the id is in the current set. It is always posted as a
        // success via postValue.
        result.postValue(Resource.success(repository.facilityStorage.favoriteFacilities.contains(facilityId)));
    }
}
