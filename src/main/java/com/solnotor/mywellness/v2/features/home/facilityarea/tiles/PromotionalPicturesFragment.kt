/*
 * Shows a fixed list of picture URLs taken from the arguments. Nothing is loaded, so the tile
 * reports that it cannot be refreshed. Picture taps and the header link are passed to the facility
 * area. When the facility area is null, a picture tap is only logged and a header tap does
 * nothing.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.Collection
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionLinearView
import com.solnotor.mywellness.sdk.android.ui.core.kit.container.CollectionView
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment
import com.solnotor.placeslocker.R

/**
 * The facility's promotional pictures in a horizontal row: a tapped picture, or the header's info
 * link, goes to the facility area's handlers (the facility's info screen).
 */
class PromotionalPicturesFragment : FacilityAreaFragment<Void>(), Cell.CellListener, SectionHeaderView.SeeAllListener {

    companion object {
        /**
         * The list is copied into an ArrayList because the bundle stores string array lists.
         */
        fun newInstance(pictures: List<String>) = PromotionalPicturesFragment().apply {
            arguments = Bundle().apply { putStringArrayList("pictures", ArrayList(pictures)) }
        }
    }

    override fun canBeRefreshed() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CollectionView {
        // Missing arguments give an empty row.
        val pictures = arguments?.getStringArrayList("pictures").orEmpty()
        val view = CollectionLinearView(requireContext()).setup(
            pictures.map { CellItem(it, it, "", null, this, aspectRatio = PictureInfoCardView.CardLayoutType.LANDSCAPE) },
            Cell.Type.PICTURE_INFO_CARD,
            getString(R.string.facarea_promotional_info),
            getString(R.string.facarea_promotional_title),
            listener = this,
            spacing = getDimen(R.dimen.v2_facilityarea_item_spacing),
            infinityMargin = getDimen(R.dimen.element_spacing),
            orientation = Collection.Orientation.HORIZONTAL,
            forceSeeAllVisibility = true)
        if (addPaddingTop) applyBottomPadding(view)
        return view
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        AnalyticsTracker.getInstance().logEvent("promotionalPicture")
        // For these cells imageUrl and id hold the same URL, so the fallback gives the same value.
        facilityArea?.onPromotionalPicturesClicked(requireContext(), imageUrl ?: id)
    }

    override fun onSeeAllClicked() {
        facilityArea?.onPromotionalPicturesInfoClicked(requireContext())
    }
}
