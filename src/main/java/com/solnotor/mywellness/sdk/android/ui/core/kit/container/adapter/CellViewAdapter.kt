/*
 * Shows a list of CellItem values in a RecyclerView, where every row uses the one layout picked by
 * the adapter's Cell.Type. ViewHolder looks up optional child views by id, and binding fills only
 * those the layout has. Because holders are recycled, each bind first clears click listeners and
 * hides the info and countdown views before showing what the new item needs. LayoutWeightUpdater
 * is called whenever info or countdown is shown, so the text container shares the row. The
 * companion builds standalone CellView instances for the same types without a RecyclerView.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.contextutil.widthPercent
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.sdk.android.ui.core.applyAspectRatio
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.AgendaCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.CellView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.ChallengeUserScoreCellView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.EmbeddedInfoRowView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.SquarePictureInfoCellView
import com.solnotor.mywellness.cellitem.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.loadImage
import com.solnotor.mywellness.sdk.android.ui.core.widget.CountDownWidget

/**
 * The cell type is fixed at construction and applies to every row.
 */
class CellViewAdapter(private val cellType: Cell.Type, private var items: List<CellItem> = mutableListOf()): RecyclerView.Adapter<CellViewAdapter.ViewHolder>(), CellAdapter {

    /**
     * toMutableList always makes a new list, so later changes to the caller's list do not reach
     * the adapter. notifyDataSetChanged then redraws every row, because no diff is computed.
     */
    override fun setItems(items: List<CellItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * viewType is ignored and the layout depends only on cellType. The when is an expression, so
     * it must cover every Cell.Type; a new type needs a branch here and in createCellViews.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var layout = when (cellType) {
            Cell.Type.PICTURE_INFO_CARD -> R.layout.component_picture_info_card_view
            Cell.Type.SQUARE_PICTURE_INFO_CELL -> R.layout.component_square_picture_info_cell_view
            Cell.Type.CHALLENGE_USER_SCORE_CELL -> R.layout.component_challenge_user_score_cell_view
            Cell.Type.EMBEDDED_INFO_ROW -> R.layout.component_embedded_info_row_view
            Cell.Type.AGENDA_CARD -> R.layout.component_agenda_card_view
        }

        // attachToRoot is false because the RecyclerView adds the row itself.
        val itemView = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.imageView?.apply {
            loadImage(this, item.imageUrl, R.drawable.placeholder)

            // FULL replaces the row's params with full width and wrapped height before the aspect
            // ratio and width percent are applied to the image.
            if (item.aspectRatio == PictureInfoCardView.CardLayoutType.FULL) {
                holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            item.aspectRatio?.let { applyAspectRatio(this, it) }
            item.widthPercent?.let { widthPercent(it) }
        }

        // Source precedence is embedded view, then image URL, then image resource id.
        // removeAllViews runs before each addView, so the container keeps a single child.
        holder.customViewContainer?.apply {
            val embeddedView = item.embeddedView
            if (embeddedView != null) {
                removeAllViews()
                addView(embeddedView)
            } else if (item.imageUrl.isNotEmpty()) {
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                loadImage(imageView, item.imageUrl)
                removeAllViews()
                addView(imageView)
            } else if (item.imageResource != 0) {
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                loadImage(imageView, item.imageResource)
                removeAllViews()
                addView(imageView)
            }
        }

        holder.titleView.text = item.title

        item.subtitle?.let {
            holder.subtitleView.text = it
        }

        val buttonText = item.buttonText
        val button = holder.button

        if (buttonText != null && button != null) {
            button.text = buttonText
        }

        val cellListener = item.listener
        // Both listeners are cleared first so a recycled holder cannot fire the previous item's
        // callback. A listener is attached only when the layout has a button. An
        // ActionCellListener goes on the button, and any other listener goes on the whole row.
        button?.setOnClickListener(null)
        holder.mView.setOnClickListener(null)
        if (cellListener != null && button != null) {
            if (cellListener is Cell.ActionCellListener) {
                button.setOnClickListener(CellActionClickListener(item))
            } else {
                holder.mView.setOnClickListener(CellInfoClickListener(item))
            }
        }

        // One updater is shared by the info and countdown branches. Running it twice only sets the
        // weight to 1 again.
        val updateLayoutWeight = LayoutWeightUpdater(holder)

        // Both views start hidden on every bind, so a reused holder does not show stale info or a
        // stale countdown.
        holder.infoView?.visibility = View.GONE
        (holder.countdownView as? CountDownWidget)?.visibility = View.GONE

        item.info?.let {
            // The secondaryUrl test passes for null (null != false) and for an empty string (true
            // != false). It fails for a URL like "x" (false != false).
            if ((item.secondaryUrl?.isEmpty() != false) && holder.infoView != null) {
                holder.infoView.visible()
                holder.infoView.text = it
                updateLayoutWeight()
            }
        }

        // The digits are set only on a CountDownWidget. The weight is still updated whenever a
        // cell_countdown view exists.
        item.timeInMillis?.let {
            if (holder.countdownView != null) {
                if (holder.countdownView is CountDownWidget) {
                    holder.countdownView.visible()
                    holder.countdownView.setDigit(it.toString())
                }
                updateLayoutWeight()
            }
        }

        // A color value of 0 leaves the row background untouched.
        if (item.backgroundColor != 0) {
            holder.mView.setBackgroundColor(item.backgroundColor)
        }
    }

    /**
     * Views are looked up once per holder. Nullable fields are absent from some layouts. titleView
     * and subtitleView are non-null, so every layout must contain cell_title and cell_subtitle, or
     * creating the holder fails.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val imageView: ImageView? = mView.findViewById(R.id.cell_image)
        val titleView: MyWellnessTextView = mView.findViewById(R.id.cell_title)
        val subtitleView: MyWellnessTextView = mView.findViewById(R.id.cell_subtitle)
        val button: RoundButton? = mView.findViewById(R.id.cell_button)
        val infoView: MyWellnessTextView? = mView.findViewById(R.id.cell_info)
        val countdownView: View? = mView.findViewById(R.id.cell_countdown)
        val customViewContainer: FrameLayout? = mView.findViewById(R.id.cell_custom_view)
        val textContainer: LinearLayout? = mView.findViewById(R.id.cell_text_container)
    }

    companion object {
        /**
         * Builds one view per item in list order, each configured through its own setup(item).
         */
        fun createCellViews(context: Context, collection: List<CellItem>, cellType: Cell.Type): List<CellView> {
            return collection.map {
                when(cellType) {
                    Cell.Type.SQUARE_PICTURE_INFO_CELL -> {
                        SquarePictureInfoCellView(context).apply {
                            setup(it)
                        }
                    }
                    Cell.Type.PICTURE_INFO_CARD -> {
                        PictureInfoCardView(context).apply {
                            setup(it)
                        }
                    }
                    Cell.Type.CHALLENGE_USER_SCORE_CELL -> {
                        ChallengeUserScoreCellView(context).apply {
                            setup(it)
                        }
                    }
                    Cell.Type.EMBEDDED_INFO_ROW -> {
                        EmbeddedInfoRowView(context).apply {
                            setup(it)
                        }
                    }
                    Cell.Type.AGENDA_CARD -> {
                        AgendaCardView(context).apply {
                            setup(it)
                        }
                    }
                }
            }
        }
    }
}
