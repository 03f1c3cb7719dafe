/*
 * Loads the selected facility's tracking activities from the training program repository as
 * lifecycle-observed LiveData. A loading view shows while the request runs, and a plain list fills
 * on success. A failure only shows a toast and leaves the list without an adapter. Tapping a row
 * returns that item to the caller as an OK result and closes the screen.
 */
package com.solnotor.mywellness.v2.features.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem
import com.solnotor.mywellness.training.program.remote.TrainingProgramService
import com.solnotor.mywellness.trainingprogram.repository.TrainingProgramRepository
import com.solnotor.mywellness.v2.data.training.program.local.TrainingProgramStorage
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.placeslocker.R

/**
 * The activities the user can record a result of (the selected facility's tracking activities);
 * picking one ends the screen with it as the result (extra "activity").
 */
class ActivitiesActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ActivitiesActivity::class.java)
    }

    /**
     * Built on first use from the application context, so the repository does not hold the
     * activity.
     */
    private val repository by lazy {
        TrainingProgramRepository(TrainingProgramStorage(applicationContext), TrainingProgramService(applicationContext, AppVersionInfo))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activities)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, false)
        supportActionBar?.setTitle(R.string.mymovement_activities)

        val list = findViewById<RecyclerView>(R.id.activities_list)
        list.layoutManager = LinearLayoutManager(this)
        val loading = findViewById<View>(R.id.loading_view)
        // The observer is tied to this activity's lifecycle, so its callbacks stop once the screen
        // is destroyed.
        repository.searchTrackingActivities(FacilityUtils.SELECTED_FACILITY_ID).observe(this, object : ResourceObserver<SearchTrackingActivitiesResult>() {
            override fun onLoading() {
                loading.visible()
            }

            override fun onSuccess(data: SearchTrackingActivitiesResult) {
                loading.gone()
                // A result with no items gives an empty list rather than failing.
                list.adapter = Adapter(data.items.orEmpty())
            }

            override fun onFailure(data: SearchTrackingActivitiesResult?, message: String) {
                loading.gone()
                // An empty server message falls back to the generic error text.
                Toast.makeText(this@ActivitiesActivity, message.ifEmpty { getString(R.string.common_generic_error) }, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun select(item: TrackingActivityItem) {
        // The item goes back as a parcelable extra under the key "activity", and the caller reads
        // it from the result intent.
        setResult(Activity.RESULT_OK, Intent().putExtra("activity", item))
        finish()
    }

    /**
     * It is an inner class so a tap can call select on the activity. The list is fixed once the
     * search succeeds.
     */
    private inner class Adapter(val items: List<TrackingActivityItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Uses the platform's one-line list item, whose text view is text1.
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = item.title ?: item.name
            holder.itemView.setOnClickListener { select(item) }
        }

        override fun getItemCount(): Int = items.size
    }
}
