package com.solnotor.mywellness.contextutil

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Base64
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import java.io.File
import java.security.MessageDigest

/**
 * Check permissions array
 *
 * Get the permissions that are denied
 *
 * @param permission permission array
 * @return array with denied permissions
 */
fun Context.checkPermission(permission: Array<out String>): Array<String> {
    // Below API 23 permissions are granted at install time, so nothing is reported as denied
    // there.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val deniedPermissions = mutableListOf<String>()
        permission.forEach {
            if (!this.isPermissionGranted(it))
                deniedPermissions.add(it)
        }
        deniedPermissions.toTypedArray()
    } else {
        arrayOf()
    }
}

fun Context.hasPermission(vararg permission: String): Boolean {
    // An empty denied list means every requested permission is granted, and also holds when no
    // permission is passed.
    return this.checkPermission(permission).isEmpty()
}

fun Context.hasPermissionArray(permission: Array<String>): Boolean {
    return this.checkPermission(permission).isEmpty()
}

/**
 * Check if application is installed or not
 *
 * @param packageName - application packageName
 * @return true if the application is installed, false otherwise
 */
fun Context.isAppInstalled(packageName: String): Boolean {

    return try {
        // An installed but disabled app counts as not installed; an unknown package throws and
        // also gives false.
        this.packageManager.getApplicationInfo(packageName, 0).enabled
    } catch (e: Exception) {
        false
    }
}
/**
 * Check if specific permission is granted or not
 *
 * @param permission the permission identifier
 * @return true if the application has the permission, false otherwise
 */
fun Context.isPermissionGranted(permission: String): Boolean {
    return (ContextCompat.checkSelfPermission(
        this, permission
    ) == PackageManager.PERMISSION_GRANTED)
}
/**
 * Open playstore screen
 *
 * Open the playstore screen linked to specific application
 *
 * @param appPackageName - application packageName
 */
fun Context.openPlayStore(appPackageName: String){
    var intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://details?id=$appPackageName")
    )

    // The market scheme only resolves when a store app is present; otherwise the web page is
    // opened.
    if (intent.resolveActivity(packageManager) == null) {
        intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
    }

    // NEW_TASK is required because this Context may not be an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
}
/**
 * Get color compat helper
 *
 * Just to handle the different API version.
 *
 * @param id    - the color resource identifier
 */
fun Context.getColorApp(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getDimen(@DimenRes id: Int): Int = this.resources.getDimensionPixelSize(id)

/**
 * Detect is the app is third party login
 *
 * Detect if the user comes from third party login source
 *
 * @return true if there is a third party login configured, false otherwise
 */
fun Context.isThirdPartyAccount(): Boolean {
    val loginDomain =
        getStringResourceByName("third_party_login_domain")
    // False when the resource is missing, empty, or equal to "com.mywellness".
    return !loginDomain.isNullOrEmpty() && "com.mywellness" != loginDomain
}
fun Context.getBooleanResourceByName(aString: String) : Boolean? {
    val pn = this.packageName
    val res = this.resources.getIdentifier(aString, "bool", pn)
    // getIdentifier returns 0 when the name is unknown, so null means the resource is absent
    // rather than false.
    return if (res > 0) {
        this.resources.getBoolean(res)
    } else null
}
/**
 * Emulator detector.
 *
 * True if is emulator, false if not
 */
@SuppressLint("HardwareIds")
fun Context.isEmulator(): Boolean {
    // If reading ANDROID_ID throws, the id stays "" and does not by itself mark an emulator; only
    // a null id does.
    var deviceId: String? = ""
    try {
        deviceId = Settings.Secure.getString(this.contentResolver,
            Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
    }

    return Build.PRODUCT == "sdk" || Build.PRODUCT == "sdk_phone_x86"
            || Build.PRODUCT == "google_sdk" || deviceId == null
}
/**
 * Detect if the device is rooted
 */
fun Context.isRooted(): Boolean {
    val isEmulator = this.isEmulator()
    val buildTags = Build.TAGS
    // On an emulator the test-keys and su checks are skipped; only the Superuser.apk file is
    // checked.
    return if (!isEmulator && buildTags != null && buildTags.contains("test-keys")) {
        true
    } else {
        var file = File("/system/app/Superuser.apk")
        if (file.exists()) {
            true
        } else if(!isEmulator) {
            file = File("/system/xbin/su")
            file.exists()
        } else {
            false
        }
    }
}
fun Context.getStringResourceByName(aString: String) : String? {
    val pn = this.packageName
    val res = this.resources.getIdentifier(aString, "string", pn)
    return if (res > 0) {
        this.getString(res)
    } else null
}
/**
 * get screen width in pixels
 *
 * @return screen width in pixels
 */
fun Context.screenWidth() : Int {
    val displaymetrics = DisplayMetrics()
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.defaultDisplay.getMetrics(displaymetrics)

    return displaymetrics.widthPixels;
}
fun Context.getApplicationSignature(packageName: String = this.packageName): MutableList<String> {
    val signatures = mutableListOf<String>()
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageInfo = this.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)

            val signingInfo = packageInfo.signingInfo!!
            // With a single signer the certificate history is used, so a rotated key yields
            // several hashes, one per past certificate.
            if (signingInfo.hasMultipleSigners()) {
                // send all with apkContentsSigners
                val apkContentsSigners = signingInfo.apkContentsSigners
                for (signature in apkContentsSigners) {
                    signatures.add(signatureHash(signature))
                }
            } else {
                // send one with signingCertificateHistory
                val signingCertificateHistory = signingInfo.signingCertificateHistory
                for (signature in signingCertificateHistory) {
                    signatures.add(signatureHash(signature))
                }
            }
        } else {
            val packageInfo = this.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val signaturesPI = packageInfo.signatures
            for (signature in signaturesPI!!) {
                signatures.add(signatureHash(signature))
            }

        }
    } catch (e: Exception) {
        // On failure the hashes collected so far are returned, possibly an empty list.
        e.printStackTrace()
    }
    return signatures
}

