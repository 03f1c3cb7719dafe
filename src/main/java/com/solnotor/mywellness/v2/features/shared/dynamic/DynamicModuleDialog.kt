/*
 * Shows a bottom sheet that installs an on-demand Play Feature Delivery module and then opens an
 * activity from it by class name. show() either launches at once when the module is already
 * installed, or displays the sheet and requests the install. The install manager then reports
 * session states to a listener that is registered only while the sheet's window is attached. Each
 * state refreshes the progress view and title, logs analytics for some codes and asks for
 * confirmation when required. On the installed code it waits for the progress view to fill, then
 * launches and cancels the sheet.
 */
package com.solnotor.mywellness.v2.features.shared.dynamic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.placeslocker.R
import eu.acolombo.progressindicatorview.ProgressIndicatorView

/**
 * A startActivityForResultCode of -1 means plain startActivity; any other value is passed as the
 * request code, so the result returns to activity rather than to this dialog.
 */
class DynamicModuleDialog(
    private val activity: Activity,
    private val moduleName: String,
    private val splitActivityFullName: String,
    private val extras: Bundle = Bundle.EMPTY,
    private val startActivityForResultCode: Int = -1
) : BottomSheetDialog(activity) {

    private var manager: SplitInstallManager = SplitInstallManagerFactory.create(context)

    /**
     * Runs on every session update while registered. The raw status codes compared first each log
     * the analytics event named in their branch, before the view is refreshed.
     */
    private val listener = SplitInstallStateUpdatedListener { state ->
        if (state.status() == 3) {
            AnalyticsTracker.getInstance().logEventWithParams("downloadedDynamicFeature", mapOf(Pair("name", moduleName)))
        } else if (state.status() == 5) {
            AnalyticsTracker.getInstance().logEventWithParams("installedDynamicFeature", mapOf(Pair("name", moduleName)))
        } else if (state.status() == 6) {
            AnalyticsTracker.getInstance().logEventWithParams("failedDynamicFeature", mapOf(Pair("name", moduleName)))
        } else if (state.status() == 7) {
            AnalyticsTracker.getInstance().logEventWithParams("canceledDynamicFeature", mapOf(Pair("name", moduleName)))
        }

        displayLoadingState(state)

        // Large modules need the user to confirm the download first
        if (state.status() == 8) {
            // The confirmation result is delivered to activity's onActivityResult with request
            // code 69, not to this dialog.
            manager.startConfirmationDialogForResult(state, activity, 69)
        } else {
            // Only the code that also logs installedDynamicFeature leads to a launch; every other
            // state just updates the sheet.
            if (state.status() == 5) {
                startAfterProgress()
            }
        }
    }

    init {
        setContentView(R.layout.dialog_dynamic)
        // A stray touch outside the sheet cannot close it while the download runs.
        setCanceledOnTouchOutside(false)
    }

    private fun isModuleInstalled(): Boolean {
        // An exact string match against the manager's installed module names.
        return manager.installedModules.contains(moduleName)
    }

    private fun startAfterProgress() {
        val progress = findViewById<ProgressIndicatorView>(ViewIds.progressIndicator)!!
        // If the bar is already full, launch now. Otherwise defer to the view's max-reached
        // callback, which checks isShowing so that a sheet dismissed in the meantime launches
        // nothing.
        if (progress.progress == progress.max) {
            startSplitActivity()
        } else {
            progress.setOnMaxReached {
                if (isShowing) startSplitActivity()
            }
        }
    }

    private fun startSplitActivity() {
        if (isModuleInstalled()) {
            AnalyticsTracker.getInstance().logEventWithParams("startDynamicFeature", mapOf(Pair("name", moduleName)))
            // The target is named by string, so the base app needs no compile-time reference to
            // the split's class; extras are copied onto the intent.
            val intent = Intent().setClassName(context, splitActivityFullName).putExtras(extras)
            if (startActivityForResultCode == -1) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, startActivityForResultCode)
            }
        }
        // cancel() runs whether or not the module turned out to be installed, so the sheet closes
        // after every launch attempt.
        cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister in onDetachedFromWindow, this limits updates to the time the
        // sheet is on screen.
        manager.registerListener(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ProgressIndicatorView>(ViewIds.progressIndicator)!!.setSelectedColor(FacilitySession.facilityPrimaryColor)
        // Unselected dots use the facility colour with alpha 85 of 255, about one third opaque.
        findViewById<ProgressIndicatorView>(ViewIds.progressIndicator)!!.setUnselectedColor(androidx.core.graphics.ColorUtils.setAlphaComponent(FacilitySession.facilityPrimaryColor, 85))
        // Initial title only; displayLoadingState replaces it with a status message on the first
        // update.
        findViewById<TextView>(ViewIds.textProgressTitle)!!.text = String.format("Downloading %s feature...", moduleName)
        findViewById<TextView>(ViewIds.textProgressValue)!!.text = "0%"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        manager.unregisterListener(listener)
    }

    override fun show() {
        // An installed module skips the sheet entirely, so startSplitActivity's cancel() acts on a
        // dialog that was never shown.
        if (isModuleInstalled()) {
            startSplitActivity()
        } else {
            super.show()
            // The request names only this module; progress and completion come back through
            // listener.
            val request = SplitInstallRequest.newBuilder().addModule(moduleName).build()
            manager.startInstall(request)
        }
    }

    private fun displayLoadingState(state: SplitInstallSessionState) {
        val progress = findViewById<ProgressIndicatorView>(ViewIds.progressIndicator)!!
        // Byte counts are truncated to Int for the view.
        progress.max = state.totalBytesToDownload().toInt()
        progress.progress = state.bytesDownloaded().toInt()

        // Percent is bytes divided by one hundredth of the total, with a floor of 1. For example,
        // 500,000 of 2,000,000 bytes gives 500000 / 20000 = 25%. Below 200 total bytes, including
        // 0 before any download, the divisor is 1 and the raw byte count is shown.
        val relativeProgress = progress.progress / Math.max(progress.max / 100, 1)
        findViewById<TextView>(ViewIds.textProgressValue)!!.text = "$relativeProgress%"

        // Any status not listed falls back to the same wait text as PENDING.
        val message = when (state.status()) {
            SplitInstallSessionStatus.CANCELED -> context.getString(R.string.install_canceled)
            SplitInstallSessionStatus.FAILED -> context.getString(R.string.install_failed)
            SplitInstallSessionStatus.INSTALLED -> context.getString(R.string.install_installed)
            SplitInstallSessionStatus.PENDING -> context.getString(R.string.class_wait) + " ..."
            SplitInstallSessionStatus.DOWNLOADING -> context.getString(R.string.install_downloading) + " ..."
            SplitInstallSessionStatus.INSTALLING -> context.getString(R.string.install_installing) + " ..."
            SplitInstallSessionStatus.DOWNLOADED -> context.getString(R.string.install_downloaded)
            else -> context.getString(R.string.class_wait) + " ..."
        }
        findViewById<TextView>(ViewIds.textProgressTitle)!!.text = message
    }

    companion object
}
