/*
 * Builds a one-row info tile for the my-movement list from the values newInstance stores in the
 * fragment's arguments, and hands a tap on it to the plug-in with the tile's id.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.EmbeddedInfoRowView
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementFragment as MyMovementBaseFragment
import com.solnotor.placeslocker.R

/**
 * A my-movement tile of one info row (title, text, icon); a tap goes to the plug-in's
 * onInfoFragmentClicked with the tile's id.
 */
class InfoFragment : MyMovementBaseFragment<Void>(), Cell.CellListener {

    /**
     * The keys written here ("id", "title", "content", "icon") must match the ones onCreateView
     * reads back, since the arguments bundle is the only place the tile's values are kept.
     */
    companion object InfoFactory {
        /** An icon of 0 means no icon. */
        fun newInstance(id: String, title: String, content: String, icon: Int = 0): InfoFragment {
            val f = InfoFragment()
            val args = Bundle()
            args.putString("id", id)
            args.putString("title", title)
            args.putString("content", content)
            args.putInt("icon", icon)
            f.arguments = args
            return f
        }
    }

    /**
     * The tile shows only what its arguments hold, so there is nothing to reload.
     */
    override fun canBeRefreshed() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): EmbeddedInfoRowView {
        val args = requireArguments()
        // A missing icon reads as 0, the same as newInstance's default, so no image is set.
        val icon = args.getInt("icon", 0)
        return EmbeddedInfoRowView(requireContext()).apply {
            // Passing this fragment as the listener routes the row's taps to onClick below.
            setup(args.getString("id", ""), "", args.getString("title", ""), args.getString("content", ""), this@InfoFragment)
            setPadding(getDimen(R.dimen.element_spacing), getDimen(R.dimen.v2_facilityarea_bottom_space_s), getDimen(R.dimen.element_spacing), 0)
            if (icon != 0)
                setImage(icon)
        }
    }

    /**
     * Only the id is used; if myMovement is null the tap does nothing, and the host activity must
     * be a BaseActivity or the cast throws.
     */
    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        myMovement?.onInfoFragmentClicked(requireActivity() as BaseActivity, id)
    }
}
