/*
 * Lists a challenge's prizes in a RecyclerView and, when a participant id is given, pairs each
 * prize with the standing in the same position. onCreate reads the challenge and id from the
 * intent built by start, then calls initializeAdapter. That method either adds plain items at once
 * or runs a ChallengeStandingsRequest through WorkHelper and adds the items from its callback. The
 * adapter is attached to the list before any async result arrives, and tapping an item opens
 * ChallengePrizeDetailsActivity for its prize. WorkHelper is paused and resumed with the activity.
 */
package com.solnotor.mywellness.challengenew.prizes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quarevo.ErrorCode
import app.quarevo.ResultCallback
import app.quarevo.WorkHelper
import app.quarevo.WorkResult
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.challengenew.ChallengeStandingsRequest
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem
import com.solnotor.placeslocker.R

class ChallengePrizesActivity : BaseActivity() {

    private lateinit var challenge: Challenge

    private lateinit var workHelper: WorkHelper

    /**
     * Id of the viewing participant, compared with user ids in individual challenges and with team
     * names otherwise; null means no standings are fetched.
     */
    private var id: String? = null

    private lateinit var prizes: List<ChallengePrizeItem>

    private lateinit var prizesAdapter: FastItemAdapter<PrizeItem>

    private fun initializeAdapter() {
        prizesAdapter = FastItemAdapter()

        if (id != null) {
            // Asks for as many standings as there are prizes, so the i-th prize can be matched
            // with the i-th standing.
            val request = ChallengeStandingsRequest(challenge.location, 1, prizes.size)
            workHelper.execute(request, object : ResultCallback<ChallengeStandingsRequest.ChallengeStandingsResponse> {
                override fun deliver(result: WorkResult<ChallengeStandingsRequest.ChallengeStandingsResponse>) {
                    // Items are added only when this whole check passes; otherwise the list stays
                    // empty.
                    if (result.error.error == ErrorCode.NO_ERRORS
                            && result.data != null
                            && !result.data!!.successful
                            && result.data != null
                            && result.data!!.result != null) {
                        val participants = result.data!!.result!!
                        // i walks the standings alongside the prizes; e.g. with 3 prizes and 2
                        // individuals, the third prize gets a null image and is not selected.
                        var i = 0
                        for (item in prizes) {

                            // standing at the prize's position and whether it belongs to the current id
                            var userImage: String? = null
                            var userSelected = false

                            if (challenge.participantsType == ChallengeParticipantsTypes.INDIVIDUAL) {
                                if (i < participants.individuals.size) {
                                    userImage = participants.individuals[i].pictureUrl
                                    userSelected = participants.individuals[i].userId == id
                                }
                            } else {
                                if (i < participants.teams.size) {
                                    userImage = participants.teams[i].teamAvatarUrl
                                    userSelected = participants.teams[i].teamName == id
                                }
                            }
                            val prize = PrizeItem(item, challenge.participantsType, userImage, userSelected)
                            prizesAdapter.add(prize)

                            i++
                        }
                    }
                }

            })
        } else {
            // Without an id, items carry no participant type, image or selection and are added
            // synchronously.
            for (item in prizes) {
                val prize = PrizeItem(item, null, null, null)
                prizesAdapter.add(prize)
            }
        }

        // Runs after the request is started; the adapter is shared, so items the callback adds
        // later still show in this list.
        findViewById<RecyclerView>(ViewIds.recyclerPrizes).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = prizesAdapter
        }

        prizesAdapter.withOnClickListener { _, _, item, _ ->
            ChallengePrizeDetailsActivity.start(this, item.mPrize)
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_challenge_prizes)

        findViewById<Toolbar>(ViewIds.toolbar).title = resources.getString(R.string.challenge_prizes_title)
        setupToolbar(findViewById(ViewIds.toolbar), true, true, true)

        workHelper = WorkHelper(this)
        // Challenge and prizes come from the same extra; they, workHelper and id must all be set
        // before initializeAdapter, which reads all four.
        challenge = intent.getParcelableExtra<Parcelable>(ARGS_CHALLENGE) as Challenge
        prizes = intent.getParcelableExtra<Challenge>(ARGS_CHALLENGE).prizes
        id = intent.getStringExtra(ARGS_ID)

        initializeAdapter()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        workHelper.onPause()
    }

    override fun onResume() {
        super.onResume()
        workHelper.onResume()
    }

    companion object {

        private const val ARGS_CHALLENGE = "args_challenge"
        private const val ARGS_ID = "args_id"

        /**
         * A null id opens the list without standings.
         */
        fun start(activity: Activity, challenge: Challenge, id: String?) {
            val i = Intent(activity, ChallengePrizesActivity::class.java)
            i.putExtra(ARGS_CHALLENGE, challenge)
            i.putExtra(ARGS_ID, id)
            activity.startActivity(i)
        }
    }
}
