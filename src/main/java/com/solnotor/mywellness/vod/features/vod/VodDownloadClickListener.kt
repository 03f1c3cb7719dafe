package com.solnotor.mywellness.vod.features.vod

import android.view.View
import androidx.work.WorkManager
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.vod.data.local.VodStorage
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded
import com.solnotor.mywellness.vod.features.shared.DownloadKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A tap on the download control while [vodDownloaded] is downloading stops the download: the
 * worker is cancelled and the download is stored as not started (status 4), which the screen is
 * told on the bus.
 */
class VodDownloadClickListener(private val activity: VodActivity, private val vodDownloaded: VodDownloaded) : View.OnClickListener {

    override fun onClick(v: View?) {
        val key = DownloadKeys.downloadKey(vodDownloaded.vodId)
        WorkManager.getInstance(activity.applicationContext).cancelUniqueWork(key)
        val storage = VodStorage(activity.applicationContext)
        CoroutineScope(Dispatchers.IO).launch {
            vodDownloaded.status = 4
            vodDownloaded.progress = 0
            storage.addVodDownloaded(vodDownloaded)
            LocalChangeBus.sendChanges(key, vodDownloaded)
        }
    }
}
