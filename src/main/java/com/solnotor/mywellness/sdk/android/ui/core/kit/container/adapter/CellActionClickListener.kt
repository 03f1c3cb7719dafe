/*
 * Forwards a click on a cell's button to the item's listener as an action, passing id, image URL,
 * title, subtitle and info text. The cast relies on CellViewAdapter attaching this only to
 * ActionCellListener items.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.view.View
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.cellitem.CellItem

internal class CellActionClickListener(val item: CellItem) : View.OnClickListener {
    override fun onClick(view: View) {
        (item.listener as Cell.ActionCellListener).onAction(
            item.id,
            item.imageUrl,
            item.title,
            item.subtitle,
            item.info.toString()
        )
    }
}
