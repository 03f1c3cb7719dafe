package com.solnotor.mywellness.myprogress.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.extension.BaseRepository
import com.solnotor.mywellness.biometrics.data.BiometricsRepository
import com.solnotor.mywellness.myprogress.data.local.MeasuresStorage
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricCategory
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricMeasure
import com.solnotor.mywellness.myprogress.data.local.model.measures.MeasurementDescriptor
import com.solnotor.mywellness.sdk.android.biometrics.model.DisplayBiometricCategoryItem
import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import java.util.Date

/**
 * The user's measures: the last value of each biometric from the service, favourites from storage;
 * saving and updating a measurement go to the service.
 */
class MeasuresRepository(
    measuresStorage: MeasuresStorage,
    measuresService: BiometricsRepository
) : BaseRepository<MeasuresStorage, BiometricsRepository>(measuresStorage, measuresService) {

    /** The user's last measures, fetched again on each read. */
    val lastMeasures: LiveData<Resource<LastMeasures?>>
        get() {
            val result = MutableLiveData<Resource<LastMeasures?>>(Resource.loading(null))
            AppExecutors.instance.networkIO.execute {
                when (val response = service.getLastMeasurements()) {
                    is ApiSuccessResponse -> result.postValue(Resource.success(LastMeasures(response.body, categoryItems())))
                    else -> result.postValue(Resource.error("", null))
                }
            }
            return result
        }

    @JvmName("fetchLastMeasures")
    fun getLastMeasures(): LiveData<Resource<LastMeasures?>> = lastMeasures

    fun isFavorite(biometricId: String): Boolean = storage.isFavorite(biometricId)

    /** The favourite biometric ids, following each change. */
    fun getFavorites(): LiveData<Set<String>> = favorites

    private val favorites by lazy { storage.favorites }

    /** True when the favourites changed. */
    fun setFavorite(biometricId: String, favorite: Boolean): Boolean = storage.favorite(biometricId, favorite)

    /** The measurements a measure can be added to: one per biometric of the last measures, holding that biometric. */
    fun measurementDescriptors(): LiveData<Resource<List<MeasurementDescriptor>>> =
        call {
            when (val response = service.getLastMeasurements()) {
                is ApiSuccessResponse -> ApiSuccessResponse(LastMeasures(response.body, categoryItems()).measures.map {
                    MeasurementDescriptor(it.id, it.name, listOf(it), it.category)
                })
                else -> null
            }
        }

    /** The biometric with the id, as the last measures describe it (its unit, limits and last measure). */
    fun biometricDescriptor(biometricId: String): LiveData<Resource<BiometricDescriptor>> =
        call {
            when (val response = service.getLastMeasurements()) {
                is ApiSuccessResponse -> LastMeasures(response.body).measures.firstOrNull { it.id == biometricId }
                    ?.let { ApiSuccessResponse(it) }
                else -> null
            }
        }

    /** Saves one measurement (a value per biometric) on the date; the service's answer is the result. */
    fun saveMeasurement(date: Date, values: Map<BiometricDescriptor, Double>, measurementId: String): LiveData<Resource<String>> =
        call { service.saveMeasurement(date, values, measurementId) }

    /** Changes the value of a stored measurement (its id) of one biometric. */
    fun updateMeasurement(date: Date, value: Double, biometric: BiometricDescriptor, measureId: String): LiveData<Resource<Boolean>> =
        call {
            when (val details = service.getMeasurementDetails(measureId)) {
                is ApiSuccessResponse -> when (service.updateMeasurement(date, value, biometric.unit, biometric.id, details.body)) {
                    is ApiSuccessResponse -> ApiSuccessResponse(true)
                    else -> null
                }
                else -> null
            }
        }

    /** The measures of a biometric (its trend from the service), each keeping whether it may be edited or deleted. */
    fun getMeasures(biometricId: String): LiveData<Resource<List<BiometricMeasure>>> =
        call {
            when (val response = service.getBiometricTrends(biometricId)) {
                is ApiSuccessResponse -> {
                    val result = response.body
                    val biometric = result.biometric ?: result.biometricDescriptor
                    val descriptor = biometric?.let { BiometricDescriptor(it, emptyList()) }
                    ApiSuccessResponse(if (descriptor == null) emptyList()
                        else result.points.orEmpty().map { BiometricMeasure(it, descriptor) })
                }
                else -> null
            }
        }

    /** Deletes a stored measure; true when the service deleted it. */
    fun deleteMeasurement(measure: BiometricMeasure): LiveData<Resource<Boolean>> =
        call { service.deleteMeasurement(measure) }

    /** The service's biometric categories, with the names they are shown under (none when it gives none). */
    private fun categoryItems(): List<DisplayBiometricCategoryItem> =
        (service.getMeasurementDescriptors() as? ApiSuccessResponse)?.body?.categories.orEmpty()

    private fun <T> call(work: () -> com.solnotor.mywellness.arch.core.ApiResponse<T>?): LiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>(Resource.loading(null))
        AppExecutors.instance.networkIO.execute {
            when (val response = work()) {
                is ApiSuccessResponse -> result.postValue(Resource.success(response.body))
                else -> result.postValue(Resource.error("", null))
            }
        }
        return result
    }

    /**
     * The categories and the biometrics of the last measurements, each biometric holding its last
     * measure; a category is named as the service's category of that id (else by its type).
     */
    class LastMeasures(result: LastBiometricsMeasurementsResult?, categoryItems: List<DisplayBiometricCategoryItem> = emptyList()) {
        val categories: List<BiometricCategory> = result?.measures.orEmpty()
            .mapNotNull { it.category }.distinct()
            .map { type -> categoryItems.firstOrNull { it.id == type.name }?.let { BiometricCategory(it) } ?: BiometricCategory(type.name, type) }
        val measures: List<BiometricDescriptor> = result?.measures.orEmpty().mapIndexed { index, measure ->
            val unit = measure.descriptor?.measurementUnit ?: MeasurementUnitTypes.Undefined
            BiometricDescriptor(
                id = measure.biometricDescriptorId ?: measure.code ?: "",
                name = measure.name ?: "",
                unit = unit,
                unitString = measure.unitOfMeasure ?: "",
                category = categories.firstOrNull { it.type == measure.category }
            ).also { descriptor ->
                descriptor.position = measure.categoryOrder ?: index
                measure.descriptor?.let { d ->
                    d.step?.let { descriptor.step = it }
                    d.minimum?.let { descriptor.minValue = it }
                    d.maximum?.let { descriptor.maxValue = it }
                }
                val date = measure.measuredOn
                val value = measure.value
                if (date != null && value != null) {
                    descriptor.measures = listOf(BiometricMeasure(descriptor, date, value, unit, measure.userMeasurementId ?: "").apply {
                        unitString = descriptor.unitString
                    })
                }
            }
        }

        /** The biometrics of a measurement: the one biometric with that id. */
        fun getMeasures(measurementId: String): List<BiometricDescriptor>? =
            measures.filter { it.id == measurementId }.takeIf { it.isNotEmpty() }
    }
}
