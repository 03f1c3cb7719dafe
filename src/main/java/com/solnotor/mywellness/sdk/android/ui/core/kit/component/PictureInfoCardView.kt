package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.applyAspectRatio

/**
 * A card with a picture over a title, a subtitle and an optional action button.
 */
class PictureInfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CellView(context, attrs, defStyleAttr) {

    override var type: Cell.Type = Cell.Type.PICTURE_INFO_CARD
    override var item: CellItem? = null

    /**
     * The picture's height over its width.
     */
    enum class CardLayoutType(val ratio: Float) {
        SQUARE(1f),
        LANDSCAPE(9f / 16f),
        FULL(9f / 16f)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.component_picture_info_card_view, this, true)
        // The card's content spans the card: wrapped, the picture, texts and button of a full-width
        // tile were measured at different widths and the button fell outside the card.
        getChildAt(0).layoutParams.width = LayoutParams.MATCH_PARENT
    }

    fun setup(
        id: String,
        imageUrl: String,
        title: String,
        subtitle: String?,
        listener: Cell.CellListener? = null,
        cardLayoutType: CardLayoutType = CardLayoutType.SQUARE,
        actionLabel: String? = null
    ): CellView = apply {
        setup(CellItem(id, imageUrl, title, subtitle, listener, buttonText = actionLabel, aspectRatio = cardLayoutType))
    }

    /** The card of a tile: [headline] over [body] with the [action] button; [title] is the card's caption. */
    @JvmName("setupCard")
    fun setup(
        title: String,
        headline: String,
        body: String,
        image: String,
        cellListener: Cell.CellListener?,
        cardLayoutType: CardLayoutType,
        action: String?
    ): CellView = apply {
        setup(CellItem("", image, headline, body, cellListener, buttonText = action, aspectRatio = cardLayoutType, caption = title))
    }

    override fun setup(item: CellItem): Cell {
        super.setup(item)
        item.aspectRatio?.let { ratio -> findViewById<ImageView>(R.id.cell_image)?.let { applyAspectRatio(it, ratio) } }
        return this
    }
}
