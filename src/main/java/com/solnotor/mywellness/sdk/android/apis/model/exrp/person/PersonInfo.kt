/*
 * Holds a person's profile as thirteen nullable fields: names, male and birthday as strings, three
 * email-related Boolean flags, a PersonTypes value, a nested PersonAddressInfo and a PersonId.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonInfo(
    var firstName: String? = null,
    var lastName: String? = null,
    var male: String? = null,
    var birthday: String? = null,
    var email: String? = null,
    var allowEmail: Boolean? = null,
    var wishToReceiveThirdPartyOffers: Boolean? = null,
    var wishToReceiveEmailNewsLetters: Boolean? = null,
    var centerId: String? = null,
    var personType: PersonTypes? = null,
    var address: PersonAddressInfo? = null,
    var status: String? = null,
    var personId: PersonId? = null
)
