/*
 * Wraps training, aspiration and tracking-activity calls of the SDK clients in ApiResponse results
 * for the rest of the app. Each public method fills an SDK input object from its arguments, hands
 * it to a client, and wraps the call's `result` with ApiResponse.createSuccess. Any Exception
 * thrown inside a method's try block is turned into ApiResponse.createError, so callers check the
 * response instead of catching. Some methods build a TrainingUserClient themselves from the
 * account and token found by AccountUtils. The others take their clients from the BaseService
 * helpers. The methods share no state with one another, so they can be called in any order.
 */
package com.solnotor.mywellness.training.program.remote

import android.content.Context

import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult
import com.solnotor.mywellness.training.user.client.FacilityTrainingClient
import com.solnotor.mywellness.training.user.client.TrainingUserClient
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput

import java.util.Date

/**
 * Declared open and has no fields of its own. The context and config are passed straight to
 * BaseService, and every method reads `context` or calls the client helpers from there.
 */
open class TrainingProgramService(context: Context, config: BaseService.Config) :
    BaseService(context, config) {

    /**
     * The account, token and client are obtained before the try block. An exception thrown by
     * AccountUtils or the TrainingUserClient constructor therefore reaches the caller instead of
     * becoming an error response.
     */
    fun getLibraryUserTrainingProgram(
        trainingProgramId: String,
        facilityId: String
    ): ApiResponse<GetLibraryUserTrainingProgramResult> {
        val account = AccountUtils.getAccount(context)
        val token = AccountUtils.getToken(context, account)
        val trainingUserClient = TrainingUserClient(context, null, token, account)
        val input = GetLibraryUserTrainingProgramInput()
        // The apply block and the chained also block both act on the same input object, so
        // libraryId ends up set alongside the other fields, and favorite is set to true on every
        // call.
        input.apply {
            userId = trainingProgramId
            favorite = true
        }.also { input.libraryId = facilityId }
        return try {
            // Only `response.result` is kept; anything else on the response is dropped before
            // wrapping.
            val response = trainingUserClient.getLibraryUserTrainingProgram(input)
            ApiResponse.createSuccess(response.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    /**
     * Null filters are treated unevenly: a null duration is sent as TimeForWorkoutTypes.UNDEFINED,
     * while a null frequency or level is sent as null.
     */
    fun searchUserTrainingPrograms(
        facilityId: String,
        frequency: TimesForWeekTypes?,
        duration: TimeForWorkoutTypes?,
        level: ExpertiseLevelTypes?,
        specificGoal: TPFiltersSpecificGoal?,
        from: Int,
        to: Int
    ): ApiResponse<SearchUserTrainingProgramResult> {
        return try {
            // Unlike getLibraryUserTrainingProgram, the client is created inside the try block, so
            // a failure while building it is also returned as an error response.
            val trainingUserClient = getTrainingUserClient()
            val input = SearchUserTrainingProgramInput().apply {
                timesPerWeek = frequency
                timeForWorkout = duration ?: TimeForWorkoutTypes.UNDEFINED
                expertiseLevel = level
                // The safe call means a null specificGoal leaves the input's specificGoal null
                // rather than throwing; otherwise only its goalType is sent.
                this.specificGoal = specificGoal?.goalType
                this.minimumValue = from
                this.count = to
                this.query = facilityId
            }
            val output = trainingUserClient.searchUserTrainingProgram(input)
            ApiResponse.createSuccess(output.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    fun getAspirationTypes(): ApiResponse<AspirationMapResult> {
        return try {
            // The input is sent with its default values; no argument shapes this request.
            val input = GetAspirationMapInput()
            val aspirationOutput = getAspirationsUserClient().getAspirationMap(input)
            ApiResponse.createSuccess(aspirationOutput.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    fun getLibraryUserWorkoutSession(
        workoutId: String,
        facilityId: String
    ): ApiResponse<UserWorkoutSessionResult> {
        // As in getLibraryUserTrainingProgram, account, token and client are resolved outside the
        // try, so failures here propagate as exceptions.
        val account = AccountUtils.getAccount(context)
        val token = AccountUtils.getToken(context, account)
        val trainingUserClient = TrainingUserClient(context, null, token, account)
        val input = GetLibraryUserWorkoutSessionInput().apply {
            libraryWorkoutSessionId = workoutId
            setFacilityId(facilityId)
            // Every request built here has showWorkloads set to true, whatever the caller wants.
            showWorkloads = true
        }

        return try {
            val response = trainingUserClient.getLibraryUserWorkoutSession(input)
            ApiResponse.createSuccess(response.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    /**
     * Takes the same filters as searchUserTrainingPrograms but replaces the specific goal with an
     * aspiration pair; the result type is shared, so callers can handle both searches alike.
     */
    fun searchUserTrainingProgramsByAspiration(
        facilityId: String,
        frequency: TimesForWeekTypes?,
        duration: TimeForWorkoutTypes?,
        level: ExpertiseLevelTypes?,
        aspirations: AspirationMap?,
        from: Int,
        to: Int
    ): ApiResponse<SearchUserTrainingProgramResult> {
        return try {
            val searchUserTrainingProgramByAspirationInput =
                SearchUserTrainingProgramByAspirationInput().apply {
                    timesPerWeek = frequency
                    // Same defaulting as the other search: a null duration becomes UNDEFINED, and
                    // frequency and level pass through as given.
                    timeForWorkout = duration ?: TimeForWorkoutTypes.UNDEFINED
                    this.expertiseLevel = level
                    // A null aspirations map sets both primaryAspiration and secondaryAspiration
                    // to null; a non-null map supplies both, whatever their values.
                    primaryAspiration = aspirations?.mainAspiration
                    secondaryAspiration = aspirations?.secondaryAspiration
                    this.minimumValue = from
                    this.count = to
                    this.query = facilityId
                }
            val output =
                getTrainingUserClient().searchUserTrainingProgramByAspiration(searchUserTrainingProgramByAspirationInput)
            ApiResponse.createSuccess(output.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    fun assignTrainingProgram(
        trainingProgramId: String,
        facilityId: String
    ): ApiResponse<AssignTrainingProgramResult> {
        // Account, token and client are again resolved before the try, so an exception from them
        // is not converted into an ApiErrorResponse.
        val account = AccountUtils.getAccount(context)
        val token = AccountUtils.getToken(context, account)
        val trainingUserClient = TrainingUserClient(context, null, token, account)
        val assignTrainingProgramInput = AssignTrainingProgramInput().apply {
            userId = trainingProgramId
            programId = facilityId
        }

        return try {
            val response = trainingUserClient.assignTrainingProgram(assignTrainingProgramInput)
            ApiResponse.createSuccess(response.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    /**
     * facilityId goes into the request input, while facilityUrl only selects the client through
     * getTrainingUserClient.
     */
    fun getTrainingProgramSearchFilters(facilityUrl: String?, facilityId: String): ApiResponse<TrainingPlanSearchFiltersResult> {
        return try {
            val input = GetTrainingPlanSearchFiltersInput().apply {
                this.facilityId = facilityId
            }
            // facilityUrl may be null; it is passed to getTrainingUserClient as given.
            val getTrainingFiltersOutput = getTrainingUserClient(facilityUrl).getTrainingPlanSearchFilters(input)
            ApiResponse.createSuccess(getTrainingFiltersOutput.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    fun getSuggestedPrograms(facilityId: String): ApiResponse<List<FacilityTrainingProgramItem>> {
        return try {
            // This call builds a FacilityTrainingClient from the facility id and the service
            // account, not from the account token.
            val suggestedTp = FacilityTrainingClient(context, null, facilityId, getAccount()).getSuggestedTrainingPrograms(
                SuggestedTrainingProgramsInput()
            )
            // The safe call on `result` means a response with a null result still yields a
            // success, with null data rather than an error.
            ApiResponse.createSuccess(suggestedTp.result?.suggestedTrainingPrograms)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    /**
     * The activity id is given to getTrainingPhysicalActivityClient rather than placed in the
     * input; the input itself is sent with its default values.
     */
    fun getTrackingActivity(physicalActivityId: String): ApiResponse<GetTrackingActivityDetailsResult> {
        return try {
            val getTrackingActivityDetailsInput = GetTrackingActivityDetailsInput()
            val output = getTrainingPhysicalActivityClient(physicalActivityId).getTrackingActivityDetails(getTrackingActivityDetailsInput)
            ApiResponse.createSuccess(output.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    fun getTrackingActivities(
        facilityId: String,
        filterText: String?,
        from: Int?,
        to: Int?,
        filter: List<NewTrackingActivityTypes>
    ): ApiResponse<SearchTrackingActivitiesResult> {
        return try {
            // from and to are nullable and are copied into offset and maxCount unchanged, so a
            // null bound is sent as null rather than replaced by a default.
            val searchTrackingActivitiesInput = SearchTrackingActivitiesInput().apply {
                sortBy = facilityId
                name = filterText
                this.offset = from
                this.maxCount = to
                this.newActivityTypes = filter
            }
            val output = getTrainingUserClient().searchTrackingActivities(searchTrackingActivitiesInput)
            ApiResponse.createSuccess(output.result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    /**
     * This is the only method here that reports a failure the server sends back in the output, as
     * well as exceptions thrown by the call.
     */
    fun saveTrackingActivity(
        facilityId: String,
        physicalActivityId: String,
        isGym: Boolean?,
        performedOn: Date,
        properties: List<GenericPhysicalProperty>
    ): ApiResponse<SaveTrackingActivityResult> {
        return try {
            val saveTrackingActivityResultInput = SaveTrackingActivityResultInput().apply {
                // trackingId is set only when isGym is exactly true; both false and null give
                // null. For example, isGym = null with facilityId "F1" sends a null trackingId.
                this.trackingId = if (isGym == true) facilityId else null
                // The nested create request takes the activity id, the date and the property list
                // as passed. The list is assigned directly to physicalProperties, with no copy
                // made here.
                createRequest = TrackingActivityCreateRequest().apply {
                    this.physicalActivityId = physicalActivityId
                    performedDate = performedOn
                    physicalProperties = properties
                }
            }
            val output = getTrainingUserClient().saveTrackingActivityResult(saveTrackingActivityResultInput)
            // isNullOrEmpty treats both a null list and an empty list as no errors, so either case
            // returns trackingActivityResult as a success.
            if (output.errors.isNullOrEmpty()) {
                ApiResponse.createSuccess(output.trackingActivityResult)
            } else {
                // The error messages are joined with joinToString's default ", " separator. Two
                // errors with messages "A" and "B" give the single message "A, B".
                ApiErrorResponse(output.errors.joinToString { it.message })
            }
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }
}
