package com.solnotor.mywellness.vod.features.vod

import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.vod.data.local.model.VodCompleted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VodCompletedObserver(private val fragment: VodsFragment) :
    ResourceObserver<List<VodCompleted>>() {

    override fun onSuccess(data: List<VodCompleted>) {
        CoroutineScope(Dispatchers.Main).launch {
            // Replaced wholesale on Dispatchers.Main, so it holds only the latest emission.
            fragment.completedVods.clear()
            fragment.completedVods.addAll(data)

            val adapter = fragment.adapter ?: return@launch

            adapter.adapterItems?.withIndex()?.forEach { (index, item) ->
                if (item.isVodCompleted != data.any { it.vodId == item.vod.id } ) {//Lo stato di completamento di un video è cambiato
                    // Only rows whose flag disagrees with data are flipped and redrawn on
                    // Main; empty data clears every flag.
                    item.isVodCompleted = !item.isVodCompleted

                    fragment.adapter?.notifyAdapterItemChanged(index)
                }
            }
        }
    }
}
