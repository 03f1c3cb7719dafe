/*
 * Shows an offline-equipment screen whose two buttons close it and report the choice: the close
 * icon returns RESULT_CANCELED and the try-again button returns RESULT_OK.
 */
package com.solnotor.mywellness.v2.features.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.placeslocker.R

class OfflineEquipmentActivity : BaseActivity() {

    companion object {
        /**
         * Lets Java callers call createIntent directly on the class, without going through
         * Companion.
         */
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, OfflineEquipmentActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_equipment)

        findViewById<ImageView>(R.id.ic_close).setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        findViewById<RoundButton>(R.id.btn_try_again).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
