/*
 * Shows the staff of one service at one facility as a two-column grid and opens a staff member's
 * details when one is tapped. onCreate reads both ids from the launching intent, which
 * createIntent builds. If either id is missing or blank, it shows an error dialog and stops.
 * Otherwise it sets up the layout, grid and click handling, then subscribes to the
 * ServiceViewModel's staff resource. The observer switches between the loading view and the list,
 * and on failure still shows any list it is given, using the error dialog only when none arrives.
 */
package com.solnotor.mywellness.v2.features.services.staff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.decoration.GridSpacingItemDecoration
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.services.shared.item.ServiceStaffItem
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_toolbar_recycler_loading.*

class ServiceStaffListActivity : BaseActivity() {

    private lateinit var serviceViewModel: ServiceViewModel

    // Both ids start empty and are replaced by whatever the intent carries, which may be null, so
    // onCreate checks them before any use.
    private var serviceId: String? = ""
    private var facilityId: String? = ""

    // Built with the activity so the click listener, the observer and the recycler all share this
    // one adapter instance.
    private val fastItemAdapter: FastItemAdapter<ServiceStaffItem> = FastItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        facilityId = intent.getStringExtra(FACILITY_ID_KEY)
        serviceId = intent.getStringExtra(SERVICE_ID_KEY)

        // A null or blank id ends setup before setContentView, so none of the synthetic views
        // below are touched in that case.
        if (facilityId.isNullOrBlank() || serviceId.isNullOrBlank()) {
            showErrorDialog(true)
            return
        }

        setContentView(R.layout.activity_toolbar_recycler_loading)

        setupToolbar(toolbar, true, true, true)

        // Two columns; the spacing decoration below is given the same span count so its gaps line
        // up with the grid.
        recycler_view.layoutManager = GridLayoutManager(this, 2)
        recycler_view.adapter = fastItemAdapter
        recycler_view.setHasFixedSize(true)
        recycler_view.addItemDecoration(GridSpacingItemDecoration(
            2,
            getDimen(R.dimen.element_spacing_8dp),
            true))

        fastItemAdapter.withOnClickListener(object : OnClickListener<ServiceStaffItem> {
            override fun onClick(adapterView: View?, adapter: IAdapter<ServiceStaffItem>, item: ServiceStaffItem, position: Int): Boolean {
                // The early return in onCreate guarantees both ids are non-blank here. The staff
                // member's id is the value handed to the details screen.
                startActivity(ServiceStaffDetailsActivity.createIntent(this@ServiceStaffListActivity, facilityId!!, serviceId!!, item.data.staffId))
                // Returning true marks the click as handled.
                return true
            }
        })

        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel::class.java)

        // Observing with the activity as lifecycle owner ties the subscription to this screen's
        // lifecycle.
        serviceViewModel.getServiceStaff(this, facilityId!!, serviceId!!, true)
            .observe(this, object : ResourceObserver<List<ServiceStaff>>() {
                override fun onSuccess(data: List<ServiceStaff>) {
                    fastItemAdapter.setNewList(ServiceStaffItem.createItems(data))
                    loading_view.gone()
                    recycler_view.visible()
                }

                override fun onLoading() {
                    loading_view.visible()
                    recycler_view.gone()
                }

                // When a list accompanies the error it is displayed exactly as a success would be,
                // so the user sees those staff instead of an error dialog.
                override fun onFailure(staffs: List<ServiceStaff>?, error: String) {
                    if (staffs!=null) {
                        onSuccess(staffs) // do it anyway
                    } else showErrorDialog(true)
                }
            })
    }

    companion object {
        private const val FACILITY_ID_KEY = "facilityId"
        private const val SERVICE_ID_KEY = "serviceId"
        /**
         * Writes the same keys onCreate reads; a null or blank id in the extras makes the screen
         * show only the error dialog.
         */
        fun createIntent(context: Context, facilityId: String, serviceId: String): Intent {
            return Intent(context, ServiceStaffListActivity::class.java)
                .putExtra(FACILITY_ID_KEY, facilityId)
                .putExtra(SERVICE_ID_KEY, serviceId)
        }
    }

}
