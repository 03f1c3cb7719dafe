/*
 * Shows a static screen with a collapsing toolbar header and one connect button, whose tap logs an
 * analytics event and then opens a fixed external URL through an ACTION_VIEW intent, so whichever
 * app handles that URL does the linking. The toolbar's look follows the app bar's scroll offset
 * through a listener.
 */
package com.solnotor.mywellness.v2.features.thirdparties.other

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.features.shared.ToolbarStyler
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R

class SamsungConnectActivity : BaseActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, and callers start it themselves.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SamsungConnectActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_samsung_connect)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, true, true)
        // Both titles are cleared so that neither the action bar nor the collapsing layout shows
        // text over the header.
        supportActionBar?.title = ""
        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        collapsingToolbarLayout.title = ""

        val appbar = findViewById<AppBarLayout>(R.id.appbar)
        val toolbarStyler = ToolbarStyler(this, ThemeUtils.getToolbarColor(this), toolbar = findViewById<Toolbar>(R.id.toolbar))
        // Marked expanded before it is registered, so its state is set before the first offset
        // callback reaches it.
        toolbarStyler.isExpanded = true
        appbar.addOnOffsetChangedListener(toolbarStyler)

        val primary = ThemeUtils.getPrimaryColor(this)
        val accent = ThemeUtils.getAccentColor(this)

        // Every button state uses the primary colour with no stroke, so the pressed and disabled
        // states look the same as the normal one, and only the text takes the accent colour.
        findViewById<RoundButton>(R.id.connect).setCustomizations(
                RoundButton.builder().apply {
                    backgroundColor(primary)
                    setStrokeWidth(0)
                    strokeColor(primary)
                    pressedBackgroundColor(primary)
                    pressedStrokeColor(primary)
                    setDisabledBackgroundColor(primary)
                    textColor(accent)
                })

        findViewById<RoundButton>(R.id.connect).setOnClickListener {
            // The event is logged before the launch, so the tap is counted whatever startActivity
            // does.
            AnalyticsTracker.getInstance().logEvent("samsungConnectLink")
            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://shealth.samsung.com/deepLink?sc_id=app.main&action=view&destination=settings.connectedservice&sp=SolnoTor")))
        }
    }
}
