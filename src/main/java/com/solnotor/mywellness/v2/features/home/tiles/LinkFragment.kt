/*
 * Builds a single titled picture card from its fragment arguments and opens the stored link when
 * the card is tapped. newInstance writes every value into the arguments bundle. onCreateView reads
 * them back, using empty strings for anything absent, and stores the link as the cell's info so
 * that the click callback receives it. On a tap, the memberPortal flag chosen at creation decides
 * whether the link opens in the facility web view or through an ACTION_VIEW intent.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.TitledView
import com.solnotor.mywellness.v2.features.facility.webview.FacilityWebViewActivity
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment
import com.solnotor.placeslocker.R

/**
 * A card that opens a link: the member portal in the facility's web view (which signs the user in
 * to the facility's site), any other custom link in the device's browser.
 */
class LinkFragment : FacilityAreaFragment<Void>(), Cell.CellListener {

    companion object {
        /**
         * memberPortal defaults to false, which sends the link to an ACTION_VIEW intent rather
         * than the facility web view.
         */
        fun newInstance(id: String, link: String, header: String, title: String, description: String, image: String, memberPortal: Boolean = false) =
            LinkFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                    putString("link", link)
                    putString("header", header)
                    putString("title", title)
                    putString("description", description)
                    putString("image", image)
                    putBoolean("memberPortal", memberPortal)
                }
            }
    }

    /**
     * There is nothing to load, since the type parameter is Void, so the tile reports that it
     * can't be refreshed.
     */
    override fun canBeRefreshed() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fragment created without arguments gets an empty bundle, so every string below becomes
        // empty and the card carries a blank link.
        val args = arguments ?: Bundle()
        val cellItem = CellItem(args.getString("id", ""), args.getString("image", ""), args.getString("title", ""),
            args.getString("description", ""), this, aspectRatio = PictureInfoCardView.CardLayoutType.FULL, info = args.getString("link", ""))
        return TitledView(requireContext()).apply {
            setup(cellItem, Cell.Type.PICTURE_INFO_CARD, args.getString("header", ""), infinityMargin = getDimen(R.dimen.element_spacing))
            if (addPaddingTop) applyBottomPadding(this)
        }
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        val link = info.orEmpty()
        // A blank or missing link makes the tap do nothing; not even the analytics event is
        // logged.
        if (link.isBlank()) return
        AnalyticsTracker.getInstance().logEventWithParams("linkTile", mapOf("name" to id))
        // The flag is read from the arguments at click time, and a missing bundle counts as false.
        if (arguments?.getBoolean("memberPortal") == true) {
            startActivity(FacilityWebViewActivity.createIntent(requireContext(), link, title.orEmpty()))
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }
}
