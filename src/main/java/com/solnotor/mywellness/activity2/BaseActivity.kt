/*
 * Abstract base for the app's activities that records the lifecycle stage in activityStatus, and
 * that value decides whether dialogs and fragment transactions may run. Before super.onCreate it
 * fills the static facility state in FacilityUtils from the saved bundle or from
 * FacilityRepository, so the theme and status bar colour can depend on it. onSaveInstanceState
 * writes that state under the same keys that checkAndLoadFacilityData reads. On each resume an
 * IsLoggedLiveData is observed, and a NotLogged result opens a logout dialog. The remaining
 * helpers cover toolbars, toasts, message dialogs, fragments and menu icon tinting.
 */
package com.solnotor.mywellness.activity2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.ui.dialogs.MessageDialogFragment
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyler
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityProfileData
import com.solnotor.mywellness.v2.features.auth.logout.LogoutActivity
import com.solnotor.mywellness.v2.features.shared.IsLoggedLiveData
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.v2.utils.extensions.ColorUtils
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.R

abstract class BaseActivity : AppCompatActivity() {

    /**
     * javaClass is evaluated on the instance, so the tag is the concrete subclass's simple name,
     * not BaseActivity.
     */
    protected val LOG_TAG: String = javaClass.simpleName
    /**
     * Holds one of the STATUS_* constants and is written only by the lifecycle callbacks below.
     * The initial value 0 equals STATUS_CREATED.
     */
    var activityStatus: Int = 0
        private set

    /**
     * A subclass returns false to skip the login observation in onResume.
     */
    protected open fun checkIsLogged(): Boolean {
        return true
    }

    /**
     * A subclass returns false to skip both the theme swap and the facility status bar tint in
     * onCreate.
     */
    protected open fun changeStatusBarColor(): Boolean {
        return true
    }

    /**
     * A subclass returns false to keep its manifest theme even when FacilityUtils.selected is
     * false.
     */
    open fun overrideSetTheme(): Boolean {
        return true
    }

    /**
     * Keeps the instance bound at the last resume, so the next resume can detach the observer from
     * it.
     */
    private var isLoggedLiveData: IsLoggedLiveData? = null

    /**
     * Only NotLogged reacts. Any other result, including null, is ignored.
     */
    private val isLoggedObserver = object : Observer<IsLoggedLiveData.IsLoggedResult> {
        override fun onChanged(result: IsLoggedLiveData.IsLoggedResult?) {
            if (IsLoggedLiveData.IsLoggedResult.NotLogged == result) {
                notifyLogout()
            }
        }
    }

