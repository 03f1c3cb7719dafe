/*
 * Sorts biometric categories by ascending typeOrdinal. Equal ordinals compare as 0, so a stable
 * sort keeps their input order.
 */
package com.solnotor.mywellness.myprogress.features.measures.measurements

import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricCategory2

internal object CategoryOrderComparator : Comparator<BiometricCategory2> {

    override fun compare(first: BiometricCategory2, second: BiometricCategory2): Int = compareValues(
        first.typeOrdinal,
        second.typeOrdinal
    )
}
