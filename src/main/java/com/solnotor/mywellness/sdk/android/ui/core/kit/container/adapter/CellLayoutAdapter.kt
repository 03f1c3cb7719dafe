/*
 * RecyclerView adapter that inflates every row from one layout resource and passes each row view,
 * with its cell item, to a CellBinder to fill in. setItems replaces the whole list and redraws all
 * rows. The view holder keeps no state of its own.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.cellitem.CellItem

class CellLayoutAdapter constructor(
    val context: Context,
    @LayoutRes val layoutRes: Int,
    private val cellBinder: CellBinder,
    private var items: List<CellItem> = ArrayList()
) : RecyclerView.Adapter<CellLayoutAdapter.CollectionViewHolder>(), CellAdapter {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        holder.bindCell(items[position], cellBinder)
    }

    override fun setItems(items: List<CellItem>) {
        // Copying into a new list means later changes to the caller's list don't change what the
        // adapter shows.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still provides the layout params.
        val view: View = layoutInflater.inflate(layoutRes, parent, false)
        return CollectionViewHolder(view)
    }

    class CollectionViewHolder constructor(
            itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        fun bindCell(cellItem: CellItem, cellBinder: CellBinder) {
            cellBinder.bindItem(itemView, cellItem)
        }
    }
}
