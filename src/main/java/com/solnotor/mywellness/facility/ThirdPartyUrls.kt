package com.solnotor.mywellness.facility

import android.content.Context
import com.solnotor.placeslocker.R

/**
 * Utility to get the urls for third party links
 */
internal object ThirdPartyUrls {

    /**
     * Read from string resources so the value follows the context's current locale and
     * configuration.
     */
    fun getThirdPartyTermsCondUrl(context: Context): String {
        return context.resources.getString(R.string.third_party_terms_cond_url)
    }

    fun getThirdPartyPrivacyUrl(context: Context): String {
        return context.resources.getString(R.string.third_party_privacy_url)
    }
}
