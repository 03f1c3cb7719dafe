/*
 * Shows one participant's row in an individual standings list using FastAdapter. The item holds
 * the participant and a flag that marks the row for highlighting. The ViewHolder finds its views
 * once, and bindView fills in the name, the optional position, the score and the picture.
 * unbindView clears the texts and the picture and sets the background to transparent so that
 * recycled rows lose the highlight.
 */
package com.solnotor.mywellness.challengenew.teamstandings

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.support.view.CircleImageView
import com.solnotor.mywellness.adapters.ColorUtils
import com.solnotor.placeslocker.R

open class IndividualStandingsItem(
    private val participant: ChallengeParticipant,
    private val isCurrentUser: Boolean
) :
    AbstractItem<IndividualStandingsItem, IndividualStandingsItem.ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.listitem_challenge_standing_individual_new
    }

    override fun getType(): Int {
        return R.id.fastadapter_selectitem_id
    }

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<IndividualStandingsItem>(view) {

        /**
         * Looked up once per holder and reused for each participant it binds.
         */
        private val participantName = itemView.findViewById<MyWellnessTextView>(ViewIds.participant_name)
        private val participantPosition = itemView.findViewById<MyWellnessTextView>(ViewIds.participant_position)
        private val participantImage = itemView.findViewById<CircleImageView>(ViewIds.participant_image)
        private val participantScore = itemView.findViewById<MyWellnessTextView>(ViewIds.participant_score)
        private val viewSeparator = itemView.findViewById<LinearLayout>(ViewIds.separator)

        override fun bindView(
            i: IndividualStandingsItem?,
            payloads: MutableList<Any>?
        ) {
            // Only a flagged row gets the primary-color background; unflagged rows keep whatever
            // background unbindView left.
            if (i != null) {
                if (i.isCurrentUser) {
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
            // A null name or score sets null text, which shows as empty.
            participantName.text = i?.participant?.userDisplayName

            // A missing position hides the view entirely instead of showing an empty label; a
            // position of 5 shows "5".
            val pos: Int? = i?.participant?.position
            if (pos != null) {
                participantPosition.visibility = View.VISIBLE
                participantPosition.text = pos?.toString()
            } else {
                participantPosition.visibility = View.GONE
            }
            participantScore.text = i?.participant?.displayCounter

            // Loaded without fit or crop; the placeholder stays shown when the URL is missing or
            // the load fails.
            Picasso.with(itemView.context)
                .load(i?.participant?.pictureUrl)
                .placeholder(R.drawable.tg_user_profile_user_place_holder)
                .error(R.drawable.tg_user_profile_user_place_holder)
                .into(participantImage)
            viewSeparator.visibility = View.VISIBLE
        }

        /**
         * Resets the background to transparent so that a highlight from a flagged participant does
         * not carry over. The position visibility and the separator are not reset here because
         * bindView sets both on every bind.
         */
        override fun unbindView(i: IndividualStandingsItem?) {
            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    android.R.color.transparent
                )
            )
            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    android.R.color.transparent
                )
            )
            participantName.text = null
            participantPosition.text = null
            participantScore.text = null
            participantImage.setImageDrawable(null)
        }
    }
}
