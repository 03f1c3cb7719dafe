/*
 * Callback reporting how long playback ran and whether it was finished.
 */
package com.solnotor.mywellness.vod.features.player

interface OnVodPlayerListener {
    fun onEnd(duration: Long, finished: Boolean)
}
