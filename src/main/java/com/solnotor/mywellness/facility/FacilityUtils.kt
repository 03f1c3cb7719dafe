package com.solnotor.mywellness.facility

import com.solnotor.mywellness.activity2.BaseActivity
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2

/**
 * The selected facility of the session under the names the Kotlin screens use. The state itself
 * is [FacilitySession]'s (one state, two names): every property reads and writes its fields.
 * facilityPrimaryColor and facilitySecondaryColor are the facility's colours, named after the keys
 * BaseActivity saves them under.
 */
object FacilityUtils {

    var SELECTED_FACILITY_ID: String
        get() = FacilitySession.facilityId
        set(value) { FacilitySession.facilityId = value }

    var facilityName: String
        get() = FacilitySession.facilityName
        set(value) { FacilitySession.facilityName = value }

    val SELECTED_FACILITY_NAME: String
        get() = FacilitySession.facilityName

    var chainId: String?
        get() = FacilitySession.chainId
        set(value) { FacilitySession.chainId = value }

    val SELECTED_FACILITY_CHAIN_ID: String
        get() = FacilitySession.chainId ?: ""

    val SELECTED_CHAIN_ID: String
        get() = FacilitySession.chainId ?: ""

    var chainName: String
        get() = FacilitySession.chainName
        set(value) { FacilitySession.chainName = value }

    /** True in a facility's own (custom) app. */
    var selected: Boolean
        get() = FacilitySession.selected
        set(value) { FacilitySession.selected = value }

    val IS_CUSTOM_FACILITY: Boolean
        get() = FacilitySession.selected

    var facilityPrimaryColor: Int
        get() = FacilitySession.facilityPrimaryColor
        set(value) { FacilitySession.facilityPrimaryColor = value }

    var facilitySecondaryColor: Int
        get() = FacilitySession.facilitySecondaryColor
        set(value) { FacilitySession.facilitySecondaryColor = value }

    val FACILITY_PRIMARY_COLOR: Int
        get() = FacilitySession.facilityPrimaryColor

    val PRIMARY_COLOR: Int
        get() = FacilitySession.facilityPrimaryColor

    /** The colour of text on the primary colour: the facility's secondary colour. */
    val PRIMARY_TEXT_COLOR: Int
        get() = FacilitySession.facilitySecondaryColor

    fun isFacilityId(facilityId: String?): Boolean = FacilitySession.isFacilityId(facilityId)

    fun isSelected(): Boolean = FacilitySession.isSelected()

    fun isChainSelected(): Boolean = FacilitySession.isChainSelected()

    fun isCurrentDefault(): Boolean = FacilitySession.isCurrentDefault()

    fun isDefaultId(id: String?): Boolean = FacilitySession.isDefaultId(id)

    fun select(facility: FacilityPublicProfile2, chain: FacilityPublicProfile2?) = FacilitySession.select(facility, chain)

    fun showUpgradeDialog(activity: BaseActivity, message: String) = FacilitySession.showUpgradeDialog(activity, message)
}
