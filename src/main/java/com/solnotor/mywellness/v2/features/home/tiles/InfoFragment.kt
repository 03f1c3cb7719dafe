/*
 * Wraps an EmbeddedInfoRowView in a fragment and fills it from an arguments bundle holding an id,
 * title, content, image URL and icon resource. The companion factory writes those keys, and
 * onCreateView reads them back with empty-string and 0 fallbacks. The fragment registers itself as
 * the row's CellListener, so a tap on the row reaches onClick, which forwards the tile id to the
 * facilityArea host.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.EmbeddedInfoRowView
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment
import com.solnotor.placeslocker.R

class InfoFragment : FacilityAreaFragment<Void>(), Cell.CellListener {

    companion object InfoFactory {
        fun newInstance(id: String, title: String, content: String, icon: Int = 0, imageUrl: String? = null): InfoFragment {
            val f = InfoFragment()
            val args = Bundle()
            args.putString("id", id)
            args.putString("title", title)
            args.putString("content", content)
            // A null imageUrl is stored as a null mapping, which getString("imageurl", "") later
            // reads as the empty string.
            args.putString("imageurl", imageUrl)
            args.putInt("icon", icon)
            f.arguments = args
            return f
        }
    }

    override fun canBeRefreshed() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): EmbeddedInfoRowView {
        var id = ""
        var title = ""
        var content = ""
        var icon = 0
        var imageUrl = ""
        arguments?.run {
            id = getString("id", "")
            title = getString("title", "")
            content = getString("content", "")
            icon = getInt("icon", 0)
            imageUrl = getString("imageurl", "")
        }
        return EmbeddedInfoRowView(context!!).apply {
            setup(id, imageUrl, title, content, this@InfoFragment)
            setPadding(getDimen(R.dimen.element_spacing), getDimen(R.dimen.v2_facilityarea_bottom_space_s), getDimen(R.dimen.element_spacing), 0)
            // An icon of 0 means none was passed, so the row keeps the image that setup gave it; a
            // nonzero resource is applied after setup and so comes last.
            if (icon != 0)
                setImage(icon)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only the tile id is forwarded to the host, and the other row values passed in are ignored.
     */
    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        facilityArea?.onInfoFragmentClicked(activity!!, id)
    }
}
