/*
 * Shows one workout of a training program: the program and facility ids come from the fragment
 * arguments and go to an activity-scoped TrainingProgramViewModel, and the selected workout's
 * exercises fill an expandable RecyclerView above a summary box. onCreate sets up the view model,
 * the permission observer and an ExoPlayer before onCreateView builds the list and button.
 * onViewCreated then starts observing the workout and tells the view model the view is ready. The
 * one ExoPlayer goes to every exercise item and is released in onDestroy.
 */
package com.solnotor.mywellness.v2.features.training.program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.mikepenz.fastadapter.expandable.ExpandableExtension
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.base.BaseActivity
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout
import com.solnotor.mywellness.v2.features.shared.widget.WorkoutPropertyView
import com.solnotor.mywellness.v2.features.training.program.workoutitem.WorkoutItem
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R

class TrainingProgramWorkoutFragment : Fragment() {

    /**
     * Scoped to the hosting activity through requireActivity(), so fragments of the same activity
     * get the same instance and its initialize call.
     */
    private lateinit var viewModel: TrainingProgramViewModel
    /**
     * Built in onCreate and released in onDestroy, so it outlives any single view of this
     * fragment.
     */
    private lateinit var exoPlayer: ExoPlayer
    /**
     * Created with the fragment rather than the view, so showWorkout can diff new exercises
     * against the items already held.
     */
    private val itemAdapter = ItemAdapter<IItem<*, *>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.getInstance().trackScreen(requireActivity(), "WorkoutPage")
        // Missing arguments or missing keys become empty strings, so initialize always receives
        // two non-null ids.
        val (trainingProgramId, facilityId) = arguments?.let {
            Pair(it.getString("trainingProgramId") ?: "", it.getString("facilityId") ?: "")
        } ?: Pair("", "")
        viewModel = ViewModelProvider(requireActivity())[TrainingProgramViewModel::class.java]
        viewModel.initialize(trainingProgramId, facilityId)
        // The button is looked up through view?, so a result that arrives when no view exists is
        // dropped; while loading, the button stays hidden.
        viewModel.hasPermissionForAssignTrainingProgram(requireContext())
            .observe(this, object : ResourceObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    if (data) {
                        view?.findViewById<RoundButton>(ViewIds.buttonGetProgram)?.visible()
                    } else {
                        view?.findViewById<RoundButton>(ViewIds.buttonGetProgram)?.gone()
                    }
                }

                override fun onLoading() {
                    view?.findViewById<RoundButton>(ViewIds.buttonGetProgram)?.gone()
                }
            })
        exoPlayer = ExoPlayer.Builder(requireContext()).setTrackSelector(DefaultTrackSelector(requireContext())).build()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
    }

    private fun initializeObservers() {
        // A null workout counts as a failure: the summary box is hidden and the generic error
        // toast is shown.
        viewModel.selectedWorkoutDetails.observe(this, Observer {
            it?.let { showWorkout(it) } ?: kotlin.run {
                requireView().findViewById<WorkoutPropertyView>(ViewIds.boxInfo).gone()
                Toast.makeText(context, getString(R.string.common_error), Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun showWorkout(displayWorkout: DisplayWorkout) {
        // FastAdapterDiffUtil.set compares against the current items and applies only the changes
        // rather than resetting the whole list.
        FastAdapterDiffUtil.set(itemAdapter, WorkoutItem.createItems(displayWorkout.exercises, exoPlayer))
        activity?.title = displayWorkout.imageUrl
        requireView().findViewById<WorkoutPropertyView>(ViewIds.boxInfo).apply {
            setTextDuration(getString(R.string.format_min, "${displayWorkout.duration}"))
            setTextMoves(getString(R.string.format_moves, "${displayWorkout.intensity}"))
            setTextExercisesNumber(
                getString(
                    R.string.format_exe,
                    "${displayWorkout.level}"
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_training_program_workout, container, false)
        val backgroundColor = ThemeUtils.getPrimaryColor(requireContext())
        val textColor = ThemeUtils.getPrimaryTextColor(requireContext())
        (activity as? BaseActivity)?.setupToolbar(v.findViewById<Toolbar>(ViewIds.toolbar), true, true, true)
        setupRecycler(v)
        v.findViewById<WorkoutPropertyView>(ViewIds.boxInfo).apply {
            setTint(textColor)
            showTitle(false)
            showDivider(false)
        }
        v.findViewById<RoundButton>(ViewIds.buttonGetProgram).setOnClickListener {
            AnalyticsTracker.getInstance().logEvent("addProgramFromWorkout")
            viewModel.onAssignTrainingProgramPressed(requireActivity())
                .observe(this, Observer {
                    // Only a non-null true result marks the button completed; false or null leaves
                    // it unchanged.
                    if (it != null && it) {
                        v.findViewById<RoundButton>(ViewIds.buttonGetProgram).showCompleted()
                    }
                })
        }
        // The same primary color is used for the normal and pressed backgrounds, so pressing gives
        // no color change.
        v.findViewById<RoundButton>(ViewIds.buttonGetProgram).setCustomizations(RoundButton.newBuilder().apply {
            backgroundColor(backgroundColor)
            pressedBackgroundColor(backgroundColor)
            textColor(textColor)
        })
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing starts here rather than in onCreate because showWorkout calls requireView(),
        // which throws if no view has been created yet.
        initializeObservers()
        // Called after the observers are attached, so a workout that this call produces reaches
        // showWorkout.
        viewModel.onTrainingProgramWorkoutViewCreated(requireContext())
    }

    private fun setupRecycler(view: View) {
        // With this flag, expanding one exercise collapses any other that is open.
        val extension = ExpandableExtension<IItem<*, *>>().apply { withOnlyOneExpandedItem(true) }
        val adapter = FastAdapter.with<IItem<*, *>, ItemAdapter<IItem<*, *>>>(itemAdapter)
        adapter.addExtension(extension)
        view.findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity())
            this.adapter = adapter
        }
    }

    companion object {
        /**
         * Writes the ids under the same keys onCreate reads; renaming a key here without changing
         * onCreate makes both ids arrive empty.
         */
        fun newInstance(trainingProgramId: String, facilityId: String) =
            TrainingProgramWorkoutFragment().apply {
                arguments = Bundle().apply {
                    putString("trainingProgramId", trainingProgramId)
                    putString("facilityId", facilityId)
                }
            }
    }
}
