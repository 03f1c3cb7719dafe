/*
 * Inflates a fixed layout into itself and keeps its title, five value texts and a divider. Values
 * arrive as ready-made text. Each part is shown or hidden on its own through GONE, and setTint
 * colours all the texts and the divider's background together.
 */
package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.placeslocker.R

/**
 * A workout's summary box: an optional title over its duration, moves, exercise count, calories
 * and distance, each shown or hidden on its own, and an optional divider under them.
 */
class WorkoutPropertyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title: TextView
    private val duration: TextView
    private val moves: TextView
    private val exercises: TextView
    private val calories: TextView
    private val distance: TextView
    private val divider: View

    init {
        orientation = VERTICAL
        // attachToRoot true puts the layout's views under this LinearLayout; the ids looked up
        // below must exist in that layout.
        LayoutInflater.from(context).inflate(R.layout.view_workout_property, this, true)
        title = findViewById(R.id.workout_property_title)
        duration = findViewById(R.id.workout_property_duration)
        moves = findViewById(R.id.workout_property_moves)
        exercises = findViewById(R.id.workout_property_exercises)
        calories = findViewById(R.id.workout_property_calories)
        distance = findViewById(R.id.workout_property_distance)
        divider = findViewById(R.id.workout_property_divider)
    }

    fun setTextDuration(text: String) { duration.text = text }

    fun setTextMoves(text: String) { moves.text = text }

    fun setTextExercisesNumber(text: String) { exercises.text = text }

    fun setTextCalories(text: String) { calories.text = text }

    /**
     * Colours every text of the box.
     */
    fun setTint(color: Int) {
        // The title is tinted along with the values, and the divider takes the colour as its
        // background.
        listOf(title, duration, moves, exercises, calories, distance).forEach { it.setTextColor(color) }
        divider.setBackgroundColor(color)
    }

    fun showTitle(show: Boolean) = show(title, show)

    fun showDivider(show: Boolean) = show(divider, show)

    fun showDuration(show: Boolean) = show(duration, show)

    fun showMoves(show: Boolean) = show(moves, show)

    fun showExercises(show: Boolean) = show(exercises, show)

    fun showCalories(show: Boolean) = show(calories, show)

    fun showDistance(show: Boolean) = show(distance, show)

    /**
     * GONE rather than INVISIBLE, so a hidden part gives up its space in the vertical stack.
     */
    private fun show(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
