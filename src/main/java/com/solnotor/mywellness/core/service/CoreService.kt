/*
 * Wraps the core backend endpoint that shares a user's contact details with a facility. The
 * constructor reads the service address from a string resource and passes a CoreClient for it to
 * setDefaultClientData. Each call then fetches that singleton's authenticated client.
 * shareContactsInfo fills the request with the current user id and turns the call's result, or any
 * thrown exception, into an ApiResponse.
 */
package com.solnotor.mywellness.core.service

import android.content.Context
import com.solnotor.mywellness.core.client.CoreClient
import com.solnotor.mywellness.sdk.android.apis.client.core.model.ShareContactsInfo
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.arch.extension.createRetrofit
import com.solnotor.mywellness.strings.StringIds

class CoreService(context: Context, config: BaseService.Config) : BaseService(context, config) {

    init {
        val address = context.getString(StringIds.core_service_address)
        setDefaultClientData(CoreClient.getOrCreateInstance(address))
    }

    private fun getClient(): CoreClient {
        // Relies on the init block having created the instance, so the non-null assertion holds
        // once this service is constructed.
        val client = CoreClient.getInstance()!!
        return client.getClientWithAuth()
    }


    suspend fun shareContactsInfo(
        marketing: Boolean,
        facilityId: String,
        email: String,
        phoneNumber: String,
        notes: String
    ): ApiResponse<Unit> {
        return try {
            // A null user id throws here and is caught below, so callers get an error response
            // rather than a crash.
            val shareContactsInfo = ShareContactsInfo(
                marketing,
                getUserId()!!,
                facilityId,
                email,
                phoneNumber,
                notes
            )
            ApiResponse.createRetrofit(getClient().getShareContactsApi().saveShareContactsInfo(shareContactsInfo))
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }
}
