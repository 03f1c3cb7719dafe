/*
 * Row cell that inflates its own layout, reports Cell.Type.EMBEDDED_INFO_ROW and is filled by
 * CellView.setup.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.R

/**
 * A row with a small picture beside a title and a text.
 */
class EmbeddedInfoRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CellView(context, attrs, defStyleAttr) {

    override var type: Cell.Type = Cell.Type.EMBEDDED_INFO_ROW
    override var item: CellItem? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.component_embedded_info_row_view, this, true)
    }

    /**
     * Wraps the arguments in a CellItem, runs the inherited setup and returns this view; without a
     * listener no click handler is set.
     */
    fun setup(id: String, imageUrl: String, title: String, subtitle: String?, listener: Cell.CellListener? = null): CellView =
        apply { setup(CellItem(id, imageUrl, title, subtitle, listener)) }
}
