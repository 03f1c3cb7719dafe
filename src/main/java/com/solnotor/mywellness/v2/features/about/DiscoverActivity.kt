/*
 * Shows one explanatory screen built entirely from its intent. newIntent packs three resource ids
 * and a screen name as extras, and onCreate reads them back by the same keys to fill the title,
 * message and picture, then reports the screen to analytics.
 */
package com.solnotor.mywellness.v2.features.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.R

/**
 * Explains one of the app's measures (what MOVEs or Movergy mean): a picture, a title and a
 * message, all given as resources by the facility area's info tiles.
 */
class DiscoverActivity : BaseActivity() {

    companion object {
        /**
         * The three Int arguments are resource ids, not text or numbers to display, since onCreate
         * hands them straight to setText and setImageResource.
         */
        fun newIntent(context: Context, title: Int, message: Int, image: Int, screenName: String): Intent =
            Intent(context, DiscoverActivity::class.java)
                .putExtra("title", title)
                .putExtra("message", message)
                .putExtra("image", image)
                .putExtra("screen_name", screenName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, true)

        // A missing extra reads as 0, for which no resource is found, so these keys must match the
        // ones newIntent writes.
        findViewById<MyWellnessTextView>(R.id.discover_title).setText(intent.getIntExtra("title", 0))
        findViewById<MyWellnessTextView>(R.id.discover_message).setText(intent.getIntExtra("message", 0))
        findViewById<ImageView>(R.id.discover_image).setImageResource(intent.getIntExtra("image", 0))

        // The tracked name is "Discover" followed by the screen name, for example "Running" gives
        // "DiscoverRunning"; with no extra it is just "Discover".
        AnalyticsTracker.getInstance().trackScreen(this, "Discover" + intent.getStringExtra("screen_name").orEmpty())
    }
}
