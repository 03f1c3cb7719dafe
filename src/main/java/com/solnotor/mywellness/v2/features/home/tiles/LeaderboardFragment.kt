/*
 * Shows the facility leaderboard tile as a horizontal strip of square picture cards under a header
 * with a "see all" link. loadData asks the facility area for the leaderboard and sends every
 * outcome to updateView: loading turns the strip's spinner on, and success and failure both render
 * whatever sum-up arrived. updateView hides the strip when there are no members; otherwise it sets
 * the header subtitle from the rank and rebuilds the cards. Tapping any card or the "see all" link
 * logs the same event and opens the full leaderboard screen, so the cards carry no per-member
 * action.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.challenge.LeaderboardActivity
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.Collection
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionLinearView
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView
import com.solnotor.mywellness.v2.data.user.local.model.LeaderboardSumUp
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment
import com.solnotor.placeslocker.R

/**
 * The facility's leaderboard sum-up: the user's rank in the header and the leading members; a tap
 * (or "see all") opens the whole leaderboard. A sum-up with no members hides the tile.
 */
class LeaderboardFragment : FacilityAreaFragment<LeaderboardSumUp?>(), Cell.CellListener, SectionHeaderView.SeeAllListener {

    /**
     * Created in onCreateView and used by every later callback; reading it before onCreateView has
     * run throws, because it is lateinit.
     */
    private lateinit var view: CollectionLinearView

    override fun canBeRefreshed() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The collection starts empty and is filled by updateView; forceSeeAllVisibility is passed
        // true to ask for the "see all" link to be shown.
        view = CollectionLinearView(requireContext()).setup(
            mutableListOf(),
            Cell.Type.PICTURE_INFO_CARD,
            getString(R.string.tile_see_all),
            getString(R.string.leaderboard_title),
            listener = this,
            spacing = getDimen(R.dimen.v2_facilityarea_item_spacing),
            infinityMargin = getDimen(R.dimen.element_spacing),
            orientation = Collection.Orientation.HORIZONTAL,
            forceSeeAllVisibility = true)
        if (addPaddingTop) applyBottomPadding(view)
        return view
    }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        // With no facility area, the safe calls skip the request entirely, and the tile keeps the
        // state it was created with.
        facilityArea?.getLeaderboard(requireContext(), forceFetch)?.observe(this, object : ResourceObserver<LeaderboardSumUp>() {
            override fun onLoading() {
                view.setLoading(true)
            }

            override fun onSuccess(data: LeaderboardSumUp) {
                updateView(data)
            }

            // A failure still renders any data the resource carried, so a sum-up delivered with
            // the failure is shown; a null payload hides the tile.
            override fun onFailure(data: LeaderboardSumUp?, message: String) {
                updateView(data)
            }
        })
    }

    override fun updateView(data: LeaderboardSumUp?) {
        super.updateView(data)
        view.setLoading(false)
        // A null sum-up and a null item list both become an empty list, which hides the tile.
        val items = data?.leaderboardItems.orEmpty()
        if (items.isEmpty()) {
            view.gone()
            return
        }
        view.visible()
        // data can't be null here, because a null sum-up yields no items and has already returned.
        // A negative rank gives no subtitle; rank 4 fills the rank string with 4.
        view.setTitle(getString(R.string.leaderboard_title), if (data!!.rank >= 0) getString(R.string.facarea_leaderboard_rank, data.rank) else null)
        view.updateCollection(items.map {
            // Every nullable field falls back to an empty string, and the subtitle prefers pos
            // over rank. For example, pos null, rank 7 and counterStr "350" give "7 · 350", and
            // all three null give " · ".
            CellItem(it.userId ?: "", it.picture ?: "", it.nickName ?: it.userName ?: "", "${it.pos ?: it.rank ?: ""} · ${it.counterStr ?: ""}",
                this, aspectRatio = PictureInfoCardView.CardLayoutType.SQUARE)
        })
    }

    /**
     * Cards don't open a member: any tap is handled the same way as "see all".
     */
    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        onSeeAllClicked()
    }

    override fun onSeeAllClicked() {
        AnalyticsTracker.getInstance().logEvent("viewLeaderboard")
        LeaderboardActivity.launch(requireContext())
    }
}
