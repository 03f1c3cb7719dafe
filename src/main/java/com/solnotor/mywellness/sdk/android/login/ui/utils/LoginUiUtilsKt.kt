package com.solnotor.mywellness.sdk.android.login.ui.utils

import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.widget.TextView
import java.math.BigDecimal
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.mywellness.resources3.StringResources
import com.solnotor.mywellness.resources.common.ui.core.media.ImageSourcePicker
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes

/**
 * The device decimal separator, or "." before Android P.
 */
internal val decimalSeparator: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    // Read once when this file's properties are initialised, so a locale change afterwards is not
    // reflected. The ICU getter used here exists only from Android P.
    DecimalFormatSymbols.getInstance().decimalSeparatorString
} else {
    "."
}

/**
 * Formats a `GenderTypes` object into a string representation.
 *
 * @param genderType The `GenderTypes` object to format.
 * @return The formatted string representation of the `GenderTypes` object, or an empty string.
 */
fun Context.formatGender(genderType: GenderTypes): String {
    // Any other gender type gets an empty label rather than an error.
    return when (genderType) {
        GenderTypes.Female -> {
            getString(StringResources.gender_female)
        }
        GenderTypes.Male -> {
            getString(StringResources.gender_male)
        }
        else -> ""
    }
}

/**
 * Formats the given ImageSources instance as a string.
 *
 * @param imageSource The ImageSources instance to format.
 * @return The formatted string representation of the ImageSources instance, or an empty string.
 */
fun Context.formatImageSource(imageSource: ImageSources): String {
    return when (imageSource) {
        ImageSources.PhotoLibrary -> {
            getString(StringResources.auth_photo_library)
        }
        ImageSources.Camera -> {
            getString(StringResources.auth_camera)
        }
        else -> ""
    }
}

/**
 * Maps the two known systems to localized labels. Any other type gets an empty string.
 */
fun Context.formatMeasurementSystem(measurementSystemType: MeasurementSystemTypes): String {
    return when (measurementSystemType) {
        MeasurementSystemTypes.Metric -> {
            getString(StringResources.measurement_system_types_metric)
        }
        MeasurementSystemTypes.UsStandard -> {
            getString(StringResources.measurement_system_types_us_standard)
        }
        else -> ""
    }
}

/**
 * Opens the specified image source based on the provided parameter.
 *
 * @param imageSource The image source to open.
 */
fun ImageSourcePicker.openImageSource(imageSource: ImageSources) {
    when (imageSource) {
        ImageSources.PhotoLibrary -> openGallery()
        ImageSources.Camera -> openCamera()
    }
}

/**
 * Returns the first decimal digit (tenths) of a Double value.
 *
 * @param value The Double value to convert.
 * @param defaultValue The value returned when [value] is null. Default is 0.
 * @return The tenths of the fractional part of [value], or [defaultValue] if [value] is null.
 */
fun fractionToTenths(value: Double?, defaultValue: Int = 0): Int = value?.let {
    if (it.isFinite()) {
        it.toBigDecimal().remainder(BigDecimal.ONE).movePointRight(1).toInt()
    } else {
        ((it - it.toInt()) * 10).toInt()
    }
} ?: defaultValue

/**
 * Extension function to add the localized "optional" label in parentheses at the end of a TextInputLayout's hint.
 */
fun TextInputLayout.makeHintOptional() {
    // Each call appends the suffix again, so call it once per layout.
    hint = "$hint (${context.getString(StringResources.common_optional)})"
}

/**
 * Determines if the app is a super custom app.
 *
 * @return `true` if the app is a super custom app, `false` otherwise.
 */
fun Context.isSuperCustomApp(): Boolean {
    // An empty domain or "com.mywellness" in any letter case means a standard app. Keep this rule
    // identical to the Fragment overload below.
    val loginDomain = resources.getString(StringResources.third_party_login_domain)
    return loginDomain.isNotEmpty() && !loginDomain.equals("com.mywellness", ignoreCase = true)
}

/**
 * Determines if the application is a super custom app.
 *
 * @return true if the application is a super custom app, false otherwise.
 */
fun Fragment.isSuperCustomApp(): Boolean {
    // Fragment.resources needs the fragment attached to a context and throws otherwise. Keep this
    // rule identical to the Context overload above.
    val loginDomain = resources.getString(StringResources.third_party_login_domain)
    return loginDomain.isNotEmpty() && !loginDomain.equals("com.mywellness", ignoreCase = true)
}

/**
 * Extension function to set the create account text depending on whether this is a super custom app.
 */
fun TextView.setupCreateAccountButtonOrText() {
    // Only the label differs between the two app kinds. The same TextView is used in both cases.
    text = if (context.isSuperCustomApp()) {
        context.getString(StringResources.auth_create_account)
    } else {
        context.getString(StringResources.auth_create_mywellness_account)
    }
}
