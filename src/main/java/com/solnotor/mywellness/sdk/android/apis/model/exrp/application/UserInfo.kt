/*
 * Holds a user profile as fifteen nullable fields, including claims typed by this package's
 * UserClaims. Any field the JSON omits stays null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonClass

/**
 * Unlike the mywellness UserInfo, countryId and dateOfBirth are strings here, and only this type
 * has source and sourceUserId.
 */
@JsonClass(generateAdapter = true)
data class UserInfo(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var countryId: String? = null,
    var gender: String? = null,
    var weight: Double? = null,
    var promoCode: String? = null,
    var phoneNumber: String? = null,
    var clubExternalId: String? = null,
    var userId: String? = null,
    var dateOfBirth: String? = null,
    var languageId: String? = null,
    var claims: UserClaims? = null,
    var source: String? = null,
    var sourceUserId: String? = null
)
