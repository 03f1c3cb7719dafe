/*
 * Forwards a button tap to the cell item's listener through onAction, passing id, image URL,
 * title, subtitle and info text. The cast throws unless the listener is an ActionCellListener.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.view.View
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell.ActionCellListener
import com.solnotor.mywellness.cellitem.CellItem

internal class ButtonClickListener(private val cellItem: CellItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        (cellItem.listener as ActionCellListener).onAction(
            cellItem.id,
            cellItem.imageUrl,
            cellItem.title,
            cellItem.subtitle,
            cellItem.info.toString()
        )
    }
}
