/*
 * Declares one POST endpoint that saves share-contacts info; it returns Response<Unit>, so only
 * the status code reports the outcome.
 */
package com.solnotor.mywellness.sdk.android.apis.client.core.request

import com.solnotor.mywellness.sdk.android.apis.client.core.model.ShareContactsInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Share contacts API
 */
interface ShareContactsApi {

    @POST("/v2/ShareContactsInfo/Save")
    suspend fun saveShareContactsInfo(@Body info: ShareContactsInfo): Response<Unit>
}
