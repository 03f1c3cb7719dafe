/*
 * A screen that walks the user through location permissions, storage permissions when Play
 * Services is off, and the battery-optimisation exemption, then finishes with RESULT_OK. onCreate
 * hides the rows for steps already satisfied. The enable button runs the steps in order: if a
 * permission request goes out, onRequestPermissionsResult continues with the battery step; if the
 * battery screen is launched, onActivityResult ends the flow. If location is refused, a dialog
 * closes the screen without setting a result.
 */
package com.solnotor.mywellness.outdoor.features

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.solnotor.mywellness.resources4.ViewIds
import com.solnotor.mywellness.contextutil.LogUtils
import com.solnotor.mywellness.contextutil.getDeniedPermissions
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.hasPermission
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R
import app.battery.BatteryOptimizer

class OutdoorPermissionsActivity : BaseSplitActivity() {

    companion object {
        fun createIntent(context: Context):  Intent {
            return Intent(context, OutdoorPermissionsActivity::class.java)
        }

        /**
         * Request codes that route the two asynchronous answers back to onActivityResult and
         * onRequestPermissionsResult.
         */
        private const val REQUEST_FOR_ASK_BATTERY_OPTIMIZATIONS = 103
        private const val REQUEST_FOR_LOCATION = 99
    }

    /**
     * Overwritten in onCreate before the button can be pressed; askPermissions reads it to decide
     * whether storage permissions join the request.
     */
    private var playServicesEnable: Boolean = true

    /**
     * True only when optimisation is still active and requestIgnoreBatteryOptimizations returns
     * true; the click handler treats true as waiting for onActivityResult and false as finishing
     * at once.
     */
    private fun askBattery(): Boolean {
        return if (!BatteryOptimizer.isIgnoringBatteryOptimizations2(this)) {
            BatteryOptimizer.requestIgnoreBatteryOptimizations(
                    this,
                    requestCode = REQUEST_FOR_ASK_BATTERY_OPTIMIZATIONS
            )
        } else {
            false
        }
    }


    /**
     * Returns true when a system request was sent, meaning the rest of the flow continues in
     * onRequestPermissionsResult rather than in the click handler.
     */
    private fun askPermissions(): Boolean {
        val allPermissions: Array<String> = if (playServicesEnable) {
            LogUtils.getLocationPermissions()
        } else {
            LogUtils.getLocationPermissions().toMutableList().apply {
                add(Manifest. permission.READ_EXTERNAL_STORAGE)
                add(Manifest. permission.WRITE_EXTERNAL_STORAGE)
            }.toTypedArray()
        }

        val deniedPermissions = getDeniedPermissions(allPermissions)
        return if (deniedPermissions.isNotEmpty()) {
            // The full list is requested, not only the denied entries, so already-granted
            // permissions are included again.
            ActivityCompat.requestPermissions( this, allPermissions, REQUEST_FOR_LOCATION)
            true
        } else {
            false
        }
    }

    private fun success() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any answer from the battery screen, whatever its resultCode, finishes the screen
            // with RESULT_OK.
            REQUEST_FOR_ASK_BATTERY_OPTIMIZATIONS -> {
                success()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.solnotor.placeslocker.outdoor.R.layout.activity_outdoor_permissions)
        playServicesEnable = ThemeUtils.isPlayServicesEnabled(this)
        // Rows are hidden only on entry; nothing here re-checks them after a grant while the
        // screen stays open.
        if(hasPermission(*LogUtils.getLocationPermissions())){
            findViewById<LinearLayout>(ViewIds.localization_permission).gone()
        }
        if(BatteryOptimizer.isIgnoringBatteryOptimizations2(this)){
            findViewById<LinearLayout>(ViewIds.battery_optimizations).gone()
        }
        if (!playServicesEnable) {
            findViewById<LinearLayout>(ViewIds.storage_permission).visible()
        } else {
            findViewById<LinearLayout>(ViewIds.storage_permission).gone()
        }
        val buttonEnable = findViewById<RoundButton>(ViewIds.button_enable).apply {
            setOnClickListener {
                 // Each step runs only when the previous one had nothing to ask, so a single press
                 // finishes immediately when everything is already granted.
                 if(!askPermissions()){
                    if(!askBattery()){
                        success()
                    }
                 }
            }
        }

        // Without a selected facility the button is restyled with theme accent and label colours,
        // using the same colour for normal and pressed states.
        if(!FacilitySession.selected) {
            val accentColor = ThemeUtils.getAccentColor(this)
            val labelColor = ThemeUtils.getLabelColor(this)
            RoundButton.newBuilder().apply {
                withBackgroundColor(accentColor)
                withPressedBackgroundColor(accentColor)
                withBorderColor(accentColor)
                withPressedBorderColor(accentColor)
                withTextColor(labelColor)
                withPressedTextColor(labelColor)
                buttonEnable.setCustomizations(this)
            }
        }

        findViewById<ImageView>(ViewIds.image_toolbar_back).setOnClickListener { finish() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first entry of the location list decides success, regardless of which
        // permissions the request covered or of the grantResults values.
        if (hasPermission(LogUtils.getLocationPermissions()[0])) {
            if (!BatteryOptimizer.isIgnoringBatteryOptimizations2(this)) {
                if(!BatteryOptimizer.requestIgnoreBatteryOptimizations(
                        this,
                        requestCode = REQUEST_FOR_ASK_BATTERY_OPTIMIZATIONS
                )) {
                    success()
                }
            } else {
                success()
            }
        } else {
            // Tying the dialog to the activity lifecycle dismisses it with the screen; OK calls
            // finish without setResult, so the caller gets the default cancelled result.
            MaterialDialog(this).show {
                lifecycleOwner(this@OutdoorPermissionsActivity)
                message(R.string.outdoor_gps_permission_not_granted)
                positiveButton(R.string.common_ok) { finish()}
            }
        }
    }

}
