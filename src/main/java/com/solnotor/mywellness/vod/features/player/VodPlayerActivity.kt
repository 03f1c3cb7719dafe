/*
 * Plays a vod or event video, hands playback between a local player and a cast session, and saves
 * the watched time as a performed activity. Intent extras go into VodPlayerViewModel.init, and on
 * success a VodPlayerFragment is shown in R.id.container. VodCastDelegate listener events swap
 * that container between VodPlayerFragment and VodLayerFragment. A cast disconnect ends playback
 * by calling onEnd, and onEnd saves through the view model. observerSaveActivity then shows
 * VodSavedFragment or opens HomeActivity, depending on the isFinished flag that onEnd sets just
 * before the save starts.
 */
package com.solnotor.mywellness.vod.features.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.addFragment
import com.solnotor.mywellness.contextutil.immersiveMode as enableImmersiveMode
import com.solnotor.mywellness.contextutil.extImmersiveMode as extendImmersiveMode
import com.solnotor.mywellness.contextutil.getFragment
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.removeFragment
import com.solnotor.mywellness.contextutil.setFragment
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.ids2.ViewIds
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult
import com.solnotor.mywellness.v2.features.home.HomeActivity
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitSolnotorActivity
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodCompleted
import com.solnotor.placeslocker.vod.R
import androidx.core.view.children
import platform.sdk.ui.activity.extensions.showError
import platform.sdk.ui.activity.extensions.showErrorMessage
import java.util.concurrent.TimeUnit

class VodPlayerActivity : BaseSplitSolnotorActivity(), OnVodPlayerListener {

    companion object {
        fun createIntentForVod(context: Context, vod: Vod): Intent {
            return createIntent(context, vod.id, "vod", vod.trainerId, vod.videoUrl)
        }

        fun createIntentForEvent(context: Context, event: Event): Intent {
            return createIntent(context, event.id, "event", event.trainerId, event.videoUrl)
        }

        /**
         * onCreate reads all four extras back by these exact keys. The two helpers above set type
         * to "vod" or "event".
         */
        fun createIntent(context: Context, id: String, type: String, trainerId: String, videoUrl: String): Intent =
            Intent(context, VodPlayerActivity::class.java)
                .putExtra("id", id)
                .putExtra("type", type)
                .putExtra("trainerId", trainerId)
                .putExtra("video_url", videoUrl)
    }

    /**
     * Copied from onEnd's finished argument before a save starts, and read in
     * observerSaveActivity.onSuccess to choose between VodSavedFragment and HomeActivity.
     */
    private var isFinished = false

    private val vodCastDelegate: VodCastDelegate by lazy { VodCastDelegate.getInstance(this) }

    private val viewModel: VodPlayerViewModel by lazy { ViewModelProvider(this).get(VodPlayerViewModel::class.java) }

    /**
     * Shared by the event and vod save paths in onEnd, so both end in the same success and failure
     * handling.
     */
    private val observerSaveActivity = object : ResourceObserver<SavePerformedPhysicalActivityResult>() {

        override fun onSuccess(result: SavePerformedPhysicalActivityResult) {
            // The returned LiveData is observed with a no-op observer bound to this activity's
            // lifecycle, and its value is ignored.
            viewModel.saveActivity(this@VodPlayerActivity, true).observe(this@VodPlayerActivity, Observer<Resource<List<VodCompleted>>> {
                // result is not used
            })
            LocalChangeBus.sendChanges("completedVod")
            // When true, the loading view is hidden, any player fragment is removed and
            // VodSavedFragment is added with the save result. When false, HomeActivity opens on
            // "Results" and this activity is not finished.
            if (isFinished) {
                findViewById<MyWellnessLoadingView>(ViewIds.loading_view).gone()
                getFragment(VodPlayerFragment::class.java)?.apply { removeFragment(this) }
                addFragment(VodSavedFragment.newInstance(result), R.id.container, false)
            } else {
                startActivity(HomeActivity.createIntent(this@VodPlayerActivity, "Results"))
            }
        }

        override fun onFailure(notUsed: SavePerformedPhysicalActivityResult?, message: String) {
            // Any failed save shows a generic error and closes the player, and the save is not
            // retried.
            showErrorMessage(com.solnotor.placeslocker.R.string.common_error)
            finish()
        }

        override fun onLoading() {
            findViewById<MyWellnessLoadingView>(ViewIds.loading_view).visible()
        }
    }

