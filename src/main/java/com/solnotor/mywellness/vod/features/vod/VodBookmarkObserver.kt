package com.solnotor.mywellness.vod.features.vod

import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.vod.data.local.model.VodBookmark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VodBookmarkObserver(private val fragment: VodsFragment) :
    ResourceObserver<List<VodBookmark>>() {

    override fun onSuccess(data: List<VodBookmark>) {
        CoroutineScope(Dispatchers.Main).launch {
            // Replaced wholesale on Dispatchers.Main, so it holds only the latest emission.
            fragment.bookmarkedVods.clear()
            fragment.bookmarkedVods.addAll(data)

            val adapter = fragment.adapter ?: return@launch

            adapter.adapterItems?.withIndex()?.forEach { (index, item) ->
                if (item.isVodBookmark != data.any { it.vodId == item.vod.id } ) {//Un video viene aggiunto o rimosso dai preferiti
                    // Only rows whose bookmark flag disagrees with data change and are redrawn on
                    // Main; empty data clears every flag.
                    item.isVodBookmark = !item.isVodBookmark

                    fragment.adapter?.notifyAdapterItemChanged(index)
                }
            }
        }
    }
}
