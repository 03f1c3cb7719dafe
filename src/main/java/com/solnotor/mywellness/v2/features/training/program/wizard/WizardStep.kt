package com.solnotor.mywellness.v2.features.training.program.wizard

import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult
import com.solnotor.placeslocker.R

/**
 * The wizard's pages in order: each with its background picture, its question and the names of
 * the choices the search filters offer for it.
 */
enum class WizardStep(val image: Int, val text: Int) {
    FREQUENCY(R.drawable.wizard_step_frequency, R.string.wizard_step_frequency),
    DURATION(R.drawable.wizard_step_duration, R.string.wizard_step_duration),
    LEVEL(R.drawable.wizard_step_level, R.string.wizard_step_level),
    GOAL(R.drawable.wizard_step_goal, R.string.wizard_step_goal);

    fun items(filters: TrainingPlanSearchFiltersResult): List<String> = when (this) {
        FREQUENCY -> filters.timesForWeek.map { it.name }
        DURATION -> filters.timesForWorkout.map { it.name }
        LEVEL -> filters.expertiseLevels.map { it.name }
        GOAL -> filters.targets.map { it.name }
    }

    companion object {
        fun fromPosition(position: Int): WizardStep = values()[position]
    }
}
