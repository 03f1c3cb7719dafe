/*
 * Shows a lead-generation tile as a picture card under a header and opens a
 * LeadGenerationDialogFragment when the card is tapped. The factory arguments carry the header,
 * the card texts, the image, an action label and the text for the dialog. onCreateView reads them,
 * puts string resources in place of a blank title or blank dialog text, and builds a CellItem that
 * a TitledView renders. The dialog text is kept in sharingDescription because onClick runs later
 * and needs the value resolved during view creation. An analytics event is logged each time the
 * view is created and each time the card is tapped.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.TitledView
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.v2.features.home.LeadGenerationDialogFragment
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment
import com.solnotor.placeslocker.R

class LeadGenerationFragment : FacilityAreaFragment<Unit>(), Cell.CellListener {

    /**
     * Starts empty and is set in onCreateView, either from the arguments or, when that value is
     * blank, from a string resource.
     */
    private var sharingDescription: String = ""

    companion object LeadGenerationFactory {
        fun newInstance(
            header: String,
            title: String,
            description: String,
            image: String,
            action: String,
            descriptionSharingPage: String
        ): LeadGenerationFragment {
            val f = LeadGenerationFragment()
            val args = Bundle()
            args.putString("header", header)
            args.putString("title", title)
            args.putString("description", description)
            args.putString("image", image)
            args.putString("action", action)
            args.putString("descriptionSharingPage", descriptionSharingPage)
            f.arguments = args
            return f
        }
    }

    override fun canBeRefreshed() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Logged on every view creation, so a recreated view logs the event again.
        AnalyticsTracker.getInstance().logEvent("showBuySolnotorTile");
        var header = ""
        var title = ""
        var description = ""
        var image = ""
        var action = ""
        arguments?.run {
            header = getString("header", "")
            title = getString("title") ?: ""
            description = getString("description", "")
            image = getString("image", "")
            action = getString("action", "")
            sharingDescription = getString("descriptionSharingPage", "")
        }
        // Falls back to the resource title when the argument is empty or only whitespace. The
        // three checks together amount to isNotBlank, so a title of "  " yields the resource
        // title.
        val title1 = if (title.isEmpty().not() && title.isNotEmpty() && title.isNotBlank()) {
            title
        } else {
            getString(R.string.tile_lead_generation_title)
        }
        if (sharingDescription.isBlank()) {
            sharingDescription = getString(R.string.form_lead_generation_description)
        }
        // The card carries the "leadGeneration" id and the action text as info, but onClick
        // ignores these values and always opens the dialog.
        val cellItem = CellItem(
            "leadGeneration",
            image,
            title1,
            description,
            this,
            info = action,
            aspectRatio = PictureInfoCardView.CardLayoutType.FULL,
            imageResource = R.drawable.ic_train_at_home
        )
        return TitledView(requireContext()).apply {
            setup(cellItem, Cell.Type.PICTURE_INFO_CARD, header, infinityMargin = getDimen(R.dimen.element_spacing))
            if (addPaddingTop) {
                applyBottomPadding(this@apply)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(
            id: String,
            imageUrl: String?,
            title: String?,
            subtitle: String?,
            info: String?,
            originalObject: Any?) {
        AnalyticsTracker.getInstance().logEvent("tappedOnBuySolnotor");
        // desc receives the resolved text before show is called. show uses the parent fragment
        // manager and tags the dialog with its class name.
        with(LeadGenerationDialogFragment()) {
            desc = sharingDescription
            show(this@LeadGenerationFragment.parentFragmentManager, LeadGenerationDialogFragment::class.java.name)
        }
    }
}
