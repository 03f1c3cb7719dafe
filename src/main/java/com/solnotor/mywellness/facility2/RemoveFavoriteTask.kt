package com.solnotor.mywellness.facility2

import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.Resource

/**
 * This Runnable removes facilityId from the stored favorites on the disk IO executor and posts the
 * outcome.
 */
class RemoveFavoriteTask(private val result: MutableLiveData<Resource<Set<String>>>, private val repository: FacilityRepository, private val facilityId: String)
    : Runnable {
    /**
     * Starts executing the active part of the class' code. This method is
     * called when a thread is started that has been created with a class which
     * implements `Runnable`.
     */
    override fun run() {
        // Storage reports whether the removal took place. Only a true result leads to success.
        val isRemoved = repository.facilityStorage.removeFavoriteFacility(facilityId);
        if (isRemoved) {
            // The set is read after the removal, so a success carries the updated favorites.
            result.postValue(Resource.success(repository.facilityStorage.favoriteFacilities));
        } else {
            // A failed removal posts an error whose data is an empty set, not null.
            result.postValue(Resource.error("", emptySet()));
        }
    }
}
