package com.solnotor.mywellness.vod.features.vod

import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.ids2.ViewIds
import com.solnotor.sdk.theme.widget.SolnotorImageView

/** Shows the done icon of the video screen when the user has completed the video. */
class VodCompleteObserver(private val activity: VodActivity) : ResourceObserver<Boolean>() {

    override fun onSuccess(data: Boolean) {
        val doneIcon = activity.findViewById<SolnotorImageView>(ViewIds.vod_icon)
        if (data) doneIcon.visible() else doneIcon.gone()
    }
}
