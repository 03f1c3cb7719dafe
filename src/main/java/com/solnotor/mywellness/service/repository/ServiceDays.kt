/*
 * Extends ServiceRepository with a fixed run of service days that needs no network or database
 * read. The LiveData is returned at once in a loading state, and the finished list is posted later
 * from the disk executor.
 */
package com.solnotor.mywellness.service.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.contextutil.addDays
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDay
import java.util.Calendar
import java.util.Date

// Builds the 30 days starting from today on a background executor.
fun ServiceRepository.getServiceDays(): LiveData<Resource<List<ServiceDay>>> {
    val result = MutableLiveData<Resource<List<ServiceDay>>>()
    // The value is assigned directly, so this must be called on the main thread; the worker below
    // switches to postValue.
    result.value = Resource.loading(null)
    AppExecutors.instance.diskIO().execute {
        val days: MutableList<ServiceDay> = mutableListOf()
        val calendar = Calendar.getInstance()
        val date = calendar.time
        // 0..29 is inclusive, which gives 30 entries. Index 0 is today at the current time of day,
        // and each entry shifts its own clone so that date stays unchanged.
        for (i in 0..29) {
            val testDate = date.clone() as Date
            testDate.addDays(i)
            val serviceDay = ServiceDay(testDate, 0)
            days.add(serviceDay)
        }
        result.postValue(Resource.success(days))
    }
    return result
}
