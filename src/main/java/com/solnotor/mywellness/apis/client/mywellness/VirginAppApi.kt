package com.solnotor.mywellness.apis.client.mywellness

import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccessCard
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The access-card look-up of the web API: a member's card by its barcode, checked against the
 * member's surname and date of birth (a yyyyMMdd partition number).
 */
interface VirginAppApi {
    @GET("virginapp/accesscard")
    fun getAccessCard(
        @Query("appToken") appToken: String,
        @Query("barcode") barcode: String,
        @Query("date") date: Int?,
        @Query("lastName") lastName: String
    ): Call<AccessCard>
}
