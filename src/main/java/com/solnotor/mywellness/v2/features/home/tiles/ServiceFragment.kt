/*
 * Shows one promotional card for a facility's services and sends taps on it to either a service
 * details screen or a service list. newInstance stores header, title, description, picture and ids
 * in the fragment arguments. onCreateView reads them back, builds the card and wraps it in a
 * titled container. onClick and onAction then use the stored ids to pick the destination.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.TitledView
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment as FacilityAreaBaseFragment
import com.solnotor.mywellness.v2.features.services.ServiceListActivity
import com.solnotor.mywellness.v2.features.services.details.ServiceDetailsActivity
import com.solnotor.placeslocker.R

open class ServiceFragment : FacilityAreaBaseFragment<Void>(), Cell.ActionCellListener {

    /**
     * Filled from the arguments in onCreateView and null until then, or when there are no
     * arguments; while it is null, clicks and actions do nothing.
     */
    private var extraIds : Array<String>? = null

    companion object {
        /**
         * The ids list is stored as a string array under "ids", the key onCreateView reads back;
         * the other four values are stored as plain strings.
         */
        fun newInstance(header: String, title: String, description: String, picture: String, ids: List<String>) : ServiceFragment {
            val fragment = ServiceFragment()
            val bundle = Bundle().also {
                it.putString("header", header)
                it.putString("title", title)
                it.putString("description", description)
                it.putString("picture", picture)
                it.putStringArray("ids", ids.toTypedArray())
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bundle = arguments
        var pictureUrl = ""
        var title = ""
        var description = ""
        var header = ""
        // Without arguments every text stays empty and extraIds keeps whatever value it already
        // had.
        bundle?.apply {
            extraIds = getStringArray("ids")
            header = bundle.getString("header", "")
            title = bundle.getString("title", "")
            description = bundle.getString("description", "")
            pictureUrl = bundle.getString("picture", "")
        }

        // Only the first id goes to the card, and with no ids the card gets an empty id; the whole
        // array stays in extraIds for routing.
        val id = extraIds?.getOrNull(0).orEmpty()
        // context!! assumes the fragment is attached while its view is being created.
        val view = PictureInfoCardView(context!!).also {
            it.setup(id,
                    pictureUrl,
                    title,
                    description,
                    this,
                    PictureInfoCardView.CardLayoutType.FULL,
                    actionLabel = getString(R.string.tile_discover_title))
        }
        return TitledView(context!!).also {
            it.setupWithView(view, Cell.Type.PICTURE_INFO_CARD, header, null, getDimen(R.dimen.element_spacing))
            if (addPaddingTop) applyBottomPadding(it)
        }
    }

    // A single service opens its details, several services open the list of them
    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // A null extraIds skips navigation, while an empty array has size 0 and so takes the list
        // branch.
        extraIds?.apply {
            if (size == 1) {
                startActivity(ServiceDetailsActivity.createIntent(activity!!, this[0]))
            } else {
                startActivity(ServiceListActivity.createIntent(activity!!, FacilityUtils.SELECTED_FACILITY_ID, this))
            }
        }
    }

    /**
     * The action button routes exactly like onClick and ignores the card data passed in.
     */
    override fun onAction(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        extraIds?.apply {
            if (size == 1) {
                startActivity(ServiceDetailsActivity.createIntent(activity!!, this[0]))
            } else {
                startActivity(ServiceListActivity.createIntent(activity!!, FacilityUtils.SELECTED_FACILITY_ID, this))
            }
        }
    }

    /**
     * The card is built only from arguments, so there is nothing to reload.
     */
    override fun canBeRefreshed(): Boolean {
        return false
    }
}
