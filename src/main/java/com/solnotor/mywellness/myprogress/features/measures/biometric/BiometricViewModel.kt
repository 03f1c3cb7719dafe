package com.solnotor.mywellness.myprogress.features.measures.biometric

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solnotor.mywellness.myprogress.data.MeasuresRepository
import com.solnotor.mywellness.myprogress.data.local.MeasuresStorage
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricDescriptor2
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricMeasure2
import com.solnotor.mywellness.myprogress.data.local.biometrics.MeasurementDescriptor2
import com.solnotor.mywellness.biometrics.data.BiometricsRepository
import com.solnotor.mywellness.state.Event
import com.solnotor.mywellness.myprogress.extensions.bindLiveData
import com.solnotor.mywellness.myprogress.extensions.closestDate
import com.solnotor.mywellness.myprogress.extensions.combine
import com.solnotor.mywellness.myprogress.features.measures.chart.ChartTimeInterval
import com.solnotor.mywellness.contextutil.isNullOrEmpty
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import java.util.Date

/**
 * ViewModel containing the biometric [_measures] of a biometric with id [biometricId].
 */
class BiometricViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = MeasuresRepository(MeasuresStorage(application), BiometricsRepository(application, AppVersionInfo))


    /**
     * The unique id of the biometric for which the UI Controller will display measures.
     * Its setter starts the biometric retrieval.
     */
    var biometricId = ""

        set(value) {
            // Retrieval runs only when the id actually changes, so setting the same id again does
            // not re-bind the sources; refreshData covers that case.
            if (field != value) {
                field = value
                retrieveBiometric(value)
            }
        }


    //LiveData definition

    //footer currentFooter (range)
    private val _currentFooter = MutableLiveData<ChartTimeInterval>()
    val currentFooter: LiveData<ChartTimeInterval> = _currentFooter

    //List of the biometric _measures
    private val _measures = MediatorLiveData<List<BiometricMeasure2>>()

    private val _biometric = MediatorLiveData<BiometricDescriptor2>()
    val biometric: LiveData<BiometricDescriptor2> = _biometric


    //charts data combiner with footer, measures and biometric

    val chartsData: LiveData<BiometricChartView.Data> = combine(
            _measures,
            _currentFooter,
            biometric,
            condition = { bioMeasures, timeInterval, biometric ->
                !bioMeasures.isNullOrEmpty() && timeInterval != null && biometric != null
            }
    ) { bioMeasures, timeInterval, biometric ->

        val measures = bioMeasures ?: emptyList()
        // The condition rejects a null interval, so this fallback is never expected to apply; init
        // seeds YEAR.
        val currentTimeInterval = timeInterval ?: ChartTimeInterval.MONTH

        // raggruppo i dati per data, sfruttando i raggruppamenti di ChartTimeInterval
        val map: MutableMap<Date, MutableList<BiometricMeasure2>> = mutableMapOf()
        // Measures are bucketed by the header date of the current interval; the sorted bucket keys
        // become the chart header dates.
        measures.forEach {
            val key = currentTimeInterval.getHeaderDate(it.date)
            map.getOrPut(key) { mutableListOf() }.add(it)
        }

        // The combine condition guarantees measures is non-empty here, so first() cannot throw
        // when the biometric descriptor is missing.
        BiometricChartView.Data(
                measures,
                map.keys.toList().sorted(),
                currentTimeInterval,
                biometric ?: measures.first().descriptor
        )
    }


    //header currentHeader
    private val _currentHeader = MutableLiveData<Date>()
    /**
     * The raw header date is first normalised to its interval bucket, so it can be compared
     * against the chart dates.
     */
    val currentHeader: LiveData<Date> = combine(
            chartsData,
            _currentHeader
    ) { charts, header ->

        val headerDate = charts!!.timeInterval.getHeaderDate(header!!)

        // controllo che la data appartenga all'insieme disponibile
        return@combine when {
            // A header date with no measures is snapped to the nearest available chart date, so
            // the header always points at a populated bucket.
            charts.dates.contains(headerDate) -> headerDate
            else -> closestDate(headerDate, charts.dates)
        }

    }

    //uniqueMeasurement possibly contains the measurement to which the biometric belongs
    private val _uniqueMeasurement = MediatorLiveData<MeasurementDescriptor2?>()
    val uniqueMeasurement: LiveData<MeasurementDescriptor2> = Transformations.map(_uniqueMeasurement) { it?.let { it } }

    //favorite biometric
    val isFavorite: LiveData<Boolean> = Transformations.map(repository.getFavorites()) { it.contains(biometricId) }

    //biometric loading
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading


    //Events

    //add measure event
    private val _eventAddMeasure = MutableLiveData<Event<MeasurementDescriptor2>>()
    val eventAddMeasure: LiveData<Event<MeasurementDescriptor2>> = _eventAddMeasure


    //info biometric event
    private val _eventInfoBiometric = MutableLiveData<Event<String>>()
    val eventInfoBiometric: LiveData<Event<String>> = _eventInfoBiometric

    //all biometric event
    private val _eventAllBiometric = MutableLiveData<Event<Pair<String, String?>>>()
    val eventAllBiometric: LiveData<Event<Pair<String, String?>>> = _eventAllBiometric


    //Data source for ui fields


    //biometric empty data for view
    val emptyData: LiveData<Boolean>
        get() = Transformations.map(_measures) { it?.isEmpty() ?: true }

    //List of header dates of the charts
    val headersDates: LiveData<List<Date>>
        get() = Transformations.map(chartsData) { data -> data.dates }

    //Last measure of the biometric
    val lastMeasure
        get() = combine(_measures) { measures ->
            measures?.lastOrNull()
        }

    //Trend of the biometric
    val measuresTrend
        get() = combine(_measures) { measures ->
            if (measures != null && measures.size > 1) {
                // Measures are sorted by date ascending, so last() is the newest; e.g. 71.0 after
                // 72.5 gives -1.5 with the first measure's unit.
                measures.last().run {
                    val secondLast = measures.get(measures.size - 2)
                    value - secondLast.value to measures.first().unitString
                }
            } else null
        }


    init {
        // Seeds a non-null interval so chartsData can emit as soon as measures and the biometric
        // arrive.
        _currentFooter.value = ChartTimeInterval.YEAR
    }

    //Refreshes chartsData
    fun setCurrentFooter(interval: ChartTimeInterval) {
        _currentFooter.value = interval
    }

    //updates the header date
    fun setCurrentHeader(date: Date) {
        _currentHeader.value = date
    }

    //triggers the add measure event
    fun openAddMeasure(measurementDescriptor: MeasurementDescriptor2) {
        _eventAddMeasure.value = Event(measurementDescriptor)
    }

    //triggers the all biometric event
    fun openAllBiometric() {
        // The measurement id is null until descriptors load or when no measurement contains this
        // biometric.
        _eventAllBiometric.value = Event(biometricId to _uniqueMeasurement.value?.id)
    }

    //triggers the info biometric event
    fun openInfoBiometric() {
        _eventInfoBiometric.value = Event(biometricId)
    }

    /**
     * Re-binds all sources for the current id, even though it has not changed.
     */
    fun refreshData() {
        retrieveBiometric(biometricId)
    }

    /**
     * When favorites have not loaded yet, the biometric counts as not favorite, so the toggle
     * marks it as favorite.
     */
    fun toggleFavorite(): Boolean {
        repository.getFavorites().let { favoritesBiometrics ->
            val toFavorite = !(favoritesBiometrics.value?.contains(biometricId) ?: false)
            // The returned value is whatever the repository reports, not the new favorite state.
            return repository.setFavorite(biometricId, toFavorite)
        }
    }

    //Private functions

    //Updates charts content
    private fun retrieveBiometric(biometricId: String) {

        //updates measures
        _measures.bindLiveData(
                repository.getMeasures(biometricId),
                _loading
        ) { measures -> measures.sortedBy { it.date } }

        //updates unique measurement
        _uniqueMeasurement.bindLiveData(repository.measurementDescriptors()) {
            // Takes the first measurement containing this biometric, or null when none does.
            it.firstOrNull { bio -> bio.hasBiometric(biometricId) }
        }

        //updates biometric
        _biometric.bindLiveData(repository.biometricDescriptor(biometricId))
    }


}
