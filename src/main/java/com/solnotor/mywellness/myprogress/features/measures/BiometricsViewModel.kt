/*
 * Holds the state of the measures screen. On creation and on each refresh it fetches the latest
 * measures from the repository and binds them into two mediators, passing the loading flag to each
 * binding: the categories, sorted by type ordinal, and a private list of measures. The public
 * measures list combines the selected category, that private list and the favorites source, then
 * filters and sorts by position. Favorite checks read the favorites' current value, and toggling
 * writes through the repository.
 */
package com.solnotor.mywellness.myprogress.features.measures

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.myprogress.data.MeasuresRepository
import com.solnotor.mywellness.myprogress.data.local.MeasuresStorage
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricCategory
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.biometrics.data.BiometricsRepository
import com.solnotor.mywellness.state.Event
import com.solnotor.mywellness.myprogress.extensions.bindSource
import com.solnotor.mywellness.myprogress.extensions.combineList
import com.solnotor.mywellness.v2.utils.AppVersionInfo

class BiometricsViewModel(application: Application) : AndroidViewModel(application) {
    private var repository = MeasuresRepository(MeasuresStorage(application), BiometricsRepository(application, AppVersionInfo))

    val categories = MediatorLiveData<List<BiometricCategory>>()
    val currentCategory = MutableLiveData<BiometricCategory?>()

    /**
     * The getter builds a new combined LiveData on every access, so callers should observe one
     * instance. The favorites value is unused in the lambda; favorite status is read through the
     * extension property instead. For example, with no category selected and favorites holding
     * only id 7, only the measure with id 7 is kept.
     */
    val measures: LiveData<List<BiometricDescriptor>>
        get() = combineList(
                currentCategory,
                measuresMediator,
                repository.getFavorites(),
                condition = { _, measures, _ -> measures != null }
            ) { categoryParam, measures, _ ->
                measures?.let { list ->
                    filterMeasures(list, categoryParam)
                        .sortedBy { it.position }
                } ?: emptyList()
            }

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    val eventOpenMeasure = MutableLiveData<Event<BiometricDescriptor>>()

    private val measuresMediator = MediatorLiveData<List<BiometricDescriptor>>()

    fun openBiometric(biometric: BiometricDescriptor) {
        eventOpenMeasure.value = Event(biometric)
    }

    fun refreshData() {
        bindSources()
    }

    fun isFavorite(biometric: BiometricDescriptor): Boolean = biometric.favorite

    // Toggles the favorite flag and returns the new state
    fun setFavorite(biometric: BiometricDescriptor): Boolean {
        setFavorite(biometric, !biometric.favorite)
        return biometric.favorite
    }

    fun setCurrentCategory(category: BiometricCategory?) {
        currentCategory.value = category
    }

    private fun setFavorite(biometric: BiometricDescriptor, favorite: Boolean) {
        repository.setFavorite(biometric.id, favorite)
    }

    // Without a category only the favorite measures are kept
    private fun filterMeasures(
        list: List<BiometricDescriptor>,
        categoryParam: BiometricCategory?
    ) = list.filter { categoryParam?.let { category -> it.category == category } ?: it.favorite }

    /**
     * If favorites have not loaded yet, their value is null and every measure counts as not
     * favorite.
     */
    private val BiometricDescriptor.favorite get() = repository.getFavorites().value?.contains(id) ?: false

    /**
     * Each call fetches a fresh last-measures source, so a refresh rebinds both mediators to new
     * data.
     */
    private fun bindSources() {
        val lastMeasuresData = repository.getLastMeasures()
        categories.bindSource(lastMeasuresData, _loading,
            transform = {
                it.categories.sortedBy { category -> category.typeOrdinal }
            }
        )
        measuresMediator.bindSource(lastMeasuresData, _loading,
            transform = { it.measures }
        )
    }

    /**
     * This block sits below every property initializer, so measuresMediator already exists when
     * bindSources runs; moved above it, the binding would hit a null field.
     */
    init {
        bindSources()
    }
}
