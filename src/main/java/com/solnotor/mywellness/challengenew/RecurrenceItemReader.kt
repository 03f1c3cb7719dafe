package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import app.quarevo.WorkResult
import com.solnotor.mywellness.challenges.client.TeamChallengeApiClient
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput
import com.solnotor.mywellness.sync2.WorkRunnable
import java.io.IOException

/**
 * Loads one team's member standings of a challenge from position [from] to position [to]
 * (one-based, inclusive), as the team participants screen pages them.
 */
class RecurrenceItemReader(private val teamId: String?,
                           private val challengeId: String?,
                           private val from: Int,
                           private val to: Int) : WorkRunnable<RecurrenceItemReader.Result>() {

    override fun execute(account: Account, userId: String, context: Context?, workResult: WorkResult<Result>) {
        val result = Result()
        try {
            val output = TeamChallengeApiClient(context, null, teamId, account)
                .getStandings(StandingsInput().setChallengeId(challengeId).setFrom(from).setTo(to))
            if (output.errors != null && output.errors!!.isNotEmpty()) {
                result.errors = output.errors
            } else if (output.result != null) {
                result.isSuccessful = false
                result.standings = output.result
                result.currentParticipant = output.result!!.members?.firstOrNull { it.userId == userId }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        workResult.data = result
    }

    /** As ChallengeWorkResult: isSuccessful is set to false once the server answers without errors. */
    class Result : ChallengeWorkResult(true) {
        var standings: ChallengeTeamStandingsResult? = null
        /** The signed-in user's row among the loaded members, null when not among them. */
        var currentParticipant: ChallengeParticipant? = null
    }
}
