/*
 * Keeps one shared Cast controller that sends a stored video or event to a Cast receiver and
 * relays session, state and progress changes to registered listeners. Callers store content with
 * setVodContent or setEventContent and call onResume to attach the state and session listeners.
 * When a session starts, loadMedia builds metadata from the stored categories and trainer and
 * sends a load request. Progress updates write position and go out to every listener. onPause
 * detaches the listeners, and clear or checkIfPlaying end the session; all state is plain mutable
 * fields with no locking beyond instance creation.
 */
package com.solnotor.mywellness.vod.features.player

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Menu
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.placeslocker.vod.R
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Construction goes only through getInstance, so every caller shares the same listeners, content
 * and session.
 */
class VodCastDelegate private constructor(context: Context) {

    private val castContext: CastContext = CastContext.getSharedInstance(context)
    /**
     * Iterated directly during dispatch, so a callback that adds or removes a listener while it is
     * being notified would modify the list mid-iteration.
     */
    private val castListeners = mutableListOf<CastListener>()
    /**
     * Set on session start or resume, or adopted from the session manager in onResume; cleared by
     * clear or when this same session ends.
     */
    private var castSession: CastSession? = null
    /**
     * Last receiver position in milliseconds, handed to listeners on disconnect and on a failed
     * start or resume.
     */
    var position = 0L
    private var vod: com.solnotor.mywellness.vod.data.local.model.Vod? = null
    private var event: com.solnotor.mywellness.vod.data.local.model.Event? = null
    private var trainer: Trainer? = null
    /**
     * Guards onResume so the listeners are attached once until onPause resets it.
     */
    private var listening = false

    companion object {
        @Volatile
        private var INSTANCE: VodCastDelegate? = null

        /**
         * Returns the existing instance without locking; otherwise builds one from the application
         * context, falling back to the given context when that is null.
         */
        fun getInstance(context: Context): VodCastDelegate {
            return INSTANCE ?: synchronized(this) {
                val appContext = context.applicationContext ?: context
                VodCastDelegate(appContext).also {
                    INSTANCE = it
                }
            }
        }
    }

