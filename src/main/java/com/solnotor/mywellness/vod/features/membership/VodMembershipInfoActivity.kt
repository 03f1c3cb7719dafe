/*
 * Displays the activity_vod_info layout and finishes itself when the view with id ViewIds.close is
 * tapped.
 */
package com.solnotor.mywellness.vod.features.membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solnotor.mywellness.ids2.ViewIds
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitSolnotorActivity
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorImageView

/**
 * Activity that shows VOD membership info
 */
class VodMembershipInfoActivity : BaseSplitSolnotorActivity() {
    companion object {
        /**
         * No extras are put on the intent, so callers pass nothing but a context.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, VodMembershipInfoActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vod_info)
        val imageView: SolnotorImageView = findViewById(ViewIds.close)
        imageView.setOnClickListener({ this.finish() })
    }
}
