/*
 * Renders one challenge prize as a FastAdapter list row. PrizeItem carries the prize together with
 * the participant type, the participant picture URL and a current flag, and its nested ViewHolder
 * reads all of them in bindView. The holder looks up its views once when it is built. bindView
 * fills the texts, loads the prize picture and shows either the user or the team picture, and
 * unbindView resets texts, images, visibilities and background so that a recycled row starts
 * clean.
 */
package com.solnotor.mywellness.challengenew.prizes

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem
import com.solnotor.mywellness.sdk.android.core.utils.LayoutFactory
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.support.view.CircleImageView
import com.solnotor.mywellness.adapters.ColorUtils
import com.solnotor.mywellness.image.transformation.RoundedCornersTransformation
import com.solnotor.placeslocker.R

open class PrizeItem(
    prize: ChallengePrizeItem,
    private val type: ChallengeParticipantsTypes?,
    private val imgUrl: String?,
    private val isCurrent: Boolean?
) :
    AbstractItem<PrizeItem, PrizeItem.ViewHolder>() {

    /**
     * Read by ViewHolder.bindView for the row's name, order and picture URL.
     */
    val mPrize: ChallengePrizeItem = prize

    override fun getLayoutRes(): Int {
        return R.layout.listitem_challenge_prize_new
    }

    /**
     * IndividualStandingsItem returns this same id as its view type.
     */
    override fun getType(): Int {
        return R.id.fastadapter_selectitem_id
    }

    /**
     * Forces the inflated row to a fixed 88dp height, converted to pixels by dpToPx, whatever
     * height the layout declares; this relies on the inflated view already having layoutParams.
     */
    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view.apply {
            layoutParams = layoutParams.apply {
                height = LayoutFactory.dpToPx(88.0f, context)
            }
        })
    }

    /**
     * The four views found here are reused for every prize bound to this holder, so each bind must
     * overwrite or reset them.
     */
    class ViewHolder(view: View) : FastAdapter.ViewHolder<PrizeItem>(view) {

        private val txtPrizePosition = itemView.findViewById<MyWellnessTextView>(
            ViewIds.prize_position
        )
        private val txtPrizeName = itemView.findViewById<MyWellnessTextView>(
            ViewIds.prize_name
        )
        private val prizeImage = itemView.findViewById<ImageView>(ViewIds.prize_image)
        private val viewSeparator = itemView.findViewById<LinearLayout>(ViewIds.llSeparator)

        /**
         * The order is joined to an empty string before it fills the challenge_prize_position
         * format, so an order of 3 fills the placeholder with "3".
         */
        override fun bindView(i: PrizeItem?, payloads: MutableList<Any>?) {
            // Set prize name
            txtPrizeName.text = i?.mPrize?.name ?: ""

            // Set prize position
            txtPrizePosition.text = String.format(itemView.context.resources.getString(R.string.challenge_prize_position), "" + i?.mPrize?.order)

            // Set prize image
            val imageUrl = i?.mPrize?.pictureUrl
            // Placeholder and error both use ic_prize, so a missing or failed picture leaves that
            // drawable in place; corners are rounded with a 4dp radius and a margin of 0.
            Picasso.with(itemView.context)
                .load(imageUrl)
                .placeholder(ContextCompat.getDrawable(itemView.context, R.drawable.ic_prize)!!)
                .error(ContextCompat.getDrawable(itemView.context, R.drawable.ic_prize)!!)
                .transform(RoundedCornersTransformation(LayoutFactory.dpToPx(4.0f, itemView.context), 0))
                .into(prizeImage)

            viewSeparator.visibility = View.VISIBLE

            // Set participant image
            if (i?.type != null) {
                // INDIVIDUAL shows the circular user picture, and any other non-null type shows
                // the team picture. Only the chosen view is made visible, and the other stays as
                // unbindView left it.
                if (i.type == ChallengeParticipantsTypes.INDIVIDUAL) {
                    itemView.findViewById<CircleImageView>(ViewIds.img_user).visibility = View.VISIBLE
                    Picasso.with(itemView.context)
                        .load(i.imgUrl)
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.tg_user_profile_user_place_holder)
                        .error(R.drawable.tg_user_profile_user_place_holder)
                        .into(itemView.findViewById<CircleImageView>(ViewIds.img_user))
                } else {
                    itemView.findViewById<ImageView>(ViewIds.img_team).visibility = View.VISIBLE
                    Picasso.with(itemView.context)
                        .load(i.imgUrl)
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.tg_user_profile_user_place_holder)
                        .error(R.drawable.tg_user_profile_user_place_holder)
                        .into(itemView.findViewById<ImageView>(ViewIds.img_team))
                }
                // The highlight is set only when a type is present and isCurrent is true;
                // otherwise the background is not touched here, which is why unbindView clears it.
                if (i.isCurrent == true) {
                    itemView.setBackgroundColor(
                        ColorUtils.adjustColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.color_facility_primary
                            ),
                            ""
                        )
                    )
                }
            }
        }

        /**
         * Hides both participant pictures again so that the next bind shows only the one it picks.
         */
        override fun unbindView(i: PrizeItem?) {
            txtPrizePosition.text = null
            txtPrizeName.text = null
            prizeImage.setImageDrawable(null)
            viewSeparator.visibility = View.GONE
            itemView.background = null
            itemView.findViewById<CircleImageView>(ViewIds.img_user).visibility = View.GONE
            itemView.findViewById<ImageView>(ViewIds.img_team).visibility = View.GONE
        }
    }
}