    private val castStateListener = object : CastStateListener {
        override fun onCastStateChanged(state: Int) {
            "onCastStateChanged ${
                when (state) {
                    CastState.CONNECTED -> "CONNECTED"
                    CastState.CONNECTING -> "CONNECTING"
                    CastState.NO_DEVICES_AVAILABLE -> "NO_DEVICES_AVAILABLE"
                    CastState.NOT_CONNECTED -> "NOT_CONNECTED"
                    else -> "Unknown"
                }
            }"
            // Only CONNECTING calls onCastConnected; CONNECTED and all other states notify no
            // listener.
            if (state == CastState.CONNECTING) castListeners.forEach {
                it.onCastConnected()
            }
        }
    }

    private val sessionListener = object : SessionManagerListener<CastSession> {
        // A failed start reports the last known position rather than a disconnect.
        override fun onSessionStartFailed(session: CastSession, error: Int) {
            castListeners.forEach {
                it.onCastStateChanged(position)
            }
        }

        override fun onSessionEnded(cast: CastSession, statusCode: Int) {
            // The reference is cleared only when the ended session is the one held here, but
            // listeners hear of the disconnect either way.
            if (cast == castSession) {
                castSession = null
            }
            castListeners.forEach {
                it.onCastDisconnected(position)
            }
        }

        // A resumed session gets progress updates but no media load, unlike onSessionStarted.
        override fun onSessionResumed(cast: CastSession, wasSuspended: Boolean) {
            castSession = cast
            addProgressListener()
            castListeners.forEach {
                it.onCastSessionStarted()
            }
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            castListeners.forEach {
                it.onCastStateChanged(position)
            }
        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {
            // NOP
        }

        override fun onSessionStarted(cast: CastSession, sessionId: String) {
            castSession = cast
            addProgressListener()
            // Media is loaded before listeners hear of the session; loadMedia throws if neither a
            // video nor an event was stored.
            loadMedia()
            castListeners.forEach {
                it.onCastSessionStarted()
            }
        }

        override fun onSessionStarting(session: CastSession) {
            // NOP
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {
            // NOP
        }

        override fun onSessionEnding(session: CastSession) {
            // NOP
        }
    }

    private val remoteProgressListener = object : RemoteMediaClient.ProgressListener {
        override fun onProgressUpdated(progress: Long, duration: Long) {
            position = progress
            castListeners.forEach { it.onProgress(progress) }
        }
    }

    private fun addProgressListener() {
        // Asks for progress about every 1000 ms; called on each start and resume.
        castSession?.remoteMediaClient?.addProgressListener(remoteProgressListener, 1000)
    }

    private val categories = mutableListOf<com.solnotor.mywellness.vod.data.local.model.Category>()
    /**
     * Read at load time as the receiver's start position in milliseconds; when unset, playback
     * starts at 0.
     */
    var getCurrentTimesInMills: (() -> Long)? = null
    /**
     * Sent to the receiver in the load request's custom data under the key cookie.
     */
    private var cookieValue: String = ""
    /**
     * Used instead of the video's mediaUrl whenever it is not blank.
     */
    private var vodStreamingUrl: String = ""


    private fun loadMedia() {
        // With no session or client there is nothing to load, so the content check below is
        // skipped.
        val remoteMediaClient = castSession?.remoteMediaClient ?: return
        if (vod == null && event == null) {
            throw IllegalArgumentException("Set the data before connect to the chromecast")
        }

        // Values come from the first category of each type; a missing or non-numeric Duration
        // becomes 0, so "45" gives the subtitle "Name · 45 min" and "abc" gives "Name · 0 min".
        val title = categories.find { it.type == "ProgramType" }?.value.orEmpty()
        val durationValue = categories.find { it.type == "Duration" }?.value.orEmpty().toLongOrNull() ?: 0L
        val trainerName = trainer?.fullName.orEmpty()
        // Takes the video's image URL, else the trainer's, else an empty string; a blank result
        // adds no image.
        val imageUrl = vod?.imageUrl
            ?: trainer?.imageUrl.orEmpty()

        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
            putString(MediaMetadata.KEY_TITLE, title)
            putString(MediaMetadata.KEY_SUBTITLE, "$trainerName · $durationValue min")
            if (!imageUrl.isBlank()) addImage(WebImage(Uri.parse(imageUrl)))
        }

        // The video branch wins; the event branch runs only when vod is null, which each content
        // setter ensures by clearing the other.
        vod?.let {
            val url = if (!vodStreamingUrl.isBlank()) {
                vodStreamingUrl
            } else {
                it.mediaUrl
            }
            sendToCast(url, durationValue, metadata, remoteMediaClient)
        } ?: event?.let {
            val url = it.resolvedMediaUrl
            sendToCast(url, durationValue, metadata, remoteMediaClient)
        }
    }

    fun play() {
        castSession?.remoteMediaClient?.play()
    }

    fun pause() {
        castSession?.remoteMediaClient?.pause()
    }

    /**
     * The held session is kept, so a later onResume does not overwrite it from the session
     * manager.
     */
    fun onPause() {
        listening = false
        castContext.removeCastStateListener(castStateListener)
        castContext.sessionManager.removeSessionManagerListener(sessionListener, CastSession::class.java)
    }

    fun onResume() {
        if (listening) return
        castContext.addCastStateListener(castStateListener)
        castContext.sessionManager.addSessionManagerListener(sessionListener, CastSession::class.java)
        // Adopts a session that is already running when listeners attach; no media is loaded for
        // it here.
        if (castSession == null) castSession = castContext.sessionManager.currentCastSession
        listening = true
    }

    /**
     * Drops the reference at once instead of waiting for onSessionEnded, which then finds no match
     * and only notifies listeners.
     */
    fun clear() {
        castContext.sessionManager.endCurrentSession(true)
        castSession = null
    }

    /**
     * Ends the session when the id differs from the stored video's id, or, with no video, from the
     * stored event's id; with nothing stored, nothing happens.
     */
    fun checkIfPlaying(id: String) {
        vod?.let {
            if (it.id != id) {
                clear()
                return
            }
        }
        event?.let {
            if (it.id == id) return
            clear()
        }
    }

    fun removeListener(listener: CastListener) {
        castListeners.remove(listener)
    }

    /**
     * A listener already present is not added twice, so it is notified once per event.
     */
    fun addListener(listener: CastListener) {
        if (!castListeners.contains(listener)) {
            castListeners.add(listener)
        }
    }

    fun onCreateOptionsMenu(activity: Activity, menu: Menu) {
        activity.menuInflater.inflate(R.menu.menu_chromecast, menu)
        // The route button is set up 300 ms later on the main looper, after the inflated menu
        // holds its item.
        Handler(Looper.getMainLooper()).postDelayed(MenuInflateRunnable(this, activity, menu), 300)
    }

    /**
     * Seeks to millis and plays afterwards whatever the prior pause state; without a session this
     * does nothing.
     */
    fun changePosition(millis: Long) {
        castSession?.remoteMediaClient?.seek(
            MediaSeekOptions.Builder()
                .setResumeState(MediaSeekOptions.RESUME_STATE_PLAY)
                .setPosition(millis)
                .build(),
        )
    }

    interface CastListener {
        fun onCastDisconnected(position: Long)
        fun onCastConnected()
        fun onCastStateChanged(position: Long)
        fun onProgress(position: Long)
        /**
         * The only callback with a default body, so listeners may skip it.
         */
        fun onCastSessionStarted() {
            // NOP
        }
    }

    fun setVodContent(
        vod: com.solnotor.mywellness.vod.data.local.model.Vod,
        trainer: Trainer?,
        categories: List<com.solnotor.mywellness.vod.data.local.model.Category>,
        cookieValue: String,
        vodStreamingUrl: String
    ) {
        // Clearing the event makes loadMedia take the video branch; categories are copied into the
        // internal list, not kept by reference.
        this.vod = vod
        this.event = null
        this.trainer = trainer
        this.cookieValue = cookieValue
        this.categories.clear()
        this.categories.addAll(categories)
        this.vodStreamingUrl = vodStreamingUrl
    }

    fun setEventContent(
        event: com.solnotor.mywellness.vod.data.local.model.Event,
        trainer: Trainer?,
        categories: List<com.solnotor.mywellness.vod.data.local.model.Category>,
        cookieValue: String
    ) {
        this.event = event
        // vodStreamingUrl keeps its old value, but only the video branch reads it.
        this.vod = null
        this.trainer = trainer
        this.cookieValue = cookieValue
        this.categories.clear()
        this.categories.addAll(categories)
    }

    private fun sendToCast(
        url: String,
        duration: Long,
        movieMetadata: MediaMetadata,
        remoteMediaClient: RemoteMediaClient,
    ) {
        // The local player's current time, so the receiver resumes where local playback stands.
        val startPosition = getCurrentTimesInMills?.invoke() ?: 0L
        
        // duration is in minutes: 45 becomes 2,700,000 ms, and 0 when the Duration category was
        // missing.
        val mediaInfo = MediaInfo.Builder(url)
            .setMetadata(movieMetadata)
            .setStreamDuration(TimeUnit.MINUTES.toMillis(duration))
            .setCustomData(JSONObject().put("cookie", cookieValue))
            .build()
            
        val moviesRequestData = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setAutoplay(true)
            .setCurrentTime(startPosition)
            .build()
            
        // The callback asks for a status refresh once the load result comes back.
        remoteMediaClient.load(moviesRequestData).setResultCallback(
            MediaLoadCallback<RemoteMediaClient.MediaChannelResult>(remoteMediaClient),
        )
    }
}
