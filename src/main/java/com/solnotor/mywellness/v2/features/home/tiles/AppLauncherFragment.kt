/*
 * Shows a single picture card built from six string arguments and, when the card is tapped, tries
 * to open another app through a URI, otherwise calling openPlayStore with a package name.
 * newInstance packs the strings into the fragment arguments, and onCreateView reads them back into
 * a CellItem rendered by a TitledView. The action string travels as the item's info and comes back
 * to onClick, because this fragment is registered as the cell listener. onClick then parses that
 * info as JSON to decide what to launch.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.logError
import com.solnotor.mywellness.contextutil.openPlayStore
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.TitledView
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment
import com.solnotor.placeslocker.R
import org.json.JSONObject

class AppLauncherFragment : FacilityAreaFragment<Unit>(), Cell.CellListener {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // These empty defaults stay in place when the fragment has no arguments at all.
        var id = ""
        var header = ""
        var title = ""
        var description = ""
        var image = ""
        var action = ""

        arguments?.let {
            id          = it.getString("id", "")
            header      = it.getString("header", "")
            title       = it.getString("title", "")
            description = it.getString("description", "")
            image       = it.getString("image", "")
            action      = it.getString("action", "")
        }

        // Passing the action as info is what lets onClick receive the JSON later; the fragment
        // itself is the listener.
        val cellItem = CellItem(id,image,title,description, this, aspectRatio = PictureInfoCardView.CardLayoutType.FULL, info = action)

        val view = TitledView(requireContext())
        view.setup(cellItem,
            Cell.Type.PICTURE_INFO_CARD, header,
            infinityMargin = getDimen(R.dimen.element_spacing)
        )

        if (addPaddingTop) {
            applyBottomPadding(view)
        }

        return view
    }

    override fun onClick(
        id: String,
        imageUrl: String?,
        title: String?,
        subtitle: String?,
        info: String?,
        originalObject: Any?
    ) {
        // info carries a JSON with the app's scheme URL and its store package name
        if (info != null) {
            try {
                val jo = JSONObject(info)
                // optString returns an empty string for a missing key, so a JSON without schemeURL
                // gives an empty URI that no activity is likely to resolve.
                val scheme = jo.optString("schemeURL", "")
                val packageName = jo.optString("packageName", "")

                val launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
                // The fragment checks for a resolving activity before starting one, so
                // startActivity is never reached without a handler. For example, with an
                // unresolvable scheme and packageName set, the store path runs; with both empty,
                // the tap does nothing.
                val intentActivities = requireContext().packageManager.queryIntentActivities(launchIntent, 0)

                if (intentActivities.size > 0) {
                    startActivity(launchIntent)
                }
                else if (packageName.isNotEmpty()){
                    requireContext().openPlayStore(packageName)
                }
            }
            catch (e: Exception) {
                // Malformed JSON or a failed launch ends here; the error is logged and the tap has
                // no visible effect.
                logError("Error AppLauncher, ${e.message}")
            }
        }
    }

    /**
     * The tile's content comes only from its arguments, so a refresh has nothing to reload.
     */
    override fun canBeRefreshed(): Boolean {
        return false
    }

    companion object {
        /**
         * The keys written here must match the ones onCreateView reads.
         */
        fun newInstance(id: String, header: String, title: String, description: String, image: String, action: String) =
            AppLauncherFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                    putString("header", header)
                    putString("title", title)
                    putString("description", description)
                    putString("image", image)
                    putString("action", action)
                }
            }
    }
}
