/*
 * Shows the most recent activity from the results view model as one history card, with a header
 * link to the full history screen. onViewCreated binds and tints the card's views and calls
 * fetchActivity once. It calls fetchActivity again each time the view model's refresh signal
 * emits. fetchActivity observes the recent activities and switches between the card and an
 * empty-state view, depending on whether the list has a first item. showActivity fills the card,
 * wires the tap to a detail screen chosen by activity type, and reveals only the metric rows that
 * the activity's properties supply.
 */
package com.solnotor.mywellness.results.features

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.results.features.activity.LifestyleResultActivity
import com.solnotor.mywellness.results.features.activity.classes.ExerciseResultActivity
import com.solnotor.mywellness.results.features.activity.outdoor.OutdoorResultActivity
import com.solnotor.mywellness.results.features.history.HistoryActivity
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2 as Activity
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2.ActivityType
import com.solnotor.mywellness.v2.features.shared.dynamic.ModuleFragment
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.mywellness.v2.utils.extensions.loadResource
import com.solnotor.mywellness.v2.utils.extensions.setSeeAllListener
import com.solnotor.placeslocker.R
import java.util.Locale

class HistoryFragment : ModuleFragment(com.solnotor.placeslocker.results.R.layout.fragment_history) {

    /**
     * Scoped to the host activity, so any fragment using the same activity gets this same
     * instance. It is lazy because the activity only exists once the fragment is attached, and
     * activity!! throws if it is read earlier.
     */
    private val viewModel: ResultsViewModel by lazy {
        ViewModelProvider(activity!!).get(ResultsViewModel::class.java)
    }

    /**
     * All views are bound in onViewCreated, so reading any of them before then throws an
     * uninitialized-property error.
     */
    private lateinit var activityView: View
    private lateinit var date: TextView
    private lateinit var eventType: TextView
    private lateinit var eventName: TextView
    private lateinit var eventImage: ImageView

    private lateinit var eventMoves: View
    private lateinit var movesIcon: ImageView
    private lateinit var eventMovesValue: TextView

    private lateinit var eventKCal: View
    private lateinit var kcalIcon: ImageView
    private lateinit var eventKCalValue: TextView

    private lateinit var eventDuration: View
    private lateinit var durationIcon: ImageView
    private lateinit var eventDurationValue: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the re-fetch stops once this fragment's view is
        // destroyed.
        viewModel.refresh.observe(viewLifecycleOwner) {
            fetchActivity()
        }
        date = view.findViewById(R.id.date)
        eventType = view.findViewById(R.id.event_type)
        eventName = view.findViewById(R.id.event_name)
        eventImage = view.findViewById(R.id.event_image)
        eventMoves = view.findViewById(R.id.moves_layout)
        eventMovesValue = view.findViewById(R.id.moves_value)
        eventKCal = view.findViewById(R.id.kcal_layout)
        eventKCalValue = view.findViewById(R.id.kcal_value)
        eventDuration = view.findViewById(R.id.duration_layout)
        eventDurationValue = view.findViewById(R.id.duration_value)
        // context!! throws if the fragment is detached. One tint colour is shared by the moves,
        // duration and calories icons.
        val iconColor = getColorCompat(context!!, R.color.accent_colour_alpha)
        movesIcon = view.findViewById<ImageView>(R.id.moves_icon).apply {
            setColorFilter(iconColor)
        }
        durationIcon = view.findViewById<ImageView>(R.id.duration_icon).apply {
            setColorFilter(iconColor)
        }
        kcalIcon = view.findViewById<ImageView>(R.id.kcal_icon).apply {
            setColorFilter(iconColor)
        }

        activityView = view.findViewById(R.id.history_item_event)
        activityView.setBackgroundResource(R.drawable.square_round_bottom_accent)

