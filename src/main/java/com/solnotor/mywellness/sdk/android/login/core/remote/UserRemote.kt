/*
 * Calls the user-profile and biometric endpoints for the user signed in on the device, and wraps
 * each result in an ApiResponse. Unlike LoginRemote, callers pass no account. createUserService
 * and createMeasurementService look up the Account and user id through AccountUtils on every call,
 * so each request goes to whichever account is current at that moment. Each public method builds
 * its input and calls the client inside try/catch. On success it returns one field of the output;
 * any Exception becomes an error response.
 */
package com.solnotor.mywellness.sdk.android.login.core.remote

import android.content.Context
import com.solnotor.mywellness.biometrics.user.client.UserBiometricsClient
import com.solnotor.mywellness.arch.extension.client.UserServiceClient
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import java.util.Calendar

open class UserRemote(private val context: Context) {

    /**
     * @return a profile form user id [userId]
     */
    fun getUserProfile(userId: String?): ApiResponse<UserProfileResult?> {
        val client = createUserService()
        val input = UserProfileInput().apply { this.chainId = userId }
        return try {
            val output = client.userProfile(input)
            // Only output.result is returned, and it may be null, which is why the type parameter
            // is nullable.
            ApiResponse.createSuccess(output.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<UserProfileResult?>(ex)
        }
    }

    /**
     * Method that save the user [weight]
     */
    fun saveWeight(weight: Double): ApiResponse<String> {
        val apiClient = createMeasurementService()
        val input = SaveWeightInput().apply {
            this.weight = weight
            // The measurement is stamped with the device's current time when the input is built,
            // not a time the caller chooses.
            this.measurementDate = Calendar.getInstance().time
            // The weight is sent as-is in kilograms; unlike saveHeight, no conversion is applied.
            this.measurementUnit = MeasurementUnitTypes.Kg
        }
        return try {
            val output = apiClient.saveWeight(input)
            ApiResponse.createSuccess(output.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<String>(ex)
        }
    }

    /**
     * Map a [UserModel] to [SaveUserProfileInput] then execute a [SaveUserProfileInput]
     */
    fun saveUserProfile(model: UserModel): ApiResponse<UserProfileResult> {
        val apiClient = createUserService()
        // The mapping is done by the UserModel companion. On success only output.profile is
        // returned.
        val input = UserModel.toSaveUserProfileInput(model)
        return try {
            val output = apiClient.saveUserProfile(input)
            ApiResponse.createSuccess(output.profile)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<UserProfileResult>(ex)
        }
    }

    /**
     * Method that update the user [pictureContent]
     */
    fun uploadPhoto(pictureContent: String): ApiResponse<String> {
        val apiClient = createUserService()
        val input = UploadPhotoInput().apply { this.pictureContent = pictureContent }
        return try {
            val output = apiClient.uploadPhoto(input)
            // Only photoUrl is returned to the caller.
            ApiResponse.createSuccess(output.photoUrl)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<String>(ex)
        }
    }


    /**
     * Method that save the user [height] in centimeters,
     * then convert into meters
     */
    fun saveHeight(height: Double): ApiResponse<String> {
        val client = createMeasurementService()
        // Converts centimetres to metres, for example 180.0 becomes 1.8. There is no range check,
        // so zero or negative values pass straight through.
        val updatedHeight = height / 100
        val input = SaveHeightInput().apply {
            this.height = updatedHeight
            this.measurementDate = Calendar.getInstance().time
            this.unit = MeasurementUnitTypes.Meter
        }
        return try {
            val output = client.saveHeight(input)
            ApiResponse.createSuccess(output.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<String>(ex)
        }
    }

    /**
     * @return a [UserServiceClient]
     */
    private fun createUserService(): UserServiceClient {
        // Resolved on every call rather than once, so a change of the signed-in account takes
        // effect on the next request.
        val account = AccountUtils.getAccount(context)
        val userId = AccountUtils.getUserId(context, account)
        return UserServiceClient(context, null, userId, account)
    }

    /**
     * @return a [UserBiometricsClient]
     */
    private fun createMeasurementService(): UserBiometricsClient {
        // Uses the same account lookup as createUserService, but builds a biometrics client
        // instead of a user-service client.
        val account = AccountUtils.getAccount(context)
        val userId = AccountUtils.getUserId(context, account)
        return UserBiometricsClient(context, null, userId, account)
    }

    /**
     *  A service to accept the Terms and Conditions (End User Application Policy Statement) [privacyAccepted].
     */
    fun acceptPolicyStatement(privacyAccepted: Boolean): ApiResponse<String> {
        val apiClient = createUserService()
        val input = AcceptEndUserPolicyStatementInput().apply {
            // Marketing and terms are always sent as accepted; only the privacy flag comes from
            // the caller.
            this.marketingAccepted = true
            this.termsAccepted = true
            this.privacyAccepted = privacyAccepted
        }
        return try {
            val output = apiClient.acceptEndUserPolicyStatement(input)
            // On success only the statementId is returned.
            ApiResponse.createSuccess(output.statementId)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError<String>(ex)
        }
    }
}
