/*
 * Shows a facility web page in a WebView, requested with identity headers built from the user's
 * profile and facility data. onCreate sets up the toolbar and WebView, then observes the combined
 * data. Each usable result fills mFacilityExtras through buildHttpHeaders and then calls
 * loadFacilityArea. The back key steps through web history before leaving.
 */
package com.solnotor.mywellness.v2.features.facility.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.adapters.DisplayFormatters.FormatHelper
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.arch.android.livedata.extension.zipToPair
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityAreaEntity
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.facility.viewmodel.FacilityViewModel
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_facility_area_web_view.*

class FacilityWebViewActivity : BaseActivity() {

    private var mFacilityUrl: String? = null
    // Set only when the intent carries a title; while it is null or empty, each finished page puts
    // its own title in the toolbar.
    private var mCustomTitle: String? = null
    private var mFacilityClientSecret: String? = null
    // Maps header names to values; buildHttpHeaders fills it and loadFacilityArea reads it, so it
    // must be filled before loading for any headers to be sent.
    private var mFacilityExtras = mutableMapOf<String, String>()
    private lateinit var viewModel: FacilityViewModel

    companion object {
        fun createIntent(context: Context, url: String, title: String): Intent {
            val intent = Intent(context, FacilityWebViewActivity::class.java)
                    .putExtra("url", url)

            if (title.isNotEmpty()) {
                intent.putExtra("title", title)
            }

            return intent
        }
    }

    // Steps back through pages opened inside the WebView; the activity closes only when no earlier
    // page remains.
    override fun onBackPressed() {
        if (web_view.canGoBack()) {
            web_view.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facility_area_web_view)
        AnalyticsTracker.getInstance().trackScreen(this, "MemberPortalTile")

        setupToolbar(toolbar, true, true, true)

        if (intent.hasExtra("title")) {
            mCustomTitle = intent.getStringExtra("title")
            supportActionBar?.title = mCustomTitle
        } else {
            supportActionBar?.title = ""
        }

        web_view.settings.apply {
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            databaseEnabled = true
            domStorageEnabled = true
        }
        web_view.webViewClient = object : WebViewClient() {
            // Runs after each page load, including links followed inside the view, so the loader
            // is hidden and the title can update on every page.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoading()
                web_view.visibility = View.VISIBLE

                // if activity custom title is null or empty, use the title inside the webview
                if (mCustomTitle.isNullOrEmpty()) {
                    supportActionBar?.title = view.title
                }
            }
        }

        mFacilityUrl = intent.getStringExtra("url")
        // A blank secret leaves out both token headers in buildHttpHeaders but still sends the
        // other headers.
        mFacilityClientSecret = getString(R.string.facility_area_client_secret)

        // retrieve user profile and geofacilty data
        viewModel = ViewModelProvider(this).get(FacilityViewModel::class.java)
        val userProfile = viewModel.getUserProfile(this)
        val geoFacility = viewModel.getFacilityWebViewData(this)

        zipToPair(userProfile, geoFacility).observe(this, object : ResourceObserver<Pair<UserProfile, FacilityAreaEntity>>() {
            override fun onLoading() {
                showLoading()
            }

            // A failure that still carries data is treated as a success; only a failure without
            // data shows the error dialog.
            override fun onFailure(data: Pair<UserProfile, FacilityAreaEntity>?, message: String) {
                if (data != null) {
                    onSuccess(data)
                } else {
                    showErrorDialog()
                }
            }

            // Headers go in before the load because loadFacilityArea reads them; every success
            // reloads the page, and a null email is sent as an empty string.
            override fun onSuccess(data: Pair<UserProfile, FacilityAreaEntity>) {
                buildHttpHeaders(data.second.facilityUserData,
                        data.second.facilityId,
                        data.second.userId,
                        data.first.email.orEmpty())
                loadFacilityArea()
            }

        })

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Load url in webview
     */
    fun loadFacilityArea() {
        // The overload that takes headers is used only when at least one header exists; otherwise
        // the URL loads plainly.
        if (mFacilityExtras.isNotEmpty()) {
            logLoadStart()
            web_view.loadUrl(mFacilityUrl, mFacilityExtras)
        } else {
            logLoadStart()
            web_view.loadUrl(mFacilityUrl)
        }
    }

    /**
     * Build HTTP Headers
     */
    fun buildHttpHeaders(facilityUserData: GetFacilityUserDataResult, facilityId: String, userId: String, userEmail: String) {
        // USERID, EMAIL and FACILITYID are always added; the identity token needs a secret,
        // EXTERNALID needs a non-blank external id, and its signed form needs both. Example: a
        // blank secret with an external id gives four headers. Keys from earlier calls stay in the
        // map.
        try {
            if (!mFacilityClientSecret.isNullOrBlank()) {
                val authIdentity = FormatHelper.buildTimestampedToken(mFacilityClientSecret)
                mFacilityExtras["X-MWAPPS-AUTH-IDENTITY"] = authIdentity
            }

            mFacilityExtras["X-MWAPPS-AUTH-USERID"] = userId
            mFacilityExtras["X-MWAPPS-AUTH-EMAIL"] = userEmail
            mFacilityExtras["X-MWAPPS-AUTH-FACILITYID"] = facilityId

            if (!facilityUserData.externalId.isNullOrBlank()) {
                mFacilityExtras["X-MWAPPS-AUTH-EXTERNALID"] = facilityUserData.externalId
                if (!mFacilityClientSecret.isNullOrBlank()) {
                    val signedToken = FormatHelper.buildSignedToken(facilityUserData.externalId, mFacilityClientSecret)
                    mFacilityExtras["X-MWAPPS-AUTH-EXTERNALID-HASHED"] = signedToken
                }
            }
        } catch (e: Exception) {
            // An exception only prints its trace; headers added before it stay, so the page may
            // load with part of the set.
            e.printStackTrace()
        }
    }

}
