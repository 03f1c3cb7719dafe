package com.solnotor.mywellness.base

import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.placeslocker.R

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

    /**
     * Shows the first of an operation's errors (its source as the message) in the message dialog;
     * a null or empty list shows the generic error toast.
     */
    protected fun showErrors(errorList: List<Error>?) {
        if (errorList != null && errorList.isNotEmpty()) {
            showMessageDialog("dialog_error", getString(R.string.dialog_information_title), errorList[0].source.orEmpty(),
                getString(R.string.common_ok), null, null, null)
        } else {
            Toast.makeText(this, getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show()
        }
    }
}
