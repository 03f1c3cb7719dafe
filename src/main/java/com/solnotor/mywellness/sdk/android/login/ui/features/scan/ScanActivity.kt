package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R

/**
 * The access-card step of account creation, started for result 1002 by the welcome screen, which
 * reads 1003 as "go on with the sign-up form". The barcode scanner page (ScanFragment) needs the
 * scanner view, not yet in the build; until then this screen offers the e-mail path only.
 */
class ScanActivity : AppCompatActivity() {

    companion object {
        const val RC_SCAN = 1002
        const val RESULT_SIGNUP = 1003

        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, ScanActivity::class.java), RC_SCAN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        findViewById<RoundButton>(R.id.button_continue_email)!!.setOnClickListener {
            setResult(RESULT_SIGNUP)
            finish()
        }
    }
}
