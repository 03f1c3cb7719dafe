/*
 * Shows a screen announcing a newer app version, opened through the intent that createIntent
 * builds. onCreate themes the window, background, status bar, text, icon and a single round
 * button. The button then either closes the screen or opens the store page for the package named
 * in the intent, depending on the update type extra. Back presses are swallowed, so this button is
 * the only control on the screen.
 */
package com.solnotor.mywellness.v2.features.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.contextutil.openPlayStore
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R

class NewVersionActivity : BaseActivity() {
    companion object {
        /**
         * These extra keys must match the ones read in onCreate. An updateType of 0 makes the
         * screen dismissable.
         */
        fun createIntent(context: Context, packageName: String, updateType: Int): Intent =
            Intent(context, NewVersionActivity::class.java)
                .putExtra("packageName", packageName)
                .putExtra("updateType", updateType)
    }

    /** Shown before the login check, signed out too: no session to check here. */
    override fun checkIsLogged(): Boolean = false

    override fun onBackPressed() {
        //prevent back navigation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareWindow()
        setContentView(R.layout.activity_new_version)
        val backgroundColor = ThemeUtils.backgroundColor(this)
        findViewById<LinearLayout>(R.id.container).setBackgroundColor(backgroundColor)
        applyStatusBarColor(backgroundColor)

        // 0 lets the user dismiss this screen, any other value sends them to the store
        val updateType = intent.getIntExtra("updateType", 0)
        // Falls back to this app's own package name when the extra is missing or null.
        val targetPackage = intent.getStringExtra("packageName") ?: packageName

        val text = ThemeUtils.textColor(this)
        val accent = ThemeUtils.accentColor(this)

        findViewById<MyWellnessTextView>(R.id.description).setTextColor(text)
        findViewById<ImageView>(R.id.icon).setColorFilter(text)

        // In its idle state the button is filled with the text colour and carries an accent label.
        // While pressed, the fill and stroke turn accent and the label takes the text colour.
        findViewById<RoundButton>(R.id.close).setCustomizations(
            RoundButton.builder().apply {
                fillColor(text)
                strokeColor(text)
                labelColor(accent)
                pressedFillColor(accent)
                pressedStrokeColor(accent)
                pressedLabelColor(text)
                label(getString(R.string.common_ok))
            }
        )

        findViewById<RoundButton>(R.id.close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // finish is not called on the store path, so this activity stays in place behind
                // the store page.
                if (updateType == 0) {
                    finish()
                } else {
                    this@NewVersionActivity.openPlayStore(targetPackage)
                }
            }

        })
    }
}
