/*
 * Lists equipment availability for the current facility in a RecyclerView with pull to refresh.
 * onCreate must call viewModel.init before any request, then sets up a FastAdapter over two item
 * adapters and starts one load. A swipe goes through updateData, which first fetches the
 * last-update date, shows it, and only then reloads with forceFetch. The refresh spinner and the
 * update text are switched by the observer callbacks, so the screen state follows the LiveData
 * resource states.
 */
package com.solnotor.mywellness.v2.features.equipment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.mikepenz.fastadapter.FastAdapter
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.cms.local.models.EquipmentCategory
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.features.equipment.availability.EquipmentAvailabilityItem
import com.solnotor.placeslocker.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class EquipmentAvailabilitiesActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, EquipmentAvailabilitiesActivity::class.java)
        }
    }

    private lateinit var viewModel: EquipmentAvailabilitiesViewModel
    private val itemAdapter = ItemAdapter<EquipmentAvailabilityItem>()
    /**
     * The second section of the FastAdapter, drawn after itemAdapter's rows.
     */
    private val footerAdapter = ItemAdapter<EquipmentAvailabilityItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_equipment_availabilities)
        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), true, true, true)
        supportActionBar?.setTitle(R.string.common_equipment)

        viewModel = ViewModelProvider(this).get(EquipmentAvailabilitiesViewModel::class.java)
        // The view model dereferences its repository with !!, so this must run before
        // getAvailabilities or getLastUpdate.
        viewModel.init(this)

        // The order of this list sets the order of the sections: availability rows first, then the
        // footer adapter.
        val fastAdapter = FastAdapter.with<EquipmentAvailabilityItem, ItemAdapter<EquipmentAvailabilityItem>>(listOf(itemAdapter, footerAdapter))
        findViewById<RecyclerView>(ViewIds.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.recycler_view).adapter = fastAdapter
        // Tells the RecyclerView that changes to its items do not change its own size.
        findViewById<RecyclerView>(ViewIds.recycler_view).setHasFixedSize(true)
        // Add, remove, move and change animations each last 500 ms.
        findViewById<RecyclerView>(ViewIds.recycler_view).itemAnimator?.apply {
            addDuration = 500
            removeDuration = 500
            moveDuration = 500
            changeDuration = 500
        }

        // Setup swipe to refresh
        findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).setOnRefreshListener { updateData(true) }

        getEquipmentAvailabilities()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (android.R.id.home == item.itemId) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Each call registers a new observer on the LiveData returned by the view model.
     */
    private fun getEquipmentAvailabilities(forceFetch: Boolean = false) {
        viewModel.getAvailabilities(this, forceFetch).observe(this, object : ResourceObserver<List<EquipmentCategory>>() {
            override fun onLoading() {
                super.onLoading()

                findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).isRefreshing = true
            }

            override fun onSuccess(items: List<EquipmentCategory>) {
                // An empty result leaves the previous rows in place: a refresh that returns []
                // keeps the old list on screen.
                if (!items.isEmpty()) {
                    itemAdapter.clear()
                    itemAdapter.add(EquipmentAvailabilityItem.fromCategories(items))
                }
                // Each successful load scrolls back to the top of the list.
                findViewById<RecyclerView>(ViewIds.recycler_view).layoutManager?.scrollToPosition(0)
                findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).isRefreshing = false
                // The last-update text is hidden again once a load ends, whether it succeeded or
                // failed.
                findViewById<MyWellnessTextView>(ViewIds.txt_update_info).gone()
            }

            override fun onFailure(data: List<EquipmentCategory>?, message: String) {
                super.onFailure(data, message)

                findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).isRefreshing = false
                findViewById<MyWellnessTextView>(ViewIds.txt_update_info).gone()
            }
        })
    }

    private fun updateData(forceFetch: Boolean) {
        // The reload starts only inside onSuccess, so it runs only after the last-update date has
        // been delivered.
        viewModel.getLastUpdate().observe(this, object : ResourceObserver<Date>() {
            override fun onSuccess(data: Date) {
                val df = SimpleDateFormat("")
                // The day uses the locale's SHORT date style.
                val day = DateFormat.getDateInstance(DateFormat.SHORT).format(data)
                val time = df.format(data)
                val message = String.format("", day, time)
                // The combined day and time text is inserted into the pull_down_last_update string
                // resource.
                val textToShow = String.format(getString(R.string.pull_down_last_update), message)
                findViewById<MyWellnessTextView>(ViewIds.txt_update_info).visible()
                findViewById<MyWellnessTextView>(ViewIds.txt_update_info).text = textToShow

                getEquipmentAvailabilities(forceFetch)
            }
        })
    }
}
