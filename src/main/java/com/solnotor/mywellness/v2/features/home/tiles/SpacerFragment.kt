/*
 * Adds a fixed-height blank gap to the facility area screen, with nothing to load or refresh.
 */
package com.solnotor.mywellness.v2.features.home.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment as FacilityAreaBaseFragment
import com.solnotor.placeslocker.R

class SpacerFragment : FacilityAreaBaseFragment<Void>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The plain view spans the full width and takes its height from the small bottom-space
        // dimension resource; no layout is inflated.
        return View(context!!).apply {
            this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDimen(R.dimen.v2_facilityarea_bottom_space_s))
        }
    }

    override fun canBeRefreshed(): Boolean {
        return false
    }
}
