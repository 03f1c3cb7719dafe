/*
 * Shows the user's open and finished challenges as two horizontal cell collections, and opens a
 * challenge's detail screen when a cell is tapped. Loading runs in sequence: the open challenges
 * are fetched first. Only when they arrive, or fail and are treated as a partial or empty list,
 * are the closed ones fetched. Then updateView rebuilds both collections from the two stored
 * lists. Broadcasts and local changes carrying either challenge action restart that sequence.
 * onCreateView sets up both collections with one shared binder that fills each cell and chooses
 * between a trend icon and the info text.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.resources.color.ImageLoader
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionRecyclerView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.CellBinder
import com.solnotor.mywellness.localchanges.LocalChanges
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementFragment as MyMovementBaseFragment
import com.solnotor.placeslocker.R

/**
 * Declares List<Any> as the base fragment's data type, but updateView ignores the list it receives
 * and reads the two fields below. The fragment is also the click listener of every cell it builds.
 */
class ChallengesFragment : MyMovementBaseFragment<List<Any>>(), Cell.CellListener {
    /**
     * Latest open challenges. Set by each successful or failed fetch before the closed list is
     * requested, and read only by setupChallengesView.
     */
    private var userChallenges: List<UserChallengeItem> = ArrayList()
    /**
     * Latest closed challenges. Set just before updateView runs, so both lists are current when
     * the collections are rebuilt.
     */
    private var userClosedChallenges: List<UserClosedChallengeItem> = ArrayList()

    /**
     * Maps the stored lists into CellItems: open items are active and carry a trend icon, and
     * closed items are inactive with no icon resource. Each collection is hidden when its list is
     * empty, and the whole fragment view is hidden when both are.
     */
    private fun setupChallengesView() {
        if (userChallenges.isEmpty() && userClosedChallenges.isEmpty()) {
            view?.gone()
        } else {
            view?.visible()
            if (userChallenges.isNotEmpty()) {
                requireView().findViewById<CollectionRecyclerView>(R.id.collectionChallenges).visible()
                requireView().findViewById<CollectionRecyclerView>(R.id.collectionChallenges).updateCollection(
                    userChallenges.map {
                        CellItem(
                            id = it.label,
                            imageUrl = it.details,
                            title = it.address,
                            subtitle = getString(
                                R.string.challenge_participants_count,
                                it.ranking!!.toString()
                            ),
                            listener = this,
                            active = true,
                            originalObject = it,
                            value = getPositionIfAvailable(it),
                            imageResource =
                            if (it.position != null) {
                                // Trend icon from the position score: a negative score gives
                                // ic_oval_up, any other non-zero value gives ic_oval_down, and
                                // zero gives ic_oval_equals. For example, a score of -2 shows up
                                // and 3 shows down. Items without a position also get
                                // ic_oval_equals.
                                if (it.position!!.score!! < 0) R.drawable.ic_oval_up
                                else {
                                    if (it.position?.score != 0) R.drawable.ic_oval_down
                                    else R.drawable.ic_oval_equals
                                }
                            } else R.drawable.ic_oval_equals
                        )
                    })
            } else {
                requireView().findViewById<CollectionRecyclerView>(R.id.collectionChallenges).gone()
            }
            if (userClosedChallenges.isNotEmpty()) {
                requireView().findViewById<CollectionRecyclerView>(R.id.collectionCompletedChallenges).visible()
                requireView().findViewById<CollectionRecyclerView>(R.id.collectionCompletedChallenges)
                    .updateCollection(
                        userClosedChallenges.map {
                            // Closed items use their own id, picture and name, and active = false
                            // makes the binder hide the icon and show the info text instead.
                            CellItem(
                                id = it.id,
                                imageUrl = it.pictureUrl,
                                title = it.name,
                                subtitle = getString(
                                    R.string.challenge_participants_count,
                                    it.rounds!!.toString()
                                ),
                                listener = this,
                                active = false,
                                originalObject = it,
                                value = getPositionIfAvailable(it)
                            )
                        })
            } else {
                requireView().findViewById<CollectionRecyclerView>(R.id.collectionCompletedChallenges)
                    .gone()
            }
        }
    }

