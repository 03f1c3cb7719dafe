package com.solnotor.mywellness.myprogress.features.measures.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.solnotor.mywellness.myprogress.features.measures.biometric.DateHeaderAdapter

/** Keeps a date tab strip and its pager on the same page: selecting a tab turns the pager, turning the pager selects the tab. */
object TabsPagerBinder {

    fun bind(recycler: RecyclerView, pager: ViewPager, adapter: DateHeaderAdapter) {
        adapter.onPositionSelected = { position -> if (pager.currentItem != position) pager.currentItem = position }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (adapter.selectedPosition != position) adapter.scrollToPosition(position)
            }
        })
        if (recycler.adapter !== adapter) recycler.adapter = adapter
    }
}
