/*
 * The measurement id goes to the view model before the observers are registered; the biometric id
 * goes last, after all of them. The measures arrive grouped by month and are flattened, in the
 * map's order, into one list for the adapter, and the title comes from the first measure's
 * descriptor. A tap on a measure offers only the actions it allows. Editing comes back as an event
 * that opens AddMeasureActivity with the measure's id and date under request code 70. Both a
 * deletion and a successful edit set RESULT_OK.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric.all

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricMeasure2
import com.solnotor.mywellness.myprogress.features.measures.biometric.add.AddMeasureActivity
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.myprogress.R

/**
 * All the measures of a biometric, newest first: a measure that may be changed or deleted offers both on a tap;
 * a change or a deletion ends the screen with RESULT_OK for the biometric's detail to refresh.
 */
class AllBiometricActivity : BaseSplitActivity() {

    companion object {
        private const val EXTRA_BIOMETRIC_ID = "extra_biometric_id"
        private const val EXTRA_MEASUREMENT_ID = "extra_measurement_id"
        /**
         * Tells the edit form's result apart from any other result in onActivityResult.
         */
        private const val REQUEST_CODE_EDIT_MEASURE = 70

        fun createIntent(context: Context, biometricId: String, measurementId: String?): Intent =
            Intent(context, AllBiometricActivity::class.java)
                .putExtra(EXTRA_BIOMETRIC_ID, biometricId)
                .putExtra(EXTRA_MEASUREMENT_ID, measurementId)
    }

    /**
     * Assigned early in onCreate, before any observer or callback can use it.
     */
    private lateinit var viewModel: AllBiometricViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_biometric)
        val toolbar = findViewById<Toolbar>(com.solnotor.placeslocker.R.id.toolbar)
        setupToolbar(toolbar, true, true, true)
        toolbar.setBackgroundColor(ThemeUtils.getToolbarColor(this))

        viewModel = ViewModelProvider(this).get(AllBiometricViewModel::class.java)
        viewModel.measurementId = intent.getStringExtra(EXTRA_MEASUREMENT_ID)

        val adapter = BiometricMeasureAdapter { measure -> askAction(measure) }
        findViewById<RecyclerView>(R.id.recyclerMeasures).apply {
            layoutManager = LinearLayoutManager(this@AllBiometricActivity)
            this.adapter = adapter
        }
        val swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.layoutSwipeRefresh)
        // A pull asks the view model to reload; the spinner follows its loading value.
        swipeRefresh.setOnRefreshListener { viewModel.refreshData() }

        viewModel.loading.observe(this) { swipeRefresh.isRefreshing = it }
        viewModel.measuresByMonth.observe(this) { months ->
            val measures = months.values.flatten()
            // With no measures the title becomes null.
            supportActionBar?.title = measures.firstOrNull()?.descriptor?.name
            adapter.setMeasures(measures)
        }
        // A null value is ignored. The row is removed from the adapter without a reload, and
        // RESULT_OK tells the caller to refresh even if the user goes back at once.
        viewModel.deleteMeasure.observe(this) { measure ->
            measure?.let {
                adapter.remove(it)
                setResult(Activity.RESULT_OK)
            }
        }
        // Only the measure in the pair is used; its descriptor, id and date make this an edit
        // intent.
        viewModel.eventEditMeasure.observe(this) { event ->
            event.takeValue()?.let { (measure, _) ->
                startActivityForResult(AddMeasureActivity.createIntent(this, measure.descriptor, measure.id, measure.date),
                    REQUEST_CODE_EDIT_MEASURE)
            }
        }

        // A missing extra becomes an empty string.
        viewModel.biometricId = intent.getStringExtra(EXTRA_BIOMETRIC_ID) ?: ""
    }

    /** Offers what the measure allows: changing it and deleting it. */
    private fun askAction(measure: BiometricMeasure2) {
        // Pairs of a label resource and an action; listOfNotNull drops the ones the measure does
        // not allow. The dialog's index therefore lines up with this list. When neither is
        // allowed, the dialog offers only cancel.
        val actions = listOfNotNull(
            if (measure.isEditable) com.solnotor.placeslocker.R.string.measures_edit to { viewModel.editMeasure(measure) } else null,
            if (measure.isDeletable) com.solnotor.placeslocker.R.string.measures_delete to { viewModel.deleteMeasure(measure) } else null
        )
        AlertDialog.Builder(this)
            .setItems(actions.map { getString(it.first) }.toTypedArray()) { _, which -> actions[which].second() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled edit changes nothing. Results for other request codes go to the superclass.
        if (requestCode == REQUEST_CODE_EDIT_MEASURE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.refreshData()
                setResult(Activity.RESULT_OK)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The up arrow behaves like the back button.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
