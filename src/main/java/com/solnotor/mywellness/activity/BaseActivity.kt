package com.solnotor.mywellness.activity

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils

/**
 * The base of the app's v2 screens: the common activity base with the toolbar and status bar
 * helpers those screens call.
 */
abstract class BaseActivity : com.solnotor.mywellness.activity2.BaseActivity() {

    /**
     * Installs [toolbar] as the action bar, tinting its texts when [withTextColor], showing a tinted
     * Up arrow when [hasBack], and letting the title wrap on two lines when [twoLines].
     */
    fun setupToolbar(toolbar: Toolbar?, withTextColor: Boolean, hasBack: Boolean, twoLines: Boolean) {
        setSupportActionBar(toolbar, withTextColor, hasBack, hasBack)
        if (twoLines && toolbar != null) {
            for (i in 0 until toolbar.childCount) {
                (toolbar.getChildAt(i) as? TextView)?.let {
                    it.isSingleLine = false
                    it.maxLines = 2
                }
            }
        }
    }

    /** The id of the facility the app's session (the SDK library's) is on. */
    fun getLibraryFacilityId(): String = com.solnotor.mywellness.facility.FacilityUtils.SELECTED_FACILITY_ID

    /** Sets the cancelled result a screen leaves with when it closes before showing anything. */
    fun prepareForFinish() = setResult(RESULT_CANCELED)

    /** Shows the modal loading dialog over the screen. */
    fun showLoading() = com.solnotor.mywellness.dialogs.LoadingDialogs.show(this)

    /** Removes the loading dialog that [showLoading] put up. */
    fun hideLoading() = com.solnotor.mywellness.dialogs.LoadingDialogs.hide(this)

    /** Lays the content out under a transparent status bar. */
    fun prepareWindow() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setTraslucentStatusBarColor()
    }

    /** Colours the status bar, with dark icons over a light colour and light icons over a dark one. */
    fun applyStatusBarColor(color: Int) {
        setStatusBarColor(color)
        val decor = window.decorView
        decor.systemUiVisibility = if (ColorUtils.calculateLuminance(color) > 0.5) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /** Tells the user that what they asked for could not be done. */
    fun showToastMessage() {
        android.widget.Toast.makeText(this, com.solnotor.placeslocker.R.string.common_generic_error, android.widget.Toast.LENGTH_SHORT).show()
    }

    /** The common error: what the user asked for could not be done, the screen stays. */
    fun showCommonError() = showToastMessage()

    /**
     * Tells the user that the screen could not load what it shows; OK closes the screen when
     * [closeActivity].
     */
    fun showErrorDialog(closeActivity: Boolean = true) {
        val params = com.solnotor.mywellness.dialogs.MwAlertDialog.Params()
        params.setCancelable(false)
        params.setTitle(getString(com.solnotor.placeslocker.R.string.common_error))
        params.setMessage(getString(com.solnotor.placeslocker.R.string.common_generic_error))
        params.setPositiveButton(getString(com.solnotor.placeslocker.R.string.common_ok))
        com.solnotor.mywellness.dialogs.MwAlertDialog.show(supportFragmentManager, params)
            .setListener(object : com.solnotor.mywellness.dialogs.MwAlertDialog.DialogCallback {
                override fun onPositiveClick(tag: String?) {
                    if (closeActivity) finish()
                }
            })
    }

    /**
     * Shows [message] in the app's alert dialog (id [tag]) with the [positive] button, the
     * [negative] one when given and an optional [title]; the buttons report to [listener].
     */
    fun showDialog(tag: String, message: String, positive: String, negative: String?, title: String?,
                   listener: com.solnotor.mywellness.dialogs.MwAlertDialog.DialogCallback?) {
        val params = com.solnotor.mywellness.dialogs.MwAlertDialog.Params()
        params.setId(tag)
        params.setTitle(title)
        params.setMessage(message)
        params.setPositiveButton(positive)
        params.setNegativeButton(negative)
        val dialog = com.solnotor.mywellness.dialogs.MwAlertDialog.show(supportFragmentManager, params)
        if (listener != null) dialog.setListener(listener)
    }
}
