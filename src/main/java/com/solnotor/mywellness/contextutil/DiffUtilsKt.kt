package com.solnotor.mywellness.contextutil

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Apply diff results between adapter items and provided [DiffUtil.Callback]
 *
 * @param callback implemented by the app to perform the diff
 * @param dispatch implemented by the app to synchronize adapter items with the
 *        diff result.
 */
fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.diff(callback: DiffUtil.Callback, dispatch: () -> Unit) {
    val result = DiffUtil.calculateDiff(callback)
    // The diff is computed first; dispatch must then swap in the new items before updates are sent
    // to the adapter.
    dispatch()
    result.dispatchUpdatesTo(this)
}
