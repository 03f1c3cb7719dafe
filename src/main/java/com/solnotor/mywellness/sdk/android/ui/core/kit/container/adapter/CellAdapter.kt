/*
 * Contract for a list container that takes a full replacement list of cell items.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import com.solnotor.mywellness.cellitem.CellItem

interface CellAdapter {

    fun setItems(items: List<CellItem>)
}