    private val castListener = object : VodCastDelegate.CastListener {

        override fun onProgress(duration: Long) {
            // nothing to do
        }

        // When casting connects, any local player fragment is ended through onEndClicked before
        // VodLayerFragment takes over the container.
        override fun onCastConnected() {
            getFragment(VodPlayerFragment::class.java)?.onEndClicked()
            setFragment(VodLayerFragment(), R.id.container, false)
        }

        override fun onCastSessionStarted() {
            AnalyticsTracker.getInstance().logEvent("playVodOnChromecast")
        }

        // Each state change puts a new VodPlayerFragment in the container and moves it to the
        // position reported by the cast session.
        override fun onCastStateChanged(currentPosition: Long) {
            showPlayer().seekTo(currentPosition)
        }

        // Losing the cast session counts as a finished playback, so a saveable duration leads to
        // VodSavedFragment.
        override fun onCastDisconnected(lastVideoPosition: Long) {
            onEnd(lastVideoPosition, true)
        }
    }

    /**
     * Each call builds a fresh fragment and returns it, so callers can act on it directly, as
     * onCastStateChanged does with seekTo.
     */
    private fun showPlayer(): VodPlayerFragment {
        val fragment = VodPlayerFragment()
        setFragment(fragment, R.id.container, false)
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        )

        setContentView(R.layout.activity_vod_player)
        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar, -1, -1, false)
        supportActionBar?.also {
            it.setTitle(getString(com.solnotor.placeslocker.R.string.common_end))
        }
        // Tapping any TextView in the toolbar, including the "end" title set above, pauses the
        // local player. The elvis falls through to VodLayerFragment.onEndClicked only when the
        // player lookup yields null.
        toolbar.children.filterIsInstance<TextView>().forEach {
            it.setOnClickListener {
                getFragment(VodPlayerFragment::class.java)?.pause() ?: getFragment(VodLayerFragment::class.java)?.onEndClicked()
            }
        }

        // Missing extras become empty strings, and only a blank video_url stops setup. For
        // example, "  " shows the error and returns before the cast listener is added or the view
        // model is initialised.
        val id = intent.getStringExtra("id") ?: ""
        val type = intent.getStringExtra("type") ?: ""
        val trainerId = intent.getStringExtra("trainerId") ?: ""
        val videoUrl = intent.getStringExtra("video_url") ?: ""

        if (videoUrl.isBlank()) {
            showError()
            return
        }

        vodCastDelegate.checkIfPlaying(id)
        // Lets the cast delegate read the local playback position, which is 0 when no
        // VodPlayerFragment is in the container.
        vodCastDelegate.getCurrentTimesInMills = { getFragment(VodPlayerFragment::class.java)?.getCurrentPosition() ?: 0 }
        // Paired with removeListener in onDestroy.
        vodCastDelegate.addListener(castListener)

        // The player appears only after init succeeds. On failure, showError(true) runs and no
        // player fragment is created.
        viewModel.init(this, id, type, trainerId, videoUrl).observe(this@VodPlayerActivity, object : ResourceObserver<Unit>() {

            override fun onSuccess(result: Unit) {
                showPlayer()
            }

            override fun onFailure(notUsed: Unit?, message: String) {
                this@VodPlayerActivity.showError(true)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The cast delegate adds its items before the base menu, and returning true makes the menu
        // show.
        vodCastDelegate.onCreateOptionsMenu(this, menu)
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onDestroy() {
        vodCastDelegate.removeListener(castListener)
        super.onDestroy()
    }

    override fun onPause() {
        super<BaseSplitSolnotorActivity>.onPause()
        vodCastDelegate.onPause()
    }

    override fun onResume() {
        super<BaseSplitSolnotorActivity>.onResume()
        vodCastDelegate.onResume()
    }

    /**
     * Immersive mode is applied again each time the window regains focus, not only once at start.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            extendImmersiveMode()
            enableImmersiveMode()
        }
    }

    /**
     * The cast delegate is paused and cleared first, before deciding whether the duration is worth
     * saving.
     */
    override fun onEnd(duration: Long, finished: Boolean) {
        vodCastDelegate.onPause()
        vodCastDelegate.clear()

        // The duration is in milliseconds and is truncated to whole seconds for saving, so 125400
        // ms becomes 125 s. An event takes precedence, and the vod is saved only when
        // viewModel.event is null.
        if (viewModel.canBeSaved(duration)) {
            // Set before the save starts because observerSaveActivity.onSuccess reads it.
            isFinished = finished

            viewModel.event?.let {
                viewModel.saveActivityForEvent(
                        this,
                        event = it,
                        trainerId = viewModel.trainer.id,
                        seconds = TimeUnit.MILLISECONDS.toSeconds(duration)
                ).observe(this@VodPlayerActivity, observerSaveActivity)
            }
                    ?: viewModel.vod?.let {
                        viewModel.saveActivityForVod(
                                this,
                                it,
                                seconds = TimeUnit.MILLISECONDS.toSeconds(duration)
                        ).observe(this@VodPlayerActivity, observerSaveActivity)
                    }
        } else {
            // A duration the view model rejects closes the player without saving anything.
            finish()
        }
    }

    override fun onBackPressed() {
        //can't back
    }
}
