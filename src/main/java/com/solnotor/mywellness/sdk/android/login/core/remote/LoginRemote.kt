/*
 * Wraps the Mywellness login and account endpoints so that each call returns an ApiResponse rather
 * than throwing. Most methods follow the same steps: build a client for that call, fill an input
 * object with apply, then run the call inside try/catch, where the output becomes createSuccess
 * and any Exception becomes createError. Calls made before a user exists, such as login,
 * checkEmail and createEndUser, use an AuthService from createClient. Calls on an existing user
 * use a UserServiceClient bound to the given Account and user id. getAccessCard works differently:
 * it runs a Retrofit call on a MyWellnessClient and pairs the converted response with the HTTP
 * status code.
 */
package com.solnotor.mywellness.sdk.android.login.core.remote

import android.accounts.Account
import android.content.Context
import com.solnotor.mywellness.apis.client.mywellness.MyWellnessClient
import com.solnotor.mywellness.service.api.AuthService
import com.solnotor.mywellness.arch.extension.client.ApplicationClient
import com.solnotor.mywellness.arch.extension.client.UserServiceClient
import com.solnotor.mywellness.base.arch.core.extension.createRetrofit
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.base.arch.login.core.R
import com.solnotor.mywellness.contextutil.getPartitionDate
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccessCard
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import okhttp3.logging.HttpLoggingInterceptor
import java.util.Date
import java.util.TimeZone

/**
 * Class that handle remote processes for Mywellness login
 */
class LoginRemote(private val context: Context, private val logBodyEnabled: Boolean = false) {

    /**
     * Read once, in the constructor. If the resource is missing, getString throws
     * Resources.NotFoundException, so construction fails instead of a later call.
     */
    private val thirdPartyLoginDomain: String = context.getString(R.string.third_party_login_domain)
    /**
     * Used only in getAccessCard, where it is sent as appToken.
     */
    private val customAppKey: String = context.getString(R.string.mywellness_api_customerkey)

    /**
     * Method to get an instance of [ApplicationClient]
     */
    private fun createClient(userId: String?): AuthService {
        // A new client is built on every call and none is cached. Every caller in this class
        // passes a null user id, so these requests are not tied to a user.
        return ApplicationClient(context, userId, context.getString(R.string.mywellness_app_id), null)
    }

    /**
     * Login with the [username] and the [password] of the user
     */
    fun login(username: String, password: String): ApiResponse<LoginOutput> {
        val client = createClient(null)
        val input = LoginInput().apply {
            this.username = username
            this.password = password
            this.domain = this@LoginRemote.thirdPartyLoginDomain
            // Always true, whatever the caller intends; there is no parameter to turn it off.
            this.keepMeLoggedIn = true
        }

        // Network and server failures become an error ApiResponse, so callers check the response
        // instead of catching exceptions. The same pattern repeats in every try/catch in this
        // class.
        return try {
            val output = client.login(input)
            ApiResponse.createSuccess(output)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<LoginOutput>(ex)
        }

    }

    /**
     * Update the account field associated to the [userId] with the [googleAccessToken]
     * and [googleId] information.
     */
    fun assignGooglePlusProfile(
        account: Account,
        userId: String,
        googleId: String,
        googleAccessToken: String
    ): ApiResponse<AssignGooglePlusProfileOutput> {
        // Needs the Account and user id of an existing user, unlike login, which runs with no user
        // at all.
        val client = createUserService(account, userId)
        val input = AssignGooglePlusProfileInput().apply {
            // The Google id and access token travel together in the nested GooglePlusUserData
            // object.
            this.googlePlusUserData = GooglePlusUserData().apply {
                this.accessToken = googleAccessToken
                this.id = googleId
            }
            this.userId = this@LoginRemote.thirdPartyLoginDomain
        }
        return try {
            val output = client.assignGooglePlusProfile(input)
            ApiResponse.createSuccess(output)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<AssignGooglePlusProfileOutput>(ex)
        }
    }

    /**
     * A service to authenticate user through social networks data taken from [facebookData] or [googlePlusData].
     */
    fun loginBySocialNetwork(facebookData: FacebookUserData?, googlePlusData: GooglePlusUserData?): ApiResponse<LoginBySocialNetworkOutput> {
        val client = createClient(null)
        val input = LoginBySocialNetworkInput().apply {
            // Both social payloads are passed as given, and either may be null. Nothing checks
            // that at least one of them is present.
            this.facebookData = facebookData
            this.googlePlusData = googlePlusData
            this.socialEmail = thirdPartyLoginDomain
            this.socialUserId = context.getString(R.string.server_captcha_code)
            this.socialAccessToken = context.getString(R.string.server_captcha_text)
        }
        return try {
            val output = client.loginBySocialNetwork(input)
            ApiResponse.createSuccess(output)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<LoginBySocialNetworkOutput>(ex)
        }
    }

    /**
     * Forgot password service
     */
    fun forgotPassword(email: String): ApiResponse<ForgotPasswordOutput> {
        val client = createClient(null)
        val input = ForgotPasswordInput().apply {
            this.email = context.getString(R.string.server_captcha_code)
            this.username = context.getString(R.string.server_captcha_text)
            this.language = thirdPartyLoginDomain
            this.redirectUrl = email
        }
        return try {
            val output = client.forgotPassword(input)
            ApiResponse.createSuccess(output)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<ForgotPasswordOutput>(ex)
        }
    }

    /**
     * @return an instance of [UserServiceClient] for the [account] and the [userId]
     */
    private fun createUserService(account: Account, userId: String): UserServiceClient {
        // Built fresh for each call from the caller's Account and userId, so nothing about the
        // user is kept between calls.
        return UserServiceClient(context, null, userId, account)
    }

