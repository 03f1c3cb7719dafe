package com.solnotor.mywellness.v2.features.facility.webview

import android.app.Activity
import android.util.Log

/** Logs that the facility area page starts loading. */
internal fun Activity.logLoadStart() {
    Log.d("FacilityWebView", "load start")
}
