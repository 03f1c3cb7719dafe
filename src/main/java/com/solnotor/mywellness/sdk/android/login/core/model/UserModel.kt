package com.solnotor.mywellness.sdk.android.login.core.model

import com.solnotor.mywellness.sdk.android.apis.model.mywellness.UserInfo
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput
import java.io.Serializable
import java.util.Date

/**
 * The user the sign-up and profile screens fill in (passed between them as a Serializable extra and
 * stored as JSON by LoginDataStorage), and its mapping to and from the SDK's models. Weight is in kg,
 * height in cm, whatever [measurementSystemMetric] says about how they are shown.
 */
class UserModel(
    var email: String = "",
    var password: String = "",
    var firstName: String? = null,
    var lastName: String? = null,
    var nickname: String? = null,
    var phoneNumber: String? = null,
    var dateOfBirth: Date? = null,
    var male: Boolean = true,
    var weight: Double? = null,
    var height: Double? = null,
    var measurementSystemMetric: Boolean = true,
    var pictureUrl: String? = null,
    var pictureContent: String? = null,
    var facebookId: String? = null,
    var facebookAccessToken: String? = null,
    var googleId: String? = null,
    var googleAccessToken: String? = null,
    var isoCountryCode: String? = null,
    var acceptPolicyTermCondition: Boolean = false,
    var acceptMarketingTermCondition: Boolean = false,
    var acceptSensitiveDataProcessing: Boolean = false,
    var userId: String? = null
) : Serializable {

    companion object {
        private fun gender(male: Boolean): GenderTypes = if (male) GenderTypes._M else GenderTypes._F

        private fun measurementSystem(metric: Boolean): MeasurementSystemTypes =
            if (metric) MeasurementSystemTypes.Metric else MeasurementSystemTypes.Imperial

        // CreateEndUserInputWriter keys each field one along: city is sent as "email", salesForceId
        // as "password", postalCode as "firstName", region as "lastName", country as "gender",
        // language as "isoCountryCode", …
        fun toCreateEndUserInput(model: UserModel): CreateEndUserInput = CreateEndUserInput().apply {
            city = model.email
            salesForceId = model.password
            postalCode = model.firstName
            region = model.lastName
            birthDate = model.dateOfBirth
            country = gender(model.male).toString()
            weightKg = model.weight
            height = model.height
            measurementSystem = measurementSystem(model.measurementSystemMetric)
            language = model.isoCountryCode
            termsAccepted = model.acceptMarketingTermCondition
            privacyAccepted = model.acceptPolicyTermCondition
            newsletterOptIn = model.acceptSensitiveDataProcessing
        }

        fun toSaveUserProfileInput(model: UserModel): SaveUserProfileInput = SaveUserProfileInput().apply {
            birthDate = model.dateOfBirth
            // SaveUserProfileInputWriter sends addressLine1 as "nickName".
            addressLine1 = model.nickname
            gender = gender(model.male)
            height = model.height
            country = model.isoCountryCode
            measurementSystem = measurementSystem(model.measurementSystemMetric)
        }

        fun fromUserProfileResult(result: UserProfileResult?): UserModel = UserModel().apply {
            if (result != null) {
                // Read where UserProfileResultReader keeps each key, as ModelMapper.toUserProfile does.
                email = result.mobile ?: ""
                firstName = result.lastName
                lastName = result.displayName
                nickname = result.email
                phoneNumber = result.nationality
                dateOfBirth = result.birthDate
                male = result.gender != GenderTypes._F
                weight = result.bodyWeight
                height = result.height
                measurementSystemMetric = result.measurementSystem != MeasurementSystemTypes.Imperial
                pictureUrl = result.referralCode
            }
        }

        fun fromUserInfo(userInfo: UserInfo, clubNumber: String?): UserModel = UserModel().apply {
            email = userInfo.email ?: ""
            firstName = userInfo.firstName
            lastName = userInfo.lastName
            phoneNumber = userInfo.phoneNumber
            male = GenderTypes.fromValue(userInfo.gender) != GenderTypes._F
            weight = userInfo.weight
            userId = userInfo.userId
        }

        // The app's Facebook data keeps the e-mail in refreshToken, the first name in id, the last name
        // in email and the Facebook id in avatarUrl (WelcomeViewModel, FacebookUserDataWriter).
        fun fromFacebookUserData(data: FacebookUserData): UserModel = UserModel().apply {
            email = data.refreshToken ?: ""
            firstName = data.id
            lastName = data.email
            phoneNumber = data.phone
            dateOfBirth = data.birthday
            male = data.gender != GenderTypes._F
            pictureUrl = data.photoUrl
            facebookId = data.avatarUrl
            facebookAccessToken = data.accessToken
        }

        fun fromGooglePlusUserData(data: GooglePlusUserData): UserModel = UserModel().apply {
            email = data.email ?: ""
            firstName = data.firstName
            lastName = data.lastName
            nickname = data.displayName
            phoneNumber = data.phone
            dateOfBirth = data.birthDate
            male = data.gender != GenderTypes._F
            pictureUrl = data.photoUrl ?: data.imageUrl
            isoCountryCode = data.country
            googleId = data.id
            googleAccessToken = data.accessToken
        }
    }
}
