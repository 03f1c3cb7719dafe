/*
 * Fills a cell view from a CellItem: the image, the custom content, the texts, click handling,
 * info and countdown. Each child view is looked up by id, and most may be absent, so one binder
 * serves layouts that hold only some of them. Title and subtitle are declared non-null, so a
 * layout lacking either fails at lookup. The click target and handler class depend on the
 * listener's type and on whether the layout has a button.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.contextutil.widthPercent
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.ui.core.loadImage
import com.solnotor.mywellness.sdk.android.ui.core.applyAspectRatio
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell.ActionCellListener
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.widget.CountDownWidget

open class DefaultCellBinder : CellBinder {
    override fun bindItem(view: View, cellItem: CellItem) {
        val cellImage = view.findViewById<ImageView>(R.id.cell_image)
        val title: MyWellnessTextView = view.findViewById(R.id.cell_title)
        val subtitle: MyWellnessTextView = view.findViewById(R.id.cell_subtitle)
        val button = view.findViewById<RoundButton>(R.id.cell_button)
        val info = view.findViewById<MyWellnessTextView>(R.id.cell_info)
        val countdown = view.findViewById<CountDownWidget>(R.id.cell_countdown)
        val customContainer = view.findViewById<FrameLayout>(R.id.cell_custom_view)

        // Image handling runs only when the layout has cell_image. FULL cards also get new
        // match-parent width and wrap-content height layout params, which replace any the view
        // had.
        if (cellImage != null) {
            loadImage(
                cellImage,
                cellItem.imageUrl,
                placeholder = R.drawable.placeholder
            )

            if (cellItem.aspectRatio == PictureInfoCardView.CardLayoutType.FULL) {
                view.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            // Aspect ratio and width percent apply only when the item sets them, and a null leaves
            // the image as laid out.
            cellItem.aspectRatio?.let { applyAspectRatio(cellImage, it) }
            cellItem.widthPercent?.let { cellImage.widthPercent(it) }
        }

        if (customContainer != null) {
            // At most one source fills the custom container, in this order: embedded view, image
            // URL, image resource. If none applies, the container keeps its current content.
            if (cellItem.embeddedView != null) {
                customContainer.removeAllViews()
                (cellItem.embeddedView.parent as? ViewGroup)?.removeView(cellItem.embeddedView)
                // addView throws if the view still has a parent, which is why it is detached from
                // any earlier parent first.
                customContainer.addView(cellItem.embeddedView)
            } else if (cellItem.imageUrl.isNotEmpty()) {
                customContainer.removeAllViews()
                val image = ImageView(customContainer.context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                loadImage(image, cellItem.imageUrl)
                customContainer.addView(image)
            } else if (cellItem.imageResource != 0) {
                customContainer.removeAllViews()
                val image = ImageView(customContainer.context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                loadImage(image, cellItem.imageResource)
                customContainer.addView(image)
            }
        }

        title.text = cellItem.title

        // A null subtitle or button text keeps whatever text the view already shows.
        cellItem.subtitle?.let { subtitle.text = it }
        cellItem.buttonText?.let { button?.text = it }

        // Both listeners are cleared first, so a rebound view keeps no handler from an earlier
        // item.
        view.setOnClickListener(null)
        button?.setOnClickListener(null)
        // An action listener goes on the button when there is one and otherwise on the whole cell.
        // Any other listener goes on the whole cell. With no listener, neither view has a handler.
        cellItem.listener?.let {
            if (it is ActionCellListener) {
                if (button != null) {
                    button.setOnClickListener(ButtonClickListener(cellItem))
                } else {
                    view.setOnClickListener(CellClickListener(cellItem))
                }
            } else {
                view.setOnClickListener(DefaultClickListener(cellItem))
            }
        }

        // Info is cleared on each bind. It is shown only when the item has info, its secondary URL
        // is null or empty, and the layout has an info view.
        info?.text = null
        cellItem.info?.let {
            if (cellItem.secondaryUrl.isNullOrEmpty() && info != null) {
                info.visible()
                info.text = it
            }
        }

        // The countdown gets the millisecond value as a decimal string, so 5000 becomes "5000". It
        // is skipped when the value is null or the layout lacks the widget.
        cellItem.timeInMillis?.let {
            if (countdown != null) {
                countdown.visible()
                countdown.setDigit(it.toString())
            }
        }
        // A background color of 0 leaves the current background untouched.
        if (cellItem.backgroundColor != 0)
            view.setBackgroundColor(cellItem.backgroundColor)
    }
}
