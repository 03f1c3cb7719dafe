package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionRecyclerView
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementFragment as MyMovementBaseFragment
import com.solnotor.mywellness.v2.features.training.program.TrainingProgramActivity
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity
import com.solnotor.placeslocker.R

/**
 * The my-movement training program tile: the user's program of the selected facility, a cell per
 * workout (or one for the program when its workouts are not listed). Hidden when the user has none.
 */
class TrainingProgramsFragment : MyMovementBaseFragment<DisplayUserTrainingProgram?>(), Cell.CellListener {

    private var workouts: List<DisplayWorkout> = emptyList()

    override fun canBeRefreshed(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CollectionRecyclerView(requireContext()).apply {
            id = R.id.collectionTrainingProgram
            setup(ArrayList(), Cell.Type.SQUARE_PICTURE_INFO_CELL, "", getString(R.string.mymovement_trainingprogram))
            if (addPaddingTop) {
                applyBottomPadding(this)
            }
        }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        myMovement?.getTrainingPrograms(requireContext(), forceFetch)?.observe(this, object : ResourceObserver<DisplayUserTrainingProgram>() {
            override fun onLoading() {
                (view as? CollectionRecyclerView)?.setLoading(true)
            }

            override fun onSuccess(data: DisplayUserTrainingProgram) {
                updateView(data)
            }

            override fun onFailure(data: DisplayUserTrainingProgram?, message: String) {
                updateView(data)
            }
        })
    }

    override fun updateView(data: DisplayUserTrainingProgram?) {
        super.updateView(data)
        val collection = view as? CollectionRecyclerView ?: return
        collection.setLoading(false)
        workouts = data?.workouts.orEmpty()
        if (data == null) {
            collection.gone()
        } else {
            collection.visible()
            // The program's reader keeps its name in notes and its id in trainerName; a workout's reader keeps its id in
            // title, its name in imageUrl and its picture in iconUrl.
            collection.updateCollection(if (workouts.isEmpty()) {
                listOf(CellItem(id = data.trainerName.orEmpty(), imageUrl = data.imageUrl.orEmpty(), title = data.notes.orEmpty(), listener = this, originalObject = data))
            } else {
                workouts.map { workout ->
                    CellItem(
                        id = workout.title.orEmpty(),
                        imageUrl = workout.iconUrl.orEmpty(),
                        title = workout.imageUrl.orEmpty(),
                        subtitle = data.notes,
                        listener = this,
                        originalObject = workout
                    )
                }
            })
        }
    }

    /**
     * A workout (the cell's id is its id) opens its exercises as stored with the program, none of them held (-1), where
     * it can be started; the program itself (when it lists no workout) opens the program's page. The list's cells hand
     * their object on as null.
     */
    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        AnalyticsTracker.getInstance().logEvent("myMovementTrainingProgramWorkout")
        if (workouts.isNotEmpty()) {
            WorkoutSessionPhysicalActivitiesActivity.startForPerformedWorkoutId(requireActivity(), -1, id, false)
        } else {
            TrainingProgramActivity.start(requireActivity(), id, FacilityUtils.SELECTED_FACILITY_ID)
        }
    }
}
