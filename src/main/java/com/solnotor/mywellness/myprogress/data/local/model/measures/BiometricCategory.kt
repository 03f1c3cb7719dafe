/*
 * Wraps a biometric category, built directly or from an SDK display item, and gives it a sort rank
 * plus equality over name, type and picture URL.
 */
package com.solnotor.mywellness.myprogress.data.local.model.measures

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes
import com.solnotor.mywellness.sdk.android.biometrics.model.DisplayBiometricCategoryItem

class BiometricCategory(
    var name: String,
    var type: BiometricCategoryTypes,
    var pictureUrl: String = ""
) {
    /**
     * valueOf throws IllegalArgumentException when the item id matches no BiometricCategoryTypes
     * constant name exactly.
     */
    constructor(category: DisplayBiometricCategoryItem) : this(
        name = category.name,
        type = BiometricCategoryTypes.valueOf(category.id),
        pictureUrl = category.pictureUrl
    )

    // Sort position of the category type
    val typeOrdinal: Int
        get() = when (type) {
            // Five types rank 0 to 4; every other type shares rank 5, so sorting by this rank
            // alone leaves them tied.
            BiometricCategoryTypes.SortedFirst -> 0
            BiometricCategoryTypes.SortedSecond -> 1
            BiometricCategoryTypes.SortedThird -> 2
            BiometricCategoryTypes.SortedFourth -> 3
            BiometricCategoryTypes.SortedFifth -> 4
            else -> 5
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BiometricCategory) return false
        return name == other.name && type == other.type && pictureUrl == other.pictureUrl
    }

    /**
     * Hashes the same three fields that equals compares, so keep them unchanged while the object
     * is a HashMap key or in a HashSet.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + pictureUrl.hashCode()
        return result
    }

    override fun toString(): String = "BiometricCategory(name='$name', type=$type)"
}
