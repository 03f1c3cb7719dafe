/*
 * Describes one measurement as a list of biometric descriptors, built directly or mapped from an
 * SDK descriptor together with the known categories. Its category is taken from those biometrics,
 * and its picture URL is rewritten from the small image path to the app image path on
 * construction.
 */
package com.solnotor.mywellness.myprogress.data.local.model.measures

import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor as SdkMeasurementDescriptor

class MeasurementDescriptor(
    var id: String,
    var name: String,
    var biometrics: List<BiometricDescriptor>,
    var category: BiometricCategory?,
    pictureUrl: String = ""
) {
    constructor(descriptor: SdkMeasurementDescriptor, categories: List<BiometricCategory>) : this(
        id = descriptor.code,
        name = descriptor.name,
        biometrics = emptyList(),
        category = null,
        pictureUrl = descriptor.description
    ) {
        biometrics = descriptor.biometrics.map { BiometricDescriptor(it, categories) }
        // The category comes from the last biometric and stays null when the SDK descriptor lists
        // none.
        category = biometrics.lastOrNull()?.category
        pictureUrl.replace("/small/", "/mwapp/")
    }

    /**
     * Replaces every "/small/" segment, so ".../small/a.png" becomes ".../mwapp/a.png"; in the
     * secondary constructor the input is descriptor.description.
     */
    var pictureUrl: String = pictureUrl.replace("/small/", "/mwapp/")

    val hasSingleBiometric: Boolean
        get() = biometrics.size == 1

    /**
     * True only for a one-biometric descriptor whose sole id matches; with two biometrics it is
     * false even when the first one matches.
     */
    fun hasBiometric(biometricId: String): Boolean =
        hasSingleBiometric && biometrics.first().id == biometricId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasurementDescriptor) return false
        return id == other.id
            && name == other.name
            && biometrics == other.biometrics
            && category == other.category
            && pictureUrl == other.pictureUrl
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + biometrics.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + pictureUrl.hashCode()
        return result
    }

    override fun toString(): String = "MeasurementDescriptor(id='$id', name='$name')"
}
