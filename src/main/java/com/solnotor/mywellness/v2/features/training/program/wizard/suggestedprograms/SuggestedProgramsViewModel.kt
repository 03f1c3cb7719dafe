/*
 * Loads suggested training programs for a wizard selection into items and pages through them ten
 * at a time. start must run first: it stores the repository and the selection and issues the first
 * search. loadMoreItems then reuses both and advances the offset held in currentPage. The
 * selection's goal decides which repository search runs: Aspiration searches by aspirations, and
 * the other goals search by specificGoal. Each request also receives dataLoading and dataError.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.extension.addResource
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes
import com.solnotor.mywellness.trainingprogram.repository.TrainingProgramRepository
import com.solnotor.mywellness.v2.features.training.program.wizard.WizardSelection

class SuggestedProgramsViewModel : ViewModel() {

    private lateinit var trainingProgramRepository: TrainingProgramRepository
    /**
     * Offset of the last requested page. start sets it to 0, and loadMoreItems adds 10 before each
     * request.
     */
    private var currentPage: Int = 0
    var items = MediatorLiveData<List<LibraryTrainingProgramItem>>()
    val dataLoading = MutableLiveData<Boolean>()
    private val dataError = MutableLiveData<Pair<Boolean, String?>>()

    /**
     * Replaced by start; until then it holds a default WizardSelection.
     */
    private var wizardSelection = WizardSelection()

    /**
     * Calling start again replaces the repository and selection and restarts paging at offset 0.
     */
    fun start(trainingProgramRepository: TrainingProgramRepository, wizardSelection: WizardSelection) {
        this.wizardSelection = wizardSelection
        this.trainingProgramRepository = trainingProgramRepository
        // Only SpecificSport, SpecificGoal and Aspiration trigger a first search; any other goal
        // issues no search here.
        when (wizardSelection.goal) {
            UserTrainingTargetTypes.SpecificSport, UserTrainingTargetTypes.SpecificGoal -> {
                currentPage = 0
                // The first request passes no from or to, so its range is whatever the repository
                // uses by default.
                items.addResource(trainingProgramRepository.searchUserTrainingPrograms(
                        facilityId = FacilityUtils.SELECTED_FACILITY_ID,
                        frequency = wizardSelection.frequency,
                        duration = wizardSelection.duration,
                        level = wizardSelection.level,
                        specificGoal = wizardSelection.specificGoal), dataLoading, dataError)
            }
            UserTrainingTargetTypes.Aspiration -> {
                currentPage = 0
                items.addResource(trainingProgramRepository.searchUserTrainingProgramsByAspiration(
                        facilityId = FacilityUtils.SELECTED_FACILITY_ID,
                        frequency = wizardSelection.frequency,
                        duration = wizardSelection.duration,
                        level = wizardSelection.level,
                        aspirations = wizardSelection.aspirations), dataLoading, dataError)
            }
            else -> {}
        }
    }

    /**
     * Each call moves the offset on by 10 and asks for from = currentPage, to =
     * currentPage + 10. After start the first call asks for 10 to 20, the next for 20 to 30.
     * Calling this before start throws, because the repository is lateinit.
     */
    fun loadMoreItems() {
        currentPage += 10
        // Only Aspiration is checked here, so every other goal falls through to the specificGoal
        // search below, including goals for which start issued no search.
        if (wizardSelection.goal == UserTrainingTargetTypes.Aspiration) {
            items.addResource(trainingProgramRepository.searchUserTrainingProgramsByAspiration(
                    facilityId = FacilityUtils.SELECTED_FACILITY_ID,
                    frequency = wizardSelection.frequency,
                    duration = wizardSelection.duration,
                    level = wizardSelection.level,
                    aspirations = wizardSelection.aspirations,
                    from = currentPage,
                    to = currentPage + 10), dataLoading, dataError)
            // Returning here keeps the specificGoal search from also running for Aspiration.
            return
        }
        items.addResource(trainingProgramRepository.searchUserTrainingPrograms(
                facilityId = FacilityUtils.SELECTED_FACILITY_ID,
                frequency = wizardSelection.frequency,
                duration = wizardSelection.duration,
                level = wizardSelection.level,
                specificGoal = wizardSelection.specificGoal,
                from = currentPage,
                to = currentPage + 10), dataLoading, dataError)
    }

    companion object
}
