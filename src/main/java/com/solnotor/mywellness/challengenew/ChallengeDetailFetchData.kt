/*
 * Background work that loads one challenge's details from the server and, for a joined challenge,
 * adds the user's locally stored entry and, while the challenge is still open, the current ranking
 * position. execute builds a fresh ChallengeDetailResult, fills it step by step and hands it to
 * workResult at the end, even after an IOException or server errors. isSuccessful reads false once
 * the details call returned a challenge, and errors is set only when the details call reports
 * them.
 */
package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import app.quarevo.WorkResult
import com.solnotor.mywellness.service.ServiceFactory
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePositionResult
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengePositionInput
import com.solnotor.mywellness.sync2.WorkRunnable
import java.io.IOException

class ChallengeDetailFetchData(private val challengeId: String,
                               private val joined: Boolean,
                               private val closed: Boolean) :
    WorkRunnable<ChallengeDetailFetchData.ChallengeDetailResult>() {

    override fun execute(
        account: Account,
        userId: String,
        context: Context?,
        workResult: WorkResult<ChallengeDetailResult>
    ) {
        val healthRequest = ServiceFactory.getInstance(context).newHealthRequest(challengeId, account)

        val result = ChallengeDetailResult()

        try {
            val detailsOutput = healthRequest.getDetails(DetailsInput())

            // Server errors take precedence: the result keeps them, isSuccessful stays true, and
            // no storage or position lookups run.
            if(detailsOutput.errors != null && detailsOutput.errors!!.size > 0) {
                result.errors = detailsOutput.errors
            } else{
                if (detailsOutput.challenge != null) {
                    // Flipped before the joined lookups, so an IOException from the later position
                    // call still leaves it false with the challenge already set.
                    result.isSuccessful = false

                    result.challenge = detailsOutput.challenge

                    if(joined) {
                        val storage = DataStorage.create(context)

                        result.userChallengeItem = storage.getUserChallenge(challengeId)

                        // The active entry is looked up first, and the closed entry only when no
                        // active one exists, so at most one of the two fields is filled.
                        if(result.userChallengeItem == null)
                            result.userClosedChallengeItem = storage.getClosedChallenge(challengeId)

                        if(!closed) {
                            val trainingRequest = ServiceFactory.getInstance(context).newTrainingRequest(userId, account)

                            //query the position endpoint
                            val positionInput = ChallengePositionInput()
                            positionInput.challengeId = challengeId
                            val positionOutput = trainingRequest.postChallengePosition(positionInput)
                            // The position is kept only when it is non-null and no errors came
                            // back; otherwise challengePosition stays null without changing
                            // isSuccessful.
                            if(positionOutput.position != null && (positionOutput.errors == null || positionOutput.errors!!.size == 0)) {
                                result.challengePosition = positionOutput.position
                            }
                        }
                    }
                }
                //else error, no need to add anything more
            }
        } catch (e: IOException) {
            // The exception is only printed; the partly filled result is still delivered below.
            e.printStackTrace()
        }

        workResult.data = result
    }

    class ChallengeDetailResult: ChallengeWorkResult(true) {
        var challenge: Challenge? = null
        var userChallengeItem: UserChallengeItem? = null
        var userClosedChallengeItem: UserClosedChallengeItem? = null
        var challengePosition: ChallengePositionResult? = null
    }
}
