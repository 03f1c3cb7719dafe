/*
 * Shows a training program's details from the activity's TrainingProgramViewModel, so the ids from
 * the arguments go to the same model instance anything else gets from this activity's
 * ViewModelProvider. onCreate initialises the model. onViewCreated observes the program to fill
 * the name, description and workout list, and observes the assign permission to show or hide the
 * button. It also wires the button and rows back to the model, and last asks the model for the
 * details. newInstance packs both ids under the keys onCreate reads.
 */
package com.solnotor.mywellness.v2.features.training.program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession
import com.solnotor.placeslocker.R

/**
 * The program page of [TrainingProgramActivity]: the program's name and description, its workouts
 * (a tap opens the workout page) and, where the facility lets the user pick a program, the button
 * that assigns it.
 */
class TrainingProgramFragment : Fragment() {

    /**
     * Scoped to the activity, not the fragment, so it outlives this fragment's view.
     */
    private lateinit var viewModel: TrainingProgramViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        viewModel = ViewModelProvider(requireActivity())[TrainingProgramViewModel::class.java]
        // Missing arguments become empty ids rather than null.
        viewModel.initialize(args?.getString("trainingProgramId") ?: "", args?.getString("facilityId") ?: "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_training_program, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val button = view.findViewById<RoundButton>(ViewIds.buttonGetProgram)
        val workouts = view.findViewById<RecyclerView>(ViewIds.recyclerView)
        workouts.layoutManager = LinearLayoutManager(requireContext())

        // viewLifecycleOwner drops these observers when the view is destroyed, so a recreated view
        // does not pile them up.
        viewModel.trainingProgram.observe(viewLifecycleOwner, Observer { program ->
            val details = program?.first ?: return@Observer
            view.findViewById<TextView>(R.id.txt_program_name).text = details.name
            view.findViewById<TextView>(R.id.txt_program_description).text = details.description
            // A new adapter on each update; a null session list shows no rows.
            workouts.adapter = WorkoutsAdapter(details.workoutSessions.orEmpty())
        })
        viewModel.hasPermissionForAssignTrainingProgram(requireContext())
            .observe(viewLifecycleOwner, object : ResourceObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    if (data) button.visible() else button.gone()
                }

                // Hidden while the permission loads, so the button never shows before the answer
                // arrives.
                override fun onLoading() {
                    button.gone()
                }
            })
        button.setOnClickListener {
            viewModel.onAssignTrainingProgramPressed(requireActivity())
        }
        // Asks the model to load the details once the observers above are in place.
        viewModel.onTrainingProgramDetailsViewCreated(requireContext())
    }

    /** One row per workout of the program, showing its name; a tap selects the workout. */
    private inner class WorkoutsAdapter(private val sessions: List<UserWorkoutSession>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_trainingprogram_program_workout, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val session = sessions[position]
            (holder.itemView as TextView).text = session.name
            // A session with no key passes an empty key.
            holder.itemView.setOnClickListener { viewModel.onWorkoutSelected(session.sessionKey ?: "") }
        }

        override fun getItemCount(): Int = sessions.size
    }

    companion object {
        /**
         * The keys must match the ones onCreate reads.
         */
        fun newInstance(trainingProgramId: String, facilityId: String) =
            TrainingProgramFragment().apply {
                arguments = Bundle().apply {
                    putString("trainingProgramId", trainingProgramId)
                    putString("facilityId", facilityId)
                }
            }
    }
}
