package com.solnotor.mywellness.sdk.android.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat

/** True when every one of [permissions] is granted to the app. */
fun hasPermissions(context: Context, vararg permissions: String): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

/** Writes [message] to the debug log under the simple class name of [source]. */
fun logDebug(source: Any, message: String) {
    Log.d(source.javaClass.simpleName.ifEmpty { source.javaClass.name }, message)
}
