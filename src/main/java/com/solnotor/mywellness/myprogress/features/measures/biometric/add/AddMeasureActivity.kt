/*
 * The intent carries the biometric's id and name, plus the measure's id and date when an existing
 * measure is edited. onCreate reads them back and hands them to AddMeasureViewModel.setup once the
 * observers are in place. A row of the adapter reports a biometric and its value; askValue opens a
 * number dialog, and putValue parses and checks the text. Only a valid value reaches putSelection.
 * Save calls applyChanges, and either saveResult or editResult closes the screen with RESULT_OK.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.format.DateFormat
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.myprogress.data.local.model.measures.MeasurementDescriptor
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.placeslocker.myprogress.R
import java.util.Date

/**
 * The form adding a measure of a biometric: its current value (the last one measured) is shown; tapping it asks
 * for the new value, which must be a number within the biometric's limits, and save sends the measure for the
 * chosen date. The screen closes with RESULT_OK once the service has stored it.
 */
class AddMeasureActivity : BaseSplitActivity() {

    companion object {
        /**
         * Every createIntent overload writes these keys and onCreate reads them. The measurement
         * overload reuses them, so the form treats a measurement just as it treats a biometric.
         */
        private const val EXTRA_BIOMETRIC_ID = "extra_biometric_id"
        private const val EXTRA_BIOMETRIC_NAME = "extra_biometric_name"

        fun createIntent(context: Context, biometric: BiometricDescriptor): Intent =
            Intent(context, AddMeasureActivity::class.java)
                .putExtra(EXTRA_BIOMETRIC_ID, biometric.id)
                .putExtra(EXTRA_BIOMETRIC_NAME, biometric.name)

        /**
         * Present only on an edit intent; without the measure id, setup receives null.
         */
        private const val EXTRA_EDIT_MEASURE_ID = "extra_edit_measure_id"
        private const val EXTRA_EDIT_MEASURE_DATE = "extra_edit_measure_date"

        /** The form changing a stored measure (its id) taken on date. */
        /** A new measure of the measurement (its id and name, as the biometric's). */
        fun createIntent(context: Context, measurement: MeasurementDescriptor): Intent =
            Intent(context, AddMeasureActivity::class.java)
                .putExtra(EXTRA_BIOMETRIC_ID, measurement.id)
                .putExtra(EXTRA_BIOMETRIC_NAME, measurement.name)

        /**
         * Builds on the biometric intent, so the id and name are still there. The date travels as
         * epoch milliseconds.
         */
        fun createIntent(context: Context, biometric: BiometricDescriptor, editMeasureId: String, date: Date): Intent =
            createIntent(context, biometric)
                .putExtra(EXTRA_EDIT_MEASURE_ID, editMeasureId)
                .putExtra(EXTRA_EDIT_MEASURE_DATE, date.time)
    }

    private val viewModel by lazy { ViewModelProvider(this).get(AddMeasureViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_measure)
        setupToolbar(findViewById<View>(com.solnotor.placeslocker.R.id.toolbar) as Toolbar, true, true, true)
        // The title is the name passed in, or null when the intent carried none.
        supportActionBar?.title = intent.getStringExtra(EXTRA_BIOMETRIC_NAME)

        val adapter = AddMeasureAdapter()
        // The listener receives a pair, split here into the biometric and its current value.
        adapter.listener = { (biometric, value) -> askValue(biometric, value) }
        findViewById<RecyclerView>(R.id.recyclerValues).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val textDate = findViewById<TextView>(R.id.textDate)
        // Shown in the device's medium date format.
        viewModel.selectedCalendar.observe(this) { textDate.text = DateFormat.getMediumDateFormat(this).format(it.time) }
        viewModel.selectedValues.observe(this) { adapter.replaceData(it) }
        // Any value emitted closes the screen, whatever it is; the caller only gets RESULT_OK.
        viewModel.saveResult.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.editResult.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        findViewById<View>(R.id.buttonSave).setOnClickListener { viewModel.applyChanges() }

        // A missing id becomes an empty string. A missing edit id stays null, and a missing date
        // falls back to the current time.
        viewModel.setup(intent.getStringExtra(EXTRA_BIOMETRIC_ID) ?: "", intent.getStringExtra(EXTRA_EDIT_MEASURE_ID),
            Date(intent.getLongExtra(EXTRA_EDIT_MEASURE_DATE, System.currentTimeMillis())))
    }

    private fun askValue(biometric: BiometricDescriptor, value: Double) {
        val input = EditText(this).apply {
            // Decimal number keyboard. The current value is filled in through Double.toString, so
            // 72.5 shows as "72.5".
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText(value.toString())
        }
        AlertDialog.Builder(this)
            .setTitle(biometric.name)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> putValue(biometric, input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** An empty or non-numeric entry, or one outside the biometric's limits, is refused with a message. */
    fun putValue(biometric: BiometricDescriptor, text: String) {
        // Trims the text and turns a decimal comma into a point, so "72,5" parses as 72.5. An
        // empty entry and "abc" both give null.
        val value = text.trim().replace(',', '.').toDoubleOrNull()
        when {
            value == null ->
                Toast.makeText(this, com.solnotor.placeslocker.R.string.measures_value_empty, Toast.LENGTH_LONG).show()
            // Both limits count as allowed: with 20 and 300, 300 passes and 300.1 is refused. With
            // the descriptor's default limits of minus and plus Double.MAX_VALUE, every finite
            // number passes.
            value < biometric.minValue || value > biometric.maxValue ->
                Toast.makeText(this, getString(com.solnotor.placeslocker.R.string.measures_value_out_of_range,
                    format(biometric.minValue), format(biometric.maxValue)), Toast.LENGTH_LONG).show()
            else -> viewModel.putSelection(biometric, value)
        }
    }

    /**
     * A new formatter is made on each call; it formats both limits in the out-of-range message.
     */
    private fun format(value: Double): String =
        com.solnotor.mywellness.myprogress.features.measures.NumberFormats.createFlexibleNumberFormat().format(value)
}
