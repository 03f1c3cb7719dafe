/*
 * Shows a list of one facility's services, reading the facility id and an optional id array from
 * the launching intent built by createIntent. onCreate checks the facility id, inflates the
 * recycler screen, then observes the ServiceViewModel's getServices result. Loading states show
 * the loading view and hide the list; results fill the FastItemAdapter and reverse that. Tapping
 * an item logs an analytics event and opens the service's detail screen.
 */
package com.solnotor.mywellness.v2.features.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.adapters.decoration.SpacingItemDecoration
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.features.services.details.ServiceDetailsActivity
import com.solnotor.mywellness.v2.features.services.shared.item.ServiceItem
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.placeslocker.R

class ServiceListActivity : BaseActivity() {

    companion object {
        /**
         * The extra keys "facilityId" and "ids" must match the ones onCreate reads.
         */
        fun createIntent(context: Context, facilityId: String, serviceFiltered: Array<String>): Intent {
            return Intent(context, ServiceListActivity::class.java)
                    .putExtra("facilityId", facilityId)
                    .putExtra("ids", serviceFiltered)
        }
    }

    /**
     * Nullable because getStringExtra returns null when the extra is absent.
     */
    private var facilityId: String? = ""

    private lateinit var serviceViewModel: ServiceViewModel

    private val fastItemAdapter = FastItemAdapter<ServiceItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        facilityId = intent.getStringExtra("facilityId")
        // A missing "ids" extra becomes an empty array, so getServices always gets a non-null
        // array.
        val ids = intent.getStringArrayExtra("ids") ?: emptyArray<String>()

        // Returns before setContentView, so a null or blank id inflates no views and only the
        // error dialog appears.
        if (facilityId.isNullOrBlank()) {
            showErrorDialog(true)
            return
        }

        setContentView(R.layout.activity_toolbar_recycler_loading)
        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), true, true, true)

        val recyclerView = findViewById<RecyclerView>(ViewIds.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = fastItemAdapter
        // With a fixed size, changes to the adapter's contents do not trigger a resize of the
        // recycler itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(SpacingItemDecoration(getDimen(R.dimen.element_spacing_1dp), false, true))

        // Returning true marks the click as handled by this listener.
        fastItemAdapter.withOnClickListener(object : OnClickListener<ServiceItem> {
            override fun onClick(v: View?, adapter: IAdapter<ServiceItem>, item: ServiceItem, position: Int): Boolean {
                AnalyticsTracker.getInstance().logEventWithParams("serviceBookFromDetail", mapOf("name" to item.data.name))
                startActivity(ServiceDetailsActivity.createIntent(this@ServiceListActivity, item.data.id))
                return true
            }
        })

        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)
        // The !! cannot throw here, because the blank check above already returned on null.
        serviceViewModel.getServices(this, facilityId!!, ids, true).observe(this, object : ResourceObserver<List<ServiceDetails>>() {
            override fun onSuccess(data: List<ServiceDetails>) {
                fastItemAdapter.setNewList(ServiceItem.createItems(data))
                findViewById<MyWellnessLoadingView>(ViewIds.loading_view).gone()
                findViewById<RecyclerView>(ViewIds.recycler_view).visible()
            }

            override fun onLoading() {
                findViewById<MyWellnessLoadingView>(ViewIds.loading_view).visible()
                findViewById<RecyclerView>(ViewIds.recycler_view).gone()
            }

            // If the failure still carries data, it is shown exactly as a success would be; only a
            // null result opens the error dialog, and the loading view stays as it was.
            override fun onFailure(data: List<ServiceDetails>?, message: String) {
                if (data != null) {
                    onSuccess(data)
                } else {
                    showErrorDialog(true)
                }
            }
        })
    }

}
