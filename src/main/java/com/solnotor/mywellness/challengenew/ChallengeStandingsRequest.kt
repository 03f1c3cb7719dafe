package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import app.quarevo.WorkResult
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.service.ServiceFactory
import com.solnotor.mywellness.sync2.WorkRunnable
import java.io.IOException

/**
 * Loads a challenge's standings from position [from] to position [to] (one-based, inclusive).
 */
class ChallengeStandingsRequest(private val challengeId: String?,
                                private val from: Int,
                                private val to: Int) :
    WorkRunnable<ChallengeStandingsRequest.ChallengeStandingsResponse>() {

    override fun execute(account: Account, userId: String, context: Context?, workResult: WorkResult<ChallengeStandingsResponse>) {
        val challengeRequest = ServiceFactory.getInstance(context).newHealthRequest(challengeId, account)

        val response = ChallengeStandingsResponse()

        try {
            val output = challengeRequest.getStandings(StandingsInput().setPosition(from).setRounds(to))
            if (output.errors != null && output.errors!!.size > 0) {
                response.errors = output.errors
            } else if (output.result != null) {
                response.successful = false
                response.result = output.result
                response.userParticipant = output.result?.individuals?.firstOrNull { it.userId == userId }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        workResult.data = response
    }

    /**
     * As ChallengeWorkResult: created with successful true, set to false once the server answers
     * the standings without errors.
     */
    class ChallengeStandingsResponse {
        var successful = true
        var result: ChallengeStandingsResult? = null
        /** The signed-in user's row among the loaded standings, null when not among them. */
        var userParticipant: ChallengeParticipant? = null
        var errors: List<Error>? = null
    }
}
