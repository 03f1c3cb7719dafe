/*
 * Reads the chosen activity from the intent and asks the view model to load it. The date, time,
 * location and loading views then follow the view model's LiveData. The pickers and the location
 * dialog only pass the user's choice to the view model, and the labels change when its values do.
 * Save copies the duration and distance fields into the view model before calling save. Any save
 * result announces changed results and closes the screen with OK.
 */
package com.solnotor.mywellness.v2.features.user.activity.add

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem
import com.solnotor.placeslocker.R
import java.text.DateFormat
import java.util.Calendar

/**
 * The result of an activity chosen in ActivitiesActivity: the day and time it was done, where, its duration and
 * distance. Saving sends it to the server; once saved the results are told of the change and the screen closes.
 */
class AddActivityActivity : BaseActivity() {

    companion object {
        private const val EXTRA_ACTIVITY = "activity"

        fun newIntent(context: Context, activity: TrackingActivityItem): Intent =
            Intent(context, AddActivityActivity::class.java).putExtra(EXTRA_ACTIVITY, activity)
    }

    private val viewModel by lazy { ViewModelProvider(this).get(AddActivityViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_activity)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, false)
        // The chosen activity: its id is kept in the item's name, its name in its title.
        val activity = intent.getParcelableExtra<TrackingActivityItem>(EXTRA_ACTIVITY)!!
        supportActionBar?.title = activity.title
        viewModel.loadActivity(activity.name)

        val dateView = findViewById<TextView>(R.id.addDate)
        val timeView = findViewById<TextView>(R.id.addTime)
        viewModel.dateTime.observe(this) {
            // Both labels come from the one value: the date in the default locale's medium form
            // and the time in its short form.
            dateView.text = DateFormat.getDateInstance().format(it)
            timeView.text = DateFormat.getTimeInstance(DateFormat.SHORT).format(it)
        }
        dateView.setOnClickListener {
            // The picker opens on the current value, or on now when no value is set yet.
            val calendar = Calendar.getInstance().apply { viewModel.dateTime.value?.let { time = it } }
            // The calendar passed on keeps the current time of day from Calendar.getInstance(),
            // with only year, month and day set. The month is 0-based, as Calendar expects.
            DatePickerDialog(this, { _, year, month, day ->
                viewModel.applyTime(Calendar.getInstance().apply { set(year, month, day) })
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
        }
        timeView.setOnClickListener {
            val calendar = Calendar.getInstance().apply { viewModel.dateTime.value?.let { time = it } }
            // This is a 24-hour picker, and only hour and minute go to the view model.
            TimePickerDialog(this, { _, hour, minute -> viewModel.setTimeOfDay(hour, minute) },
                calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true).show()
        }

        val location = findViewById<TextView>(R.id.addLocation)
        // setText gets the location's text resource id, the same id the dialog reads through
        // getString.
        viewModel.location.observe(this) { location.setText(it.text) }
        location.setOnClickListener {
            val locations = ActivityLocation.values()
            // The dialog lists the values in declaration order, so the tapped index maps straight
            // back to the value.
            AlertDialog.Builder(this)
                .setItems(locations.map { getString(it.text) }.toTypedArray()) { _, which -> viewModel.setLocation(locations[which]) }
                .show()
        }

        val loading = findViewById<View>(R.id.loading_view)
        viewModel.loading.observe(this) { loading.visibility = if (it) View.VISIBLE else View.GONE }
        // Only errors show a toast, and a missing message falls back to the generic error.
        viewModel.message.observe(this) { (error, message) ->
            if (error) Toast.makeText(this, message ?: getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show()
        }
        // Any emitted save result counts as done: the results key is announced on LocalChangeBus
        // before the screen closes.
        viewModel.saveResult.observe(this) {
            LocalChangeBus.sendChanges("com.solnotor.mywellness.results")
            setResult(Activity.RESULT_OK)
            finish()
        }

        findViewById<View>(R.id.save).setOnClickListener {
            // The duration is entered in minutes and sent in seconds, the distance in kilometres.
            findViewById<EditText>(R.id.addDuration).text.toString().toDoubleOrNull()?.let {
                // Blank or non-numeric input skips the setter, so the view model keeps any earlier
                // value. For example, 30 entered here is sent as a maximum value of 1800 seconds.
                viewModel.setDuration(DisplayPhysicalProperty().setPropertyType(PhysicalPropertyTypes.DURATION)
                    .setMeasurementUnit(MeasurementUnitTypes.Sec).setMaxValue(it * 60))
            }
            findViewById<EditText>(R.id.addDistance).text.toString().toDoubleOrNull()?.let {
                // Likewise, 5.2 entered here is sent as 5.2 km in the property's maximum value.
                viewModel.setDistance(DisplayPhysicalProperty().setPropertyType(PhysicalPropertyTypes.H_DISTANCE)
                    .setMeasurementUnit(MeasurementUnitTypes.Km).setMaxValue(it))
            }
            viewModel.save()
        }
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // Up closes the screen without setting a result, so the caller sees it as cancelled.
            finish()
            true
        } else super.onOptionsItemSelected(item)
}
