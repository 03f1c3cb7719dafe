/*
 * Shows a race leaderboard as a list that loads more rows as the user scrolls. onCreate reads the
 * race id from the intent and builds a RecyclerView fed by a row adapter plus a footer adapter for
 * the progress spinner. It then requests the first page. Each page arrives as LiveData from
 * RaceViewModel, and the shared observer appends the rows, clears the spinner and sets hasMore
 * when a full page came back. The downloading flag allows one request at a time, and the scroll
 * listener is attached only once the first page lands.
 */
package com.solnotor.mywellness.user.youractivity.races

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener
import com.mikepenz.fastadapter_extensions.items.ProgressItem
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.common.shared.LeaderboardItem
import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.ActivityLeaderboard
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_race_result.*

class RaceResultActivity : BaseActivity() {

    private var userId: String = ""

    private var raceId: String = ""

    // Rows asked for per page; a shorter page marks the end of the list.
    private var pageSize = 10

    private var hasMore = true

    private var downloading = false

    // Stops the scroll listener from being added again on later pages.
    private var endlessListenerAdded = false

    private val itemAdapter = ItemAdapter<LeaderboardItem>()

    private val footerAdapter = ItemAdapter<ProgressItem>()

    companion object {
        @JvmStatic
        fun createIntent(raceId: String, context: Context): Intent {
            return Intent(context, RaceResultActivity::class.java).putExtra("RaceId", raceId)
        }
    }

    private val viewModel: RaceViewModel by lazy {
        ViewModelProvider(this).get(RaceViewModel::class.java)
    }

    private val observer = object : ResourceObserver<ActivityLeaderboard>() {
        override fun onSuccess(data: ActivityLeaderboard) {
            downloading = false
            footerAdapter.clear()
            // With pageSize 10, a page of 7 rows sets hasMore to false and ends further loads.
            hasMore = data.leaderboard.size == pageSize
            itemAdapter.add(LeaderboardItem.Companion.createItems(data.leaderboard, userId))
            if (endlessListenerAdded.not()) {
                endlessListenerAdded = true
                race_list.addOnScrollListener(endlessListener)
            }
            hideLoading()
        }

        override fun onFailure(leaderboard: ActivityLeaderboard?, message: String) {
            downloading = false
            footerAdapter.clear()
            // A failed later page keeps the rows already shown; only a failure with nothing loaded
            // leaves the screen.
            if (itemAdapter.adapterItemCount == 0) {
                goBackWithError()
            }
        }
    }

    private val endlessListener = object : EndlessRecyclerOnScrollListener(footerAdapter) {
        override fun onLoadMore(currentPage: Int) {
            // onLoadMore can fire many times while scrolling, and this check stops duplicate
            // requests.
            if (hasMore && !downloading) {
                footerAdapter.clear()
                footerAdapter.add(ProgressItem().withEnabled(false))
                // The next page starts after the rows already held.
                downloadLeaderboard(itemAdapter.adapterItemCount)
            }
        }
    }

    private fun goBackWithError() {
        Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
        finish()
    }

    fun downloadLeaderboard(offset: Int) {
        if (downloading.not() && hasMore) {
            downloading = true
            // The range runs from offset + 1 to offset + pageSize: offset 0 asks for 1 to 10 and
            // offset 10 for 11 to 20. Each call observes a fresh LiveData with the same observer.
            viewModel.loadLeaderboard(this, raceId, offset + 1, offset + pageSize).observe(this, observer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_race_result)

        // A missing extra becomes empty, which closes the screen with an error.
        raceId = intent.getStringExtra("RaceId") ?: ""
        if (raceId.isEmpty()) {
            prepareForFinish()
            goBackWithError()
            return
        }

        setupToolbar(toolbar, true, true, true)
        race_list.layoutManager = LinearLayoutManager(this)
        race_list.isNestedScrollingEnabled = false
        race_list.adapter = FastAdapter.with<IItem<*, *>, IAdapter<*>>(listOf(itemAdapter, footerAdapter))
        race_list.setHasFixedSize(true)
        race_list.itemAnimator?.addDuration = 500

        // The user id is read off the main thread and is written to the field when the read is
        // done.
        AppExecutors.diskIO.execute {
            userId = AccountUtils.getUserId(this, AccountUtils.getAccount(this))
        }

        showLoading()
        // The first page starts at offset 0, and onSuccess clears the full-screen loading state.
        downloadLeaderboard(0)
    }

}
