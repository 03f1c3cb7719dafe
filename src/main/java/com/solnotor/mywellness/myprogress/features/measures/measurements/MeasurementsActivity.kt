/*
 * Lists measurement types grouped under category headers, and opens the add-measure screen for a
 * tapped item. The ViewModel owns the state. Its sections feed both adapters through
 * MeasurementsSectionObserver, loading drives the pull-to-refresh spinner, and openMeasure carries
 * navigation events. If the add screen returns RESULT_OK, this activity also sets RESULT_OK, so
 * its own caller learns a measure was added.
 */
package com.solnotor.mywellness.myprogress.features.measures.measurements

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.mywellness.state.Event
import com.solnotor.mywellness.state.tint
import com.solnotor.mywellness.myprogress.data.local.biometrics.MeasurementDescriptor2
import com.solnotor.mywellness.myprogress.features.measures.biometric.add.AddMeasureActivity
import com.solnotor.mywellness.myprogress.features.measures.widget.SectionHeaderAdapter
import com.solnotor.mywellness.v2.features.shared.dynamic.TrackedActivity
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.myprogress.R

class MeasurementsActivity : TrackedActivity() {

    private lateinit var viewModel: MeasurementsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measurements)

        // ViewModelProvider(this) scopes the ViewModel to this activity. The observers below need
        // it assigned first.
        viewModel = ViewModelProvider(this).get(MeasurementsViewModel::class.java)

        // The close icon is tinted with the toolbar icon color. If the drawable lookup returns
        // null, setHomeAsUpIndicator falls back to the theme default.
        val closeIcon = ResourcesCompat.getDrawable(resources, com.solnotor.placeslocker.R.drawable.ic_close, null)?.apply { setTint(ThemeUtils.getToolbarIconColor(this@MeasurementsActivity)) }

        setupToolbar(findViewById<Toolbar>(com.solnotor.placeslocker.R.id.toolbar), true, true, true)
        supportActionBar?.setHomeAsUpIndicator(closeIcon)
        findViewById<Toolbar>(com.solnotor.placeslocker.R.id.toolbar).setBackgroundColor(ThemeUtils.getToolbarColor(this))
        supportActionBar?.title = getString(com.solnotor.placeslocker.R.string.measures_list_title)

        // A pull only asks the ViewModel to refresh. The spinner is switched off by the loading
        // observer, not here.
        findViewById<SwipeRefreshLayout>(R.id.layoutSwipeRefresh).setOnRefreshListener {
            viewModel.refresh()
        }

        // Starts empty; items arrive through the sections observer. Taps go through the ViewModel,
        // which answers on openMeasure.
        val mainAdapter = NotificationAdapter(emptyList()) { axis: MeasurementDescriptor2 ->
            viewModel.openMeasurement(axis)
        }

        // The RecyclerView gets this wrapper, not mainAdapter. It inserts headers using
        // item_title_measurement with the title in textTitle.
        val adapter = SectionHeaderAdapter(this, R.layout.item_title_measurement, R.id.textTitle, mainAdapter)

        findViewById<RecyclerView>(R.id.recyclerMeasurements).apply {
            layoutManager = LinearLayoutManager(this@MeasurementsActivity)
            this.adapter = adapter
        }

        // A single observer updates both adapters from the same data, so header positions always
        // match the flat item list.
        viewModel.sections.observe(this, MeasurementsSectionObserver(adapter, mainAdapter))

        viewModel.loading.observe(this, Observer<Boolean> { loading ->
            findViewById<SwipeRefreshLayout>(R.id.layoutSwipeRefresh).isRefreshing = loading
        })

        // A screen is launched only when takeValue yields a value. Request code 69 must match the
        // one checked in onActivityResult.
        viewModel.openMeasure.observe(this, Observer<Event<MeasurementDescriptor2>> { event ->
            event.takeValue()?.let { biometric ->
                startActivityForResult(AddMeasureActivity.createIntent(this@MeasurementsActivity, biometric), 69)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Tints the menu icons with the accent color before the default menu creation runs.
        menu.tint(ContextCompat.getColor(this, com.solnotor.placeslocker.R.color.accent_colour))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }

        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For request 69, any non-OK result is dropped without calling super. The activity's
            // own result is then left as it was.
            69 -> if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
