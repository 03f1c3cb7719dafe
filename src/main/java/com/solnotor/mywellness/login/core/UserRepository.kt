/*
 * Wraps UserRemote calls in LiveData streams that run on the IO dispatcher. Each stream emits a
 * loading Resource, then one success or error. Any response that is not ApiSuccessResponse becomes
 * an error with an empty message. Saving a profile runs follow-up calls for picture, height and
 * weight, but only after the main save succeeds.
 */
package com.solnotor.mywellness.login.core

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.core.remote.UserRemote
import kotlinx.coroutines.Dispatchers

open class UserRepository(private val service: UserRemote) {

    /**
     * chainId defaults to null and goes straight to the remote call. A successful body is mapped
     * through UserModel.fromUserProfileResult.
     */
    fun getUserProfile(chainId: String? = null): LiveData<Resource<UserModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = service.getUserProfile(chainId)
        if (response is ApiSuccessResponse) {
            emit(Resource.success(UserModel.fromUserProfileResult(response.body)))
        } else {
            emit(Resource.error("", null))
        }
    }

    // After the profile is saved, picture, height and weight are sent separately.
    fun saveUserProfile(model: UserModel): LiveData<Resource<Boolean>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val response = service.saveUserProfile(model)
            if (response is ApiSuccessResponse) {
                // A failed follow-up sets allSaved to false, but the remaining follow-ups still
                // run. A null picture, height or weight is skipped and does not count as a
                // failure.
                var allSaved = true
                // These follow-up results are logged, and a failed photo, height or weight save
                // ends in an error.
                fun logSaved(result: ApiResponse<String>) {
                    Log.d(TAG, result.toString())
                    if (result !is ApiSuccessResponse) allSaved = false
                }
                model.pictureContent?.let {
                    logSaved(service.uploadPhoto(it))
                }
                model.height?.let {
                    logSaved(service.saveHeight(it.toDouble()))
                }
                model.weight?.let {
                    logSaved(service.saveWeight(it.toDouble()))
                }
                // For example, if the photo upload succeeds and the weight save fails, this emits
                // an error whose data is false.
                emit(if (allSaved) Resource.success(true) else Resource.error("", false))
            } else {
                emit(Resource.error("", false))
            }
        }

    fun acceptEndUserPolicy(acceptMarketingPolicy: Boolean): LiveData<Resource<String>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val response = service.acceptPolicyStatement(acceptMarketingPolicy)
            if (response is ApiSuccessResponse) {
                emit(Resource.success(response.body))
            } else {
                emit(Resource.error("", null))
            }
        }

    companion object {
        const val TAG = "UserRepository"
    }
}
