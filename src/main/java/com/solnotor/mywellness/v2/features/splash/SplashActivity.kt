package com.solnotor.mywellness.v2.features.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.root.RootChecker
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceStatus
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
 */
class SplashActivity : BaseActivity() {

    companion object {
        const val RC_AUTHENTICATION = 666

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
        checkLoginStatus()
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
        if (requestCode == RC_AUTHENTICATION) {
            if (resultCode == RESULT_OK) {
                checkLoginStatus()
            } else {
                finish()
            }
        }
    }
}
