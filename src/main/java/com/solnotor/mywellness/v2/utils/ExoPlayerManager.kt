/*
 * Wraps an ExoPlayer that plays one progressive video URL inside a PlayerView, with its lifetime
 * tied to an optional lifecycle owner. Callers store the url, start position, repeat mode and
 * volume with init. Each resume then builds a fresh player through initPlayer and starts it. Pause
 * releases the player but saves its position, so the next resume seeks back there. Paused and
 * ended states are forwarded to the Listener.
 */
package com.solnotor.mywellness.v2.utils

import android.content.Context
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.solnotor.placeslocker.R

class ExoPlayerManager(
    val context: Context,
    val playerView: PlayerView,
    val lifecycleOwner: LifecycleOwner? = null,
    val listener: Listener? = null) {

    /**
     * Null until initPlayer builds a player, and again after onPause or onDestroy releases it.
     * While it is null, play, pause and changeVolume do nothing to playback.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * Position in milliseconds; initPlayer seeks to it and onPause overwrites it.
     */
    var contentPosition: Long = 0
    /**
     * Null leaves the player's own volume unchanged.
     */
    var volume: Float? = null
    var url: String? = null
    var autoRepeatMode: Boolean = true

    /**
     * Forwards the owner's resume, pause and destroy events so the player follows them without
     * manual calls.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            this@ExoPlayerManager.onResume()
        }

        override fun onPause(owner: LifecycleOwner) {
            this@ExoPlayerManager.onPause()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            this@ExoPlayerManager.onDestroy()
        }
    }

    private var dataSourceFactory: DataSource.Factory? =
        DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getString(R.string.application_name)))
    private var trackSelector: DefaultTrackSelector

    init {
        // The adaptive selection measures bandwidth with the player's default meter.
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        trackSelector = DefaultTrackSelector(context, videoTrackSelectionFactory)

        // If the owner is already resumed, the registry replays onResume here, before init has set
        // a url. No player is built until the next resume.
        lifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
    }

    fun initPlayer() {
        val videoUrl = url
        // A null or blank url leaves player null.
        if(!videoUrl.isNullOrBlank()) {
            player = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
            player?.let { exoPlayer ->
                playerView.player = exoPlayer
                volume?.let {
                    exoPlayer.volume = it
                }
                // With REPEAT_MODE_ALL the single item loops, so the ended state and its callback
                // are not reached.
                exoPlayer.repeatMode =  if(autoRepeatMode) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
                // Only URIs inferred as TYPE_OTHER get a source. DASH, HLS or SmoothStreaming
                // yield null, and the player is left unprepared.
                val videoSource: MediaSource? = buildMediaSource(Uri.parse(videoUrl), null)
                videoSource?.let {
                    exoPlayer.setMediaSource(videoSource)
                    exoPlayer.prepare()
                    // Seeking after prepare restores the saved position, e.g. 12000 after pausing
                    // twelve seconds in.
                    exoPlayer.seekTo(contentPosition)
                }
                exoPlayer.addListener(object : Player.Listener {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        super.onPlayerStateChanged(playWhenReady, playbackState)
                        // Ready while not set to play counts as a pause, and ended while set to
                        // play counts as an end. Other combinations are ignored.
                        if (playbackState == Player.STATE_READY && playWhenReady == false) {
                            listener?.onPlaybackPaused()
                        } else if (playbackState == Player.STATE_ENDED && playWhenReady == true) {
                            listener?.onPlaybackEnded()
                        }
                    }
                })
            }
        }
    }

    fun onDestroy() {
        player?.release()
        player = null
    }

    fun onPause() {
        player?.let {
            // Saved before release so playback resumes here rather than from the start.
            contentPosition = it.contentPosition
            it.release()
        }
        player = null
    }

    fun onResume() {
        // A new player is needed because onPause released the previous one.
        initPlayer()
        player?.playWhenReady = true
    }

    fun pause() {
        player?.playWhenReady = false

    }

    /**
     * Only stores settings; they take effect at the next initPlayer, not on a running player.
     */
    fun init(url: String, videoPosition: Long = 0L, autoRepeatMode: Boolean = true, volume: Float? = null) {
        this.url = url
        this.contentPosition = videoPosition
        this.autoRepeatMode = autoRepeatMode
        this.volume = volume
    }

    /**
     * A null position keeps the current one.
     */
    fun play(contentPosition: Long? = null) {
        contentPosition?.let {
            player?.seekTo(it)
        }

        player?.playWhenReady = true
    }

    fun changeVolume(volume: Float) {
        // Stored as well, so a player rebuilt after a pause keeps this volume.
        this.volume = volume
        player?.volume = volume
    }

    interface Listener {
        fun onPlaybackPaused()
        fun onPlaybackEnded()
    }

    private fun buildMediaSource(uri: Uri, overrideExtension: String?): MediaSource? {
        @C.ContentType
        val type = Util.inferContentType(uri, overrideExtension)
        return when (type) {
            // The non-null assertion relies on the factory assigned at construction, which nothing
            // here clears.
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(dataSourceFactory!!).createMediaSource(MediaItem.fromUri(uri))
            else -> null
        }
    }

    companion object
}
