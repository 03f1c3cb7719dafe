package com.solnotor.mywellness.base

import androidx.appcompat.widget.Toolbar

/**
 * The base of the app's older (Java) screens: the common activity base with the toolbar helper
 * those screens call.
 */
abstract class BaseActivity : com.solnotor.mywellness.activity2.BaseActivity() {

    /**
     * Installs [toolbar] as the action bar: texts tinted when [withTextColor], the Up arrow tinted
     * when [withBackArrowColor] and shown when [withDisplayHomeAsUpEnabled].
     */
    open fun setupToolbar(toolbar: Toolbar?, withTextColor: Boolean, withBackArrowColor: Boolean,
                          withDisplayHomeAsUpEnabled: Boolean) {
        setSupportActionBar(toolbar, withTextColor, withBackArrowColor, withDisplayHomeAsUpEnabled)
    }

    /**
     * Google Play services' availability on this device: ConnectionResult.SUCCESS (0) or the
     * code of what is missing.
     */
    fun getPlayServicesAvailability(): Int =
        com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)

    /** True from onStart until onStop. */
    fun isStarted(): Boolean = lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)
}
