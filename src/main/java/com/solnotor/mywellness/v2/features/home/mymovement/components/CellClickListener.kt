/*
 * Forwards a click on any view to the given cell item's listener, passing the item's fields with
 * info converted by toString.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.view.View
import com.solnotor.mywellness.cellitem.CellItem

class CellClickListener(private val cellItem: CellItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        cellItem.listener!!.onClick(
            cellItem.id,
            cellItem.imageUrl,
            cellItem.title,
            cellItem.subtitle,
            cellItem.info.toString(),
            cellItem.originalObject)
    }
}
