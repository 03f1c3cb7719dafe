/*
 * Handles the result of a Cast media load: when the result carries a status, it asks the same
 * remote media client to request fresh playback status from the receiver.
 */
package com.solnotor.mywellness.vod.features.player

import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback

internal class MediaLoadCallback<R : Result>(
    private val remoteMediaClient: RemoteMediaClient,
) : ResultCallback<RemoteMediaClient.MediaChannelResult> {
    override fun onResult(result: RemoteMediaClient.MediaChannelResult) {
        val status = result.status
        if (status != null) {
            remoteMediaClient.requestStatus()
        }
    }
}
