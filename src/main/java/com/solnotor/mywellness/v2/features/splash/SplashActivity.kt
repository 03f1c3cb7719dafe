package com.solnotor.mywellness.v2.features.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.root.RootChecker
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceStatus
import com.solnotor.mywellness.arch.extension.client.ApplicationClient
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput
import com.solnotor.mywellness.v2.features.facility.find.FindFacilityActivity
import com.solnotor.mywellness.v2.features.home.HomeActivity
import com.solnotor.mywellness.v2.features.splash.data.SplashInterface
import com.solnotor.mywellness.v2.features.splash.data.SplashInterface.CheckLoginResult
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R

/**
 * The launcher: a device with a root manager ends on [RootActivity]; otherwise the login status,
 * checked through the [SplashInterface] that [ReflectionFactory] creates, picks the next screen.
 * An authentication flow started from here comes back with its result, and the check runs again.
 * Before the login check, a newer version of the app on the server opens [NewVersionActivity]; the check runs once it closes.
 */
class SplashActivity : BaseActivity() {

    companion object {
        const val RC_AUTHENTICATION = 666
        const val RC_NEW_VERSION = 667

        fun createIntent(context: Context): Intent = Intent(context, SplashActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    private lateinit var splash: SplashInterface

    override fun checkIsLogged(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareWindow()
        setContentView(R.layout.activity_splash)

        if (RootChecker(this).isRooted) {
            startActivity(RootActivity.createIntent(this))
            finish()
            return
        }
        splash = ReflectionFactory.createSplashInterface(this)
        checkLatestVersion()
    }

    /** Sends the app's platform and version; the update screen opens when the server has a newer one, else the login check runs. */
    private fun checkLatestVersion() {
        val input = CheckLatestVersionAppContentInput().setPlatform(getString(R.string.mywellness_client))
            .setVersion(packageManager.getPackageInfo(packageName, 0).versionName)
        AppExecutors.networkIO().execute {
            // The reader keeps the answer's "found" (a newer version exists) in upToDate.
            val found = try {
                ApplicationClient(applicationContext, null, getString(R.string.mywellness_app_id), null).checkLatestVersionAppContent(input).result?.upToDate == true
            } catch (e: Exception) {
                false
            }
            runOnUiThread {
                if (found) startActivityForResult(NewVersionActivity.createIntent(this, packageName, 0), RC_NEW_VERSION) else checkLoginStatus()
            }
        }
    }

    private fun checkLoginStatus() {
        splash.checkLoginStatus(this, 0).observe(this, Observer<Resource<CheckLoginResult>> { resource ->
            if (resource == null || resource.status == ResourceStatus.LOADING) {
                return@Observer
            }
            when (resource.data ?: CheckLoginResult.Failed) {
                CheckLoginResult.GotoHome -> {
                    startActivity(HomeActivity.createIntent(this, "FacilityArea"))
                    finish()
                }
                CheckLoginResult.NeedSelectFacility -> {
                    startActivity(FindFacilityActivity.createIntent(this))
                    finish()
                }
                CheckLoginResult.MustReSignUp -> splash.startAuthenticationAcceptPolicyFlow(this)
                CheckLoginResult.MergeMultipleUser -> splash.startAuthenticationMergeMultipleUser(this)
                CheckLoginResult.NeedPermissions, CheckLoginResult.Failed -> splash.startAuthenticationFlow(this)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_NEW_VERSION) {
            checkLoginStatus()
        }
        if (requestCode == RC_AUTHENTICATION) {
            if (resultCode == RESULT_OK) {
                checkLoginStatus()
            } else {
                finish()
            }
        }
    }
}
