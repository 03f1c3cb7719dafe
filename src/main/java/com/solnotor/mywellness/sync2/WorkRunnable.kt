package com.solnotor.mywellness.sync2

import android.accounts.Account
import android.content.Context
import app.quarevo.BaseWorkRunnable
import app.quarevo.WorkResult
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils

/**
 * A BaseWorkRunnable for the signed-in user: hands the work the account and its user id. With no
 * account (or no user id on it) the work does not run and the result keeps no data.
 */
abstract class WorkRunnable<T> : BaseWorkRunnable<T>() {

    abstract fun execute(account: Account, userId: String, context: Context?, workResult: WorkResult<T>)

    override fun execute(context: Context?, result: WorkResult<T>) {
        val account = AccountUtils.getAccount(context) ?: return
        val userId = AccountUtils.getUserId(context, account) ?: return
        execute(account, userId, context, result)
    }
}
