/*
 * Attaches a scroll listener to the recycler; each time scrolling stops, it measures every
 * laid-out child and passes listener the adapter position of the one centred closest.
 */
package com.solnotor.mywellness.myprogress.features.measures.widget

import androidx.recyclerview.widget.RecyclerView

/** A horizontal tab strip that the user scrolls: when it comes to rest, the tab nearest its middle is reported. */
object TabsHelper {

    fun onPositionScroll(recycler: RecyclerView, listener: (Int) -> Unit) {
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val middle = recyclerView.width / 2
                var nearest = RecyclerView.NO_POSITION
                var distance = Int.MAX_VALUE
                for (i in 0 until recyclerView.childCount) {
                    val child = recyclerView.getChildAt(i)
                    // Example: width 1000 gives middle 500; a child spanning 400 to 560 has centre
                    // 480, so d is 20. Because the test is strict, a tie keeps the earlier child.
                    val d = Math.abs((child.left + child.right) / 2 - middle)
                    if (d < distance) {
                        distance = d
                        nearest = recyclerView.getChildAdapterPosition(child)
                    }
                }
                // With no children, nearest stays NO_POSITION and nothing is reported.
                if (nearest != RecyclerView.NO_POSITION) listener(nearest)
            }
        })
    }
}
