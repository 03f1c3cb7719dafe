/*
 * Background work that asks the server to join a challenge by challenge id, by join code, or both,
 * and on a confirmed join requests a forced cloud sync. The result starts with isSuccessful true
 * and is flipped to false only when the server answers Joined; server errors, other result types
 * and an IOException all leave it true.
 */
package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import app.quarevo.WorkResult
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.service.ServiceFactory
import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput
import com.solnotor.mywellness.sync.CloudSyncScheduler
import com.solnotor.mywellness.sync2.WorkRunnable
import java.io.IOException

class JoinChallengeFetchData(private val challengeId: String?, private val  joinCode: String?) : WorkRunnable<ChallengeWorkResult>() {

    override fun execute(account: Account, userId: String, context: Context?, workResult: WorkResult<ChallengeWorkResult>) {
        val trainingRequest = ServiceFactory.getInstance(context).newTrainingRequest(userId, account)

        val result = ChallengeWorkResult(true)

        try {
            val input = JoinChallengeInput()
            input.inviteCode = FacilitySession.facilityId

            // A null argument leaves the matching input field unset; the join code, when given,
            // goes into the userId field.
            if(challengeId != null) {
                input.challengeId = challengeId
            }

            if(joinCode != null) {
                input.userId = joinCode
            }

            val output = trainingRequest.postJoinChallenge(input)
            if(output.errors != null && output.errors!!.size > 0) {
                result.errors = output.errors
            } else {
                if (output.result != null) {
                    if (output.result == JoinChallengeResultTypes.Joined) {
                        result.isSuccessful = false
                        CloudSyncScheduler.requestForcedSync(context)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        workResult.data = result
    }
}
