/*
 * Turns each swipe-to-refresh pull into a call to the view model's refresh.
 */
package com.solnotor.mywellness.v2.features.user.records

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class RecordsRefreshListener(private val viewModel: RecordsViewModel) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        viewModel.refresh()
    }
}
