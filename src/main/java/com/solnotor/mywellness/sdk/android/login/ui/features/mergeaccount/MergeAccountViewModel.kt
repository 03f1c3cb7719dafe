/*
 * Exposes the account-merge operations to the UI by forwarding each call to one LoginRepository,
 * which is built on first use. Both calls return the repository's LiveData, so callers observe a
 * Resource-wrapped result instead of getting a value back directly.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount

import android.accounts.Account
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.login.core.LoginRepository
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginRemote

class MergeAccountViewModel : ViewModel() {

    private var repository: LoginRepository? = null

    /**
     * The repository, its LoginDataStorage and its LoginRemote are built with the Context of the
     * first call only. Contexts passed in later calls are not used to build anything, and the same
     * instance serves every later call.
     */
    private fun getRepository(context: Context): LoginRepository {
        if (repository == null) {
            repository =
                LoginRepository(context,
                    LoginDataStorage(context),
                    LoginRemote(context))
        }

        return repository!!
    }

    fun findMatchingUsers(
        context: Context,
        account: Account,
        userId: String): LiveData<Resource<List<MatchingUsers>>> {

        return getRepository(context).getUserAccountsToMerge(account, userId)
    }

    fun mergeAccounts(
        context: Context,
        account: Account,
        userId: String,
        accounts: List<String>,
        isAccountToMerge: List<Boolean>): LiveData<Resource<Boolean>> {

        return getRepository(context).mergeUserAccounts(account, userId, accounts, isAccountToMerge)
    }
}
