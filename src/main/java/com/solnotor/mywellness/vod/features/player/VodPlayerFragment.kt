/*
 * Hosts a video player fragment and an overlay layer fragment in one container and wires them to
 * each other. Player events (start, end, tap, position) are converted from seconds to milliseconds
 * and passed to the layer. The layer's requests go back to the player (seek, pause, play) or to
 * the host activity (end). An activity-scoped view model supplies the cookie and URL and stores
 * the duration. Until onViewCreated runs, both child references are null, so the public methods do
 * nothing.
 */
package com.solnotor.mywellness.vod.features.player

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.res.ids.VideoPlayerBaseFragment
import com.solnotor.placeslocker.vod.R
import java.util.concurrent.TimeUnit

class VodPlayerFragment: Fragment(R.layout.fragment_vod_player) {

    private var playerFragment: VideoPlayerBaseFragment? = null
    private var layerFragment: VodLayerFragment? = null

    /**
     * Scoped to the activity, so other fragments of that activity share the cookie, URL and stored
     * duration.
     */
    private val viewModel: VodPlayerViewModel by lazy {
        ViewModelProvider(requireActivity()).get(VodPlayerViewModel::class.java)
    }

    /**
     * Returns 0 until the layer exists.
     */
    fun getCurrentPosition(): Long = layerFragment?.getCurrentMill() ?: 0

    override fun onDestroy() {
        // Detaches these callbacks so the player stops calling into the layer after destruction.
        playerFragment?.endVideoListener = null
        playerFragment?.startVideoListener = null
        playerFragment?.tapVideoListener = null
        super.onDestroy()
    }

    fun pause() {
        layerFragment?.onEndClicked()
    }

    fun onEndClicked() {
        layerFragment?.togglePause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val videoFragment = VideoPlayerBaseFragment.newInstance(
            viewModel.signedCookie,
            viewModel.videoUrl
        )
        videoFragment.showDebug = false
        videoFragment.setLoggingEnabled(false)
        videoFragment.endVideoListener = {
            layerFragment?.onEndVideo(true)
        }
        // The player reports whole seconds; for example, 90 becomes 90000 ms before it is stored
        // and forwarded.
        videoFragment.startVideoListener = {
            val durationInMills = TimeUnit.SECONDS.toMillis(it.toLong())
            viewModel.realVideoDurationInMills = durationInMills
            layerFragment?.onVideoStarted(
                durationInMills
            )
        }
        videoFragment.tapVideoListener = {
            layerFragment?.toggleContentView()
        }
        videoFragment.videoPositionChangedListener = {
            layerFragment?.onVideoPositionChanged(TimeUnit.SECONDS.toMillis(it.toLong()))
        }
        // The layer's lambdas below read playerFragment when they are called, so they reach the
        // player assigned just after this commit.
        val videoTransaction = childFragmentManager.beginTransaction()
        videoTransaction.add(
            R.id.container,
            videoFragment,
            videoFragment.javaClass.simpleName
        )
        videoTransaction.commit()
        playerFragment = videoFragment

        val layerFragment = VodLayerFragment.newInstance()
        layerFragment.onUserChangeVideoPosition = {
            playerFragment?.seekToMills(it)
        }

        // A value of true pauses the player and false resumes it.
        layerFragment.toggleVideoPause = {
            if(it)
                playerFragment?.pause()
            else
                playerFragment?.play()
        }

        // If the activity does not implement OnVodPlayerListener, the end event is dropped.
        layerFragment.onEnd = { playerPosition, isFinished ->
            (layerFragment.requireActivity() as? OnVodPlayerListener)
                ?.onEnd(playerPosition, isFinished)
        }
        val layerTransaction = childFragmentManager.beginTransaction()
        layerTransaction.add(
            R.id.container,
            layerFragment,
            layerFragment.javaClass.simpleName
        )
        layerTransaction.commit()
        this.layerFragment = layerFragment
    }

    fun seekTo(positionInMills: Long) {
        playerFragment?.seekToMills(positionInMills)
    }
}
