package com.solnotor.mywellness.vod.features.vod

import android.app.Activity
import android.content.Intent
import android.view.View
import com.solnotor.mywellness.vod.data.local.model.Vod

/**
 * The play button of the video screen: opens the player on [vod], with the extras its
 * createIntentForVod writes (the player is started by class name, as the app starts the screens of
 * its feature modules).
 */
class VodActionClickListener(private val activity: Activity, private val vod: Vod) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startActivity(
            Intent().setClassName(activity, "com.solnotor.mywellness.vod.features.player.VodPlayerActivity")
                .putExtra("id", vod.id)
                .putExtra("type", "vod")
                .putExtra("trainerId", vod.trainerId)
                .putExtra("video_url", vod.videoUrl)
        )
    }
}
