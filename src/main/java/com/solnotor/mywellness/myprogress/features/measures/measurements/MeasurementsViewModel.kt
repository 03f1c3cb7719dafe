/*
 * Builds its repository from a storage and the biometrics repository. load binds the repository's
 * measurement descriptors to _sections through bindSource, which also sets _loading while the
 * source loads and removes the source once it succeeds or fails. init calls load once, and refresh
 * binds a fresh source each time. openMeasurement wraps the tapped descriptor in an Event for the
 * screen.
 */
package com.solnotor.mywellness.myprogress.features.measures.measurements

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.biometrics.data.BiometricsRepository
import com.solnotor.mywellness.myprogress.data.MeasuresRepository
import com.solnotor.mywellness.myprogress.data.local.MeasuresStorage
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricCategory2
import com.solnotor.mywellness.myprogress.data.local.biometrics.MeasurementDescriptor2
import com.solnotor.mywellness.myprogress.extensions.bindSource
import com.solnotor.mywellness.state.Event
import com.solnotor.mywellness.v2.utils.AppVersionInfo

/**
 * The measurements a measure can be added to, grouped by their category; a tapped one opens the add screen.
 */
class MeasurementsViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = MeasuresRepository(MeasuresStorage(application), BiometricsRepository(application, AppVersionInfo))

    private val _sections = MediatorLiveData<Map<BiometricCategory2, List<MeasurementDescriptor2>>>()
    val sections: LiveData<Map<BiometricCategory2, List<MeasurementDescriptor2>>> = _sections

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _openMeasure = MutableLiveData<Event<MeasurementDescriptor2>>()
    val openMeasure: LiveData<Event<MeasurementDescriptor2>> = _openMeasure

    fun refresh() {
        load()
    }

    fun openMeasurement(measurement: MeasurementDescriptor2) {
        // A new Event on every tap, so the same measurement can be opened again.
        _openMeasure.value = Event(measurement)
    }

    // A measurement with no category has no section to stand in.
    private fun load() {
        // The !! is only reached after the filter has dropped null categories. groupBy keeps the
        // order in which categories first appear, and the order of items inside each, so [a(X),
        // b(none), c(Y), d(X)] gives {X: [a, d], Y: [c]}.
        _sections.bindSource(repository.measurementDescriptors(), _loading) { list ->
            list.filter { it.category != null }.groupBy { it.category!! }
        }
    }

    init {
        load()
    }
}