    /**
     * Rank shown in the cell's rank text. It is 0 when the item has no position or no rank, so
     * such cells display "0".
     */
    private fun getPositionIfAvailable(item: UserChallengeItem): Int =
        if (item.position != null && item.position?.rank != null) item.position!!.rank
        else 0

    /**
     * Same rule for closed items, read from myPosition instead of position.
     */
    private fun getPositionIfAvailable(item: UserClosedChallengeItem): Int =
        if (item.myPosition != null && item.myPosition?.rank != null) item.myPosition!!.rank
        else 0

    override fun canBeRefreshed(): Boolean = true

    /**
     * getLocalChangeTypes returns the same two action names, so either delivery path reloads both
     * lists.
     */
    override fun getBroadcastActions(): List<String> {
        return mutableListOf(
            "ACTION_UPDATE_MY_CHALLENGES_FOR_FACILITY_AREA",
            "ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA"
        )
    }

    override fun getLocalChangeTypes(): List<String> {
        return mutableListOf(
            "ACTION_UPDATE_MY_CHALLENGES_FOR_FACILITY_AREA",
            "ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA"
        )
    }

    override fun onBroadcastReceived(intent: Intent) {
        // Calls the no-argument loadData, which restarts the open-then-closed fetch chain.
        loadData()
    }

    override fun onLocalChangeReceived(localChanges: LocalChanges) {
        loadData()
    }

