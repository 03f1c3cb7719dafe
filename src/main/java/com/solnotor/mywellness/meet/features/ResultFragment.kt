/*
 * Closing screen of a meeting whose only action, the continue button, hands control back to the
 * caller through the done callback.
 */
package com.solnotor.mywellness.meet.features

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.solnotor.mywellness.ids.ViewIds
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult
import com.solnotor.placeslocker.meet.R
import com.solnotor.sdk.theme.widget.SolnotorButton

/**
 * The last screen of a meeting: the class was saved among the user's activities; continuing runs
 * the done callback.
 */
class ResultFragment : Fragment(R.layout.fragment_meeting_result) {

    /**
     * Held only in this instance: a fragment recreated from saved state has no callback until
     * setOnDone is called again, and until then the button does nothing.
     */
    private var onDone: (() -> Unit)? = null

    fun setOnDone(listener: () -> Unit) {
        onDone = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<SolnotorButton>(ViewIds.btn_continue).setOnClickListener {
            onDone?.invoke()
        }
    }

    companion object {
        fun newInstance(result: SavePerformedPhysicalActivityResult) = ResultFragment().apply {
            arguments = Bundle().apply {
                // The saved-activity result travels in the arguments under the key "result".
                putParcelable("result", result)
            }
        }
    }
}
