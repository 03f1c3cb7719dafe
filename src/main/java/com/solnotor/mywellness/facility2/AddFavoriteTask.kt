package com.solnotor.mywellness.facility2

import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.Resource

/**
 * This Runnable adds facilityId to the stored favorites on the disk IO executor and posts the
 * outcome to result.
 */
class AddFavoriteTask(private val result: MutableLiveData<Resource<Set<String>>>, private val repository: FacilityRepository, private val facilityId: String): Runnable {
    /**
     * Starts executing the active part of the class' code. This method is
     * called when a thread is started that has been created with a class which
     * implements `Runnable`.
     */
    override fun run() {
        // Storage reports whether the add took place. Only a true result leads to success.
        val added = repository.facilityStorage.addFavoriteFacility(facilityId)

        if (added) {
            // The set is read after the add, so a success carries the updated favorites. postValue
            // is used because this runs off the main thread.
            result.postValue(Resource.success(repository.facilityStorage.favoriteFacilities))
        } else {
            // A failed add posts an error whose data is an empty set, not null.
            result.postValue(Resource.error("", emptySet()))
        }
    }
}
