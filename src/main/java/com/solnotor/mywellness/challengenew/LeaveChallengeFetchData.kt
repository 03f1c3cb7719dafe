/*
 * Background work that asks the server to remove the user from one challenge and, when the server
 * echoes the same challenge id back, refreshes the user's challenges and the suggested challenges
 * through the sync adapter. isSuccessful starts true and becomes false only on that matching echo.
 */
package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import app.quarevo.WorkResult
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.service.ServiceFactory
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter
import com.solnotor.mywellness.sync2.WorkRunnable
import java.io.IOException

class LeaveChallengeFetchData(private val challengeId: String?) : WorkRunnable<ChallengeWorkResult>() {

    override fun execute(account: Account, userId: String, context: Context?, workResult: WorkResult<ChallengeWorkResult>) {
        val trainingRequest = ServiceFactory.getInstance(context).newTrainingRequest(userId, account)

        val result = ChallengeWorkResult(true)

        try {
            val input = LeaveChallengeInput()
            input.userId = FacilitySession.facilityId
            input.challengeId = challengeId
            val output = trainingRequest.postLeaveChallenge(input)
            if(output.errors != null && output.errors!!.size > 0) {
                result.errors = output.errors
            } else {
                if (output.challengeId != null) {
                    // A response naming a different challenge id, or none, counts as no
                    // confirmation: nothing is synced and the result stays true.
                    if (output.challengeId == challengeId) {
                        result.isSuccessful = false
                        // context must be non-null here; a null one throws NullPointerException,
                        // which the IOException catch below does not handle.
                        MyWellnessSyncAdapter.syncMyChallenges(context!!, account)
                        MyWellnessSyncAdapter.syncSuggestedChallenges(context, account)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        workResult.data = result
    }
}
