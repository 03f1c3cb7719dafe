/*
 * Hosts an ExoPlayer in a fragment: the player is built when the view is created, plays the URL,
 * cookie and subtitle arguments, and is torn down when the view is destroyed. onCreate must run
 * first, because it builds the bandwidth meter and the progressive data source factory that
 * startPlayer reads. startPlayer picks an HLS source when the URL contains ".m3u8" and a
 * progressive source otherwise, then merges one SubRip source per subtitle entry alongside it. A
 * player state listener starts and stops a one-second timer that reports the position in whole
 * seconds. Load callbacks from HLS sources log events and, when showDebug is set, fill the debug
 * text views, which are looked up through a per-view cache.
 */
package app.res.ids

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.format.Formatter
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util

import app.log.Logger

import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * base class for video players. We can enable logging with [setLoggingEnabled] and not only; We can also start playback
 * with any url, cookies or subtitles with [startPlayer].. We can pause playback, play it, seek to position, etc...
 * You can check provided functions...
 */
open class VideoPlayerBaseFragment : Fragment(PlayerFragmentIds.fragment_base_player) {
    /**
     * call back with current video position
     */
    var videoPositionChangedListener: ((Int) -> Unit)? = null // in seconds...
    /**
     * Called when the player reaches STATE_ENDED, just before the position timer is stopped.
     */
    var endVideoListener: (() -> Unit)? = null
    /**
     * Called on every entry into STATE_READY, so it can fire again after buffering or a seek, not
     * just once per video; the argument is the duration in whole seconds.
     */
    var startVideoListener: ((Int) -> Unit)? = null

    /**
     * callback for taping on video view player container.
     */
    var tapVideoListener: (() -> Unit)? = null

    /**
     * Read only once, in onViewCreated, and passed to setRepeatMode; changing it later does not
     * affect a player that is already built.
     */
    open var repeatMode = 0

    /**
     * Non-null only between onViewCreated and releasePlayer; every control method uses a safe
     * call, so a call outside that window does nothing.
     */
    protected var player: SimpleExoPlayer? = null

    /**
     * Read in onViewCreated to show or hide the debug panel, and on each load callback before
     * debug text is written.
     */
    open var showDebug = false

    /**
     * Built in onCreate and used only for progressive, non-HLS URLs.
     */
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    private lateinit var defaultBandwidthMeter: DefaultBandwidthMeter
    private lateinit var trackSelector: DefaultTrackSelector
    private var timer: Timer? = null
    /**
     * Maps view ids to found views and is created lazily by findViewCached; a stored null counts
     * as a miss, so that id is looked up again next time.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Records whether onPause itself paused playback, so onResume resumes only that and not a
     * pause the user made.
     */
    private var pausedInOnPause = false

    /**
     * Runs on the Timer's background thread, so it hops to the main thread through lifecycleScope
     * before it touches the player.
     */
    private inner class TimerRunnable : TimerTask() {
        override fun run() {

            lifecycleScope.launch(Dispatchers.Main) {
                player?.let { player ->
                    val currentVideoTimeSec = player.currentPosition
                        .let { (it.toInt()) / 1000 }

                    videoPositionChangedListener?.invoke(currentVideoTimeSec)
                }
            }

        }
    }

    /**
     * Added to the player in onViewCreated and removed in releasePlayer; it turns playback states
     * into timer starts and stops plus listener calls.
     */
    private val eventListener = object : Player.Listener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

