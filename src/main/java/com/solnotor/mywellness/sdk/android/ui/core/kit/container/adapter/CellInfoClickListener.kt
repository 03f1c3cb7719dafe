/*
 * Forwards a click on a whole cell to the item's listener with id, image URL, title, subtitle and
 * info text. The listener must be non-null when the click arrives.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.view.View
import com.solnotor.mywellness.cellitem.CellItem

internal class CellInfoClickListener(private val item: CellItem) : View.OnClickListener {

    override fun onClick(view: View) {
        item.listener!!.onClick(
            item.id,
            item.imageUrl,
            item.title,
            item.subtitle,
            item.info.toString()
        )
    }

}
