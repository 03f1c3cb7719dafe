/*
 * Backs the training program screens: it loads a program's details and one workout session, checks
 * whether the user may assign programs, and assigns the program after a confirmation dialog. Each
 * load asks a repository for a LiveData of Resource results, attaches a ResourceObserver to one of
 * the mediator fields and flips the shared isLoading flag. Both repositories are built on first
 * use from the application context and then reused. initialize must run before the detail and
 * assignment calls, and onWorkoutSelected before the workout view is created, because ids are read
 * when those calls are made.
 */
package com.solnotor.mywellness.v2.features.training.program

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails
import com.solnotor.mywellness.trainingprogram.repository.TrainingProgramRepository
import com.solnotor.mywellness.v2.data.training.program.local.TrainingProgramStorage
import com.solnotor.mywellness.training.program.remote.TrainingProgramService
import com.solnotor.mywellness.user.repository.UserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.placeslocker.R

class TrainingProgramViewModel: ViewModel() {

    //Repositories
    private var tpRepository: TrainingProgramRepository? = null
    private var userRepository: UserRepository? = null

    //TrainingProgram
    private var trainingProgramId: String = ""
    /**
     * Stays the globally selected facility until initialize replaces it.
     */
    private var facilityId: String = FacilityUtils.SELECTED_FACILITY_ID

    /**
     * A plain flag rather than LiveData, so it keeps its value for as long as the ViewModel lives.
     */
    var isDescriptionExpanded = false

    /**
     * Shared by the details, workout and assignment loads, so whichever callback fires last
     * decides the value.
     */
    val isLoading = MutableLiveData<Boolean>()
    val trainingProgram = MediatorLiveData<Pair<UserTrainingProgramDetails, Boolean>>()
    /**
     * Declared as a mediator, but it is only ever set directly by onWorkoutSelected.
     */
    val selectedWorkoutId = MediatorLiveData<String>()
    val selectedWorkoutDetails = MediatorLiveData<DisplayWorkout>()
    /**
     * Receives the repository's result string, or the failure data, which may be null.
     */
    var assignedTp = MediatorLiveData<String>()

    /**
     * Without this call, the loads use an empty program id and the default facility.
     */
    fun initialize(trainingProgramId: String, facilityId: String) {
        this.trainingProgramId = trainingProgramId
        this.facilityId = facilityId
    }

    //region ROUTINES

    fun onWorkoutSelected(workoutId: String) {
        // setValue, so this must be called on the main thread.
        selectedWorkoutId.value = workoutId
    }

    //endregion

    //region DATA

    fun onTrainingProgramDetailsViewCreated(context: Context) {
        // The ids are read now, so a later initialize does not affect this request.
        val trainingProgram = getTrainingProgramRepository(context)
            .getLibraryUserTrainingProgram(trainingProgramId, facilityId)

        // Each call adds a new source. The mediator only observes its sources while
        // trainingProgram itself has an active observer.
        this.trainingProgram.addSource(trainingProgram, object: ResourceObserver<Pair<UserTrainingProgramDetails, Boolean>>() {
            override fun onLoading() {
                super.onLoading()
                this@TrainingProgramViewModel.isLoading.value = true
            }

            override fun onSuccess(data: Pair<UserTrainingProgramDetails, Boolean>) {
                isLoading.value = false
                this@TrainingProgramViewModel.trainingProgram.value = data
            }

            override fun onFailure(data: Pair<UserTrainingProgramDetails, Boolean>?, message: String) {
                super.onFailure(data, message)
                isLoading.value = false
                // Failure data replaces any earlier program, and it may be null, so observers must
                // handle null.
                this@TrainingProgramViewModel.trainingProgram.value = data
            }
        })
    }

    fun onTrainingProgramWorkoutViewCreated(context: Context) {
        // If no workout has been selected yet, an empty id is requested.
        val workoutSession = getTrainingProgramRepository(context)
            .getLibraryUserWorkoutSession(selectedWorkoutId.value ?: "", facilityId)

        this.selectedWorkoutDetails.addSource(workoutSession, object: ResourceObserver<DisplayWorkout>() {
            override fun onLoading() {
                super.onLoading()
                this@TrainingProgramViewModel.isLoading.value = true
            }

            override fun onSuccess(data: DisplayWorkout) {
                isLoading.value = false
                this@TrainingProgramViewModel.selectedWorkoutDetails.value = data
            }

            // Unlike the details load, a failure leaves the previously shown workout in place.
            override fun onFailure(data: DisplayWorkout?, message: String) {
                super.onFailure(data, message)
                isLoading.value = false
            }
        })
    }

