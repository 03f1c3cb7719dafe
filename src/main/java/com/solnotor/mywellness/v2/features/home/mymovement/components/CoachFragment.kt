/*
 * Shows the user's coaches from the myMovement plug-in as a row of square cells, filled each time
 * loadData runs. The collection is reached through the fragment's view property, not a field. So
 * loading and updates do nothing while no view exists. updateView clears the loading state, then
 * either hides the collection for an empty list or rebuilds its cells.
 */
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
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionRecyclerView
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.v2.features.coach.CoachesActivity
import com.solnotor.mywellness.v2.features.coach.detail.CoachActivity
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementFragment as MyMovementBaseFragment
import com.solnotor.placeslocker.R

/**
 * The my-movement coach tile: the user's coaches (of the selected facility or chain) as a row of
 * cells; a cell opens the coach, "see all" the coaches' list. Hidden when the user has no coach.
 */
class CoachFragment : MyMovementBaseFragment<List<UserCoach>>(), Cell.CellListener {

    override fun canBeRefreshed(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CollectionRecyclerView(requireContext()).apply {
            id = R.id.collectionCoaches
            setup(
                ArrayList(),
                Cell.Type.SQUARE_PICTURE_INFO_CELL,
                getString(R.string.tile_see_all),
                getString(R.string.mymovement_coach),
                listener = object : SectionHeaderView.SeeAllListener {
                    override fun onSeeAllClicked() {
                        startActivity(CoachesActivity.newIntent(requireContext()))
                    }
                }
            )
            // applyBottomPadding is applied only when the base's addPaddingTop flag is set.
            if (addPaddingTop) {
                applyBottomPadding(this)
            }
        }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        // With no myMovement, nothing is requested. The result is observed with the fragment's own
        // lifecycle, and forceFetch is passed through.
        myMovement?.getCoaches(requireContext(), forceFetch)?.observe(this, object : ResourceObserver<List<UserCoach>>() {
            override fun onLoading() {
                (view as? CollectionRecyclerView)?.setLoading(true)
            }

            override fun onSuccess(data: List<UserCoach>) {
                updateView(data)
            }

            override fun onFailure(data: List<UserCoach>?, message: String) {
                // A failure without data counts as empty, which hides the tile.
                updateView(data ?: emptyList())
            }
        })
    }

    override fun updateView(data: List<UserCoach>) {
        super.updateView(data)
        // Returns before clearing the loading state when the view is gone or isn't the collection.
        val collection = view as? CollectionRecyclerView ?: return
        collection.setLoading(false)
        if (data.isEmpty()) {
            collection.gone()
        } else {
            collection.visible()
            collection.updateCollection(data.map {
                // The cell id is the coach's user id, which onClick passes to the coach screen. A
                // missing picture URL becomes empty, and a coach with no facility shows no
                // subtitle.
                CellItem(
                    id = it.userId,
                    imageUrl = it.pictureUrl.orEmpty(),
                    title = it.name,
                    subtitle = it.facility?.name,
                    listener = this,
                    originalObject = it
                )
            })
        }
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        AnalyticsTracker.getInstance().logEvent("myMovementCoachOpen")
        // The coach is opened by user id, and the analytics event carries no coach data.
        startActivity(CoachActivity.createIntent(requireContext(), id))
    }
}
