/*
 * Declares the equipment search endpoint, which posts a SearchEquipmentRequest and returns
 * equipment categories inside a Retrofit Response.
 */
package com.solnotor.mywellness.apis.client.cms.request

import com.solnotor.mywellness.sdk.android.apis.model.cms.EquipmentCategories
import com.solnotor.mywellness.sdk.android.apis.model.cms.SearchEquipmentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface EquipmentApi {

    /**
     * The token is sent verbatim as the authorization header value.
     */
    @POST("/api/equipment/search")
    suspend fun searchEquipment(@Header("authorization") token: String, @Body body: SearchEquipmentRequest): Response<EquipmentCategories>
}
