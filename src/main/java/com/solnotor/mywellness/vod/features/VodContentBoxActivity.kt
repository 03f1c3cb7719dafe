/*
 * Shows the content box screen for the facility id passed in the intent. onCreate wires the click
 * and fetch callbacks on the content box view, then loads the channel. When the channel arrives,
 * onChannelAvailable registers it with the view model, and only when that succeeds does
 * loadContentBox(false) load the screen data. loadContentBox loads trainers, categories, content
 * boxes and bookmarks together and shows the first content box. Swipe-to-refresh reruns the same
 * load with forceFetch set to true.
 */
package com.solnotor.mywellness.vod.features

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.arch.extension.Quadruple as CombinedResult
import com.solnotor.mywellness.arch.extension.zipResources as zipToQuadruple
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.features.shared.dynamic.TrackedLegacyActivity
import com.solnotor.mywellness.vod.data.local.model.Aggregator
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Channel
import com.solnotor.mywellness.vod.data.local.model.ContentBox
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodBookmark
import com.solnotor.mywellness.vod.features.event.VodEventActivity
import com.solnotor.mywellness.vod.features.event.VodEventsActivity
import com.solnotor.mywellness.vod.features.shared.ContentBoxView
import com.solnotor.mywellness.vod.features.vod.VodActivity
import com.solnotor.mywellness.vod.features.vod.VodsActivity
import com.solnotor.placeslocker.vod.R
import platform.sdk.ui.activity.extensions.showErrorMessage
import kotlinx.android.synthetic.main.activity_vod_content_box.*

class VodContentBoxActivity : TrackedLegacyActivity() {

    // Created lazily on first access and scoped to this activity through ViewModelProvider(this).
    private val viewModel: VodViewModel by lazy { ViewModelProvider(this).get(VodViewModel::class.java) }

    // forceFetch goes to the trainer, category and content box loaders only, never to the bookmark
    // loader. The views are put in the loading state before the combined result arrives.
    private fun loadContentBox(forceFetch: Boolean) {
        loadingView.visible()
        contentBox.gone()
        cloudError.gone()

        // The observer reads the zipped result in argument order: first is trainers, second
        // categories, third content boxes, fourth bookmarks.
        zipToQuadruple(
            viewModel.loadTrainers(this, forceFetch),
            viewModel.loadCategories(this, forceFetch),
            viewModel.loadContentBoxes(this, forceFetch),
            viewModel.loadVodBookmarks(this)
        ).observe(this, object : ResourceObserver<CombinedResult<List<Trainer>, List<Category>, List<ContentBox>, List<VodBookmark>>>() {
            override fun onFailure(data: CombinedResult<List<Trainer>, List<Category>, List<ContentBox>, List<VodBookmark>>?, message: String) {
                showCloudError()
            }

            // Trainers, categories and bookmarks are set on the view even when the content box
            // list is empty, which then ends in the error state.
            override fun onSuccess(data: CombinedResult<List<Trainer>, List<Category>, List<ContentBox>, List<VodBookmark>>) {
                contentBox.setTrainers(data.first)
                contentBox.setCategories(data.second)
                contentBox.setVodsBookmark(data.fourth)
                // Only the first content box is shown. An empty list takes the same error path as
                // a failed load.
                data.third.firstOrNull()?.let {
                    contentBox.setContentBox(it)
                    cloudError.gone()
                    loadingView.gone()
                    contentBox.visible()
                } ?: run {
                    showCloudError()
                }
            }

            // Shared by the failure path and the empty-list path. It hides the loading and content
            // views and shows the inline error.
            private fun showCloudError() {
                contentBox.gone()
                loadingView.gone()
                cloudError.visible()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vod_content_box)
        styleToolbarDefaults(toolbar, true)
        // A missing extra becomes an empty string through orEmpty, so isBlank catches both a
        // missing id and a whitespace-only one. Returning early leaves no listeners set and starts
        // no load.
        val facilityId = intent.getStringExtra("facilityId").orEmpty()
        if (facilityId.isBlank()) {
            showErrorMessage(messageRes = com.solnotor.placeslocker.R.string.common_error)
            return
        }
        // The swipe spinner is cleared at once because loadContentBox shows loadingView instead.
        // Passing true forces a fresh fetch of trainers, categories and content boxes.
        swipe_refresh.setOnRefreshListener {
            swipe_refresh.isRefreshing = false
            loadContentBox(true)
        }
        contentBox.setOnAggregatorClicked {
            // Aggregator types other than Vod and Event do nothing when tapped.
            when (it.type) {
                Aggregator.AggregatorType.Vod -> {
                    AnalyticsTracker.getInstance().logEvent("tappedOnVodSection")
                    startActivity(Intent(this, VodsActivity::class.java))
                }
                Aggregator.AggregatorType.Event -> startActivity(Intent(this, VodEventsActivity::class.java))
                else -> {
                }
            }
        }
        contentBox.setOnEventClicked { eventView, event, trainer, categories ->
            val intent = VodEventActivity.createIntent(this, event, trainer, categories)
            // The image inside the tapped item becomes the shared element. Its own transition name
            // is passed so the next screen can match it.
            val imageView = eventView.findViewById<ImageView>(R.id.event_image)
            val options = ActivityOptions.makeSceneTransitionAnimation(this, imageView, ViewCompat.getTransitionName(imageView)).toBundle()
            startActivity(intent, options)
        }
        contentBox.setOnVodClicked { vodView, vod, trainer, categories ->
            AnalyticsTracker.getInstance().logEvent("tappedOnVodItem")
            val intent = VodActivity.createIntent(this, vod, trainer, categories)
            val imageView = vodView.findViewById<ImageView>(R.id.vod_image)
            val options = ActivityOptions.makeSceneTransitionAnimation(this, imageView, ViewCompat.getTransitionName(imageView)).toBundle()
            startActivity(intent, options)
        }
        // The view asks for entities by content box id and supplies the holder to fill. Only
        // success is handled, so loading or failure leaves the holder unchanged.
        contentBox.setFetchAggregatorEntities { contentBoxId, holder ->
            viewModel.loadAggregatorEntities(this, contentBoxId).observe(this, object : ResourceObserver<Pair<List<Vod>, List<Event>>>() {
                override fun onSuccess(data: Pair<List<Vod>, List<Event>>) {
                    holder.bindEntities(data)
                }
            })
        }
        // A failed channel load shows both the inline error view and an error message. Content
        // loading then never starts.
        viewModel.loadChannel(this, facilityId).observe(this, object : ResourceObserver<Channel>() {
            override fun onLoading() {
                loadingView.visible()
                contentBox.gone()
            }

            override fun onFailure(data: Channel?, message: String) {
                loadingView.gone()
                contentBox.gone()
                cloudError.visible()
                this@VodContentBoxActivity.showErrorMessage(messageRes = com.solnotor.placeslocker.R.string.common_error)
            }

            override fun onSuccess(data: Channel) {
                onChannelAvailable(data)
            }
        })
    }

    private fun onChannelAvailable(data: Channel) {
        // setChannel must finish successfully before the screen data is loaded. Its failure is not
        // handled here, so the screen stays as it was.
        viewModel.setChannel(this, data).observe(this, object : ResourceObserver<Unit>() {

            override fun onLoading() {
                loadingView.visible()
                contentBox.gone()
            }

            override fun onSuccess(data: Unit) {
                loadContentBox(false)
            }
        })
    }

}
