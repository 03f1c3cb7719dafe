/*
 * Contract that fills an already inflated row view with one cell item's data.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.view.View
import com.solnotor.mywellness.cellitem.CellItem

interface CellBinder {

    fun bindItem(itemView: View, cellItem: CellItem)
}
