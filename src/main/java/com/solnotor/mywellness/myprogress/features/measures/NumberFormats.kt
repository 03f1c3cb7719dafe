/*
 * Builds NumberFormat instances for the default locale: one shows up to two decimals without
 * padding, the other always shows exactly one decimal. The NumberFormats object exposes the same
 * two builders as members and forwards to the top-level functions.
 */
package com.solnotor.mywellness.myprogress.features.measures

import java.text.NumberFormat
import java.util.Locale

fun createFlexibleNumberFormat(): NumberFormat {
    val formatter = NumberFormat.getInstance(Locale.getDefault())
    formatter.minimumFractionDigits = 0
    formatter.minimumIntegerDigits = 1
    formatter.maximumFractionDigits = 2
    return formatter
}

/**
 * Always exactly one decimal, so 5 shows as 5.0 and 5.27 as 5.3 in an English locale.
 */
fun createOneDecimalFormat(): NumberFormat {
    val formatter = NumberFormat.getInstance(Locale.getDefault())
    formatter.minimumFractionDigits = 1
    formatter.minimumIntegerDigits = 1
    formatter.maximumFractionDigits = 1
    return formatter
}

/** The number formats as the add-measure list calls them. */
object NumberFormats {
    /**
     * The fully qualified name is needed because an unqualified call here would resolve to this
     * member and recurse forever.
     */
    fun createFlexibleNumberFormat(): NumberFormat = com.solnotor.mywellness.myprogress.features.measures.createFlexibleNumberFormat()
    fun createOneDecimalFormat(): NumberFormat = com.solnotor.mywellness.myprogress.features.measures.createOneDecimalFormat()
}
