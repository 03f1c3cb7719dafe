/*
 * Builds one full-width picture card, under a titled header, from the five strings given to
 * newInstance. Nothing is loaded, so the tile reports that it cannot be refreshed.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.tiles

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
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment
import com.solnotor.placeslocker.R

/**
 * A custom tile whose type is "Survey": the facility's card (header, title, description, picture).
 * A tap is reported to analytics only: the tile carries no link, and no survey screen stands in the
 * tree to open.
 */
class SurveyFragment : FacilityAreaFragment<Void>(), Cell.CellListener {

    companion object {
        fun newInstance(id: String, header: String, title: String, description: String, image: String) = SurveyFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putString("header", header)
                putString("title", title)
                putString("description", description)
                putString("image", image)
            }
        }
    }

    override fun canBeRefreshed() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without arguments every field falls back to the empty string, giving a blank card and
        // header.
        val args = arguments ?: Bundle()
        // The description becomes the cell's subtitle, and the image string becomes its picture
        // URL.
        val cellItem = CellItem(args.getString("id", ""), args.getString("image", ""), args.getString("title", ""),
            args.getString("description", ""), this, aspectRatio = PictureInfoCardView.CardLayoutType.FULL)
        return TitledView(requireContext()).apply {
            // The header string titles the view, with the same element_spacing margin the row
            // tiles use.
            setup(cellItem, Cell.Type.PICTURE_INFO_CARD, args.getString("header", ""), infinityMargin = getDimen(R.dimen.element_spacing))
            // applyBottomPadding is applied only when the base's addPaddingTop flag is set.
            if (addPaddingTop) applyBottomPadding(this)
        }
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // Only the title is reported, empty if null.
        AnalyticsTracker.getInstance().logEventWithParams("surveyTile", mapOf("name" to title.orEmpty()))
    }
}
