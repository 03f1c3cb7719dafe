/*
 * Shows a horizontal list of a facility area's featured classes and opens a class detail screen
 * when one is tapped. onCreateView builds the collection view, and onActivityCreated may replace
 * its title from the fragment arguments. loadData observes the featured classes: a loading state
 * turns on the view's loading indicator, and results become cells through updateView. Failures go
 * through the success path with whatever data came with them, and an empty result hides the tile.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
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
import com.solnotor.mywellness.v2.data.facility.local.model.FeaturedClass
import com.solnotor.mywellness.v2.features.classes.featured.FeaturedClassActivity
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment as FacilityAreaBaseFragment
import com.solnotor.placeslocker.R

class FeaturedClassesFragment : FacilityAreaBaseFragment<List<FeaturedClass>>(), Cell.CellListener {

    private lateinit var collectionView: CollectionLinearView


    /**
     * This runs after onCreateView, so collectionView is already assigned. A non-blank "title"
     * argument replaces the default featured-classes title, and a missing or blank one keeps it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val title = arguments?.getString("title")
        if (!title.isNullOrBlank()) {
            collectionView.setTitle(title, null)
        }
    }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)

        // When facilityArea is null, nothing is observed and the tile keeps the state onCreateView
        // gave it.
        facilityArea?.getFeaturedClasses(requireContext(),forceFetch)

            ?.observe(this, object : ResourceObserver<List<FeaturedClass>>() {

                override fun onLoading() {
                    collectionView.setLoading(true)
                }

                override fun onSuccess(data: List<FeaturedClass>) {
                   updateView(data)
                }

                // Data delivered with the failure is still shown. A null becomes an empty list,
                // which hides the tile.
                override fun onFailure(data: List<FeaturedClass>?, message: String) {
                    onSuccess(data ?: arrayListOf())
                }
            })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CollectionView {

        collectionView = CollectionLinearView(requireContext())
        // listener is null here, so no see-all handler is attached. The cells get this fragment as
        // their listener in updateView instead.
        collectionView.setup(collection = ArrayList<CellItem>(),
                                            cellType = Cell.Type.SQUARE_PICTURE_INFO_CELL,
                                            seeAllText = getString(R.string.tile_see_all),
                                            title = getString(R.string.featured_classes_title),
                                            subtitle = null,
                                            listener = null,
                                            spacing = getDimen(R.dimen.v2_facilityarea_item_spacing),
                                            infinityMargin = getDimen(R.dimen.element_spacing),
                                            orientation = Collection.Orientation.HORIZONTAL)

        if (addPaddingTop) {
            applyBottomPadding(collectionView)
        }

        return collectionView
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // The name is logged before the id check, so taps that open nothing are still counted.
        AnalyticsTracker.getInstance().logEventWithParams("featuredClass", mapOf(
            "name" to (title ?: "")
        ))
        if (id.isNotBlank()) {
            // The cell's fields become the detail screen's parameters: imageUrl as image, info as
            // video and subtitle as category, with each null replaced by an empty string.
            requireActivity().startActivity(FeaturedClassActivity.createIntent(requireActivity(), physicalActivityId = id, image = imageUrl ?: "", title = title ?: "", video = info ?: "", category = subtitle ?: ""))
        }
    }

    override fun updateView(data: List<FeaturedClass>) {
        super.updateView(data)
        if (data.isNotEmpty()) {
            collectionView.visibility = View.VISIBLE
            // Each class becomes a cell, with its name as the title and its description as the
            // subtitle, and this fragment handles the taps.
            collectionView.updateCollection(data.map { featuredClass ->
                CellItem(id = featuredClass.id,
                         title = featuredClass.name,
                         subtitle = featuredClass.description,
                         imageUrl = featuredClass.pictureUrl,
                         listener = this)
            })
        }
        else {
            // Hides the tile on an empty result. The non-empty branch makes it visible again.
            collectionView.gone()
        }
    }

    /**
     * Tells the base fragment that this tile takes part in refreshes.
     */
    override fun canBeRefreshed(): Boolean = true

}