    /**
     * After the base call, each direct TextView child of the toolbar gets StandardBold. Nested
     * views are not visited, and a null toolbar only reaches super.
     */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        if (toolbar != null) {
            (0 until toolbar.childCount).asSequence()
                .map { index -> toolbar.getChildAt(index) }
                .filterIsInstance<TextView>()
                .forEach { tw ->
                    TextStyler.applyStyle(tw, MyWellnessStyle.StyleValue.StandardBold)
                }
        }
    }

    fun setSupportActionBar(
        toolbar: Toolbar?,
        withTextColor: Boolean,
        withBackArrowColor: Boolean,
        withDisplayHomeAsUpEnabled: Boolean
    ) {
        // Uses ColorUtils.getToolbarTextColor as colorTint for the title, the subtitle and the
        // back arrow.
        setSupportActionBar(toolbar, ColorUtils.getToolbarTextColor(this), withTextColor, withBackArrowColor, withDisplayHomeAsUpEnabled)
    }

    fun setSupportActionBar(
        toolbar: Toolbar?,
        colorTint: Int,
        withTextColor: Boolean,
        withBackArrowColor: Boolean,
        withDisplayHomeAsUpEnabled: Boolean
    ) {
        // A null toolbar returns before anything runs, so no action bar is installed.
        if (toolbar == null) {
            return
        }
        if (withTextColor) {
            toolbar.setTitleTextColor(colorTint)
            toolbar.setSubtitleTextColor(colorTint)
        }
        setSupportActionBar(toolbar)
        if (withDisplayHomeAsUpEnabled) {
            // The !! holds because setSupportActionBar was just called with a non-null toolbar.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (withBackArrowColor) {
            // The back arrow is drawn in the same colorTint used for the title text.
            supportActionBar!!.setHomeAsUpIndicator(DrawableUtils.createBackArrow(this, colorTint))
        }
    }

    open fun hidePageLoading() {
        // Does nothing if the current layout has no view with id pageLoading.
        findViewById<View>(R.id.pageLoading)?.gone()
    }

    open fun showPageLoading() {
        findViewById<View>(R.id.pageLoading)?.visible()
    }

    protected fun finishSilently() {
        // The error toast is turned off, since goBackFail defaults showToast to true.
        goBackFail(false)
    }

    protected fun goBackFail(showToast: Boolean = true) {
        if (showToast) {
            showToastError()
        }
        // RESULT_CANCELED is set before finish, so the caller receives a cancelled result.
        setResult(RESULT_CANCELED)
        finish()
    }

    protected fun checkInternetConnection(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true only when an active network exists and reports itself both available and
        // connected.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isAvailable && cm.activeNetworkInfo!!.isConnected
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : Fragment> getFragment(tag: String): T? {
        // The cast to T is erased to Fragment, so a tag match of another Fragment type fails where
        // the caller uses the result, not here.
        return supportFragmentManager.findFragmentByTag(tag) as T?
    }

    protected fun <T : Fragment> getFragment(c: Class<*>): T? {
        // Looks up by the fully qualified class name, which is the tag setFragment commits with.
        return getFragment(c.name)
    }

    protected fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    protected fun showToast(id: Int) {
        val text = getString(id)
        showToast(text)
    }

    protected fun showToastError() {
        val text = getString(R.string.common_error)
        showToast(text)
    }

    /**
     * Signal if the activity can accept fragment transactions
     * @return true if i can add / commit / pop fragmets safely,
     * false if i can cause an exception
     */
    fun isSafeToShowDialog(): Boolean {
        // CREATED (0), STARTED (1) and RESUMED (2) return true. After onPause (-1) or onStop (-2)
        // it returns false.
        return activityStatus > STATUS_NONE
    }

    /** Whether the screen is active, i.e. [isSafeToShowDialog]: the name FacilitySession and the plug-ins call. */
    fun isActive(): Boolean = isSafeToShowDialog()

    /** The same, read as a property (the form the notification dialog uses). */
    val isActive: Boolean @JvmName("isActiveNow") get() = isSafeToShowDialog()

    @SuppressLint("CommitTransaction")
    protected fun showMessageDialog(
        tagId: String,
        message: String,
        positiveButton: String,
        negativeButton: String?,
        neutralButton: String?,
        data: Bundle?
    ) {
        // Passing a null title gives the dialog no title. tagId is the fragment tag it is shown
        // under.
        val dialog = MessageDialogFragment.newInstance(null, message, positiveButton, negativeButton, neutralButton, data)
        dialog.show(supportFragmentManager, tagId)
    }

    protected fun showMessageDialog(
        tagId: String,
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String?,
        neutralButton: String?,
        data: Bundle?
    ) {
        val dialog = MessageDialogFragment.newInstance(title, message, positiveButton, negativeButton, neutralButton, data)
        dialog.show(supportFragmentManager, tagId)
    }

    protected fun colorStatusBarByFacilityPrimaryColor() {
        // The status bar is tinted only when facilityPrimaryColor passes isValidColor. Otherwise the
        // theme's colour stays.
        if (DrawableUtils.isValidColor(FacilityUtils.facilityPrimaryColor)) {
            // applyFacilityStatusBarColor gets only the activity. The validity test on the colour
            // happens here.
            com.solnotor.mywellness.adapters.ColorUtils.applyFacilityStatusBarColor(this)
        }
    }

    fun setStatusBarColor(argb: Int) {
        val w = window
        if (w != null) {
            // With no window, nothing changes.
            w.statusBarColor = argb
        }
    }

    fun setTraslucentStatusBarColor() {
        setStatusBarColor(Color.TRANSPARENT)
    }

    /** Gives the status bar back the theme's colour, tinted with the facility's where it has one. */
    fun resetStatusBarColor() {
        val value = android.util.TypedValue()
        // If the theme does not resolve statusBarColor, the current colour stays. The facility
        // tint is then applied on top when it is valid.
        if (theme.resolveAttribute(android.R.attr.statusBarColor, value, true)) {
            setStatusBarColor(value.data)
        }
        colorStatusBarByFacilityPrimaryColor()
    }

    /**
     * This method is Lollipop compliant, it set the correct flags for translucent status bar.
     */
    protected fun enableTranslucentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Below API 21 the flag is not set and the status bar keeps its normal look.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Manage the selected facility data states.
     */
    private fun checkAndLoadFacilityData(savedInstanceState: Bundle?) {
        // Runs only while no facility id is in memory. If another activity already filled
        // FacilityUtils, that state is kept as is.
        if (TextUtils.isEmpty(FacilityUtils.SELECTED_FACILITY_ID)) {
            // Presence of SELECTED_FACILITY_ID stands for the whole set, because
            // onSaveInstanceState writes every key together or none.
            if (savedInstanceState != null && savedInstanceState.containsKey("SELECTED_FACILITY_ID")) {
                FacilityUtils.selected = savedInstanceState.getBoolean("IS_CUSTOM_APP")
                // Missing strings become empty, except chainId, which may stay null.
                FacilityUtils.SELECTED_FACILITY_ID = savedInstanceState.getString("SELECTED_FACILITY_ID") ?: ""
                FacilityUtils.facilityName = savedInstanceState.getString("SELECTED_FACILITY_NAME") ?: ""
                FacilityUtils.chainId = savedInstanceState.getString("SELECTED_FACILITY_CHAIN_ID")
                FacilityUtils.chainName = savedInstanceState.getString("SELECTED_FACILITY_CHAIN_NAME") ?: ""
                // facilityPrimaryColor and facilitySecondaryColor go back under the primary and secondary colour
                // keys written in onSaveInstanceState. The keys must stay in step on both sides.
                FacilityUtils.facilityPrimaryColor = savedInstanceState.getInt("FACILITY_PRIMARY_COLOR")
                FacilityUtils.facilitySecondaryColor = savedInstanceState.getInt("FACILITY_SECONDARY_COLOR")
            } else {
                // On a fresh start the custom-app flag comes from resources, and the selected
                // facility loads asynchronously. This activity's theme and tint decisions in
                // onCreate therefore use the resource flag and whatever colour FacilityUtils
                // already holds.
                FacilityUtils.selected = resources.getBoolean(R.bool.is_custom_app)
                FacilityRepository(FacilityService(this, AppVersionInfo), FacilityStorage(this)).getSelectedFacility()
                    .observe(this, FacilityDataCallback())
            }
        }
    }

    protected fun notifyLogout() {
        // The dialog cannot be cancelled, so only OK closes it. OK starts LogoutActivity without
        // finishing this activity.
        MwAlertDialog.Params().let {
            it.setCancelable(false)
            it.setTitle(getString(R.string.app_name))
            it.setMessage(getString(R.string.common_invalidLogin))
            it.setPositiveButton(getString(R.string.common_ok))
            it.setIcon(R.drawable.other_logout)

            MwAlertDialog.show(supportFragmentManager, it).setListener(object : MwAlertDialog.DialogCallback {
                override fun onPositiveClick(tag: String?) {
                    startActivity(LogoutActivity.createIntent(this@BaseActivity))
                }
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The super result is returned unchanged. Only items already in the menu at this point are
        // tinted.
        val result = super.onCreateOptionsMenu(menu)
        (0 until menu.size())
                .map { menu.getItem(it) }
                .filter { it?.icon != null }
                .forEach {
                    // Example: with selected true, an icon gets facilitySecondaryColor. With false
                    // it gets the accent_colour resource.
                    DrawableUtils.tintMenuItem(it, when (FacilityUtils.selected) {
                        // facilitySecondaryColor is the value saved as FACILITY_SECONDARY_COLOR. Items
                        // without an icon are skipped.
                        true -> FacilityUtils.facilitySecondaryColor
                        else -> ContextCompat.getColor(this, R.color.accent_colour)
                    })
                }

        return result
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow goes through onBackPressed, so a fragment back stack is
            // popped before the activity is left.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * setTheme has to run before super.onCreate so the chosen theme applies when the window and
     * views are built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Restore the facility selected state in case of system recreated the activity.
        checkAndLoadFacilityData(savedInstanceState)

        // Manage the custom activity theme.
        if (changeStatusBarColor()) {
            // The Standard home theme is applied only when no custom app is selected and the
            // subclass allows overriding.
            if (FacilityUtils.selected.not() && overrideSetTheme()) {
                setTheme(R.style.Base_Theme_MwApp_V2_Home_Standard)
            }

            // Set the status bar custom color.
            colorStatusBarByFacilityPrimaryColor()
        }

        super.onCreate(savedInstanceState)

        // The status is set after super.onCreate returns, so fragments restored inside super still
        // see the previous value.
        activityStatus = STATUS_CREATED
    }

    override fun onStart() {
        super.onStart()
        activityStatus = STATUS_STARTED
    }

    override fun onResume() {
        super.onResume()
        activityStatus = STATUS_RESUMED

        if (checkIsLogged()) {
            // A new IsLoggedLiveData is bound to this lifecycle on every resume, always with the
            // same observer instance; the one bound at the previous resume is unbound first.
            isLoggedLiveData?.removeObserver(isLoggedObserver)
            // Observing with this activity as lifecycle owner means results arrive only while it
            // is at least started.
            isLoggedLiveData = IsLoggedLiveData(this)
            isLoggedLiveData?.observe(this, isLoggedObserver)
        }
    }

    override fun onPause() {
        super.onPause()
        // From pause on, isSafeToShowDialog is false, but addFragment still commits until onStop
        // sets STATUS_STOPPED.
        activityStatus = STATUS_NONE
    }

    override fun onStop() {
        super.onStop()
        activityStatus = STATUS_STOPPED
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Any exception, including one from super, is swallowed. The bundle may then lack the
        // facility keys, and restore falls back to the repository.
        try {
            super.onSaveInstanceState(outState)

            // With a blank facility id nothing is written, so checkAndLoadFacilityData takes the
            // repository branch on recreation.
            if (FacilityUtils.SELECTED_FACILITY_ID.isNotBlank()) {
                outState.putBoolean("IS_CUSTOM_APP", FacilityUtils.selected)
                outState.putString("SELECTED_FACILITY_ID", FacilityUtils.SELECTED_FACILITY_ID)
                outState.putString("SELECTED_FACILITY_NAME", FacilityUtils.facilityName)
                outState.putString("SELECTED_FACILITY_CHAIN_ID", FacilityUtils.chainId)
                outState.putString("SELECTED_FACILITY_CHAIN_NAME", FacilityUtils.chainName)
                outState.putInt("FACILITY_PRIMARY_COLOR", FacilityUtils.facilityPrimaryColor)
                outState.putInt("FACILITY_SECONDARY_COLOR", FacilityUtils.facilitySecondaryColor)
            }
        } catch (ignore: Exception) {
            // Ignore.
        }
    }

    override fun onBackPressed() {
        val mgr = supportFragmentManager
        // Each press pops one fragment back stack entry. The default activity back runs only once
        // the stack is empty.
        if (mgr.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    fun handleAsyncOpErrors(errors: List<Error>?) {
        // Null or empty shows a generic toast. Otherwise only the first error's message is shown,
        // in a dialog tagged dialog_error.
        if (errors.isNullOrEmpty()) {
            val errorMsg = getString(R.string.common_generic_error)
            Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
        } else {
            showMessageDialog("dialog_error", getString(R.string.dialog_information_title), errors[0].message, getString(R.string.common_ok), null, null, null)
        }
    }

    /**
     * A utility method intended to help us to make some transitions with less code
     */
    @SuppressLint("CommitTransaction")
    protected fun setFragment(frag: Fragment, idContainer: Int = R.id.container, addBack: Boolean = false) {
        // The tag is the fragment's class name, so getFragment(Class) finds it later.
        addFragment(frag, idContainer, frag.javaClass.name, addBack)
    }

    /**
     * Performs the fragment transaction only while the activity is not finishing or stopped
     */
    @SuppressLint("CommitTransaction")
    protected fun addFragment(frag: Fragment, idContainer: Int, tag: String, addBack: Boolean) {
        // Passes in CREATED, STARTED, RESUMED and NONE (paused). Fails once stopped (-2) or while
        // finishing.
        if (!isFinishing && activityStatus >= STATUS_NONE) {
            val fm = supportFragmentManager
            val ft = fm.beginTransaction()
            // replace removes every fragment currently in idContainer before adding frag.
            ft.replace(idContainer, frag, tag)
            if (addBack) {
                // The back stack entry is named with the same tag as the fragment.
                ft.addToBackStack(tag)
            }
            // commit is asynchronous. The fragment attaches when the manager runs its pending
            // transactions.
            ft.commit()
        }
    }

    /**
     * Return the fragment with this specific id
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Fragment> getFragment(id: Int): T? {
        // Returns whatever fragment currently occupies the container with this id, for example
        // R.id.container after setFragment.
        return supportFragmentManager.findFragmentById(id) as T?
    }

    /**
     * A nested class without a reference to the activity. Its only effect is writing the global
     * FacilityUtils state.
     */
    class FacilityDataCallback : ResourceObserver<FacilityProfileData>() {

        override fun onSuccess(data: FacilityProfileData) {
            // A null profile selects nothing. Otherwise data.selected is passed along with the
            // profile.
            when (data.profile != null) {
                true -> FacilityUtils.select(data.profile!!, data.selected)
                false -> Unit
            }
        }
    }

    companion object {
        /**
         * isSafeToShowDialog and addFragment compare these values numerically, so their order of
         * size carries meaning.
         */
        private const val STATUS_STOPPED = -2
        private const val STATUS_NONE = -1
        private const val STATUS_CREATED = 0
        private const val STATUS_STARTED = 1
        private const val STATUS_RESUMED = 2

        init {
            // Runs once when BaseActivity is first loaded, before any subclass's onCreate, so
            // AppCompat can load vector drawables from resources.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
