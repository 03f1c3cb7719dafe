// Stand-in for the Amazon Chime SDK for Android (software.aws.chimesdk, not served here; its media needs native libraries): video tiles and their observer.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video

import android.content.Context
import android.view.SurfaceView

enum class VideoPauseState(val value: Int) { Unpaused(0), PausedByUserRequest(1), PausedForPoorConnection(2) }

data class VideoTileState(
    val tileId: Int,
    val attendeeId: String,
    val videoStreamContentWidth: Int,
    val videoStreamContentHeight: Int,
    val pauseState: VideoPauseState = VideoPauseState.Unpaused,
    val isLocalTile: Boolean = false,
    val isContent: Boolean = false
)

interface VideoTileObserver {
    fun onVideoTileAdded(tileState: VideoTileState)
    fun onVideoTileRemoved(tileState: VideoTileState)
    fun onVideoTilePaused(tileState: VideoTileState)
    fun onVideoTileResumed(tileState: VideoTileState)
}

/** The view a tile's frames are drawn on. */
open class DefaultVideoRenderView(context: Context) : SurfaceView(context)
