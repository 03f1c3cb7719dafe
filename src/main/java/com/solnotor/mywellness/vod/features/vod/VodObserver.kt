package com.solnotor.mywellness.vod.features.vod

import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.ids2.ViewIds
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.features.VodViewModel
import com.solnotor.sdk.theme.widget.SolnotorImageView

/**
 * Shows whether [vod] is bookmarked on the video screen, and makes its bookmark icon toggle the
 * bookmark (stored on the server and the device, then told to the video list on the bus).
 */
class VodObserver(private val activity: VodActivity, private val vod: Vod) : ResourceObserver<Boolean>() {

    override fun onSuccess(data: Boolean) {
        activity.vodBookmarked = data
        activity.changeVodBookmarkIcon()
        activity.findViewById<SolnotorImageView>(ViewIds.vod_bookmark).setOnClickListener {
            val viewModel = ViewModelProvider(activity).get(VodViewModel::class.java)
            viewModel.setVodBookmark(activity, vod.id, !activity.vodBookmarked)
                .observe(activity, object : ResourceObserver<Boolean>() {
                    override fun onSuccess(data: Boolean) {
                        activity.vodBookmarked = data
                        activity.changeVodBookmarkIcon()
                        LocalChangeBus.sendChanges("bookmarkVod")
                    }
                })
        }
    }
}
