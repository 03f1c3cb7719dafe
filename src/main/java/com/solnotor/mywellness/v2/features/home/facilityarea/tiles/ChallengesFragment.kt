/*
 * Builds an empty horizontal collection and fills it from the facility area's suggested challenges
 * each time loadData runs. The spinner shows while the request runs and is cleared in updateView.
 * updateView then either hides the tile for an empty list or maps each challenge to a landscape
 * card. Because view is lateinit, onCreateView must run before loadData or updateView.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.Collection
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionLinearView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionView
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment
import com.solnotor.placeslocker.R

/**
 * The facility's suggested challenges (the "Challenges" tile) in a horizontal row; a tap opens the
 * challenge's detail, where the user can join it. An empty list hides the tile.
 */
class ChallengesFragment : FacilityAreaFragment<List<ChallengeItem>>(), Cell.CellListener {

    private lateinit var view: CollectionLinearView

    override fun canBeRefreshed() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CollectionView {
        view = CollectionLinearView(requireContext()).setup(
            mutableListOf(),
            Cell.Type.PICTURE_INFO_CARD,
            getString(R.string.tile_see_all),
            getString(R.string.facarea_suggested_challenges),
            spacing = getDimen(R.dimen.v2_facilityarea_item_spacing),
            infinityMargin = getDimen(R.dimen.element_spacing),
            orientation = Collection.Orientation.HORIZONTAL)
        // applyBottomPadding is applied only when the base's addPaddingTop flag is set.
        if (addPaddingTop) applyBottomPadding(view)
        return view
    }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        // With no facilityArea, nothing is requested and the collection stays empty. forceFetch is
        // passed through to the request.
        facilityArea?.getSuggestedChallenges(requireContext(), forceFetch)?.observe(this, object : ResourceObserver<List<ChallengeItem>>() {
            override fun onLoading() {
                view.setLoading(true)
            }

            override fun onSuccess(data: List<ChallengeItem>) {
                updateView(data)
            }

            override fun onFailure(data: List<ChallengeItem>?, message: String) {
                // A failure with no data is treated as an empty list, which hides the tile.
                updateView(data.orEmpty())
            }
        })
    }

    override fun updateView(data: List<ChallengeItem>) {
        super.updateView(data)
        view.setLoading(false)
        if (data.isEmpty()) {
            view.gone()
            return
        }
        view.visible()
        view.updateCollection(data.map {
            // A missing picture or name becomes an empty string, and missing participants count as
            // 0. So a challenge with null participants shows "0" in the count text.
            CellItem(it.id, it.pictureUrl ?: "", it.name ?: "",
                getString(R.string.challenge_participants_count, (it.participants ?: 0).toString()), this,
                aspectRatio = PictureInfoCardView.CardLayoutType.LANDSCAPE, originalObject = it)
        })
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // Analytics gets the card's title, empty if null, before the detail opens.
        AnalyticsTracker.getInstance().logEventWithParams("suggestedChallenge", mapOf("name" to title.orEmpty()))
        // The cell id is the challenge id set in updateView.
        startActivity(ChallengeBaseDetailActivity.newIntent(requireContext(), id, false, false))
    }
}
