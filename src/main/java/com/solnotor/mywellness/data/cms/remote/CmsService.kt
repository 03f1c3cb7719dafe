/*
 * Wraps two remote equipment lookups and returns each outcome as an ApiResponse instead of
 * throwing. Construction sets the shared CmsClient up with the address from string resources and a
 * channel header. getEquipmentCategories then reaches that client through getClient. Both lookups
 * read the device account through AccountUtils: the first sends its token as a Bearer header, and
 * the second hands the account to a new FacilityTrainingClient.
 */
package com.solnotor.mywellness.data.cms.remote

import android.content.Context
import com.solnotor.mywellness.apis.client.cms.CmsClient
import com.solnotor.mywellness.sdk.android.apis.model.cms.EquipmentCategories
import com.solnotor.mywellness.sdk.android.apis.model.cms.SearchEquipmentRequest
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.training.user.client.FacilityTrainingClient
import com.solnotor.mywellness.sdk.android.training.model.OnlineEquipment
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsOutput
import com.solnotor.mywellness.v2.data.R

class CmsService(
    context: Context,
    config: BaseService.Config
) : BaseService(context, config){

    init {
        setDefaultClientData(CmsClient.getOrCreate(context.getString(R.string.cms_service_address)))
        // The safe call means the header is quietly skipped when CmsClient.instance is null.
        CmsClient.instance?.addHeader("X-MWAPPS-CHANNELID", "YOUR_CHANNEL_ID")
    }

    /**
     * The non-null assertion throws when no shared instance exists; getEquipmentCategories catches
     * that and returns an error response.
     */
    private fun getClient(): CmsClient = CmsClient.instance!!

    suspend fun getEquipmentCategories(): ApiResponse<EquipmentCategories?> {
        return try {
            val account = AccountUtils.getAccount(context)
            val token = AccountUtils.getToken(context, account)

            val body = SearchEquipmentRequest()
            body.types = listOf("equipmentavailability")
            val response = getClient().getEquipment().searchEquipment("Bearer $token", body)

            // A non-2xx reply becomes an error carrying its code, so a 401 gives "HTTP 401". A
            // successful reply with no body is still a success, with null data.
            if (response.isSuccessful) ApiResponse.createSuccess(response.body())
            else ApiResponse.createError(Exception("HTTP ${response.code()}"))
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    fun getOnlineEquipments(facilityId: String, facilityUrl: String): ApiResponse<List<OnlineEquipment>> {
        // An empty facility url setting is no white-label url (as BaseService.getFacilityUrl reads it), not an empty path segment.
        val client = FacilityTrainingClient(context, facilityUrl.ifEmpty { null }, facilityId, AccountUtils.getAccount(context))
        val getOnlineEquipmentsInput = GetOnlineEquipmentsInput()
        getOnlineEquipmentsInput.online = true

        return try {
            val result: GetOnlineEquipmentsOutput? = client.getOnlineEquipments(getOnlineEquipmentsInput)
            // A null output, result or equipment list all give a success with an empty list, the
            // same as a facility with no online equipment.
            ApiResponse.createSuccess(result?.result?.equipment ?: emptyList())
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }
}
