package com.solnotor.mywellness.vod.features.vod

import com.solnotor.mywellness.vod.data.local.model.VodDownloaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VodStatusSyncCoroutine(private val fragment: VodsFragment, private val data: List<VodDownloaded>) {

    suspend fun invoke() {
        fragment.downloadedVods.clear()
        fragment.downloadedVods.addAll(data)

        // With no adapter only downloadedVods is refreshed; rows keep their old flags.
        val adapter = fragment.adapter ?: return

        adapter.adapterItems?.withIndex()?.forEach { (index, item) ->
            if (item.isVodDownloaded != data.any { it.vodId == item.vod.id } ) {//Lo stato di download di un video è cambiato
                // Only mismatched rows flip and are redrawn on Main; empty data clears every flag.
                item.isVodDownloaded = !item.isVodDownloaded

                withContext(Dispatchers.Main) {
                    fragment.adapter?.notifyAdapterItemChanged(index)
                }
            }
        }
    }
}
