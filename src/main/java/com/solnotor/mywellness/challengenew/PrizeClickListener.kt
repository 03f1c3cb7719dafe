/*
 * Click handler that opens the details screen for the prize given at construction, launched from
 * the owning challenge detail activity, whatever view was clicked.
 */
package com.solnotor.mywellness.challengenew

import android.view.View
import com.solnotor.mywellness.challengenew.prizes.ChallengePrizeDetailsActivity
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem

class PrizeClickListener(private val prize: ChallengePrizeItem,
                         private val activity: ChallengeBaseDetailActivity,
                         index: Int,
                         items: List<*>,
                         selectedItems: List<*>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        ChallengePrizeDetailsActivity.start(activity, prize)
    }
}
