/*
 * Loads the training-program search filters and the aspiration types for the wizard and publishes
 * them together as one WizardData. start asks the repository for both sources, using the facility
 * URL from resources and the selected facility id, and merges them into dataWizard through
 * zipResources. While the merge runs, its callbacks update dataLoading and dataError. When the
 * merged value is built, the aspirations are also copied into wizardSelection. dataWizard has no
 * sources until start is called.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.extension.zipResources
import com.solnotor.mywellness.arch.core.ResourceStatus
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult
import com.solnotor.mywellness.trainingprogram.repository.TrainingProgramRepository
import com.solnotor.placeslocker.R

class WizardViewModel : ViewModel() {

    var dataWizard = MediatorLiveData<WizardData>()
    /**
     * Set to true by the loading callback and set back to false only when the merged data is
     * built.
     */
    val dataLoading = MutableLiveData<Boolean>()
    /**
     * Set to whatever pair the merge's error callback passes. It is never cleared here.
     */
    val dataError = MutableLiveData<Pair<Boolean, String?>>()

    /**
     * Holds the choices made across the wizard. start fills in its aspirations.
     */
    var wizardSelection = WizardSelection()

    fun start(context: Context, trainingProgramRepository: TrainingProgramRepository) {
        val codeFacility = context.getString(R.string.mywellness_facility_url)
        val facilityId = FacilityUtils.SELECTED_FACILITY_ID
        val tpFiltersLiveData = trainingProgramRepository.getTrainingProgramSearchFilters(
            facilityUrl = codeFacility, facilityId = facilityId
        )
        val aspirationsLiveData = trainingProgramRepository.getAspirationTypes()

        // Ready once the filters have loaded and the aspirations are no longer loading
        dataWizard.zipResources(tpFiltersLiveData, aspirationsLiveData,
                                { tpFilters, aspirations -> tpFilters?.status == ResourceStatus.SUCCESS && aspirations?.status != ResourceStatus.LOADING },
                                { isLoading -> if (isLoading) dataLoading.value = true },
                                { _, error -> dataError.value = error }) { filters, aspirations ->
            dataLoading.value = false
            // The aspirations are stored as a side effect of building the result, so they reach
            // the selection only once both sources satisfy the readiness check.
            wizardSelection.aspirations = aspirations
            WizardData(filters, aspirations)
        }
    }

    /**
     * Both fields are nullable because the merged sources may deliver no payload.
     */
    data class WizardData(var filters: TrainingPlanSearchFiltersResult? = null, var aspirations: AspirationMap? = null)
}
