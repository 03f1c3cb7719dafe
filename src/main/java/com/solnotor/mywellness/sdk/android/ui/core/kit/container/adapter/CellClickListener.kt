/*
 * Passes a tap on the whole cell to the item's listener through onClick, with id, image URL,
 * title, subtitle and info text. A null listener makes the tap do nothing.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.view.View
import com.solnotor.mywellness.cellitem.CellItem

internal class CellClickListener(private val cellItem: CellItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        cellItem.listener?.onClick(
            cellItem.id,
            cellItem.imageUrl,
            cellItem.title,
            cellItem.subtitle,
            cellItem.info.toString()
        )
    }
}