    /**
     * Only reached from the dialog's positive button.
     */
    private fun assing(context: Context) {
        val tpId = getTrainingProgramRepository(context)
            .assignTrainingProgram(trainingProgramId, facilityId)

        this.assignedTp.addSource(tpId, object: ResourceObserver<String>() {
            override fun onLoading() {
                super.onLoading()
                this@TrainingProgramViewModel.isLoading.value = true
            }

            override fun onSuccess(data: String) {
                isLoading.value = false
                this@TrainingProgramViewModel.assignedTp.value = data
            }

            override fun onFailure(data: String?, message: String) {
                super.onFailure(data, message)
                isLoading.value = false
                this@TrainingProgramViewModel.assignedTp.value = data
            }
        })
    }

    //endregion

    //region REPOSITORY

    private fun getTrainingProgramRepository(context: Context): TrainingProgramRepository {
        var currentRepository = tpRepository
        if (null == currentRepository) {
            synchronized(this) {
                // The application context is used so the cached repository does not hold on to an
                // Activity.
                val applicationContext = context.applicationContext

                val storage = TrainingProgramStorage(applicationContext)

                val trainingProgramService = TrainingProgramService(
                    applicationContext, AppVersionInfo
                )

                currentRepository = TrainingProgramRepository(storage, trainingProgramService)
                tpRepository = currentRepository
            }
        }
        // Non-null here: it was either read as non-null or assigned inside the block.
        return currentRepository!!
    }

    private fun getUserRepository(context: Context): UserRepository {
        var currentRepository = userRepository
        if (null == currentRepository) {
            synchronized(this) {
                val applicationContext = context.applicationContext

                val storage = UserStorage(applicationContext)

                val myWellnessDataService =
                    MyWellnessDataService(applicationContext, AppVersionInfo)

                currentRepository = UserRepository(applicationContext, storage, myWellnessDataService)
                userRepository = currentRepository
            }
        }
        return currentRepository!!
    }

    //endregion

    //region PERMISSIONS

    fun hasPermissionForAssignTrainingProgram(context: Context): LiveData<Resource<Boolean>> {
        val data = MediatorLiveData<Resource<Boolean>>()

        // postValue delivers on the main thread later, and a further post before then replaces
        // this loading state.
        data.postValue(Resource.loading(null))

        val userRepository = getUserRepository(context)

        // Uses the globally selected facility, not the facilityId passed to initialize.
        val fUserActions = userRepository.getFacilityUserActions(FacilityUtils.SELECTED_FACILITY_ID)

        // The callback detaches this source on its first success or failure, so exactly one result
        // is posted.
        data.addSource(fUserActions, PermissionCheckCallback(data, fUserActions))

        return data
    }

    /**
     * Has no onLoading override, so loading states from the source are not forwarded; the caller
     * only sees the initial loading value.
     */
    class PermissionCheckCallback(private val mediator: MediatorLiveData<Resource<Boolean>>,
                                  private val source: LiveData<Resource<List<String>>>) : ResourceObserver<List<String>>() {

        override fun onSuccess(data: List<String>) {
            mediator.removeSource(source)
            // For example, ["tp_wizard", "x"] gives true, while an empty list gives false.
            val hasPermission = data.contains("tp_wizard")
            mediator.postValue(Resource.success(hasPermission))
        }

        override fun onFailure(data: List<String>?, message: String) {
            mediator.removeSource(source)
            // Errors carry false, so a failed lookup counts as no permission.
            mediator.postValue(Resource.error(message, false))
        }
    }

    //endregion

    //region ACTIONS

    fun onAssignTrainingProgramPressed(context: FragmentActivity): LiveData<Boolean> {
        // Emits true for OK and false for Cancel. If the dialog is dismissed another way, nothing
        // is emitted.
        val liveData = MutableLiveData<Boolean>()

        MaterialDialog(context).show {
            // Ties the dialog to the activity lifecycle so it is dismissed when the activity is
            // destroyed.
            lifecycleOwner(context)

            message(R.string.confirm_new_training_program_msg)
            positiveButton(R.string.common_ok) {
                liveData.value = true

                // The assignment result arrives through assignedTp, not through the returned
                // LiveData.
                assing(context)
            }
            negativeButton(R.string.common_cancel) {
                liveData.value = false
            }
        }

        return liveData
    }

    //endregion
}
