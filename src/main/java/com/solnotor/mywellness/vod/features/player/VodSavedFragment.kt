/*
 * Shows a confirmation screen after a watched session is saved. Its continue button starts
 * HomeActivity with the "Results" argument.
 */
package com.solnotor.mywellness.vod.features.player

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult
import com.solnotor.mywellness.v2.features.home.HomeActivity
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorButton

class VodSavedFragment : Fragment(R.layout.fragment_vod_saved) {

    companion object {
        fun newInstance(data: SavePerformedPhysicalActivityResult): VodSavedFragment {
            return VodSavedFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The button id comes from com.solnotor.mywellness.R, not from the R that supplies this
        // fragment's layout.
        view.findViewById<SolnotorButton>(com.solnotor.mywellness.R.id.btn_continue).setOnClickListener {
            val context = requireContext()
            // Starts the home screen on top of the current activity. The current activity is not
            // finished here.
            startActivity(HomeActivity.createIntent(context, "Results"))
        }
    }
}
