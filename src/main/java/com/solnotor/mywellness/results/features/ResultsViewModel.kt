/*
 * Exposes results data to the UI: the init block builds the results, user and measures
 * repositories and attaches their LiveData to private mediators, which public read-only views
 * wrap. The latest movergy and moves values are combined into one pair, and producing that pair
 * clears the loading flag. Personal records are reduced to the most recent one. Recent activities
 * are fetched on demand into a fresh mediator that also fills calories and minutes, and refresh()
 * re-runs the four results fetches and raises the refresh flag.
 */
package com.solnotor.mywellness.results.features

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.myprogress.data.MeasuresRepository
import com.solnotor.mywellness.myprogress.data.local.MeasuresStorage
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.biometrics.data.BiometricsRepository
import com.solnotor.mywellness.results.repository.ResultsRepository
import com.solnotor.mywellness.results.data.local.ResultsStorage
import com.solnotor.mywellness.trends.TrendsService
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.arch.extension.addResource
import com.solnotor.mywellness.arch.extension.mergeLiveData
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.user.repository.MyWellnessUserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2 as Activity
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.v2.utils.extensions.ActivityUtils
import java.util.Calendar

class ResultsViewModel(application: Application) : AndroidViewModel(application) {
    private val resultsRepository: ResultsRepository
    private val userRepository: MyWellnessUserRepository
    private val measuresRepository: MeasuresRepository

    val loading: LiveData<Boolean>
        get() = _loading
    private val _loading = MediatorLiveData<Boolean>()

    /**
     * Assigned once in init from the merge of _movergy and _moves, so it carries no backing field
     * of its own.
     */
    val movergyMoves: LiveData<Pair<Int, Int>>

    private val _movergy = MediatorLiveData<Int>()
    private val _moves = MediatorLiveData<Int>()
    val movesList: LiveData<List<Int?>>
        get() = _movesList
    private val _movesList = MediatorLiveData<List<Int?>>()
    val movergyList: LiveData<List<Int?>>
        get() = _movergyList
    private val _movergyList = MediatorLiveData<List<Int?>>()

    val calories = MutableLiveData<Int?>()
    val minutes = MutableLiveData<Int>()

    /**
     * Falls back to true while _canAddActivity holds no value, which includes every case where no
     * chain is selected and no source was ever attached.
     */
    val canAddActivity: Boolean
        get() = _canAddActivity.value ?: true
    private val _canAddActivity = MediatorLiveData<Boolean>()

    val record: LiveData<DisplayPersonalRecord>
    private val _records = MediatorLiveData<List<DisplayPersonalRecord>>()

    val refresh: LiveData<Boolean?>
        get() = _refresh
    private val _refresh = MutableLiveData<Boolean?>()

    init {
        val resultsStorage = ResultsStorage()
        val trendsService = TrendsService(application, AppVersionInfo)
        resultsRepository = ResultsRepository(resultsStorage, trendsService)

        val userStorage = DataStorage.create(application)
        val userLocalStorage = UserStorage(application)
        val userService = MyWellnessDataService(application, AppVersionInfo)
        userRepository = MyWellnessUserRepository(
                application,
                userStorage,
                userLocalStorage,
                userService
        )

        val measuresStorage = MeasuresStorage(application)
        val biometricService = BiometricsRepository(application, AppVersionInfo)
        measuresRepository = MeasuresRepository(measuresStorage, biometricService)

        // Set before any source is attached so the UI starts in the loading state; it is cleared
        // only inside the merge lambda below.
        _loading.value = true

        _movergy.addResource(resultsRepository.fetchLatestMovergy())
        _moves.addResource(resultsRepository.fetchLatestMoves())

        movergyMoves = mergeLiveData(_movergy, _moves) { movergy, moves ->
            val result = Pair(movergy!!, moves!!)

            // postValue queues the update for the main thread instead of setting it immediately
            // from inside the merge.
            _loading.postValue(false)

            return@mergeLiveData result
        }

        // The facility-actions source is attached only for a selected chain; otherwise
        // canAddActivity keeps its true default.
        if (FacilityUtils.isChainSelected()) {
            _canAddActivity.addResource(userRepository.hasFacilityUserActions(FacilityUtils.SELECTED_FACILITY_ID))
        }

        _movergyList.addResource(resultsRepository.fetchMovergyTrend())
        _movesList.addResource(resultsRepository.fetchMovesTrend())
        _records.addResource(userRepository.getPersonalRecords())

        // The most recent personal record
        record = Transformations.map(_records) {
            // Picks the record with the greatest `when`; an empty list maps to null.
            it.maxByOrNull { it.`when` }
        }
    }

    fun getLastMeasures(): LiveData<Resource<MeasuresRepository.LastMeasures?>> {
        return measuresRepository.lastMeasures
    }

    /**
     * Each call builds a new mediator and a new repository request, so callers should observe the
     * returned LiveData rather than call this repeatedly.
     */
    fun getRecentActivities(): LiveData<Resource<List<Activity>>> {
        val today = Calendar.getInstance().time
        val weekAgoCalendar = Calendar.getInstance()
        // Subtracting 13 days gives a window that includes today: a call made on day 20 of a month
        // starts on day 7.
        weekAgoCalendar.add(Calendar.DAY_OF_MONTH, -13)
        val weekAgo = weekAgoCalendar.time

        val result = MediatorLiveData<Resource<List<Activity>>>()
        // Emits loading with no data first, so observers see a state before the repository
        // answers.
        result.value = Resource.loading(null)
        result.addSource(userRepository.ActivitiesResource(weekAgo, today, false, true).asLiveData(), object : ResourceObserver<List<Activity>>() {
            override fun onSuccess(data: List<Activity>) {
                val now = Calendar.getInstance().time
                val nowInt = now.toPartitionInt()

                val next = data.filter {
                    return@filter it.partitionDate == nowInt
                }

                // Both totals are summed over every activity in the window, not only today's.
                calories.value = ActivityUtils.sumProperty(data, PhysicalPropertyTypes._Calories)
                val seconds = ActivityUtils.sumProperty(data, PhysicalPropertyTypes._Duration)
                // Integer division truncates, so 150 seconds of duration becomes 2 minutes.
                minutes.value = seconds / 60
                result.value = Resource.success(data)
            }

            // Passes along whatever data the failure carried, so the UI can still show partial
            // results next to the message.
            override fun onFailure(data: List<Activity>?, message: String) {
                result.value = Resource.failure(message, data)
            }
        })

        return result
    }

    /**
     * Favorite status is looked up by the descriptor's id alone.
     */
    fun isBiometricFavorite(it: BiometricDescriptor): Boolean {
        return measuresRepository.isFavorite(it.id)
    }

    /**
     * The LiveData returned by these four fetches is not attached to anything here; the mediators
     * wired in init keep their original sources. setValue below requires the main thread, so
     * callers must invoke this from it.
     */
    fun refresh() {
        resultsRepository.fetchLatestMovergy()
        resultsRepository.fetchLatestMoves()
        resultsRepository.fetchMovergyTrend()
        resultsRepository.fetchMovesTrend()
        _refresh.value = true
    }
}
