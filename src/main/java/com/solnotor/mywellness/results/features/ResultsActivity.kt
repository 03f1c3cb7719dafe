/*
 * Hosts the results screen by placing a ResultsFragment into its container.
 */
package com.solnotor.mywellness.results.features

import android.os.Bundle
import com.solnotor.mywellness.contextutil.addFragment
import com.solnotor.placeslocker.results.R

class ResultsActivity : com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_results)
        // On recreation the fragment manager restores the existing fragment, so it is added only
        // once.
        if (savedInstanceState == null) {
            addFragment(ResultsFragment(), R.id.container)
        }
    }
}
