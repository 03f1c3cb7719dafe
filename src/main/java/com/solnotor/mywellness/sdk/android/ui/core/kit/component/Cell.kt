/*
 * Declares what a reusable cell offers: a backing CellItem, a visual Type, setters for title,
 * subtitle, image, button and width, and two ways to register click callbacks. The parameters of
 * setListener and setListenerWithAction mirror those of onClick and onAction, carrying an id,
 * display strings and an untyped originalObject.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import com.solnotor.mywellness.cellitem.CellItem

interface Cell {

    /**
     * Every argument after listener defaults to null, so a caller may pass only id and listener.
     */
    fun setListener(
        id: String,
        listener: CellListener,
        imageUrl: String? = null,
        title: String? = null,
        subtitle: String? = null,
        info: String? = null,
        originalObject: Any? = null
    )

    /**
     * ActionCellListener extends CellListener, so the listener given here must implement both
     * onClick and onAction.
     */
    fun setListenerWithAction(
        id: String,
        buttonText: String,
        listener: ActionCellListener,
        imageUrl: String? = null,
        title: String? = null,
        subtitle: String? = null,
        info: String? = null,
        originalObject: Any? = null
    )

    var item: CellItem?

    var type: Type

    fun setButton(buttonText: String)

    fun setImage(imageResource: Int)

    fun setImage(imageUrl: String)

    /**
     * Overload of setImage that takes a fallback drawable resource along with the URL.
     */
    fun setImage(imageUrl: String, placeholderResource: Int)

    fun setSubtitle(subtitle: String)

    fun setTitle(title: String)

    fun setWidthPercent(widthPercent: Int)

    /**
     * Returns a Cell, so further setters can be chained after setup.
     */
    fun setup(item: CellItem): Cell

    /**
     * Each constant carries, as a Class object, the CellView subclass for that layout; TitledView
     * passes a Type to CellViewAdapter.createCellViews.
     */
    enum class Type(val cellViewClass: Class<out CellView>) {
        SQUARE_PICTURE_INFO_CELL(SquarePictureInfoCellView::class.java),
        PICTURE_INFO_CARD(PictureInfoCardView::class.java),
        CHALLENGE_USER_SCORE_CELL(ChallengeUserScoreCellView::class.java),
        EMBEDDED_INFO_ROW(EmbeddedInfoRowView::class.java),
        AGENDA_CARD(AgendaCardView::class.java);
    }

    interface CellListener {
        fun onClick(
            id: String,
            imageUrl: String? = null,
            title: String? = null,
            subtitle: String? = null,
            info: String? = null,
            originalObject: Any? = null
        )
    }

    interface ActionCellListener: CellListener {
        fun onAction(
            id: String,
            imageUrl: String? = null,
            title: String? = null,
            subtitle: String? = null,
            info: String? = null,
            originalObject: Any? = null
        )
    }

    /**
     * An empty companion lets extension functions be declared on Cell.Companion.
     */
    companion object
}
