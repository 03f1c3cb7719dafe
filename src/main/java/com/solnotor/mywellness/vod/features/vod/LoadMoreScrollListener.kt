/*
 * Pages VOD results into the fragment's list whenever the endless-scroll listener reports the end
 * of the list, asking the fragment for the next block of ten items.
 */
package com.solnotor.mywellness.vod.features.vod

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener

class LoadMoreScrollListener(val view: RecyclerView, val fragment: VodsFragment): EndlessRecyclerOnScrollListener() {

    override fun onLoadMore(currentPage: Int) {
        // Posting defers reading the adapter's item count until the view's message queue runs.
        view.post {

            val currentItems = fragment.adapter?.itemCount ?: 0
            val numberOfItems = currentItems + 10

            // only request the next page when the loaded items fill whole pages of 10
            if(currentItems.rem(10) == 0){
                // Example: with 20 items this calls loadVods(21, 30), and with 0 items it calls
                // loadVods(0, 10).
                fragment.loadVods(if(currentItems > 0) currentItems + 1 else currentItems, numberOfItems)
            }
        }

    }
}
