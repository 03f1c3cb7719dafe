/*
 * Lets the user pick a time zone from a searchable list and returns the chosen zone's id to the
 * calling screen as the activity result. The caller builds the intent with createIntent, and
 * onCreate reads its "id" extra as the current selection. onCreate then sets up the list, its name
 * filter and its tap handler, and asks UserRepository for the time zones, filling the adapter when
 * they arrive. The search box made in onCreateOptionsMenu passes each query change to the adapter,
 * which runs TimeZoneNameFilter over the items.
 */
package com.solnotor.mywellness.v2.features.user.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.common.shared.SelectTimeZoneItem
import com.solnotor.mywellness.user.repository.UserRepository
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.TimeZone2
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.v2.utils.extensions.customizeSecondaryColor
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_select_item.*

class SelectTimeZoneActivity : BaseActivity() {
    private val fastItemAdapter = FastItemAdapter<SelectTimeZoneItem>()
    private lateinit var searchView: SearchView
    // Id the caller already had chosen, or 0 when the intent has no "id" extra; it goes to the
    // item builder with every list.
    private var selectedId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_item)

        setupToolbar(toolbar, true, true, true)

        selectedId = intent.getIntExtra("id", 0)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = fastItemAdapter

        (recyclerView.itemAnimator)?.apply {
            addDuration = 350
            changeDuration = 350
            removeDuration = 350
            moveDuration = 350
        }

        // This must be set before any query reaches filter, because the predicate decides which
        // items stay. A zone name matches when it contains the query, ignoring case, so an empty
        // query keeps every zone.
        fastItemAdapter.itemFilter.withFilterPredicate(TimeZoneNameFilter)

        // Returns the id of the tapped time zone to the caller
        fastItemAdapter.withOnClickListener(OnClickListener<SelectTimeZoneItem> { _, _, item, _ ->
            setResult(Activity.RESULT_OK, Intent().putExtra("id", item.timezone.timeZoneId))
            finish()
            true
        })

        UserRepository(this, UserStorage(this), MyWellnessDataService(this, AppVersionInfo)).getAvailableTimeZones()
            .observe(this, object : ResourceObserver<List<TimeZone2>>() {
                override fun onSuccess(data: List<TimeZone2>) {
                    // Replaces the whole list each time the repository reports data.
                    fastItemAdapter.set(SelectTimeZoneItem.createItems(data, selectedId))
                }

                // Data that comes with a failure is shown just like a success; only a failure
                // without data shows the toast.
                override fun onFailure(data: List<TimeZone2>?, message: String) {
                    if (data != null) onSuccess(data)
                    else showToastMessage()
                }
            })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        val searchItem = menu.findItem(R.id.search)
        searchView = searchItem.actionView as SearchView
        searchView.customizeSecondaryColor()

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(s: String): Boolean {
                fastItemAdapter.filter(s)
                // Returning false tells the SearchView that the listener did not consume the
                // change.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })

        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        android.R.id.home -> {
            // Closes without calling setResult, so the caller gets RESULT_CANCELED and no id.
            finish()
            true
        }

        else -> super.onOptionsItemSelected(menuItem)
    }

    companion object {
        /**
         * The "id" key must match both the one onCreate reads and the one the click handler
         * returns with timeZoneId.
         */
        fun createIntent(context: Context, selectedId: Int): Intent = Intent(context, SelectTimeZoneActivity::class.java)
                .putExtra("id", selectedId)
    }
}
