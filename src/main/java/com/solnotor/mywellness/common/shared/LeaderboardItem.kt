/*
 * Binds one leaderboard entry into a list row: rank, avatar, nickname, an optional time, and a
 * highlight when the entry belongs to the current user. createItems wraps a list of entries and
 * gives each one the same current-user id. FastAdapter then creates a ViewHolder per row and calls
 * bindView, which reads the wrapped Leaderboard and the item's userId. Each visual property is set
 * in both branches on every bind, so a recycled row never keeps state from a previous entry.
 */
package com.solnotor.mywellness.common.shared

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.Leaderboard
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.R

import java.util.concurrent.TimeUnit

/**
 * userId is the viewer's id. It is compared against each entry's own userId to choose the row
 * background.
 */
class LeaderboardItem(val leaderboard: Leaderboard, val userId: String = "") : AbstractItem<LeaderboardItem, LeaderboardItem.ViewHolder>() {

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)
    override fun getLayoutRes() = R.layout.item_leaderboard
    /**
     * Returns a fixed id resource so FastAdapter can tell this row type apart from others in the
     * same adapter.
     */
    override fun getType() = R.id.fastadapter_leaderboarditem_id

    class ViewHolder(private val view: View) : FastAdapter.ViewHolder<LeaderboardItem>(view) {

        private val positionValue: TextView = itemView.findViewById(R.id.position_value)
        private val positionImage: ImageView = itemView.findViewById(R.id.position_image)
        private val userImage: ImageView = itemView.findViewById(R.id.user_image)
        private val userName: TextView = itemView.findViewById(R.id.user_name)
        private val userTime: TextView = itemView.findViewById(R.id.user_time)

        override fun bindView(item: LeaderboardItem, payloads: List<Any>) {
            item.leaderboard.apply {
                // Ranks 1 to 3 get a medal icon. Any other rank, including 0 or a negative value,
                // passes 0, which setRankIcon treats as no icon.
                when (position) {
                    1 -> setRankIcon(R.drawable.ic_rank_first)
                    2 -> setRankIcon(R.drawable.ic_rank_second)
                    3 -> setRankIcon(R.drawable.ic_rank_third)
                    else -> setRankIcon(0)
                }
                positionValue.text = position.toString()
                // A null or empty URL falls back to the bundled placeholder. Both paths resize to
                // the same dimension so the avatars line up.
                if (!pictureUrl.isNullOrEmpty()) {
                    Picasso.with(itemView.context)
                        .load(pictureUrl)
                        .resizeDimen(R.dimen.leaderboard_user_image_size,
                            R.dimen.leaderboard_user_image_size)
                        .into(userImage)
                } else {
                    Picasso.with(itemView.context)
                        .load(R.drawable.tg_user_profile_user_place_holder)
                        .resizeDimen(R.dimen.leaderboard_user_image_size,
                            R.dimen.leaderboard_user_image_size)
                        .into(userImage)
                }
                userName.text = nickName
                // A null duration counts as 0 and hides the time. Otherwise the value is treated
                // as seconds and converted to milliseconds before formatting, so 90 becomes 90000.
                if ((duration ?: 0) != 0)
                    userTime.run {
                        visibility = View.VISIBLE
                        text = PhysicalPropertyFormatter.formatDuration(TimeUnit.SECONDS.toMillis((duration ?: 0).toLong()), 2)
                    }
                else
                    userTime.visibility = View.GONE

                // Compares the entry's id with the viewer's id. A match gets the primary color
                // passed through adjustAlpha with .15f; any other row resets to white.
                if (item.leaderboard.userId == item.userId)
                    itemView.setBackgroundColor(DrawableUtils.adjustAlpha(ContextCompat.getColor(view.context, R.color.color_facility_primary), .15f))
                else
                    itemView.setBackgroundColor(Color.WHITE)
            }
        }

        override fun unbindView(item: LeaderboardItem) {
        }

        /**
         * Resource id 0 means no icon. It clears the image and switches the number color from
         * white to new_background.
         */
        private fun setRankIcon(resId: Int) {
            if (resId != 0) {
                positionImage.setImageResource(resId)
                positionValue.setTextColor(Color.WHITE)
            } else {
                positionImage.setImageDrawable(null)
                positionValue.setTextColor(ContextCompat.getColor(positionValue.context, R.color.new_background))
            }
        }

    }

    companion object {

        fun createItems(list: List<Leaderboard>, userId: String): List<LeaderboardItem> {
            // Produces one item per entry, in the same order, each sharing userId. An empty list
            // gives an empty result.
            val items = mutableListOf<LeaderboardItem>()
            list.forEach {
                items.add(LeaderboardItem(it, userId))
            }
            return items
        }

    }

}
