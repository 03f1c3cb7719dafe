/*
 * Loads the measures of one biometric from MeasuresRepository and publishes them to the screen,
 * grouped by month, along with a shared loading flag, delete results and one-shot edit events.
 * Setting biometricId or calling refreshData starts a load; measuresByMonth maps those results
 * into month groups. Deletes and loads report progress through the same loadingStateResult.
 * editMeasure only emits once measurementId has been set.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric.all

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solnotor.mywellness.myprogress.data.local.MeasuresStorage
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricMeasure2
import com.solnotor.mywellness.myprogress.features.measures.chart.ChartTimeInterval
import com.solnotor.mywellness.myprogress.data.MeasuresRepository
import com.solnotor.mywellness.biometrics.data.BiometricsRepository
import com.solnotor.mywellness.state.Event
import com.solnotor.mywellness.resourceids.state.bind
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import java.util.Date

class AllBiometricViewModel constructor(application: Application) : AndroidViewModel(application) {
    /**
     * The repository is built here from the application rather than passed in, so every instance
     * gets its own MeasuresStorage and BiometricsRepository.
     */
    private val repository = MeasuresRepository(MeasuresStorage(application), BiometricsRepository(application, AppVersionInfo))

    // Changing the biometric reloads its measures.
    var biometricId: String = ""
        set(value) {
            // Assigning the id it already holds does nothing, so a forced reload must go through
            // refreshData.
            if (field != value) {
                field = value
                retrieveBiometric()
            }
        }

    /**
     * Read only by editMeasure; while it is null, edit requests emit no event.
     */
    var measurementId: String? = null

    /**
     * Filled by retrieveBiometric and read only by measuresByMonth.
     */
    private val measuresResult = MediatorLiveData<List<BiometricMeasure2>>()
    /**
     * Both the load and delete binds share this flag, so loading reflects whichever request last
     * updated it.
     */
    private val loadingStateResult = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = loadingStateResult

    private val deleteMeasureResult = MediatorLiveData<BiometricMeasure2?>()
    val deleteMeasure: LiveData<BiometricMeasure2?>
        get() = deleteMeasureResult

    private val editMeasureResult = MutableLiveData<Event<Pair<BiometricMeasure2, String>>>()
    val eventEditMeasure: LiveData<Event<Pair<BiometricMeasure2, String>>>
        get() = editMeasureResult

    /**
     * Every read of this getter builds a new mapped LiveData, so an observer should keep the
     * instance from a single read.
     */
    val measuresByMonth: LiveData<Map<Date, List<BiometricMeasure2>>>
        get() = Transformations.map(measuresResult, MonthGroupMapper)

    private fun retrieveBiometric() {
        // MeasureSorter is handed to bind alongside the source and the loading flag.
        measuresResult.bind(repository.getMeasures(biometricId), loadingStateResult, sorter = MeasureSorter)
    }

    fun deleteMeasure(biometricMeasure: BiometricMeasure2) {
        deleteMeasureResult.bind(repository.deleteMeasurement(biometricMeasure), loadingStateResult) {
            // A true result becomes the deleted measure; false or null becomes null, so observers
            // get the measure only when deletion succeeded.
            if (it==true) biometricMeasure else null
        }
    }

    fun refreshData() {
        // Reloads the current biometricId even when it has not changed.
        retrieveBiometric()
    }

    fun editMeasure(biometricMeasure: BiometricMeasure2) {
        measurementId?.let {
            editMeasureResult.value = Event(Pair(biometricMeasure, it))
        }
    }

    // Groups the measures by the month they were taken in.
    private object MonthGroupMapper : Function<List<BiometricMeasure2>, Map<Date, List<BiometricMeasure2>>> {
        override fun apply(measures: List<BiometricMeasure2>): Map<Date, List<BiometricMeasure2>> {
            // mutableMapOf keeps insertion order, so month keys appear in the order their first
            // measure arrives; input sorted newest first gives newest month first.
            val groups = mutableMapOf<Date, MutableList<BiometricMeasure2>>()
            measures.forEach {
                // Measures whose dates map to an equal header Date land in the same group, in
                // their input order.
                val header = ChartTimeInterval.MONTH.getHeaderDate(it.date)
                var group = groups[header]
                if (group==null) {
                    group = mutableListOf()
                    groups[header] = group
                }
                group.add(it)
            }
            return groups
        }
    }

    // Newest measures first.
    private object MeasureSorter : (List<BiometricMeasure2>) -> (List<BiometricMeasure2>) {
        override fun invoke(measures: List<BiometricMeasure2>): List<BiometricMeasure2> {
            return measures.sortedByDescending { it.date }
        }
    }
}
