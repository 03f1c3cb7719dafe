/*
 * Shows a horizontal carousel of a facility area's equipment availabilities and opens the full
 * equipment screen when a cell or the see-all header is tapped. onCreateView builds the collection
 * view first. loadData then observes the facility area's availabilities and passes the result to
 * updateView, which maps each entry to a cell or hides the whole tile when the list is empty. The
 * custom cell binder colours each cell's status view from the active flag that updateView sets, so
 * the two must agree. A received local change starts a new load.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.getColor
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.Collection
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionRecyclerView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter.DefaultCellBinder
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView
import com.solnotor.mywellness.localchanges.LocalChanges
import com.solnotor.mywellness.v2.data.cms.local.models.EquipmentAvailability
import com.solnotor.mywellness.v2.features.equipment.EquipmentAvailabilitiesActivity
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment as FacilityAreaBaseFragment
import com.solnotor.placeslocker.R

class EquipmentAvailabilitiesFragment :
    FacilityAreaBaseFragment<List<EquipmentAvailability>>(),
    Cell.CellListener,
    SectionHeaderView.SeeAllListener {

    private lateinit var collectionView: CollectionView

    /**
     * Change types this tile declares to the base class; when one of them arrives,
     * onLocalChangeReceived reloads the tile.
     */
    override fun getLocalChangeTypes(): List<String> = listOf("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE",
                                                                 "com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_UPDATED",
                                                                 "com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_TARGETS_UPDATE")

    /*
      cellclick equipment
     */
    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // The cell tap and the see-all tap log the same event and open the same screen. The tapped
        // cell's id and other fields are not used.
        AnalyticsTracker.getInstance().logEvent("equipmentAvailabilityCarousel")
        startActivity(EquipmentAvailabilitiesActivity.createIntent(context!!))

    }

    /*
      tapped on seeall
     */
    override fun onSeeAllClicked() {
        AnalyticsTracker.getInstance().logEvent("equipmentAvailabilityCarousel")
        startActivity(EquipmentAvailabilitiesActivity.createIntent(context!!))
    }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        facilityArea!!.getEquipmentAvailabilities(context!!, forceFetch)
            .observe(this, object : ResourceObserver<List<EquipmentAvailability>>() {
                override fun onSuccess(data: List<EquipmentAvailability>) {
                    updateView(data)
                }

                // A failure is shown as an empty list, so any data delivered with the failure is
                // not displayed and the tile is hidden.
                override fun onFailure(data: List<EquipmentAvailability>?, message: String) {
                    updateView(emptyList())
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CollectionView {
        // The collection starts empty and updateView fills it. This view must exist before
        // loadData delivers data, because updateView writes to it directly.
        collectionView =
            CollectionRecyclerView(context!!).setupWithCustomViews(collection = mutableListOf(),
                                                layoutResource = R.layout.item_facilityarea_equipment_availability,
                                                cellBinder = object : DefaultCellBinder() {
                                                    override fun bindItem(view: View, cellItem: CellItem) {
                                                        super.bindItem(view, cellItem)
                                                        // After the default binding, this tints the status
                                                        // indicator: active == true gives greenish_teal, and
                                                        // false or null gives cherry.
                                                        view.findViewById<View>(ViewIds.view_status)
                                                            .background.setTint(getColor(if (cellItem.active == true) {
                                                                R.color.greenish_teal
                                                            } else {
                                                                R.color.cherry
                                                            }))
                                                    }
                                                },
                                                seeAllText = getString(R.string.tile_see_all),
                                                title = getString(R.string.common_equipment),
                                                subtitle = null,
                                                listener = this@EquipmentAvailabilitiesFragment,
                                                spacing = getDimen(R.dimen.v2_facilityarea_item_spacing),
                                                infinityMargin = getDimen(R.dimen.element_spacing),
                                                orientation = Collection.Orientation.HORIZONTAL)

        if (addPaddingTop) {
            applyBottomPadding(collectionView)
        }

        return collectionView
    }

    /**
     * Reloads on every delivered change without inspecting what the change contains.
     */
    override fun onLocalChangeReceived(localChanges: LocalChanges) {
        loadData()
    }

    override fun updateView(data: List<EquipmentAvailability>) {
        super.updateView(data)

        if (data.isNotEmpty()) {
            collectionView.updateCollection(data.map {

                // Any count other than zero counts as available. For example, availableCount 3 and
                // totalCount 10 give info "3/10", the free caption and active = true, so the
                // indicator is teal. availableCount 0 gives "0/10", the busy caption and a cherry
                // indicator.
                val available = it.availableCount != 0

                CellItem(id = it.id,
                         title = it.title,
                         subtitle = it.subtitle,
                         imageUrl = it.imageUrl,
                         info = "${it.availableCount}/${it.totalCount}",
                         listener = this,
                         caption = if (available) getString(R.string.equipment_availability_free) else getString(R.string.equipment_availability_busy),
                         active = available) })
            collectionView.visible()

        } else {
            // An empty list hides the tile, including the empty list passed on failure. A later
            // non-empty update shows it again through visible().
            collectionView.gone()
        }

    }

    /**
     * Tells the base fragment that this tile takes part in refreshes.
     */
    override fun canBeRefreshed(): Boolean = true


}
