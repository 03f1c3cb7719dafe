/*
 * Shows a challenge's individual standings as the top five entries, plus, when the current user
 * ranks below fifth, a separator and the user's own row at the end. setData starts one or two
 * asynchronous WorkHelper requests whose callbacks fill three item adapters combined into a single
 * RecyclerView adapter. The two callbacks share the listLoaded and userLoaded flags, so whichever
 * finishes last calls hideContentLoading on the listener. Any failed or empty response shows a
 * generic error toast.
 */
package com.solnotor.mywellness.challengenew.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quarevo.ErrorCode
import app.quarevo.ResultCallback
import app.quarevo.WorkHelper
import app.quarevo.WorkResult
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.challengenew.ChallengeStandingsIndividualActivity
import com.solnotor.mywellness.challengenew.ChallengeStandingsRequest
import com.solnotor.mywellness.challengenew.ChallengeStandingsRequest.ChallengeStandingsResponse
import com.solnotor.mywellness.challengenew.teamstandings.IndividualStandingsItem
import com.solnotor.mywellness.challengenew.teamstandings.OthersItem
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton
import com.solnotor.mywellness.v2.utils.extensions.AdapterBuilder
import com.solnotor.placeslocker.R

class IndividualChallengeStandingsView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0): FrameLayout(context, attrs, defStyleAttr){
    /**
     * Each flag is set only by its own request's callback, whether or not that request produced
     * rows, so loading can still be hidden after an error.
     */
    private var listLoaded = false
    private var userLoaded = false
    /**
     * The three adapters are passed to AdapterBuilder.build in the order top list, separator, user
     * row, which is the order the current user's row ends up after the others.
     */
    private val itemAdapter = ItemAdapter<IndividualStandingsItem>()
    private val separatorAdapter = ItemAdapter<OthersItem>()
    private val userAdapter = ItemAdapter<IndividualStandingsItem>()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_challenge_home_standings, this, true)
        val fastAdapter = AdapterBuilder.build(itemAdapter, separatorAdapter, userAdapter)

        val recycler = findViewById<RecyclerView>(ViewIds.recyclerTeams)
        recycler.layoutManager =  LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recycler.adapter = fastAdapter
    }


    /**
     * Loads the first 5 items, marking the current user
     */

    private fun loadIndividuals(challenge: Challenge, userId: String?, position:Int,loadListener: ChallengeLoadingListener){

        //Request
        val request = ChallengeStandingsRequest(challenge.location, 1, 5)
        // The arguments 1 and 5 cover ranks one to five, matching the doc comment; loadCurrentUser
        // uses the same request with one rank for both bounds.
        WorkHelper(context).execute(request, object : ResultCallback<ChallengeStandingsResponse> {
            override fun deliver(workResult: WorkResult<ChallengeStandingsResponse>) {
                val response = workResult.data
                if ((workResult.error.error == ErrorCode.NO_ERRORS && response != null && !response!!.successful)) {
                    val data = response!!.result

                    if (data != null) {
                        // A row is flagged as the current user when its userId equals the given
                        // userId, so a user ranked in the top five is highlighted in place. add
                        // appends, so calling setData again adds rows rather than replacing them.
                        itemAdapter.add(data.individuals.map {
                            IndividualStandingsItem(it, it.userId==userId)
                        })
                    }else{
                        showError()
                    }
                }
                else{
                    showError()
                }
                listLoaded = true
                //Finish loading the fragment only when both the request have been ended
                if(position <= 5 || userLoaded){
                    loadListener.hideContentLoading()
                }
            }
        })
    }

    fun setData(challenge: Challenge, userId: String?, position: Int, loadListener: ChallengeLoadingListener)
    {
        // Both requests run at the same time, and their callbacks may arrive in either order; the
        // flags, not call order, decide when loading ends.
        loadIndividuals(challenge, userId, position, loadListener)

        // Position 6 and above means the user is not in the top five, so their single row is
        // fetched separately.
        if(position > 5) {
            //Load the current user if not among the 1st 5
            loadCurrentUser(challenge, position, loadListener)
        }

        findViewById<FloatingAppButton>(ViewIds.btn_leaderboard).visibility = View.VISIBLE
        findViewById<FloatingAppButton>(ViewIds.btn_leaderboard).setOnClickListener(object : OnClickListener{
            override fun onClick(v: View?) {
                // The activity only receives whether a userId exists, not the id itself.
                context.startActivity(ChallengeStandingsIndividualActivity.createIntent(context, challenge, userId != null))
            }
        })
    }

    /**
     * Load the current user individual result that will be shown at the end of the list
     */
    private fun loadCurrentUser(challenge: Challenge, position: Int, loadListener: ChallengeLoadingListener) {
        //Request
        val request = ChallengeStandingsRequest(challenge.location, position, position)
        WorkHelper(context).execute(request, object : ResultCallback<ChallengeStandingsResponse> {
            override fun deliver(workResult: WorkResult<ChallengeStandingsResponse>) {
                val response = workResult.data
                if ((workResult.error.error == ErrorCode.NO_ERRORS && response != null && !response!!.successful)) {

                    val data = response!!.result

                    if (data != null) {
                        // The separator is added only together with the user row, so it never
                        // appears without the row after it.
                        separatorAdapter.add(OthersItem().apply { this.withEnabled(true) })
                        // Only the first entry of the single-rank response is used, and it is
                        // always marked as the current user.
                        userAdapter.add(IndividualStandingsItem(data.individuals[0], true))
                    }else{
                        showError()
                    }
                }
                else{
                    showError()
                }
                userLoaded = true
                //Finish loading the fragment only when both the request have been ended
                if(listLoaded){
                    loadListener.hideContentLoading()
                }

            }
        })
    }

    private fun showError() {
        // Each request can call this, so up to two toasts may appear for one setData.
        Toast.makeText(context, context.getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show()
    }

    companion object


}
