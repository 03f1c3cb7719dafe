/*
 * Builds a tile that shows a title, body text and background image taken from its arguments
 * bundle, with an optional dismiss icon. The companion factory writes the bundle and onCreateView
 * reads it back under the same key strings, so the keys must match in both places. Taps go to the
 * facilityArea host: the dismiss icon reports a dismissal and a tap anywhere on the view reports
 * an action, each tagged with the stored infoId.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment
import com.solnotor.placeslocker.R

class InfoActionFragment : FacilityAreaFragment<Void>() {

    companion object InfoActionFactory {
        fun newInstance(id: String, title: String, content: String, imageBackground: Int, dismiss: Boolean = true): InfoActionFragment {
            val f = InfoActionFragment()
            val args = Bundle()
            args.putString("id", id)
            args.putString("title", title)
            args.putString("content", content)
            args.putInt("image_background", imageBackground)
            args.putBoolean("dismiss", dismiss)
            f.arguments = args
            return f
        }
    }

    /**
     * Kept as a field so that the click lambdas built in onCreateView read the id taken from the
     * arguments; it stays empty when no arguments were set.
     */
    private var infoId: String = ""

    override fun canBeRefreshed() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_info_action, container, false)
        // Defaults to true, matching the factory's default, so a fragment without arguments still
        // wires the dismiss icon.
        var showDismiss = true
        arguments?.run {
            infoId = getString("id", "")
            showDismiss = getBoolean("dismiss", true)
            view.findViewById<MyWellnessTextView>(ViewIds.title).text = getString("title", "")
            view.findViewById<MyWellnessTextView>(ViewIds.content).text = getString("content", "")
            view.findViewById<AspectRatioImageView>(ViewIds.cell_image).load(getInt("image_background"))
        }
        // When dismiss is false the icon is hidden rather than wired, which leaves the whole-view
        // click as the only action.
        if (showDismiss)
            view.findViewById<ImageView>(ViewIds.dismiss).setOnClickListener {
                facilityArea?.onInfoActionDismissClicked(context!!, infoId)
            }
        else view.findViewById<ImageView>(ViewIds.dismiss).gone()
        view.setOnClickListener { facilityArea?.onInfoActionClicked(requireActivity(), infoId) }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
