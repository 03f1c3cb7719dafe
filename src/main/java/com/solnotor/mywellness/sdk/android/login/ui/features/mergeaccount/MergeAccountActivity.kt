/*
 * Loads the accounts matched to the signed-in user and turns each into a card in a pager. It
 * records one merge-or-keep choice per card id. Once every card has a choice, it sends the ids and
 * the choices as two parallel lists. Account and user id are read once in onCreate and reused for
 * both server calls. No matches, a failed lookup and a failed merge all end the screen with
 * RESULT_OK.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.CardPageFragment
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.CardPagerAdapter
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.model.CardData

/**
 * Shows, one card each, the other accounts the server matched with the logged user: the positive
 * action marks an account to merge into this one, the negative keeps it apart, and the pager moves
 * on. After the last card the choices go to [MergeAccountViewModel.mergeAccounts]; the screen
 * ends with RESULT_OK and the caller finishes its login flow.
 */
class MergeAccountActivity : AppCompatActivity(), CardPageFragment.CardFragmentListener {

    companion object {
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, MergeAccountActivity::class.java), requestCode)
        }
    }

    private lateinit var viewModel: MergeAccountViewModel
    private lateinit var account: Account
    private lateinit var userId: String
    private lateinit var adapter: CardPagerAdapter
    private var cards: List<CardData> = listOf()
    /**
     * Keyed by card id, so a second tap on the same card overwrites its choice instead of adding
     * one, and size counts the distinct cards decided.
     */
    private val choices = linkedMapOf<String, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merge_account)
        viewModel = ViewModelProviders.of(this).get(MergeAccountViewModel::class.java)
        adapter = CardPagerAdapter(supportFragmentManager, this)
        findViewById<ViewPager>(R.id.pager).adapter = adapter
        account = AccountUtils.getAccount(this)
        userId = AccountUtils.getUserId(this, account)
        viewModel.findMatchingUsers(this, account, userId).observe(this, object : ResourceObserver<List<MatchingUsers>>() {
            override fun onSuccess(data: List<MatchingUsers>) {
                // A missing user id becomes an empty string, and nulls are dropped before joining.
                // For example, a null city with country "IT" gives "IT".
                cards = data.map { user ->
                    CardData(
                        id = user.userId ?: "",
                        mainText = listOfNotNull(user.firstName, user.lastName).joinToString(" "),
                        secondText = listOfNotNull(user.city, user.country).joinToString(", "),
                        positiveButtonText = getString(R.string.auth_merge_accounts),
                        negativeButtonText = getString(R.string.auth_not_you)
                    )
                }
                // With no matches there is nothing to decide, so the screen ends at once.
                if (cards.isEmpty()) finishFlow() else adapter.setCards(cards.toMutableList())
            }

            override fun onFailure(data: List<MatchingUsers>?, message: String) {
                finishFlow()
            }
        })
    }

    override fun onPositiveClick(cardData: CardData) = choose(cardData, true)

    override fun onNegativeClick(cardData: CardData) = choose(cardData, false)

    private fun choose(cardData: CardData, merge: Boolean) {
        choices[cardData.id] = merge
        val pager = findViewById<ViewPager>(R.id.pager)
        // Until every card has a choice, the pager jumps to the first card without one. For
        // example, with three cards and only the first decided, item 1 is shown.
        if (choices.size < cards.size) {
            pager.currentItem = cards.indexOfFirst { !choices.containsKey(it.id) }
            return
        }
        // Both lists line up by index with cards, and a card with no recorded choice is sent as
        // false (kept apart).
        viewModel.mergeAccounts(this, account, userId, cards.map { it.id }, cards.map { choices[it.id] ?: false })
            .observe(this, object : ResourceObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    finishFlow()
                }

                // A failed merge still ends with RESULT_OK after the toast, so the caller goes on
                // with its login flow.
                override fun onFailure(data: Boolean?, message: String) {
                    Toast.makeText(this@MergeAccountActivity, getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show()
                    finishFlow()
                }
            })
    }

    private fun finishFlow() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
