/*
 * Shows a screen that lists booking rules. onCreate inflates the layout, sets up the toolbar, logs
 * a screen view with the analytics tracker, and then attaches a BookingRulesAdapter to the rules
 * list. createIntent takes only a context because the activity reads no extras. The toolbar's home
 * button closes the screen.
 */
package com.solnotor.mywellness.v2.features.classes.details.rules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.placeslocker.R

class CalendarEventBookingRulesActivity : BaseSplitActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CalendarEventBookingRulesActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_caledar_event_booking_rules)

        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar, true, true, true)

        AnalyticsTracker.getInstance().trackScreen(this, "ClassDetailRules")

        val recyclerRules = findViewById<RecyclerView>(ViewIds.recyclerRules)
        recyclerRules.adapter = BookingRulesAdapter()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The home arrow finishes the activity instead of navigating to a parent, so the user
        // returns to whichever screen launched it. Returning true marks the click as handled.
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
