/*
 * Shows a short team-standings preview for a challenge, using a layout it inflates into itself at
 * construction. A host calls setData with the challenge, the user's team id (null when the user
 * has no team) and the ranked teams. setData wires the list, chooses which standings entry point
 * to reveal, fills the rows and then tells the listener to hide loading. Row taps and the
 * standings buttons each start an activity built from the same challenge and team id.
 */
package com.solnotor.mywellness.challengenew.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.mywellness.challengenew.ChallengeStandingsTeamActivity
import com.solnotor.mywellness.challengenew.ChallengeTeamParticipantsActivityNew
import com.solnotor.mywellness.challengenew.teamstandings.TeamStandingsItem
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem
import com.solnotor.placeslocker.R

import kotlinx.android.synthetic.main.view_challenge_home_standings.view.*

import java.util.Date

class TeamChallengeStandingsView : FrameLayout {

    /**
     * Reused across setData calls; set replaces its rows rather than appending to them.
     */
    private val itemAdapter = FastItemAdapter<TeamStandingsItem>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_challenge_home_standings, this, true)
    }

    fun setData(challenge: Challenge, teamId: String?, teams: List<ChallengePartecipantTeamItem>, loadListener: ChallengeLoadingListener) {
        recyclerTeams.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerTeams.adapter = itemAdapter.apply {
            withOnClickListener { _, _, item, _ ->
                showNewParticipant(item, challenge, teamId)
                true
            }
        }
        // The leaderboard button appears only for a user with a team when the challenge is running
        // or its publish date has passed (compareTo > 0 means now is later). Otherwise the
        // all-teams link and title are shown, and the link still passes teamId, which can be
        // non-null here.
        if (teamId != null && (challenge.isOnGoing || Date().compareTo(challenge.publishDate) > 0)) {
            btn_leaderboard.visibility = View.VISIBLE
            btn_leaderboard.setOnClickListener { showTeamStandings(challenge, teamId) }
        } else {
            show_all_teams.visibility = View.VISIBLE
            teams_title.visibility = View.VISIBLE
            show_all_teams.setOnClickListener { showTeamStandings(challenge, teamId) }
        }
        val itemList = mutableListOf<TeamStandingsItem>()
        // Takes indices 0 and 1 only, so the preview shows at most the top two teams. The
        // highlight flag is set for the team whose name equals teamId.
        teams.subList(0, 2).forEach { team ->
            itemList.add(TeamStandingsItem(
                team,
                team.teamName == teamId,
                teamId != null,
                challenge.isOnGoing,
                Date().compareTo(challenge.publishDate) > 0,
                true
            ))
        }
        itemAdapter.set(itemList)
        // Called after the rows are set, so the host hides loading only once the list has data.
        loadListener.hideContentLoading()
    }

    private fun showTeamStandings(challenge: Challenge, teamId: String?) {
        context.startActivity(ChallengeStandingsTeamActivity.createIntent(context, challenge, teamId))
    }

    private fun showNewParticipant(teamStandingsItem: TeamStandingsItem, challenge: Challenge, teamId: String?) {
        // Passes only whether teamId is non-null, not the id itself.
        context.startActivity(ChallengeTeamParticipantsActivityNew.createIntent(context, challenge, teamStandingsItem.getTeamItem(), teamId != null))
    }
}
