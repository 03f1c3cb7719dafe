/*
 * Shows a single video-on-demand card for the facility area. newInstance packs five strings into
 * the fragment arguments, and onCreateView reads them back under the same keys. When the title or
 * description is blank, onCreateView puts in localized defaults, then builds a TitledView around
 * one CellItem and returns it as the whole view. The fragment listens to its own cell, so a tap
 * reaches onClick, which opens the video screen for the facility currently held in
 * FacilitySession.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.TitledView
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment as FacilityAreaBaseFragment
import com.solnotor.mywellness.v2.features.shared.dynamic.openVodActivity
import com.solnotor.placeslocker.R

class VideoOnDemandFragment : FacilityAreaBaseFragment<Unit>(), Cell.CellListener {

    companion object {
        /**
         * Build the fragment through this factory so its arguments exist; the keys written here
         * must match the ones onCreateView reads.
         */
        fun newInstance(header: String, title: String, description: String, image: String, action: String): VideoOnDemandFragment {

            val videoOnDemandFragment = VideoOnDemandFragment()
            val bundle = Bundle()
            bundle.putString("header", header)
            bundle.putString("title", title)
            bundle.putString("description", description)
            bundle.putString("image", image)
            bundle.putString("action", action)
            videoOnDemandFragment.arguments = bundle
            return videoOnDemandFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The event is logged each time the view is created, including when the fragment recreates
        // its view.
        AnalyticsTracker.getInstance().logEvent("showVodTile")
        var header = ""
        var tileTitle = ""
        var tileDescription = ""
        var image = ""
        var action = ""
        // With no arguments, all five values stay empty strings, and only the title and
        // description get defaults below.
        arguments?.apply {
            header = getString("header", "")
            tileTitle = getString("title", "")
            tileDescription = getString("description", "")
            image = getString("image", "")
            action = getString("action", "")
        }
        // isBlank also catches whitespace, so a title of "  " becomes R.string.vods.
        if (tileTitle.isBlank()) tileTitle = getString(R.string.vods)
        if (tileDescription.isBlank()) tileDescription = getString(R.string.vods_description)

        // Passing this as the listener routes taps to onClick below.
        val cellItem = CellItem("vod",
            image,
            tileTitle,
            tileDescription,
            this,
            aspectRatio = PictureInfoCardView.CardLayoutType.FULL,
            info = action,
            imageResource = R.drawable.ic_vods)

        val cell = TitledView(requireContext())
        cell.setup(cellItem, Cell.Type.PICTURE_INFO_CARD, header, infinityMargin = getDimen(R.dimen.element_spacing))
        if (addPaddingTop) {
            applyBottomPadding(cell)
        }
        return cell
    }

    /**
     * Every parameter is ignored; the facility id is read from the shared session at tap time, not
     * when the tile was built.
     */
    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        AnalyticsTracker.getInstance().logEvent("tappedOnVod")

        requireActivity().openVodActivity(FacilitySession.facilityId)
    }

    /**
     * The content comes only from the fixed arguments, so there is nothing to reload.
     */
    override fun canBeRefreshed(): Boolean {
        return false
    }

}
