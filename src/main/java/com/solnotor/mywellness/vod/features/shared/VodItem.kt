/*
 * Turns video-on-demand records into FastAdapter list rows and draws each row. createVodItems
 * joins each Vod with its trainer and turns the bookmark, completed and downloaded records into
 * flags, then createVodItem wraps the result and assigns an identifier. The full category list
 * goes with every item and is filtered per vod only when ViewHolder.bindView fills the row, which
 * also shows or hides the three status icons.
 */
package com.solnotor.mywellness.vod.features.shared

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Transformation
import com.solnotor.mywellness.image.transformation.RoundedCornersTransformation
import com.solnotor.mywellness.contextutil.dpToPx
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.ids2.ViewIds
import com.solnotor.mywellness.v2.utils.extensions.loadCenter
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodBookmark
import com.solnotor.mywellness.vod.data.local.model.VodCompleted
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorImageView
import com.solnotor.sdk.theme.widget.SolnotorTextView

/**
 * categories holds every known category, not only this vod's, and bindView keeps those whose id
 * appears in vod.categoryIds.
 */
class VodItem(
        var vod: Vod,
        val trainer: Trainer?,
        val categories: List<Category>,
        var isVodBookmark: Boolean,
        var isVodCompleted: Boolean,
        var isVodDownloaded: Boolean
) : AbstractItem<VodItem, VodItem.ViewHolder>() {

    override fun getType(): Int {
        return R.id.fastadapter_revolutionvoditem_id
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_vod_vod
    }

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Looks up the child views once per holder, so rebinding a recycled row only sets values.
     */
    class ViewHolder(view: View) : FastAdapter.ViewHolder<VodItem>(view) {
        private val vodImage: ImageView = itemView.findViewById<SolnotorImageView>(ViewIds.vod_image)
        private val downloadIcon: ImageView = itemView.findViewById<SolnotorImageView>(ViewIds.vod_download_icon)
        private val markedIcon: ImageView = itemView.findViewById<SolnotorImageView>(ViewIds.vod_marked_icon)
        private val doneIcon: ImageView = itemView.findViewById<SolnotorImageView>(ViewIds.vod_done_icon)
        private val durationText: TextView = itemView.findViewById<SolnotorTextView>(ViewIds.vod_duration)
        private val typeText: TextView = itemView.findViewById<SolnotorTextView>(ViewIds.vod_type)
        private val trainerText: TextView = itemView.findViewById<SolnotorTextView>(ViewIds.vod_trainer)
        private val musicText: TextView = itemView.findViewById<SolnotorTextView>(ViewIds.vod_music)


        override fun bindView(item: VodItem, payloads: List<Any>) {
            trainerText.text = item.trainer?.name ?: ""
            val imageUrl = item.vod.pictureUrl
            // A blank URL clears the image so a recycled row does not keep the previous vod's
            // picture; otherwise the picture loads with 4 dp rounded corners.
            if (imageUrl.isNotBlank()) {
                vodImage.loadCenter(imageUrl, mutableListOf<Transformation>(RoundedCornersTransformation(vodImage.dpToPx(4), 0)))
            } else {
                vodImage.setImageDrawable(null)
            }
            this.typeText.text = item.vod.title
            val currentCategories: List<Category> = item.categories.filter { item.vod.categoryIds.contains(it.id) }
            // Both texts are reset first because the row may be recycled and a vod may lack a
            // Duration or ProgramType category; if several categories share a type, the last one
            // in list order wins.
            durationText.text = ""
            musicText.text = ""
            currentCategories.forEach {
                // A Duration name is shown through the format_min string, a ProgramType name goes
                // into the music text view, and Music and Expertise categories are not shown.
                when(it.type) {
                    "Duration"    -> { durationText.text = durationText.context.getString(com.solnotor.placeslocker.R.string.format_min, it.name) }
                    "ProgramType" -> { musicText.text = it.name }
                    "Music"       -> { }
                    "Expertise"   -> { }
                }
            }
            // Icons are hidden with gone, so they take no space when their flag is false.
            if (item.isVodBookmark) markedIcon.visible() else markedIcon.gone()
            if (item.isVodCompleted) doneIcon.visible() else doneIcon.gone()
            if (item.isVodDownloaded) downloadIcon.visible() else downloadIcon.gone()
        }

        override fun unbindView(item: VodItem) {
        }
    }

    companion object {
        /**
         * Each lookup scans its whole list, so the work grows with the number of vods times the
         * list sizes; output keeps input order, and a vod with no matching trainer gets null.
         */
        fun createVodItems(list: List<Vod>, trainer: List<Trainer>, categories: List<Category>, vodsBookmark: List<VodBookmark>, vodsCompleted: List<VodCompleted>, vodsDownloaded: List<VodDownloaded>): List<VodItem> {
            val items: MutableList<VodItem> = mutableListOf()
            list.forEach {
                val vodTrainer: Trainer? = trainer.firstOrNull { candidate -> candidate.id == it.trainerId }
                val vodBookmark: Boolean = vodsBookmark.firstOrNull { bookmark -> bookmark.vodId == it.id } != null
                val vodCompleted: Boolean = vodsCompleted.firstOrNull { completed -> completed.vodId == it.id } != null
                // Only a download record whose status equals 3 marks the vod as downloaded, and
                // any other status leaves the flag false.
                val vodDownloaded: Boolean = vodsDownloaded.firstOrNull { download -> download.vodId == it.id && download.status == 3 } != null
                val vodItem = createVodItem(it, vodTrainer, categories, vodBookmark, vodCompleted, vodDownloaded)
                items.add(vodItem)
            }
            return items
        }

        fun createVodItem(vod: Vod, trainer: Trainer?, categories: List<Category>, vodBookmark: Boolean, vodCompleted: Boolean, vodDownloaded: Boolean): VodItem {
            val vodItem = VodItem(vod, trainer, categories, vodBookmark, vodCompleted, vodDownloaded)
            // The identifier is the hash of the vod id, so equal ids give equal identifiers across
            // rebuilt lists; distinct ids can still hash alike.
            vodItem.withIdentifier(vod.id.hashCode().toLong())
            return vodItem
        }
    }
}
