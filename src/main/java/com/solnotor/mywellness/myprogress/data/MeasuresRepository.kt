package com.solnotor.mywellness.myprogress.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.extension.BaseRepository
import com.solnotor.mywellness.biometrics.data.BiometricsRepository
import com.solnotor.mywellness.myprogress.data.local.MeasuresStorage
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure
import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult

/**
 * The user's measures: the last value of each biometric from the service, favourites from storage.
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
                    is ApiSuccessResponse -> result.postValue(Resource.success(LastMeasures(response.body)))
                    else -> result.postValue(Resource.error("", null))
                }
            }
            return result
        }

    fun isFavorite(biometricId: String): Boolean = storage.isFavorite(biometricId)

    class LastMeasures(result: LastBiometricsMeasurementsResult?) {
        val measures: List<BiometricMeasure> = result?.measures.orEmpty()
    }
}
