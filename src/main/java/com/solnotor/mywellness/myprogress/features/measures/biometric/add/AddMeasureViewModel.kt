/*
 * Holds the state of the screen for adding or editing biometric measures. setup must run first: it
 * loads the last measures for a measurement id into the selected values and sets the chosen date.
 * putSelection, setDate and setTime then change that state, and applyChanges sends it to the
 * repository. If an edit id is set, applyChanges updates one measure; otherwise it saves the whole
 * map. Every repository call is bound together with the shared loading LiveData.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric.add

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.myprogress.data.MeasuresRepository
import com.solnotor.mywellness.myprogress.data.local.MeasuresStorage
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricMeasure
import com.solnotor.mywellness.biometrics.data.BiometricsRepository
import com.solnotor.mywellness.myprogress.extensions.bindLiveData
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import java.util.Calendar
import java.util.Date

class AddMeasureViewModel(application: Application) : AndroidViewModel(application) {

    private var repository = MeasuresRepository(MeasuresStorage(application), BiometricsRepository(application, AppVersionInfo))

    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingData

    private val measureData = MediatorLiveData<BiometricMeasure>()

    private val editResultData = MediatorLiveData<Boolean>()
    val editResult: LiveData<Boolean> = editResultData

    private val saveResultData = MediatorLiveData<String>()
    val saveResult: LiveData<String> = saveResultData

    private val selectedCalendarData = MutableLiveData<Calendar>()
    val selectedCalendar: LiveData<Calendar> = selectedCalendarData

    private val selectedValuesData = MediatorLiveData<Map<BiometricDescriptor, Double>>()
    val selectedValues: LiveData<Map<BiometricDescriptor, Double>> = selectedValuesData

    var measurementId: String = ""
    var editMeasureId: String? = null
    var editMeasureDate: Date? = null

    /**
     * Does nothing until the selected values are loaded and non-empty. Without a chosen date it
     * uses the current time. In edit mode only the first map entry is sent, and the other entries
     * are ignored.
     */
    fun applyChanges() {
        selectedValuesData.value?.let { measures ->
            if (measures.isNotEmpty()) {
                val date = selectedCalendarData.value?.time ?: Calendar.getInstance().time
                editMeasureId?.let { id ->
                    val first = measures.entries.first()
                    bindLiveData(editResultData, repository.updateMeasurement(date, first.value, first.key, id), loadingData)
                } ?: run {
                    bindLiveData(saveResultData, repository.saveMeasurement(date, measures, measurementId), loadingData)
                }
            }
        }
    }

    /**
     * The same Calendar is changed in place and then assigned again, so observers are notified.
     * The month is zero-based, as in Calendar, so January is 0.
     */
    fun setDate(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = selectedCalendarData.value ?: Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, dayOfMonth)
        selectedCalendarData.value = calendar
    }

    fun setTime(hourOfDay: Int, minute: Int) {
        val calendar = selectedCalendarData.value ?: Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        selectedCalendarData.value = calendar
    }

    /**
     * The current map is copied so observers get a new instance, and an existing entry for bio is
     * overwritten. Before any values are loaded the copy is null, so the value stays null.
     */
    fun putSelection(bio: BiometricDescriptor, value: Double) {
        val sv = selectedValuesData.value?.toMutableMap()
        sv?.put(bio, value)
        selectedValuesData.value = sv
    }

    /**
     * Reloads only when one of the three arguments differs from the stored ones, so repeated calls
     * with the same arguments do not fetch again. Because measurementId starts as "", the first
     * call with a real id always loads.
     */
    fun setup(measurementId: String, editMeasureId: String?, editMeasureDate: Date) {
        if (measurementId != this.measurementId
                || editMeasureId != this.editMeasureId
                || editMeasureDate != this.editMeasureDate) {
            this.measurementId = measurementId
            this.editMeasureId = editMeasureId
            this.editMeasureDate = editMeasureDate
            retrieveLastMeasures(measurementId, editMeasureDate)
        }
    }

    /**
     * Each measure of this measurement maps to its lastValue; if none are found, the map is empty,
     * and applyChanges then does nothing. The calendar is set to measureDate right away, whether
     * or not the load has finished.
     */
    private fun retrieveLastMeasures(measurementId: String, measureDate: Date) {
        bindLiveData(selectedValuesData, repository.getLastMeasures(), loadingData) {
            val measures = it.getMeasures(measurementId)
            (measures?.associateWith { mes -> mes.lastValue }) ?: mapOf()
        }
        val calendar = Calendar.getInstance()
        calendar.time = measureDate
        selectedCalendarData.value = calendar
    }
}
