/*
 * Base for cell views that fill whichever cell_* title, subtitle, image and button views their
 * subclass inflated; each lookup skips a view the layout lacks. setup copies a CellItem into those
 * views, chooses the image source and wires the clicks. A click on the whole view goes to the
 * listener's onClick. When the listener is an ActionCellListener and the item has button text, a
 * click on the button goes to onAction.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.contextutil.widthPercent
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.loadImage

/**
 * A standalone cell: its layout (inflated by the subclass) holds the cell_* views it fills.
 */
abstract class CellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Cell {

    override fun setListener(id: String, listener: Cell.CellListener, imageUrl: String?, title: String?,
                             subtitle: String?, info: String?, originalObject: Any?) {
        setOnClickListener { listener.onClick(id, imageUrl, title, subtitle, info, originalObject) }
    }

    override fun setListenerWithAction(id: String, buttonText: String, listener: Cell.ActionCellListener,
                                       imageUrl: String?, title: String?, subtitle: String?, info: String?,
                                       originalObject: Any?) {
        // The button is labelled before its own click handler is attached; setListener then also
        // gives the whole view the plain click.
        setButton(buttonText)
        findViewById<TextView>(R.id.cell_button)?.setOnClickListener {
            listener.onAction(id, imageUrl, title, subtitle, info, originalObject)
        }
        setListener(id, listener, imageUrl, title, subtitle, info, originalObject)
    }

    override fun setButton(buttonText: String) {
        findViewById<TextView>(R.id.cell_button)?.apply {
            text = buttonText
            visible()
        }
    }

    override fun setImage(imageResource: Int) {
        findViewById<ImageView>(R.id.cell_image)?.setImageResource(imageResource)
    }

    override fun setImage(imageUrl: String) {
        // loadImage turns an empty url into a null Picasso request, and this overload sets no
        // placeholder.
        findViewById<ImageView>(R.id.cell_image)?.let { loadImage(it, imageUrl) }
    }

    override fun setImage(imageUrl: String, placeholderResource: Int) {
        findViewById<ImageView>(R.id.cell_image)?.let { loadImage(it, imageUrl, placeholderResource) }
    }

    override fun setSubtitle(subtitle: String) {
        findViewById<TextView>(R.id.cell_subtitle)?.text = subtitle
    }

    override fun setTitle(title: String) {
        findViewById<TextView>(R.id.cell_title)?.text = title
    }

    /**
     * The cell takes that percent of the screen width; a negative value keeps the layout's width.
     */
    override fun setWidthPercent(widthPercent: Int) {
        if (widthPercent < 0) return
        // A view not yet added to a parent has null layoutParams, so wrap-content ones are set
        // first and widthPercent has params to change; only negative values are skipped, and zero
        // is not.
        if (layoutParams == null) {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
        this.widthPercent(widthPercent)
    }

    override fun setup(item: CellItem): Cell {
        this.item = item
        // The title is always written, but a null subtitle leaves the previous subtitle text in
        // place, which matters when the view is set up again.
        setTitle(item.title)
        item.subtitle?.let { setSubtitle(it) }
        when {
            item.imageUrl.isNotEmpty() -> setImage(item.imageUrl)
            item.imageResource != 0 -> setImage(item.imageResource)
        }
        item.widthPercent?.let { setWidthPercent(it) }
        val listener = item.listener
        val buttonText = item.buttonText
        // Button text without an ActionCellListener shows the button with no action handler, and a
        // null listener leaves any earlier click handler on the view.
        if (listener is Cell.ActionCellListener && buttonText != null) {
            setListenerWithAction(item.id, buttonText, listener, item.imageUrl, item.title, item.subtitle,
                item.info?.toString(), item.originalObject)
        } else {
            buttonText?.let { setButton(it) }
            listener?.let {
                setListener(item.id, it, item.imageUrl, item.title, item.subtitle, item.info?.toString(),
                    item.originalObject)
            }
        }
        return this
    }
}
