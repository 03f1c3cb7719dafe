/*
 * Shows one full-width card built from the arguments, with an optional drawable and an action
 * button. The tile id is read from the arguments in onCreateView and used by both tap handlers. So
 * a tap always reports the id given to newInstance, whatever id the card passes back.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment
import com.solnotor.placeslocker.R

/**
 * The "get a training program" card: its picture, text and action button; card and button both go
 * to the facility area's info handler under the tile's id (the wizard, or the upgrade dialog).
 */
class TrainingProgramFragment : FacilityAreaFragment<Void>(), Cell.ActionCellListener {

    companion object {
        /**
         * icon is a drawable resource id, and 0 means none.
         */
        fun newInstance(id: String, title: String, content: String, icon: Int, action: String) = TrainingProgramFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putString("title", title)
                putString("content", content)
                putInt("icon", icon)
                putString("action", action)
            }
        }
    }

    /**
     * Empty until onCreateView runs.
     */
    private var tileId = ""

    override fun canBeRefreshed() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        tileId = args.getString("id", "")
        val view = PictureInfoCardView(requireContext())
        // No image URL is passed, so any picture comes only from the icon set below.
        view.setup(tileId, "", args.getString("title", ""), args.getString("content", ""), this,
            PictureInfoCardView.CardLayoutType.FULL, args.getString("action", ""))
        // getInt returns 0 for a missing key, so a missing or zero icon leaves the card without an
        // image.
        if (args.getInt("icon") != 0) view.setImage(args.getInt("icon"))
        // Padding is horizontal only, matching the element_spacing margin the row tiles use.
        view.setPadding(getDimen(R.dimen.element_spacing), 0, getDimen(R.dimen.element_spacing), 0)
        if (addPaddingTop) applyBottomPadding(view)
        return view
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        facilityArea?.onInfoFragmentClicked(requireActivity(), tileId)
    }

    /**
     * The action button goes to the same handler as a card tap.
     */
    override fun onAction(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        facilityArea?.onInfoFragmentClicked(requireActivity(), tileId)
    }
}
