/*
 * Decides where the splash goes next from the device accounts and the server's login status, works
 * off the main thread, and reports through LiveData that starts at loading. check maps no account,
 * several accounts, a failed call, a not-logged status, a missing or default facility, or a real
 * facility to a result, and on GotoHome it records the facility. When no club is stored locally,
 * checkLoginStatus moves to the main thread to join that facility. The join's outcome then picks
 * GotoHome or NeedSelectFacility. The three start methods hand the activity to WelcomeActivity's
 * entry points.
 */
package com.solnotor.mywellness.v2.features.splash.data

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceStatus
import com.solnotor.mywellness.arch.extension.client.ApplicationClient
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.user.repository.MyWellnessUserRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityJoinResult
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.features.splash.data.SplashInterface.CheckLoginResult
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.placeslocker.R

/**
 * Default [SplashInterface]: the session is the app's account; the server's login status says
 * whether its token still holds and whether the user has a facility. With no club stored yet (a
 * fresh sign-in), the member's club is selected before Home opens, as choosing a club does. The
 * flows are the Welcome screen's.
 */
open class DefaultSplash : SplashInterface {

    /** The login status's facility, the member's club, when the check says GotoHome. */
    private var facilityId: String = ""

    /**
     * Needs no preparation.
     */
    override fun onCreate(context: Context) {}

    override fun checkLoginStatus(context: Context, flag: Int): LiveData<Resource<CheckLoginResult>> {
        val result = MutableLiveData<Resource<CheckLoginResult>>()
        // Set directly rather than posted, which LiveData allows only on the main thread, so
        // callers must call this there.
        result.value = Resource.loading(null)
        val appContext = context.applicationContext
        AppExecutors.networkIO().execute {
            val next = check(appContext)
            // facilityId was written by check just above on the same worker thread.
            if (next == CheckLoginResult.GotoHome && FacilityStorage(appContext).getSelectedFacilityPublicProfileSync() == null) {
                // The join runs on the main thread because observeForever and the direct value set
                // in selectClub need it.
                AppExecutors.mainThread().execute { selectClub(appContext, facilityId, result) }
            } else {
                // postValue, because this branch still runs on the network thread.
                result.postValue(Resource.success(next))
            }
        }
        return result
    }

    private fun selectClub(context: Context, facilityId: String, result: MutableLiveData<Resource<CheckLoginResult>>) {
        val change = MyWellnessUserRepository(context, DataStorage.create(context), UserStorage(context),
            MyWellnessDataService(context, AppVersionInfo)).changeFacility(facilityId)
        // observeForever has no lifecycle owner, so the observer removes itself on the first value
        // that is not loading; otherwise it would stay registered.
        change.observeForever(object : Observer<Resource<FacilityJoinResult>> {
            override fun onChanged(resource: Resource<FacilityJoinResult>?) {
                if (resource != null && resource.status != ResourceStatus.LOADING) {
                    change.removeObserver(this)
                    // Any outcome other than success sends the user to the facility finder instead
                    // of Home.
                    result.value = Resource.success(
                        if (resource.status == ResourceStatus.SUCCESS) CheckLoginResult.GotoHome
                        else CheckLoginResult.NeedSelectFacility)
                }
            }
        })
    }

    private fun check(context: Context): CheckLoginResult {
        val accounts = AccountUtils.getAccounts(context)
        // No account means no session, which leads the splash into the authentication flow.
        if (accounts.isEmpty()) {
            return CheckLoginResult.Failed
        }
        // Two or more accounts go to the merge flow before any status check.
        if (accounts.size > 1) {
            return CheckLoginResult.MergeMultipleUser
        }
        val client = ApplicationClient(context, null, context.getString(R.string.mywellness_app_id), accounts[0])
        // Any exception from the call counts as Failed, which also leads to the authentication
        // flow.
        val output = try {
            client.getLoginStatus(GetLoginStatusInput())
        } catch (e: Exception) {
            return CheckLoginResult.Failed
        }
        val status = output.loginStatus
        return when {
            // A null or NOT_LOGGED status is tested first, so it wins over any facility it
            // carries.
            status == null || status.status == LoginStatusTypes.NOT_LOGGED -> CheckLoginResult.Failed
            // The default facility that a new member holds is no club yet: the finder looks for one.
            status.facilityId.isNullOrEmpty() || FacilitySession.isDefaultId(status.facilityId) -> CheckLoginResult.NeedSelectFacility
            else -> CheckLoginResult.GotoHome.also { facilityId = status.facilityId }
        }
    }

    override fun startAuthenticationFlow(activity: AppCompatActivity) = WelcomeActivity.start(activity)

    override fun startAuthenticationAcceptPolicyFlow(activity: AppCompatActivity) = WelcomeActivity.startAcceptPolicy(activity)

    override fun startAuthenticationMergeMultipleUser(activity: AppCompatActivity) = WelcomeActivity.startMergeAccount(activity)
}
