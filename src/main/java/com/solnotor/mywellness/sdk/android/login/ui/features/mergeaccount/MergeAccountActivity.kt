package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R

/**
 * Lists the other accounts the server matched with the logged user; the ones the user ticks are
 * merged into it through [MergeAccountViewModel.mergeAccounts]. Either way the screen ends with
 * RESULT_OK, and the caller finishes its login flow.
 */
class MergeAccountActivity : AppCompatActivity() {

    companion object {
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, MergeAccountActivity::class.java), requestCode)
        }
    }

    private lateinit var viewModel: MergeAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merge_account)
        viewModel = ViewModelProviders.of(this).get(MergeAccountViewModel::class.java)
        val account: Account = AccountUtils.getAccount(this)
        val userId: String = AccountUtils.getUserId(this, account)
        viewModel.findMatchingUsers(this, account, userId).observe(this, object : ResourceObserver<List<MatchingUsers>>() {
            override fun onSuccess(data: List<MatchingUsers>) {
                showUsers(account, userId, data)
            }

            override fun onFailure(data: List<MatchingUsers>?, message: String) {
                finishFlow()
            }
        })
    }

    private fun showUsers(account: Account, userId: String, users: List<MatchingUsers>) {
        val list = findViewById<LinearLayout>(R.id.layout_accounts)!!
        list.removeAllViews()
        val boxes = users.map { user ->
            CheckBox(this).apply {
                text = listOfNotNull(user.firstName, user.lastName, user.city).joinToString(" ")
                isChecked = true
                list.addView(this)
            }
        }
        findViewById<RoundButton>(R.id.button_continue)!!.setOnClickListener {
            viewModel.mergeAccounts(this, account, userId, users.map { it.userId ?: "" }, boxes.map { it.isChecked })
                .observe(this, object : ResourceObserver<Boolean>() {
                    override fun onSuccess(data: Boolean) {
                        finishFlow()
                    }

                    override fun onFailure(data: Boolean?, message: String) {
                        Toast.makeText(this@MergeAccountActivity, getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show()
                    }
                })
        }
        findViewById<RoundButton>(R.id.button_skip)!!.setOnClickListener { finishFlow() }
    }

    private fun finishFlow() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