        // The header shows the section title and a see-all label, and its see-all action below
        // opens the full history list.
        view.findViewById<SectionHeaderView>(com.solnotor.mywellness.resources.ViewIds.sectionHistoryHeader)
            .setup(getString(com.solnotor.placeslocker.results.R.string.results_history), getString(R.string.tile_see_all))
        view.findViewById<SectionHeaderView>(com.solnotor.mywellness.resources.ViewIds.sectionHistoryHeader).setSeeAllListener {
            startActivity(HistoryActivity.createIntent(requireContext()))
        }
        // Initial load; later loads come from the refresh observer above.
        fetchActivity()
    }

    private fun fetchActivity() {
        // Each call adds a new observer bound to the view lifecycle. Only the success case changes
        // the UI here.
        viewModel.getRecentActivities().observe(viewLifecycleOwner, object : ResourceObserver<List<Activity>>() {
            override fun onSuccess(data: List<Activity>) {
                // Only the first element is shown: with three activities, just the first one fills
                // the card. An empty list falls through to the empty-state branch.
                data.firstOrNull()?.let { activity ->
                    showActivity(activity)
                    requireView().findViewById<LinearLayout>(com.solnotor.mywellness.resources.ViewIds.history_activity).visible()
                    requireView().findViewById<View>(com.solnotor.mywellness.resources.ViewIds.history_no_activity).gone()
                } ?: run {
                    requireView().findViewById<View>(com.solnotor.mywellness.resources.ViewIds.history_no_activity).visible()
                    requireView().findViewById<LinearLayout>(com.solnotor.mywellness.resources.ViewIds.history_activity).gone()
                }
                // The whole section stays as laid out until a load succeeds, then it is shown for
                // both the card and the empty state.
                requireView().findViewById<LinearLayout>(com.solnotor.mywellness.resources.ViewIds.sectionHistory).visible()
            }
        })
    }

    private fun showActivity(activity: Activity) {
        // The pattern gives a short weekday, two-digit day, short month and four-digit year. The
        // weekday and month names are then upper-cased using the default locale.
        date.text =
            activity.date.formatDate("EEE, dd MMM yyyy").toUpperCase(Locale.getDefault())

        // Replaces any earlier listener, so a tap always refers to the activity passed in the
        // latest call.
        activityView.setOnClickListener {
            when (activity.type) {
                ActivityType.Workout,
                ActivityType.HRWorkout -> {
                    // No detail screen to open
                }
                ActivityType.Exercise,
                ActivityType.SkillAthleticsClass -> {
                    // Started for a result with request code 127. The other detail screens are
                    // started without one.
                    startActivityForResult(
                        ExerciseResultActivity.createIntent(
                            requireContext(),
                            activity.id,
                            activity.date
                        ), 127
                    )
                }
                ActivityType.Lifestyle -> {
                    startActivity(
                        LifestyleResultActivity.newIntent(
                            requireContext(),
                            activity.id,
                            activity.date
                        )
                    )
                }
                ActivityType.GpsCycling,
                ActivityType.GpsRunning -> {
                    startActivity(
                        OutdoorResultActivity.newIntent(
                            requireContext(),
                            activity.id
                        )
                    )
                }
                else -> {
                    // Any other type has no detail screen, so the tap only logs the activity.
                    Log.w("HistoryFragment", "Unable to open activity, " + activity.toString())
                }
            }
        }

        when {
            // The image is chosen in order: the activity's own image, then its default image, then
            // a bundled placeholder. Blank strings count as missing.
            activity.imageUrl.isNotBlank() -> {
                eventImage.load(activity.imageUrl)
            }
            activity.defaultImageUrl.isNotBlank() -> {
                eventImage.load(activity.defaultImageUrl)
            }
            else -> eventImage.loadResource(
                R.drawable.placeholder
            )
        }

        eventName.text = activity.name
        eventType.text = activity.type.toString()

        // Hide all three rows before the loop. Otherwise rows from a previously shown activity
        // would stay visible when the new one lacks that property.
        eventMoves.gone()
        eventKCal.gone()
        eventDuration.gone()

        // Properties of other types are ignored. If two properties share a type, the later one
        // overwrites the row's text.
        activity.properties.forEach { physicalProperty ->
            when {
                physicalProperty.physicalPropertyType == PhysicalPropertyTypes.Duration -> {
                    // The value is scaled by 1000 before formatting, so a value of 90 is passed as
                    // 90000.
                    eventDurationValue.text =
                        PhysicalPropertyFormatter.formatDuration(
                            physicalProperty.value.toLong() * 1000,
                            3
                        )
                    eventDuration.visible()
                }
                physicalProperty.physicalPropertyType == PhysicalPropertyTypes.Moves -> {
                    // Moves and calories go through the same formatter, which receives the
                    // property type and measurement unit and nulls for its last two arguments.
                    eventMovesValue.text =
                        PhysicalPropertyFormatter.formatPropertyValueWithDigits(
                            context,
                            physicalProperty.physicalPropertyType,
                            physicalProperty.value,
                            physicalProperty.measurementUnit,
                            null,
                            null
                        )
                    eventMoves.visible()
                }
                physicalProperty.physicalPropertyType == PhysicalPropertyTypes.Calories -> {
                    eventKCalValue.text =
                        PhysicalPropertyFormatter.formatPropertyValueWithDigits(
                            context,
                            physicalProperty.physicalPropertyType,
                            physicalProperty.value,
                            physicalProperty.measurementUnit,
                            null,
                            null
                        )
                    eventKCal.visible()
                }
            }
        }
    }
}
