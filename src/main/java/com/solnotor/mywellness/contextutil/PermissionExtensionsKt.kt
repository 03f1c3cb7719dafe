package com.solnotor.mywellness.contextutil

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The ones of [permissions] not granted yet. */
fun Context.getDeniedPermissions(permissions: Array<String>): List<String> =
    permissions.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
