/*
 * Shows one appointment for the user to confirm, then books or reschedules it when the button is
 * tapped. createIntent packs the ids and the slot times into extras as epoch milliseconds.
 * onCreate reads them back and closes with an error before any layout is set if an id is blank or
 * the date is missing. The service and staff names arrive separately from ServiceViewModel and
 * fill their text views once loaded, while the date and time are shown straight from the extra.
 * Whether an old date was given picks both the toolbar title and the view model call made on
 * confirm.
 */
package com.solnotor.mywellness.v2.features.services.book

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.extensions.finishWithError
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.placeslocker.R
import java.util.Date

/**
 * Confirms one staff service appointment: the service, the staff member and the chosen slot; the
 * button books the slot (or, with an old date, moves the booking there) and closes the screen.
 */
class ServiceBookingActivity : BaseActivity() {

    companion object {
        /**
         * Dates travel as epoch milliseconds. A missing oldDate is stored as 0, which onCreate
         * reads back as "no old date", meaning a new booking.
         */
        fun createIntent(
            context: Context,
            facilityId: String,
            serviceId: String,
            staffId: String,
            date: Date,
            oldDate: Date? = null
        ): Intent = Intent(context, ServiceBookingActivity::class.java)
            .putExtra("facilityId", facilityId)
            .putExtra("serviceId", serviceId)
            .putExtra("staffId", staffId)
            .putExtra("date", date.time)
            .putExtra("oldDate", oldDate?.time ?: 0L)
    }

    private val serviceViewModel by lazy { ViewModelProvider(this).get(ServiceViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val facilityId = intent.getStringExtra("facilityId") ?: ""
        val serviceId = intent.getStringExtra("serviceId") ?: ""
        val staffId = intent.getStringExtra("staffId") ?: ""
        // Any value of 0 or below becomes null, so a slot at or before the epoch counts as absent
        // and fails the check below.
        val date = intent.getLongExtra("date", 0L).takeIf { it > 0 }?.let { Date(it) }
        val oldDate = intent.getLongExtra("oldDate", 0L).takeIf { it > 0 }?.let { Date(it) }
        if (facilityId.isBlank() || serviceId.isBlank() || staffId.isBlank() || date == null) {
            finishWithError()
            return
        }

        setContentView(R.layout.activity_service_booking)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, false)
        supportActionBar?.setTitle(if (oldDate == null) R.string.service_book else R.string.service_reschedule)

        findViewById<TextView>(R.id.service_booking_date).text = date.formatDate("EEEE, dd MMMM yyyy")
        // The time follows the device's 12- or 24-hour setting; a 14:30 slot shows as 2:30 PM on a
        // device set to 12-hour time.
        findViewById<TextView>(R.id.service_booking_time).text =
            android.text.format.DateFormat.getTimeFormat(this).format(date)

        // Only success is handled, so if a lookup fails its text view keeps whatever the layout
        // put there.
        serviceViewModel.getServiceDetails(this, facilityId, serviceId).observe(this, object : ResourceObserver<ServiceDetails>() {
            override fun onSuccess(data: ServiceDetails) {
                findViewById<TextView>(R.id.service_booking_name).text = data.name
            }
        })
        serviceViewModel.getServiceStaff(this, facilityId, serviceId, staffId).observe(this, object : ResourceObserver<ServiceStaff>() {
            override fun onSuccess(data: ServiceStaff) {
                findViewById<TextView>(R.id.service_booking_staff).text = data.displayFullName
            }
        })

        val button = findViewById<RoundButton>(R.id.service_booking_confirm)
        button.setOnClickListener {
            // The loading state stays on after a success because the screen finishes; only a
            // failure stops it, which lets the user tap again.
            button.startLoading()
            val result = if (oldDate == null) serviceViewModel.book(this, facilityId, serviceId, staffId, date)
            else serviceViewModel.reschedule(this, facilityId, serviceId, staffId, date, oldDate)
            result.observe(this, object : ResourceObserver<String>() {
                override fun onSuccess(data: String) {
                    Toast.makeText(this@ServiceBookingActivity, R.string.service_booking_done, Toast.LENGTH_SHORT).show()
                    // RESULT_OK tells a caller that started this screen for a result that the
                    // booking went through.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onFailure(data: String?, message: String) {
                    button.stopLoading()
                    // A blank message from the failed call is replaced with the generic error
                    // string.
                    Toast.makeText(this@ServiceBookingActivity,
                        if (message.isBlank()) getString(R.string.common_generic_error) else message, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }
}
