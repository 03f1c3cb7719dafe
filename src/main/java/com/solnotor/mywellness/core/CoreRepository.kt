/*
 * Runs the service request that shares contact details and returns the outcome as LiveData. The
 * request runs on the IO dispatcher, and observers first receive loading, then one success or one
 * error value.
 */
package com.solnotor.mywellness.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.solnotor.mywellness.core.local.CoreStorage
import com.solnotor.mywellness.core.service.CoreService
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.extension.BaseRepository
import kotlinx.coroutines.Dispatchers

class CoreRepository(storage: CoreStorage, service: CoreService) : BaseRepository<CoreStorage, CoreService>(storage, service) {

    fun shareContactsInfo(marketing: Boolean, facilityId: String, email: String, phoneNumber: String, notes: String): LiveData<Resource<Unit>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // Any response that is not ApiSuccessResponse is handled as ApiErrorResponse, and its
        // errorMessage is emitted.
        when (val response = service.shareContactsInfo(marketing, facilityId, email, phoneNumber, notes)) {
            is ApiSuccessResponse -> emit(Resource.success(response.body))
            else -> emit(Resource.error((response as ApiErrorResponse<Unit>).errorMessage))
        }
    }
}