    /**
     * Calls super first, then observes the open challenges. Nothing is fetched when myMovement is
     * null, and forceFetch is passed unchanged to both fetches.
     */
    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        myMovement?.getUserChallenges(context!!, forceFetch)?.observe(this, object :
            ResourceObserver<List<UserChallengeItem>>() {
            override fun onSuccess(result: List<UserChallengeItem>) {
                // Closed challenges are requested only after this list is stored, so the closed
                // observer rebuilds the view with both lists in place.
                userChallenges = result
                loadUserClosedChallenges(forceFetch)
            }

            // While open challenges load, the fragment and the open collection are shown in a
            // loading state and the finished collection is hidden. setupChallengesView later sets
            // the final visibility.
            override fun onLoading() {
                view?.visible()
                requireView().findViewById<CollectionRecyclerView>(R.id.collectionChallenges).visible()
                requireView().findViewById<CollectionRecyclerView>(R.id.collectionChallenges).setLoading(true)
                requireView().findViewById<CollectionRecyclerView>(R.id.collectionCompletedChallenges)
                    .gone()
            }

            override fun onFailure(result: List<UserChallengeItem>?, message: String) {
                // A failure is handled as a success with any partial result or an empty list, so
                // the closed fetch and the view update still happen.
                return onSuccess(result ?: ArrayList())
            }
        })
    }

    /**
     * Second step of the chain. It has no onLoading override, so nothing on screen changes here
     * until a result or failure arrives.
     */
    private fun loadUserClosedChallenges(forceFetch: Boolean) {
        myMovement?.getUserClosedChallenges(context!!, forceFetch)
            ?.observe(this, object : ResourceObserver<List<UserClosedChallengeItem>>() {
                override fun onSuccess(result: List<UserClosedChallengeItem>) {
                    userClosedChallenges = result
                    // The list passed is empty because setupChallengesView reads the stored fields
                    // instead.
                    updateView(ArrayList())
                }

                override fun onFailure(result: List<UserClosedChallengeItem>?, message: String) {
                    // Failure again falls back to the partial or empty list, so the view is still
                    // rebuilt.
                    return onSuccess(result ?: ArrayList())
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_challenges, container, false)
        // One binder is shared by both collections, and each bind fills image, title, subtitle and
        // rank from the CellItem.
        val cellBinder = object : CellBinder {
            override fun bindItem(view: View, cellItem: CellItem) {
                // CellClickListener dereferences the listener with !!, so a click handler is
                // attached only when a listener exists.
                if (cellItem.listener != null) {
                    view.setOnClickListener(CellClickListener(cellItem))
                }
                ImageLoader.loadImage(view.findViewById<ImageView>(R.id.cell_image), cellItem.imageUrl)
                view.findViewById<MyWellnessTextView>(R.id.cell_rank).text =
                    cellItem.value.toString()
                view.findViewById<MyWellnessTextView>(R.id.cell_title).text = cellItem.title
                view.findViewById<MyWellnessTextView>(R.id.cell_subtitle).text = cellItem.subtitle
                view.findViewById<MyWellnessTextView>(R.id.cell_rank).text = cellItem.value.toString()
                // Active (open) cells hide the info text and show the trend icon, and inactive
                // (closed) cells do the reverse.
                if (cellItem.active == true) {
                    view.findViewById<MyWellnessTextView>(R.id.cell_info).gone()
                    view.findViewById<ImageView>(R.id.cell_icon).visible()
                    val iconImage = view.findViewById<ImageView>(R.id.cell_icon)
                    iconImage.setImageResource(cellItem.imageResource)
                    // The icon tint follows FacilitySession.selected: accentColour when set,
                    // color_facility_primary otherwise.
                    if (FacilitySession.selected) {
                        iconImage.setColorFilter(
                            ContextCompat.getColor(context!!, R.color.accentColour))
                    } else {
                        iconImage.setColorFilter(ContextCompat.getColor(
                                context!!, R.color.color_facility_primary))
                    }
                } else {
                    view.findViewById<ImageView>(R.id.cell_icon).gone()
                    view.findViewById<MyWellnessTextView>(R.id.cell_info).visible()
                }
            }
        }
        // Both collections start empty with the same item layout and binder and differ only in
        // their header title. Their data arrives later through updateCollection.
        v.findViewById<CollectionRecyclerView>(R.id.collectionChallenges).setupWithCustomViews(
            ArrayList(),
            R.layout.listitem_custom_cell_challenge,
            cellBinder,
            getString(R.string.tile_see_all),
            getString(R.string.mymovement_challenges)
        )
        // Header padding, centred snapping and scrollbar sizing are applied identically to both
        // collections.
        with(v.findViewById<CollectionRecyclerView>(R.id.collectionChallenges)) {
            headerView.setPadding(getDimen(R.dimen.element_spacing), 0, 0, 0)
            setSnap(Gravity.CENTER)
            setScrollbar(
                getDimen(R.dimen.element_spacing_8dp),
                getDimen(R.dimen.element_spacing))
        }
        v.findViewById<CollectionRecyclerView>(R.id.collectionCompletedChallenges).setupWithCustomViews(
            ArrayList(),
            R.layout.listitem_custom_cell_challenge,
            cellBinder,
            getString(R.string.tile_see_all),
            getString(R.string.myMovement_finishedChallenges)
        )
        with(v.findViewById<CollectionRecyclerView>(R.id.collectionCompletedChallenges)) {
            headerView.setPadding(getDimen(R.dimen.element_spacing), 0, 0, 0)
            setSnap(Gravity.CENTER)
            setScrollbar(
                getDimen(R.dimen.element_spacing_8dp),
                getDimen(R.dimen.element_spacing))
        }
        // The base fragment's addPaddingTop flag decides whether applyBottomPadding is applied to
        // each collection.
        if (addPaddingTop) {
            applyBottomPadding(v.findViewById<CollectionRecyclerView>(R.id.collectionChallenges))
        }
        if (addPaddingTop) {
            applyBottomPadding(v.findViewById<CollectionRecyclerView>(R.id.collectionCompletedChallenges))
        }
        return v
    }

    /**
     * Logs one analytics event per tap, then opens the detail screen by id. The two intents differ
     * only in the last flag: false for open items and true for closed items. Any other object type
     * opens nothing.
     */
    override fun onClick(
        id: String,
        imageUrl: String?,
        title: String?,
        subtitle: String?,
        info: String?,
        originalObject: Any?
    ) {
        AnalyticsTracker.getInstance().logEvent("myMovementChallengeOpen")
        if (originalObject is UserChallengeItem) {
            startActivity(ChallengeBaseDetailActivity.newIntent(context!!, id, true, false))
        } else if (originalObject is UserClosedChallengeItem) {
            startActivity(ChallengeBaseDetailActivity.newIntent(context!!, id, true, true))
        }
    }

    /**
     * Passes the received list to the base implementation, then rebuilds both collections from the
     * stored fields.
     */
    override fun updateView(data: List<Any>) {
        super.updateView(data)
        setupChallengesView()
    }

}
