/*
 * Shows a service's booking and cancellation lead times, each a number of minutes formatted into a
 * string. The toolbar's up button closes the screen.
 */
package com.solnotor.mywellness.v2.features.services.book

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.placeslocker.R

/**
 * The booking rules of a staff service appointment: how many minutes before its start it can be
 * booked and cancelled.
 */
class ServiceBookingRulesActivity : BaseSplitActivity() {

    companion object {
        fun newIntent(context: Context, bookingMinutes: Int, cancellationMinutes: Int): Intent =
            Intent(context, ServiceBookingRulesActivity::class.java)
                .putExtra("bookingMinutes", bookingMinutes)
                .putExtra("cancellationMinutes", cancellationMinutes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_booking_rules)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, false)
        supportActionBar?.setTitle(R.string.service_rules_title)
        // A missing extra shows as 0 minutes; the cancellation value below uses the same default.
        findViewById<TextView>(R.id.service_rules_booking).text =
            getString(R.string.service_rules_booking, intent.getIntExtra("bookingMinutes", 0))
        findViewById<TextView>(R.id.service_rules_cancellation).text =
            getString(R.string.service_rules_cancellation, intent.getIntExtra("cancellationMinutes", 0))
    }

    /**
     * The up arrow just finishes this screen; every other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
