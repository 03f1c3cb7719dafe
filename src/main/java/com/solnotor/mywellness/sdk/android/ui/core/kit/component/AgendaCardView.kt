/*
 * Agenda cell that inflates its own layout and reports Cell.Type.AGENDA_CARD; the inherited
 * CellView methods fill it and skip any cell_* view the layout lacks.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.R

/**
 * An agenda entry: picture, title, subtitle and the countdown to its start.
 */
class AgendaCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CellView(context, attrs, defStyleAttr) {

    override var type: Cell.Type = Cell.Type.AGENDA_CARD
    override var item: CellItem? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.component_agenda_card_view, this, true)
    }
}
