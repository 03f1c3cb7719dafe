package com.solnotor.mywellness.vod.features.vod

import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadedVodsObserver(private val observer: LocalChangesObserver): ResourceObserver<List<VodDownloaded>>() {

    override fun onSuccess(data: List<VodDownloaded>) {
        handleDownloadedVods(data)
    }

    private fun handleDownloadedVods(data: List<VodDownloaded>) {
        // Each success starts a new coroutine on Main, so successes run one after another; it is
        // not tied to any lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            VodStatusSyncCoroutine(observer.fragment, data).invoke()
        }
    }

}
