/*
 * Shows the user's total calories, moves, running distance and cycling distance. The profile and
 * counter streams are zipped into one pair and observed. While loading, the content is hidden
 * behind a loading view. On success, or on failure that still carries data, each counter is
 * formatted in the profile's measurement system and the content replaces the loading view. A
 * failure with no data shows an error dialog instead.
 */
package com.solnotor.mywellness.v2.features.user.results

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.arch.extension.zipResources
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.data.user.sync.convert.toGenericPhysicalProperty
import com.solnotor.mywellness.results.widget.TotalResultsTile
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.v2.data.user.local.model.UserCounter
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.mywellness.v2.features.user.UserViewModel
import com.solnotor.placeslocker.R

class TotalResultsActivity : BaseActivity() {

    /**
     * The view model is built lazily on its first use in onCreate, not while the activity object
     * is being constructed.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_total_results)
        setupToolbar(findViewById(ViewIds.toolbar), true, true, true)

        // The observer receives the profile as the pair's first item and the counters as the
        // second.
        zipResources(viewModel.getUserProfile(this), viewModel.getUserPreferences(this))
            .observe(this, object : ResourceObserver<Pair<UserProfile, UserCounter>>() {
                override fun onSuccess(data: Pair<UserProfile, UserCounter>) {
                    // The profile's measurement system must be set, because the !! operator throws
                    // if it is null.
                    showData(data.first.measurementSystem!!, data.second)
                }

                override fun onFailure(data: Pair<UserProfile, UserCounter>?, message: String) {
                    // Stale or partial data that arrives with a failure is still rendered through
                    // onSuccess. The error dialog appears only when nothing came back.
                    if (data !== null) onSuccess(data)
                    else this@TotalResultsActivity.showErrorDialog()
                }

                override fun onLoading() {
                    findViewById<LinearLayout>(ViewIds.content).gone()
                    findViewById<MyWellnessLoadingView>(ViewIds.loading_view).visible()
                }
            })
    }

    /**
     * The toolbar's up arrow closes this screen, and other menu items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Each tile is filled inside its own try block, so a formatting error only prints a stack
     * trace and skips that tile while the others still fill.
     */
    private fun showData(measurementSystemTypes: MeasurementSystemTypes, userCounter: UserCounter) {
        try {
            // Calories and moves use 0 decimal places and set only the value, so the unit label is
            // left unchanged.
            findViewById<TotalResultsTile>(ViewIds.calories).value = (
                PhysicalPropertyFormatter.getFormattedProperty(
                    this,
                    userCounter.calories.toGenericPhysicalProperty(),
                    measurementSystemTypes,
                    0
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            findViewById<TotalResultsTile>(ViewIds.moves).value = (
                PhysicalPropertyFormatter.getFormattedProperty(
                    this,
                    userCounter.move.toGenericPhysicalProperty(),
                    measurementSystemTypes,
                    0
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val genericPhysicalProperty: GenericPhysicalProperty = userCounter.runningDistance.toGenericPhysicalProperty()
            // Distances keep 2 decimal places, for example 12.35.
            findViewById<TotalResultsTile>(ViewIds.runningDistance).value = (
                PhysicalPropertyFormatter.getFormattedProperty(
                    this,
                    genericPhysicalProperty,
                    measurementSystemTypes,
                    2
                )
            )
            // The unit label comes from the same property and measurement system as the number, so
            // the number and its unit agree.
            findViewById<TotalResultsTile>(ViewIds.runningDistance).unit = (
                PhysicalPropertyFormatter.getPropertyUnitLabel(
                    this,
                    genericPhysicalProperty,
                    measurementSystemTypes
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Handled the same way as running distance, with 2 decimals and a matching unit label.
            val genericPhysicalProperty: GenericPhysicalProperty = userCounter.cyclingDistance.toGenericPhysicalProperty()
            findViewById<TotalResultsTile>(ViewIds.cyclingDistance).value = (
                PhysicalPropertyFormatter.getFormattedProperty(
                    this,
                    genericPhysicalProperty,
                    measurementSystemTypes,
                    2
                )
            )
            findViewById<TotalResultsTile>(ViewIds.cyclingDistance).unit = (
                PhysicalPropertyFormatter.getPropertyUnitLabel(
                    this,
                    genericPhysicalProperty,
                    measurementSystemTypes
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs even if every tile failed, so once data arrives the loading view is always
        // replaced by the content.
        findViewById<LinearLayout>(ViewIds.content).visible()
        findViewById<MyWellnessLoadingView>(ViewIds.loading_view).gone()
    }

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, TotalResultsActivity::class.java)
    }
}
