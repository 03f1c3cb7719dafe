/*
 * Carries out the logout stage by giving a task to the disk I/O executor and returning LiveData
 * that the task fills in later.
 */
package com.solnotor.mywellness.v2.features.auth.logout.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.account.session.SessionManager

/*
 * Default [LogoutInterface]: clears the local session on a background executor.
 * */
open class DefaultLogout : LogoutInterface {

    /**
     * The returned LiveData has no value until the task posts. The task only ever posts
     * success(true).
     */
    override fun performLogout(context: Context): LiveData<Resource<Boolean>> {
        val logoutResult =  MutableLiveData<Resource<Boolean>>()

        AppExecutors.diskIO().execute(LogoutTask(context, logoutResult))

        return logoutResult
    }

    override fun onCreate(context: Context) {}

    /**
     * The session is cleared and marked logged out in that order. postValue is used because run
     * executes off the main thread, where setValue is not allowed.
     */
    private class LogoutTask constructor(private val context: Context, private val liveData: MutableLiveData<Resource<Boolean>>): Runnable {
        override fun run(){

            SessionManager.clear(context)
            SessionManager.setLoggedOut(context, true)
            liveData.postValue(Resource.success(true))

        }
    }

}