private fun signatureHash(signature: Signature): String {
    // "SHA" gives a 20-byte SHA-1 digest; Base64.DEFAULT encodes it as 28 characters plus a
    // trailing newline.
    val md = MessageDigest.getInstance("SHA")
    md.update(signature.toByteArray())
    return Base64.encodeToString(md.digest(), Base64.DEFAULT)
}

fun Context.showDialog(
    title: Int? = null,
    message: Int,
    positiveButton: Int,
    onPositive: ((MaterialDialog) -> Unit)? = null,
    negativeButton: Int? = null,
    onNegative: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    // Null ids stay null so the String overload omits the title or negative button.
    return this.showDialog(
        title?.let { this.getString(it) },
        this.getString(message),
        this.getString(positiveButton),
        onPositive,
        negativeButton?.let { this.getString(it) },
        onNegative
    )
}
/**
 * Show dialog
 *
 * Show dialog with title and a message
 *
 * @param message    the message
 * @param title    the title
 */
fun Context.showDialog(
    title: String? = null,
    message: String,
    positiveButton: String,
    onPositive: ((MaterialDialog) -> Unit)? = null,
    negativeButton: String? = null,
    onNegative: ((MaterialDialog) -> Unit)? = null
): MaterialDialog {
    return MaterialDialog(this).show {
        // A blank title is left out rather than shown empty.
        if (!title.isNullOrBlank()) {
            this.title(text = title)
        }
        this.message(text = message)
        // Together with cancelable(false) the dialog can only be closed through its buttons.
        this.cancelOnTouchOutside(false)
        this.cancelable(false)
        this.positiveButton(text = positiveButton, click = onPositive)
        if (!negativeButton.isNullOrBlank()) {
            this.negativeButton(text = negativeButton, click = onNegative)
        }
    }
}
fun Context.vibrate(
    milliseconds: Long
) {
    try {
        val vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists from API 26; older versions use the millisecond overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    milliseconds,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            );
        } else {
            vibrator.vibrate(milliseconds);
        }
    } catch (exc: java.lang.Exception) {
        this.logError("VIBRATOR_SERVICE error, ${exc.message}")
    }
}
fun Context.getFacilityChainId() : String? {
    val isCustomApp = this.getBooleanResourceByName("is_custom_app")
    val chainId = this.getStringResourceByName("chain_id")
    // All three must hold; a missing is_custom_app resource counts as not custom.
    return if (this.isThirdPartyAccount() && isCustomApp == true && !chainId.isNullOrBlank()) {
        chainId
    } else {
        null
    }
}

fun Context.asDp(dp: Int): Int {
    // Adding 0.5 rounds to the nearest pixel, e.g. 3 dp at density 2.625 is 7.875, plus 0.5 gives
    // 8.375, so 8 px.
    return (dp * this.resources.displayMetrics.density + 0.5f).toInt()
}
