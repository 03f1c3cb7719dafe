/*
 * Shows a horizontal row of suggested training programs in the facility area and opens a program
 * when one is tapped. onCreateView builds an empty collection, and onActivityCreated may then
 * replace its title from the arguments. loadData observes the facility area's suggested programs
 * and passes each result to updateView, which fills the row or hides it.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.Collection
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionLinearView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionView
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment as FacilityAreaBaseFragment
import com.solnotor.mywellness.v2.features.training.program.TrainingProgramActivity
import com.solnotor.placeslocker.R

class SuggestedProgramsFragment : FacilityAreaBaseFragment<List<FacilityTrainingProgramItem>>(), Cell.CellListener {

    /**
     * Assigned in onCreateView; the later methods assume it is already set, so they must run after
     * the view has been created.
     */
    private lateinit var view : CollectionLinearView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val title = arguments?.getString("title")
        // An empty or missing title leaves the text that setup received in onCreateView.
        title?.apply {
            if (this.isNotEmpty()) view.setTitle(this, null)
        }
    }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        // With no facilityArea nothing is observed and the row keeps its initial state; the
        // fragment acts as the lifecycle owner of the observation.
        facilityArea?.getSuggestedPrograms(context!!, forceFetch)?.apply {
            observe(this@SuggestedProgramsFragment, object : ResourceObserver<List<FacilityTrainingProgramItem>>() {
                override fun onSuccess(data: List<FacilityTrainingProgramItem>) {
                    updateView(data)
                }

                override fun onLoading() {
                    view.setLoading(true)
                }

                // A failure is shown like a success with whatever data came along, so a failure
                // without data hides the row.
                override fun onFailure(data: List<FacilityTrainingProgramItem>?, message: String) {
                    onSuccess(data.orEmpty())
                }

            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CollectionView {
        view = CollectionLinearView(context!!).setup(
            mutableListOf(),
            Cell.Type.PICTURE_INFO_CARD,
            getString(R.string.tile_see_all),
            getString(R.string.featured_programs),
            spacing = getDimen(R.dimen.v2_facilityarea_item_spacing),
            infinityMargin = getDimen(R.dimen.element_spacing),
            orientation = Collection.Orientation.HORIZONTAL)
        if (addPaddingTop) applyBottomPadding(view)
        return view
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // The program name is logged, or an empty name when the cell has no title, before the
        // program opens for the selected facility.
        AnalyticsTracker.getInstance().logEventWithParams("featuredProgrammes", mapOf("name" to title.orEmpty()))
        TrainingProgramActivity.start(activity!!, id, FacilityUtils.SELECTED_FACILITY_ID)
    }

    /**
     * Unlike the tiles built only from arguments, this one reloads its list on refresh.
     */
    override fun canBeRefreshed(): Boolean {
        return true
    }

    override fun updateView(data: List<FacilityTrainingProgramItem>) {
        super.updateView(data)
        if (data.isNotEmpty()) {
            view.visibility = View.VISIBLE
            // Each program becomes a landscape card whose subtitle joins url and category, so url
            // "a" with category "Yoga" gives "a · Yoga". The row is made visible again because an
            // earlier empty result may have hidden it.
            view.updateCollection(data.map {
                CellItem(it.trainingProgramId, it.pictureUrl, it.name, "${it.url} · ${it.category}", this, aspectRatio = PictureInfoCardView.CardLayoutType.LANDSCAPE)
            })
        } else {
            view.gone()
        }
    }
}
