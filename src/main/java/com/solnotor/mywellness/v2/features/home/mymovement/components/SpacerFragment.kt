/*
 * Ends the my-movement tile list with a blank full-width view whose height is the small
 * bottom-space dimension; it loads nothing and is never refreshed.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementFragment as MyMovementBaseFragment
import com.solnotor.placeslocker.R

/**
 * Blank full-width view closing the my-movement tile list; it holds no data.
 */
class SpacerFragment : MyMovementBaseFragment<Void>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(requireContext()).apply {
            // The same dimension that InfoFragment uses as its top padding.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDimen(R.dimen.v2_facilityarea_bottom_space_s))
        }

    override fun canBeRefreshed(): Boolean = false
}
