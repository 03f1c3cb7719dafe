/*
 * Wraps remote training-service calls: saving a timed activity, reading tracking details, logging
 * in by code, and loading equipment tags, the equipment list and the equipment last-update time.
 * Each method fills an SDK input object and sends it through one of three routes: the user client
 * from the base repository, a per-activity service, or a new application client built from the app
 * id and the current account. The result is wrapped in ApiResponse. Exceptions are caught and
 * returned as error responses, so callers must check the response instead of catching. Each call
 * returns its value directly, so it blocks the calling thread.
 */
package com.solnotor.mywellness.training.remote

import android.content.Context
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.arch.extension.client.ApplicationClient
import com.solnotor.mywellness.arch.extension.data.repository.TrainingBaseRepository
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.training.user.client.TrainingApplicationClient
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.common.model.SortTypes
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput
import com.solnotor.mywellness.training.app.R
import java.util.Date

class TrainingClient(context: Context, config: BaseService.Config) :
    TrainingBaseRepository(context, config) {
    /**
     * Read once from resources and passed to every application client this class creates, so it
     * must match the id the server expects for this app.
     */
    private val appId = context.getString(R.string.mywellness_app_id)

    /**
     * Records a non-manual activity whose only property is its duration in seconds; for example
     * 90.0 is sent as a single Duration property with value 90.0 and unit Sec.
     */
    fun savePerformedActivity(
        facilityId: String,
        physicalActivityId: String,
        durationInSec: Double
    ): ApiResponse<SavePerformedPhysicalActivityResult> {
        try {
            val originalActivity = GenericPhysicalActivityData()
            originalActivity.properties = listOf(
                GenericPhysicalProperty().also {
                    it.type = PhysicalPropertyTypes.Duration
                    it.unit = MeasurementUnitTypes.Sec
                    it.value = durationInSec
                }
            )

            return ApiResponse.createSuccess(
                createUserClient().savePerformedPhysicalActivity(
                    SavePerformedPhysicalActivityInput()
                        .also {
                            // The facility id travels in the notes field and the activity id in
                            // the equipment id field; the receiving side must read them from those
                            // fields.
                            it.notes = facilityId
                            it.equipmentId = physicalActivityId
                            it.manual = false
                            it.originalActivity = originalActivity
                        }
                ).result
            )
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * Fetches the summary for one activity through a service scoped to that id, leaving out the
     * detail data.
     */
    fun getTrackingActivityDetails(physicalActivityId: String): ApiResponse<GetTrackingActivityDetailsResult> {
        try {
            return ApiResponse.createSuccess(
                physicalActivityService(physicalActivityId).getTrackingActivityDetails(
                    GetTrackingActivityDetailsInput()
                        .also {
                            it.includeDetails = false
                        }
                ).result
            )
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * Builds a fresh application client for each call from the app id and the current account,
     * then exchanges the equipment code for a login result.
     */
    fun loginByCode(equipmentCode: String): ApiResponse<LoginByCodeResult> {
        try {
            val applicationClient = ApplicationClient(context, null, appId, getAccount())
            return ApiResponse.createSuccess(
                applicationClient.loginByCode(
                    LoginByCodeInput()
                        .also {
                            // The session is not kept beyond this login, so a later login needs
                            // the code again.
                            it.rememberMe = false
                            it.loginCode = equipmentCode
                        }
                ).loginByCodeResult
            )
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * Uses a new application-level client for each call rather than the user client, and sends an
     * input with no fields set.
     */
    internal fun getEquipmentTags(): ApiResponse<EquipmentTagsResult> {
        try {
            return ApiResponse.createSuccess(
                TrainingApplicationClient(context, null, appId, getAccount())
                    .getEquipmentTags(EquipmentTagsInput()).result
            )
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * Requests only available equipment, sorted by name in ascending order.
     */
    internal fun searchEquipment(): ApiResponse<List<EquipmentItem>> {
        try {
            return ApiResponse.createSuccess(
                createUserClient().requestSearchEquipment(
                    SearchEquipmentInput()
                        .also {
                            it.sortField = EquipmentSortFieldTypes.Name
                            it.sortOrder = SortTypes.Asc
                            it.available = true
                            // Only page 1 with up to 500 items is fetched and no further pages are
                            // requested, so any items past the first 500 are not returned.
                            it.pageSize = 500
                            it.page = 1
                        }
                ).searchEquipmentResult?.items
            )
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * Returns the server's last equipment change time, which callers can compare with a cached
     * list before searching again. A missing result gives a success with a null date.
     */
    internal fun getEquipmentLastUpdate(): ApiResponse<Date> {
        try {
            return ApiResponse.createSuccess(
                TrainingApplicationClient(context, null, appId, getAccount())
                    .getEquipmentLastUpdate(GetEquipmentLastUpdateInput())
                    .result?.lastUpdate
            )
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }
}
