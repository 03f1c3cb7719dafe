package com.solnotor.mywellness.v2.features.user.records

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.user.repository.MyWellnessUserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.utils.AppVersionInfo

/**
 * The records screen's data: the user's personal records from the user repository (stored ones, fetched when there
 * are none), shared by every page of the pager; refresh() fetches them again from the server.
 */
class RecordsViewModel(application: Application) : AndroidViewModel(application) {

    private val userRepository = MyWellnessUserRepository(
        application,
        DataStorage.create(application),
        UserStorage(application),
        MyWellnessDataService(application, AppVersionInfo)
    )

    private val _records = MediatorLiveData<Resource<List<DisplayPersonalRecord>>>()
    val records: LiveData<Resource<List<DisplayPersonalRecord>>> = _records

    private var source: LiveData<Resource<List<DisplayPersonalRecord>>>? = null

    init {
        load(false)
    }

    fun refresh() {
        load(true)
    }

    private fun load(forceFetch: Boolean) {
        source?.let { _records.removeSource(it) }
        val next = userRepository.getPersonalRecords(forceFetch)
        source = next
        _records.addSource(next) { _records.value = it }
    }
}