            Logger.log(
                TAG, "onPlayerStateChanged, playWhenReady: $playWhenReady, playbackState: $playbackState"
            )
            // IDLE and BUFFERING stop the timer, so no position is reported while playback is not
            // advancing.
            when (playbackState) {
                Player.STATE_IDLE -> {
                    stopTimer()
                }
                Player.STATE_BUFFERING -> {
                    stopTimer()
                }
                Player.STATE_READY -> { // when playback state is STATE_READY, we can get video duration

                    // Milliseconds divided by 1000 give whole seconds: 95400 ms gives 95. The
                    // value is 0 if the player is already gone.
                    val duration = player?.let { (it.duration / 1000).toInt() } ?: 0

                    Logger.log(
                        TAG, "SessionsPlayer: STATE_READY, duration $duration"
                    )

                    // startTimer cancels any earlier timer first, so repeated READY transitions
                    // leave a single timer running.
                    startTimer()
                    //after we start playback we report what the video duration is
                    startVideoListener?.invoke(duration)
                }
                Player.STATE_ENDED -> {
                    endVideoListener?.invoke()
                    stopTimer()
                }
            }
        }
    }

    /**
     * Registered only on HLS sources in startPlayer, so progressive playback produces none of
     * these logs or debug updates.
     */
    private val mediaSourceEventListener = object : MediaSourceEventListener {
        override fun onDownstreamFormatChanged(
            windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?,
            loadEventInfo: MediaLoadData
        ) {
            Logger.log(
                TAG, "onDownstreamFormatChanged"
            )
            // trackFormat can be null, so the bitrate line is logged only when a format is
            // attached.
            loadEventInfo?.trackFormat?.let {
                Logger.log(
                    TAG, "onDownstreamFormatChanged bitRate ${it.bitrate}"
                )
            }

            // show debug info, check if show debugging is enabled
            showDebugInfoVideo(loadEventInfo)
            updateDebugPanel()

        }

        override fun onLoadCanceled(
            windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?,
            loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData
        ) {
            Logger.log(
                TAG, "onLoadCanceled"
            )
        }

        // The format of the chunk that is starting to load is what gets shown in the debug text
        // views.
        override fun onLoadStarted(
            windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?,
            loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData
        ) {
            Logger.log(
                TAG, "onLoadStarted"
            )
            mediaLoadData?.trackFormat?.let {
                Logger.log(
                    TAG, "onLoadStarted bitRate ${it.bitrate}"
                )
            }

            // show debug info, check if show debugging is enabled
            showDebugInfoVideo(mediaLoadData)
            updateDebugPanel()

        }

        // Only logs, and the debug views are not touched here.
        override fun onLoadCompleted(
            windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?,
            loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData
        ) {
            Logger.log(
                TAG, "onLoadCompleted"
            )
            mediaLoadData?.trackFormat?.let {
                Logger.log(
                    TAG, "onLoadCompleted bitRate ${it.bitrate}"
                )
            }
        }

        // Only logs; error and wasCanceled are not used, and no callback reaches the host.
        override fun onLoadError(
            windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?,
            loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData,
            error: IOException,
            wasCanceled: Boolean,
        ) {
            Logger.log(
                TAG, "onLoadError"
            )
        }


    }

    /**
     * Combines the app name with device and library details; it needs an attached context, so it
     * can be called from onCreate onward.
     */
    private fun getUserAgent(): String {
        return Util.getUserAgent(requireContext(), getString(AppIds.app_name))
    }

    /**
     * Pauses and stops, detaches the state listener so no later callback restarts the timer,
     * unbinds the PlayerView, then releases the player and nulls the field. A second call does
     * nothing.
     */
    private fun releasePlayer() {
        player?.let { player ->
            player.playWhenReady = false
            player.stop()
            player.removeListener(eventListener)
            (findViewCached(PlayerIds.base_player_view) as PlayerView).player = null
            player.release()
            this.player = null
        }
    }

    private fun updateDebugPanel() {
        if (!showDebug) return
        activity // only looked up, nothing further is shown here
    }

    /**
     * With a delay of 0 the first position report is immediate, followed by one each second at a
     * fixed rate.
     */
    private fun startTimer() {
        timer?.cancel()
        timer?.purge()
        timer = Timer().apply {
            scheduleAtFixedRate(
                TimerRunnable(), 0, 1000L
            ) //it will every 1 second call callback videoPositionChangedListener.
        }
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why startTimer always creates a new
     * one instead of reusing this one.
     */
    private fun stopTimer() {
        timer?.cancel()
        timer?.purge()
    }

    /**
     * Formats whose bitrate is Format.NO_VALUE are skipped, so the text views keep their last
     * values.
     */
    private fun showDebugInfoVideo(mediaLoadData: MediaLoadData?) {

        if (!showDebug) return

        activity?.let { activity ->

            mediaLoadData?.trackFormat?.takeIf { it.bitrate != Format.NO_VALUE }?.let { format ->
                //format information
                val strFormat =
                    "Bitrate:\t${Formatter.formatFileSize(activity, format.bitrate.toLong())}/s"

                val strCodecs = "Codecs:\t${format.codecs}"

                val strResolution = "Resolution: (${format.width}, ${format.height})"
                (findViewCached(PlayerIds.txtDebugBitrate) as TextView).text = strFormat
                (findViewCached(PlayerIds.txtDebugCodecs) as TextView).text = strCodecs
                (findViewCached(PlayerIds.txtDebugResolution) as TextView).text = strResolution
            }
        }
    }

    /**
     * clear view cache, we should call this method only at the end of view life
     */
    open fun clearViewCache() {
        // Must run when the view is destroyed, because cached views belong to the old hierarchy
        // and a recreated view would otherwise get stale ones.
        viewCache?.clear()
    }

    /**
     * do not findViewById each time simply cache it. And get view from cache next time
     * @param id view id to cache it
     * @return view from cache, or finds it and puts it in cache; null while the fragment has no view
     */
    open fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // A cache hit is returned directly; with no fragment view it returns null without caching;
        // otherwise it calls findViewById and stores the result.
        return viewCache!![id] ?: (view ?: return null).findViewById<View>(id)
            .also {
                viewCache!![id] = it
            }
    }

    /**
     * Sets playWhenReady to false, which keeps the position and buffer; play() continues from the
     * same point.
     */
    open fun pause() {
        player?.playWhenReady = false
    }

    open fun play() {
        player?.playWhenReady = true
    }

    /**
     * Logger.enabled is shared through the Logger type, so this switch affects all logging through
     * it, not only this fragment.
     */
    open fun setLoggingEnabled(enabled: Boolean) {
        Logger.enabled = enabled
    }

    /**
     * The position is in milliseconds.
     */
    open fun seekToMills(long: Long) {
        player?.seekTo(long)
    }

    /**
     * The HTTP factory built here, with its cookie and timeouts, feeds the HLS and subtitle
     * sources, while progressive URLs go through mediaDataSourceFactory from onCreate.
     */
    open fun startPlayer(videoUrl: String, cookiesValueString: String?, subtitles: Map<String, String>?) {
        val userAgent = getUserAgent()      // user agent
        val bandwidthMeter = defaultBandwidthMeter
        bandwidthMeter.transferListener
        // Connect and read time out after 8 seconds, and redirects between http and https are
        // followed.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(bandwidthMeter)
            .setConnectTimeoutMs(8000).setReadTimeoutMs(8000).setAllowCrossProtocolRedirects(true)
        cookiesValueString?.let {
            httpDataSourceFactory.setDefaultRequestProperties(mapOf("Cookie" to it))
        }
        defaultBandwidthMeter.transferListener
        // Wraps the HTTP factory so that non-HTTP URIs such as files or content URIs can also be
        // opened.
        val dataSourceFactory = DefaultDataSourceFactory(
            requireActivity(), defaultBandwidthMeter, httpDataSourceFactory
        )

        // An empty URL returns after the factories are built, and the player is left unchanged.
        if (videoUrl.isEmpty()) return
//        if is streaming video, we should use HlsMediaSource
        val videoSource: BaseMediaSource = if (videoUrl.contains(".m3u8")) {
            // A Handler made with no arguments uses the calling thread's looper, so the callbacks
            // arrive on that thread, which is the main thread when startPlayer is called from
            // onViewCreated.
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl))).also {
                it.addEventListener(Handler(), mediaSourceEventListener)
            }
        } else {
            ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
        }

        // Each entry maps a language code (key) to a subtitle URI (value) and becomes a SubRip
        // source with the default selection flag. A null map skips merging; an empty map merges no
        // extra sources.
        val subtitlesToLoad = subtitles?.let { mapOfSubtitles ->
            ArrayList<MediaSource>(mapOfSubtitles.size).apply {
                mapOfSubtitles.forEach {
                    val textFormat = MediaItem.SubtitleConfiguration.Builder(Uri.parse(it.value))
                        .setMimeType(MimeTypes.APPLICATION_SUBRIP).setSelectionFlags(C.SELECTION_FLAG_DEFAULT).setLanguage(it.key).build()
                    val subtitleSource = SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(
                        textFormat,
                        C.TIME_UNSET
                    )
                    this.add(subtitleSource)
                }
            }
        }

        // The video comes first and the subtitle sources follow, and all of them are played in
        // parallel as one timeline.
        val mergedSource = subtitlesToLoad?.let { MergingMediaSource(videoSource, *it.toTypedArray()) } ?: videoSource

        // If there is no player yet, the sources are built but nothing is played.
        player?.apply {
            setMediaSource(mergedSource)
            prepare()
            playWhenReady = true
        }

    }

    companion object {

        private const val TAG = "VideoPlayer"

        /**
         * The argument keys must match the ones onViewCreated reads; this always creates the base
         * class, not a subclass.
         */
        fun newInstance(
            videoUrl: String, cookiesValue: String? = null, subtitles: HashMap<String, String>? = null,
        ): VideoPlayerBaseFragment {

            val fragment = VideoPlayerBaseFragment()
            val arguments = Bundle()
            arguments.putString("videoUrl", videoUrl)
            arguments.putString("cookiesValue", cookiesValue)
            arguments.putSerializable("subtitles", subtitles)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * The host's listeners are cleared here, so a host that keeps the fragment and sees its view
     * recreated must set them again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger.log(
            TAG, "onDestroyView"
        )
        this.releasePlayer()
        this.stopTimer()
        this.startVideoListener = null
        this.endVideoListener = null
        this.tapVideoListener = null
        this.videoPositionChangedListener = null
        clearViewCache()
    }

    /**
     * playWhenReady is true while buffering as well, so a buffering stream is paused and
     * remembered too.
     */
    override fun onPause() {
        super.onPause()
        // Playback is paused whenever it is set to play, buffering included, and resumed in onResume.
        pausedInOnPause = player?.playWhenReady == true
        if (pausedInOnPause) this.pause()
    }

    override fun onResume() {
        super.onResume()
        if (pausedInOnPause) {
            pausedInOnPause = false
            this.play()
        }
    }

    /**
     * The bandwidth meter and progressive factory are created once per fragment instance and
     * survive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        defaultBandwidthMeter = DefaultBandwidthMeter.Builder(requireContext()).build()
        mediaDataSourceFactory = DefaultDataSourceFactory(
            requireContext(), getUserAgent(), defaultBandwidthMeter
        )

    }

    /**
     * A new player is built each time the view is created and playback starts from the arguments,
     * which means a recreated view starts the video from the beginning.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // debug panel is visible, debugging
        (findViewCached(PlayerIds.base_player_debug_panel) as LinearLayout).visibility =
            if (showDebug) View.VISIBLE else View.GONE

        (findViewCached(PlayerIds.base_player_lyt) as RelativeLayout).setOnClickListener {
            tapVideoListener?.invoke()
        }

        // Adaptive selection lets the track selector switch HLS variants as the measured bandwidth
        // changes.
        val videoTrackSelectionFactory = com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory()
        trackSelector = DefaultTrackSelector(requireContext(), videoTrackSelectionFactory)

        val player = SimpleExoPlayer.Builder(requireContext()).apply {

            this.setTrackSelector(trackSelector)

        }.build().apply {
            addListener(eventListener)
            setRepeatMode(this@VideoPlayerBaseFragment.repeatMode)
            volume = 2F
        }

        (findViewCached(PlayerIds.base_player_view) as PlayerView).player = player

        this.player = player

        // A missing or blank URL skips startPlayer, leaving a player that has no media.
        arguments?.apply {
            val videoUrlString = getString("videoUrl") ?: ""
            val cookiesValueString = getString("cookiesValue")
            @Suppress("UNCHECKED_CAST")
            val subtitles: HashMap<String, String>? = getSerializable("subtitles") as? HashMap<String, String>
            if (videoUrlString.isNotBlank()) startPlayer(videoUrlString, cookiesValueString, subtitles)
        }

    }

}
