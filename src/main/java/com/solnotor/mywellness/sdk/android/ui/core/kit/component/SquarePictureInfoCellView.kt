/*
 * A list cell that shows an image, a title and an optional subtitle on top of CellView. Its setup
 * wraps plain arguments in a CellItem and passes it to the inherited setup(CellItem). The init
 * block inflates the layout and, when XML attributes are present, feeds them into that same setup.
 * A missing id becomes "defaultId", a missing image URL or title becomes "", and the subtitle
 * stays null.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.cellitem.CellItem

class SquarePictureInfoCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CellView(context, attrs, defStyleAttr) {

    override var type: Cell.Type = Cell.Type.SQUARE_PICTURE_INFO_CELL
    override var item: CellItem? = null

    fun setup(
        id: String,
        imageUrl: String,
        title: String,
        subtitle: String?,
        listener: Cell.CellListener? = null,
        widthPercent: Int? = null
    ): CellView = apply {
        // apply returns this view, typed as CellView, so calls can be chained after setup.
        setup(CellItem(id, imageUrl, title, subtitle, listener, widthPercent = widthPercent))
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.component_square_picture_info_cell_view, this, true)
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.SquarePictureInfoCellView, 0, 0)
            val id = attributes.getString(R.styleable.SquarePictureInfoCellView_spic_id)
            val title = attributes.getString(R.styleable.SquarePictureInfoCellView_spic_title)
            val subtitle = attributes.getString(R.styleable.SquarePictureInfoCellView_spic_subtitle)
            val imageUrl = attributes.getString(R.styleable.SquarePictureInfoCellView_spic_image_url)
            val widthPercent = attributes.getInt(R.styleable.SquarePictureInfoCellView_spic_percent_width, -1)
            setup(
                id ?: "defaultId",
                imageUrl ?: "",
                title ?: "",
                subtitle,
                widthPercent = (10.rangeTo(100)).let { range ->
                    if (range.contains(widthPercent)) {
                        // Widths outside 10..100, including the -1 used when the attribute is
                        // missing, become -1.
                        widthPercent
                    } else {
                        -1
                    }
                }
            )
            // Recycled after the last read; the attribute values are not used after this point.
            attributes.recycle()
        }
    }
}
