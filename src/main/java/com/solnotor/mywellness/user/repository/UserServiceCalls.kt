package com.solnotor.mywellness.user.repository

import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.data.service.MyWellnessDataService as UserService
import com.solnotor.mywellness.data.user.sync.convert.toCoach
import com.solnotor.mywellness.data.user.sync.convert.toUserProfile
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach

/**
 * The user's actions at one facility, read from the user's profile. An unknown facility gives
 * an empty list.
 */
fun UserService.getFacilityUserActions(facilityId: String): ApiResponse<List<String>> =
    when (val response = getUserProfileWithExtended("")) {
        is ApiSuccessResponse -> ApiResponse.createSuccess(
            response.body.first.toUserProfile(response.body.second)
                .facilityUserActions[facilityId].orEmpty()
        )
        is ApiErrorResponse -> ApiErrorResponse(response.errorMessage)
    }

/**
 * The user's coaches; with a facility id only the coaches of that facility.
 */
fun UserService.getCoaches(facilityId: String?): ApiResponse<List<UserCoach>> =
    when (val response = getMyCoaches()) {
        is ApiSuccessResponse -> ApiResponse.createSuccess(
            response.body.orEmpty()
                .filter { facilityId.isNullOrBlank() || it.facility?.id == facilityId }
                .map { it.toCoach() }
        )
        is ApiErrorResponse -> ApiErrorResponse(response.errorMessage)
    }

/**
 * One of the user's coaches by user id; a coach the user does not have is an error.
 */
fun UserService.getCoach(userId: String): ApiResponse<UserCoach> =
    when (val response = getMyCoaches()) {
        is ApiSuccessResponse -> response.body.orEmpty().firstOrNull { it.userId == userId }
            ?.let { ApiResponse.createSuccess(it.toCoach()) }
            ?: ApiErrorResponse("Coach not found")
        is ApiErrorResponse -> ApiErrorResponse(response.errorMessage)
    }