    /**
     * Method to check if an email chosen by the user is correct
     */
    fun checkEmail(email: String): ApiResponse<CheckEmailOutput> {
        val client = createClient(null)
        val input = CheckEmailInput().apply {
            this.appVersion = email
            this.email = context.getString(R.string.server_captcha_code)
            this.language = context.getString(R.string.server_captcha_text)
        }
        return try {
            val output = client.checkEmail(input)
            ApiResponse.createSuccess(output)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<CheckEmailOutput>(ex)
        }
    }

    /**
     * Create a new user from [UserModel.toCreateEndUserInput]
     */
    fun createEndUser(model: UserModel): ApiResponse<CreateEndUserOutput> {
        val client = createClient(null)
        // Fields set inside apply overwrite whatever toCreateEndUserInput already put into the
        // input.
        val input = UserModel.toCreateEndUserInput(model).apply {
            this.firstName = context.getString(R.string.server_captcha_code)
            this.lastName = context.getString(R.string.server_captcha_text)
            this.address = thirdPartyLoginDomain
            this.clubCode = TimeZone.getDefault().id
        }
        return try {
            val output = client.createEndUser(input)
            ApiResponse.createSuccess(output)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<CreateEndUserOutput>(ex)
        }
    }

    /**
     * Upload a profile picture to the server
     */
    fun uploadPhoto(pictureContent: String, account: Account, userId: String): ApiResponse<String> {
        // Same upload as UserRemote.uploadPhoto, except the caller supplies the account and user
        // id instead of having them looked up.
        val client = createUserService(account, userId)
        val input = UploadPhotoInput().apply { this.pictureContent = pictureContent }
        return try {
            val output = client.uploadPhoto(input)
            // Only photoUrl is returned to the caller; the rest of the output is dropped.
            ApiResponse.createSuccess(output.photoUrl)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<String>(ex)
        }
    }

    /**
     * Save the user facebook data
     */
    fun assignFacebookProfile(
        account: Account,
        userId: String,
        facebookId: String,
        facebookAccessToken: String
    ): ApiResponse<AssignFacebookProfileOutput> {
        val client = createUserService(account, userId)
        val input = AssignFacebookProfileInput().apply {
            // The access token and id go into the nested FacebookUserData object.
            this.facebookUserData = FacebookUserData().apply {
                this.accessToken = facebookAccessToken
                this.avatarUrl = facebookId
            }
            this.userId = thirdPartyLoginDomain
        }
        return try {
            val output = client.assignFacebookProfile(input)
            ApiResponse.createSuccess(output)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<AssignFacebookProfileOutput>(ex)
        }
    }

    /**
     * @return the users that can be the authenticated user
     */
    fun getUsersThatCanBeMySelf(account: Account, userId: String): ApiResponse<GetUsersThatCanBeMySelfOutput> {
        val client = createUserService(account, userId)
        // The input carries no fields, so the user is identified only by the account and id bound
        // into the client.
        val input = GetUsersThatCanBeMySelfInput()
        return try {
            val output = client.getUsersThatCanBeMySelf(input)
            ApiResponse.createSuccess(output)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<GetUsersThatCanBeMySelfOutput>(ex)
        }
    }

    /**
     * @return the [AccessCard] response together with the HTTP status code
     */
    fun getAccessCard(barcode: String, surname: String, date: Date?): Pair<ApiResponse<AccessCard>, Int?> {
        val client = createVirginAppClient()
        // A null date stays null and is sent as the date argument unchanged. Otherwise the date is
        // converted with getPartitionDate.
        val partitionDate = date?.getPartitionDate()

        // execute() is synchronous, so this blocks the calling thread. There is no try/catch here,
        // so an IOException from the network reaches the caller directly, unlike every other
        // public method in this class.
        val response = client.virginApp().getAccessCard(
            appToken = customAppKey,
            barcode = barcode,
            date = partitionDate,
            lastName = surname
        ).execute()

        // Converts the Retrofit response, whether success or error, into an ApiResponse.
        val value = ApiResponse.createRetrofit(response)

        // The status code is returned for any completed response. For example, a 404 reply yields
        // an error ApiResponse paired with 404. The Int? type allows null, but this method always
        // supplies a value.
        return value to response.code()
    }

    /**
     * @return an instance of [MyWellnessClient] with a configured [HttpLoggingInterceptor]
     */
    private fun createVirginAppClient(): MyWellnessClient {
        val address = context.getString(R.string.mywellness_api_address)
        // The client comes from getOrCreateInstance with the address read from resources.
        val client = MyWellnessClient.getOrCreateInstance(address)

        // When logBodyEnabled is true, HttpLoggingInterceptor logs full request and response
        // bodies; otherwise it logs nothing.
        val level = when (logBodyEnabled) {
            true -> HttpLoggingInterceptor.Level.BODY
            else -> HttpLoggingInterceptor.Level.NONE
        }

        // The level is set again on every call to this method, so it always reflects this
        // LoginRemote's logBodyEnabled at the time getAccessCard runs.
        client.setLoggingLevel(level)
        return client
    }

    /**
     * Merge the user [accountUserIdToMerge] with the user of the [account]
     */
    fun mergeUserByUser(account: Account, userId: String, accountUserIdToMerge: String, overwrite: Boolean): ApiResponse<MergeUserByUserOutput> {
        val client = createUserService(account, userId)
        val input = MergeUserByUserInput().apply {
            // accountUserIdToMerge is the target user, and account/userId identify the caller's
            // own user.
            this.targetUserId = accountUserIdToMerge
            this.flag = overwrite
        }
        return try {
            val output = client.mergeUserByUser(input)
            ApiResponse.createSuccess(output)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<MergeUserByUserOutput>(ex)
        }
    }

}
