/*
 * Shows a horizontal row of the facility's workouts of the day and opens a workout screen when one
 * is tapped. onCreateView creates the collection view with an empty list and a default title, and
 * onActivityCreated may then replace that title with the one from the arguments. loadData observes
 * the facility area's workout-of-the-day resource and sends loading, success and failure states to
 * the collection. updateView turns each Wod into a cell, or hides the row when the list is empty.
 * Every later step uses collectionView, so it must be assigned in onCreateView first.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.Collection
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionLinearView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionView
import com.solnotor.mywellness.v2.data.facility.local.model.Wod
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment as FacilityAreaBaseFragment
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity
import com.solnotor.placeslocker.R

class WodFragment : FacilityAreaBaseFragment<List<Wod>>(), Cell.CellListener {

    companion object {
        /**
         * Only a title is stored; a null or empty one leaves the default title set in
         * onCreateView.
         */
        fun newInstance(title: String): WodFragment {
            val workoutOfTheDayFragment = WodFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            workoutOfTheDayFragment.arguments = bundle
            return workoutOfTheDayFragment
        }
    }

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var collectionView: CollectionLinearView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Inside apply, this is the nullable string itself, so the check covers both null and "".
        arguments?.getString("title").apply { if (!this.isNullOrEmpty()) collectionView.setTitle(this, null) }
    }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)

        // If facilityArea is null, nothing is requested and no callback fires. context!! throws if
        // the fragment is detached. Observing with this ties delivery to the fragment's lifecycle.
        facilityArea?.getWods(context!!, forceFetch)?.observe(this, object : ResourceObserver<List<Wod>>() {
            override fun onSuccess(data: List<Wod>) = updateView(data)
            override fun onLoading() = collectionView.setLoading(true)
            // On failure, any data the resource still carries is shown; otherwise the empty list
            // makes updateView hide the row.
            override fun onFailure(resource: List<Wod>?, message: String) = updateView(resource ?: arrayListOf())
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CollectionView {
        collectionView = CollectionLinearView(context!!)
        if (addPaddingTop) {
            applyBottomPadding(collectionView)
        }
        // Starts empty with the see-all label and default title; the real cells arrive through
        // updateView.
        return collectionView.setup(ArrayList(),
            Cell.Type.SQUARE_PICTURE_INFO_CELL,
            getString(R.string.tile_see_all),
            getString(R.string.facility_area_workouts_of_the_day_title),
            spacing = getDimen(R.dimen.v2_facilityarea_item_spacing),
            orientation = Collection.Orientation.HORIZONTAL)
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // The tapped cell's title is sent as the "name" parameter and may be null.
        AnalyticsTracker.getInstance().logEventWithParams("workoutOfDay", mapOf("name" to title))
        // The id is the eventTypeId given to each CellItem in updateView: the workout the screen loads.
        WorkoutSessionPhysicalActivitiesActivity.startForPerformedWorkoutId(activity, 0, id, false)
    }

    override fun updateView(data: List<Wod>) {
        super.updateView(data)

        // The subtitle is the text before the first '-': "Warm up - 3 rounds" gives "Warm up "
        // with its trailing space, and text without a dash is kept whole.
        if (data.isNotEmpty()) {
            collectionView.updateCollection(data.map {
                CellItem(it.eventTypeId, it.pictureUrl, it.name, it.instructions.split('-').firstOrNull() ?: "", this)
            })
        } else {
            // An empty result hides the whole tile instead of showing an empty row.
            collectionView.gone()
        }
    }

    /**
     * A refresh can call loadData with forceFetch to fetch the list again.
     */
    override fun canBeRefreshed(): Boolean {
        return true
    }
}
