/*
 * Builds one FastAdapter list row for a challenge team, and picks between two view holders that
 * share the same layout. getViewHolder reads the constructor flags and chooses
 * ViewHolderStandings, which shows rank, score and avatar, for a joined challenge that has started
 * or closed. In every other case it chooses ViewHolderStandard, which shows a people count. Each
 * holder fills its views in bindView and clears them in unbindView, so a recycled row does not
 * carry over the previous team's text or image.
 */
package com.solnotor.mywellness.challengenew.teamstandings

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.adapters.ColorUtils
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem
import com.solnotor.mywellness.sdk.android.core.utils.LayoutFactory
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.R
import com.solnotor.mywellness.image.transformation.RoundedCornersTransformation
import kotlinx.android.synthetic.main.listitem_challenge_team.view.*

class TeamStandingsItem(
  private var participant: ChallengePartecipantTeamItem,
  private var isJoinedToTeam: Boolean,
  private var isJoinedToChallenge: Boolean,
  private var isStarted: Boolean,
  private var isClosed: Boolean,
  private var smallPics  : Boolean
) : AbstractItem<TeamStandingsItem, FastAdapter.ViewHolder<TeamStandingsItem>>() {

  fun getTeamItem(): ChallengePartecipantTeamItem {
    return participant
  }

  override fun getType(): Int {
    return R.id.fastadapter_selectitem_id
  }

  override fun getLayoutRes(): Int {
    return R.layout.listitem_challenge_team
  }

  override fun getViewHolder(view: View): FastAdapter.ViewHolder<TeamStandingsItem> {
    // Standings are shown only once the joined challenge has started or closed
    if (!isJoinedToChallenge || (isJoinedToChallenge && !isStarted && !isClosed)) {
      return ViewHolderStandard(view)
    }
    // Only standings rows can be shrunk: the row is set to 72 and the avatar to a 48 by 48 square,
    // each passed through LayoutFactory.dp.
    if (smallPics) {
      val lp = view.layoutParams
      lp.height = LayoutFactory.dp(72f, view.context)
      view.layoutParams = lp
      val tp = view.team_image.layoutParams
      tp.height = LayoutFactory.dp(48f, view.context)
      tp.width = LayoutFactory.dp(48f, view.context)
      view.team_image.layoutParams = tp
    }
    return ViewHolderStandings(view)
  }

  class ViewHolderStandings(view: View) : FastAdapter.ViewHolder<TeamStandingsItem>(view) {
    private val nameView: MyWellnessTextView = itemView.team_name
    private val positionView: MyWellnessTextView = itemView.team_position
    private val imageView: ImageView = itemView.team_image
    private val scoreView: MyWellnessTextView = itemView.team_score

    override fun bindView(item: TeamStandingsItem?, payloads: MutableList<Any>?) {
      // Score and position are made visible on every bind, before the null check, so they stay
      // visible even when item is null.
      scoreView.visibility = View.VISIBLE
      positionView.visibility = View.VISIBLE

      if (item != null) {
        // A row for the user's own team gets a background derived from the facility primary
        // colour. unbindView resets it to transparent so that a recycled row does not keep the
        // highlight.
        if (item.isJoinedToTeam) {
          itemView.setBackgroundColor(ColorUtils.adjustColor(ContextCompat.getColor(itemView.context, R.color.color_facility_primary), ""))
        }

        val participant = item.participant

        nameView.text = participant.teamCode
        positionView.text = participant.position.toString()
        scoreView.text = participant.displayCounter
        Picasso.with(itemView.context)
            .load(participant.teamAvatarUrl)
            .placeholder(R.drawable.tg_user_profile_user_place_holder)
            .error(R.drawable.tg_user_profile_user_place_holder)
            .transform(RoundedCornersTransformation(LayoutFactory.dp(6f, itemView.context), 0))
            .into(imageView)
      }
    }

    /**
     * Clears everything bindView set, including the team highlight, so the next team bound to this
     * holder starts from an empty row.
     */
    override fun unbindView(item: TeamStandingsItem?) {
      itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.transparent))
      nameView.text = null
      positionView.text = null
      scoreView.text = null
      imageView.setImageDrawable(null)
    }
  }

  class ViewHolderStandard(view: View) : FastAdapter.ViewHolder<TeamStandingsItem>(view) {
    private val nameView: MyWellnessTextView = itemView.team_name
    private val imageView: ImageView = itemView.team_image
    private val peopleView: MyWellnessTextView = itemView.team_people
    private val iconView: ImageView = itemView.image

    override fun bindView(item: TeamStandingsItem?, payloads: MutableList<Any>?) {
      iconView.visibility = View.VISIBLE
      peopleView.visibility = View.VISIBLE

      // A null item gives a null participant, which leads to a null name, a size of 0 and a null
      // avatar URL.
      val participant = item?.participant

      nameView.text = participant?.teamCode

      val size = participant?.participants ?: 0

      // When the user is in this team, the user is left out of the count. For example, size 3
      // gives size - 1 = 2 and the "you and people" text formatted with 2, and size 1 gives the
      // "you" text alone. Otherwise the raw size is used: 0 gives no participants, 1 gives one
      // participant, and anything larger is formatted with size.
      var peopleText = if (item != null && item.isJoinedToTeam) when (size - 1) {
        0 -> itemView.context.resources.getString(R.string.joinedChallenge_you_participant)
        1 -> itemView.context.resources.getString(R.string.joinedChallenge_youAndPerson_participant)
        else -> {
          val s = itemView.context.resources.getString(R.string.joinedChallenge_youAndPeople_participant)
          String.format(s, size - 1)
        }
      } else when (size) {
        0 -> itemView.context.resources.getString(R.string.challenge_team_noParticipants)
        1 -> itemView.context.resources.getString(R.string.challenge_oneParticipant)
        else -> {
          val s = itemView.context.resources.getString(R.string.challenge_manyParticipants)
          String.format(s, size)
        }
      }

      if (item != null && !item.isJoinedToTeam && item.isJoinedToChallenge && size == 0)
        peopleText = itemView.context.resources.getString(R.string.challenge_team_noParticipants)

      peopleView.text = peopleText

      // The placeholder is shown while the avatar loads and again if loading fails. The corners
      // are rounded with a radius passed through LayoutFactory.dp, in the same way as the
      // standings holder.
      Picasso.with(itemView.context)
          .load(participant?.teamAvatarUrl)
          .placeholder(R.drawable.tg_user_profile_user_place_holder)
          .error(R.drawable.tg_user_profile_user_place_holder)
          .transform(RoundedCornersTransformation(LayoutFactory.dp(6f, itemView.context), 0))
          .into(imageView)
    }

    /**
     * Icon and people visibility are left as they are, because bindView sets both to visible again
     * on every bind.
     */
    override fun unbindView(item: TeamStandingsItem?) {
      nameView.text = null
      peopleView.text = null
      imageView.setImageDrawable(null)
    }
  }

}
