/*
 * Runs a two-stage logout and then sends the user to the splash screen. onCreate gets a
 * LogoutInterface from ReflectionFactory and observes performLogout. Success and failure both lead
 * to doLogout, which runs WelcomeViewModel.logout. Either outcome of that call then leads to
 * goToSplash, which clears FacilitySession and starts SplashActivity. onDestroy clears the
 * factory's interface and drops this activity's reference to it.
 */
package com.solnotor.mywellness.v2.features.auth.logout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeViewModel
import com.solnotor.mywellness.v2.features.auth.logout.data.LogoutInterface
import com.solnotor.mywellness.v2.features.splash.SplashActivity
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R

class LogoutActivity: BaseActivity() {

    private var logout: LogoutInterface? = null

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LogoutActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_logout)

        logout = ReflectionFactory.createLogoutInterface(this)
        // A failed first stage does not stop the second stage, because both callbacks call
        // doLogout.
        logout!!.performLogout(this).observe(this, object: ResourceObserver<Boolean>(){
            override fun onSuccess(data: Boolean) {
                doLogout()
            }

            override fun onFailure(data: Boolean?, message: String) {
                doLogout()
            }
        })

    }

    /**
     * The factory's interface is cleared here so it does not outlive this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        ReflectionFactory.clearLogoutInterface()
        logout = null
    }

    private fun doLogout(){
        ViewModelProvider(this).get(WelcomeViewModel::class.java)
            .logout(this).observe(this, object: ResourceObserver<Boolean>(){
                override fun onSuccess(data: Boolean) {
                    goToSplash()
                }

                override fun onFailure(data: Boolean?, message: String) {
                    goToSplash()
                }
            })
    }

    /**
     * FacilitySession is cleared before the splash screen starts. This activity does not call
     * finish here.
     */
    private fun goToSplash() {
        FacilitySession.clear()
        val intent = SplashActivity.createIntent(this)
        startActivity(intent)
    }

}
