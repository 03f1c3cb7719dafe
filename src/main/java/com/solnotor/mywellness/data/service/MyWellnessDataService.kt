/*
 * Wraps the platform's remote user, facility, training, challenge, biometrics and leaderboard
 * calls as synchronous methods that each return an ApiResponse. Each method gets a client for the
 * current user, the app, a facility or a single activity, and fills an input object. Most methods
 * then make one call and wrap one field of the output with createSuccess. Any exception thrown
 * along the way is caught and returned through ApiResponse.createError instead of escaping, and a
 * few methods also turn the first entry of the output's errors list into an ApiErrorResponse. The
 * leaderboard client registered in init must exist before getActivityLeaderboard runs, because
 * that method only reads the existing instance back.
 */
package com.solnotor.mywellness.data.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.solnotor.mywellness.sdk.android.apis.client.leaderboards.LeaderboardsClient
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.arch.extension.client.ApplicationClient
import com.solnotor.mywellness.arch.extension.client.FacilityClient
import com.solnotor.mywellness.arch.extension.client.UserServiceClient
import com.solnotor.mywellness.arch.extension.createRetrofit
import com.solnotor.mywellness.challenges.client.ChallengesApplicationClient
import com.solnotor.mywellness.challenges.client.ChallengesUserApi
import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.ActivityLeaderboard
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordCategoriesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardOutput
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.core.model.DisplayCalendarEventParticipationData
import com.solnotor.mywellness.sdk.android.core.model.FacilityArea
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.core.model.FeedbackTypes
import com.solnotor.mywellness.sdk.android.core.model.Language
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.core.model.MembershipData
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.sdk.android.core.model.TimeZone
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetCalendarEventParticipationDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachesInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActionPlanInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput
import com.solnotor.mywellness.strings.StringIds
import com.solnotor.mywellness.training.user.client.PerformedActivityClient
import com.solnotor.mywellness.training.user.client.TrainingUserClient
import com.solnotor.mywellness.v2.data.user.local.model.LeaderboardSumUp
import com.solnotor.mywellness.v2.data.user.local.model.TrackingCategory
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import java.io.ByteArrayOutputStream
import java.util.Date
import java.util.Locale

/**
 * Open, so subclasses can extend it. It declares no fields of its own, so every call builds its
 * clients afresh from getUserId, getAccount, getToken or getFacilityUrl at the moment it runs. Two
 * calls made at different times can therefore act for different users or tokens.
 */
open class MyWellnessDataService(context: Context, config: BaseService.Config) :
    BaseService(context, config) {

    /**
     * Runs once per instance. It registers the leaderboard client for the address found in string
     * resources as default client data. buildLeaderboardService later depends on a client existing
     * when it calls getInstance, so this step has to come before any leaderboard request.
     */
    init {
        setDefaultClientData(
            LeaderboardsClient.getOrCreate(
                context.getString(StringIds.leaderboards_service_address)
            )
        )
    }

    /**
     * Returns the leaderboard client with the current token set as its authorization header. The
     * header is set on every call, so each request carries the token that is current at that
     * moment rather than one captured at construction.
     */
    private fun buildLeaderboardService(): LeaderboardsClient {
        // The !! throws when no instance exists. Inside getActivityLeaderboard that exception is
        // caught and returned as an error response.
        val instance = LeaderboardsClient.getInstance()!!
        // A null token falls back to an empty string, so the header setter is still called rather
        // than skipped.
        instance.setAuthorizationHeader(getToken() ?: "")
        return instance
    }

    /**
     * Sends the given key/value pairs as extended profile data through a UserServiceClient built
     * with a null base URL. It returns the output's success flag without looking at any errors
     * list. saveUserProfileData sends the same input type through the core user client and does
     * check errors.
     */
    fun saveExtendedData(params: Map<String, String>): ApiResponse<Boolean> {
        return try {
            val userServiceClient = UserServiceClient(context, null, getUserId(), getAccount())

            val saveExtendedDataInput = SaveExtendedDataInput().apply {
                this.extendedData = params
            }

            val saveExtendedDataOutput =
                userServiceClient.saveExtendedData(saveExtendedDataInput)

            ApiResponse.createSuccess(saveExtendedDataOutput.success)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Copies the profile fields into a SaveUserProfileInput and saves them through the core user
     * client. A non-empty errors list wins over the returned profile: the first entry's source
     * becomes the error text, or an empty string when source is null.
     */
    fun saveUserProfile(userProfile: UserProfile): ApiResponse<UserProfileResult> {
        return try {
            val saveUserProfileInput = SaveUserProfileInput().apply {
                this.postalCode = userProfile.postalCode
                // The writer sends age as "languageId", floor as "timeZoneId" and country as "lastName".
                this.age = userProfile.languageId
                this.floor = userProfile.timeZoneId
                this.state = userProfile.state
                this.bodyFat = userProfile.bodyFat
                this.country = userProfile.lastName
                this.addressLine1 = userProfile.addressLine1
                this.birthDate = userProfile.birthDate
                this.gender = userProfile.gender
                this.addressLine2 = userProfile.addressLine2
                this.measurementSystem = userProfile.measurementSystem
            }

            val saveUserProfileOutput =
                getCoreUserClient(getUserId()).saveUserProfile(saveUserProfileInput)

            val error = saveUserProfileOutput.errors?.firstOrNull()
            if (error == null) ApiResponse.createSuccess(saveUserProfileOutput.profile)
            else ApiErrorResponse(error.source ?: "")
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Uploads movements tagged as MovementTracker. importThirdPartyMovements makes the same call
     * with ThirdPartyMovements, so the source type is the only difference between the two methods.
     */
    fun importMovementTracker(list: List<TrackedMovement>): ApiResponse<Boolean> {
        return try {
            val trainingUserClient = getTrainingUserClient()

            val importMovementTrackerInput = ImportThirdPartiesMovementTrackerInput().apply {
                this.sourceType = CaloriesTrackerSourceTypes.MovementTracker
                this.movements = list
            }

            val importMovementTrackerOutput =
                trainingUserClient.importThirdPartiesMovementTracker(
                    importMovementTrackerInput
                )

            ApiResponse.createSuccess(importMovementTrackerOutput.success)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Deletes one tracked activity. The activity id goes into the client's constructor rather than
     * into the input, which stays empty, and the account is read through AccountUtils instead of
     * getAccount.
     */
    fun deleteTrackingActivity(id: String): ApiResponse<Boolean> {
        return try {
            val performedActivity = PerformedActivityClient(
                context,
                id,
                AccountUtils.getAccount(context)
            )

            val deleteTrackingActivityOutput =
                performedActivity.deleteTrackingActivityResult(DeleteTrackingActivityResultInput())

            // When the output has no result, the safe call passes null to createSuccess instead of
            // a Boolean.
            ApiResponse.createSuccess(deleteTrackingActivityOutput.result?.deleted)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Fetches a facility's public profile through a FacilityClient keyed by the given facility id,
     * built with a null base URL, and returns only the profile part of the output.
     */
    fun getFacilityPublicProfile(facilityId: String): ApiResponse<FacilityPublicProfile> {
        return try {
            val facilityClient = FacilityClient(context, null, facilityId, getAccount())
            // details are always requested, and the domain comes from string resources.
            val publicProfileInput = PublicProfileInput().apply {
                domain = context.getString(StringIds.third_party_login_domain)
                detailed = true
            }

            val publicProfileOutput =
                facilityClient.getPublicProfile(publicProfileInput)
            ApiResponse.createSuccess(publicProfileOutput.profile)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Lists the staff returned as the current user's coaches. The input carries no fields, so the
     * user comes only from the client's constructor.
     */
    fun getMyCoaches(): ApiResponse<List<StaffItem>> {
        return try {
            val userServiceClient = UserServiceClient(context, null, getUserId(), getAccount())
            val myCoachesInput = MyCoachesInput()
            val myCoachesOutput =
                userServiceClient.myCoaches(myCoachesInput)
            ApiResponse.createSuccess(myCoachesOutput.coaches)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Builds a short leaderboard summary around the user in two requests. The first request reads
     * the user's position, and the second loads a window of entries near it, which is then cut
     * down to three. When the first request has no result, no summary is built and null goes to
     * createSuccess. Otherwise the rank is stored even when the second result is null or the
     * trimming fails. An exception from either request reaches the outer catch and becomes an
     * error.
     */
    fun getMyLeaderboard(facilityId: String): ApiResponse<LeaderboardSumUp> {
        return try {
            // Declared as nullable vars because they are assigned inside the let lambdas below and
            // read after them.
            var leaderboardSumUp: LeaderboardSumUp? = null
            var myLeaderboardOutput: MyLeaderboardOutput? = null
            val challengesUserApi = ChallengesUserApi(context, null, getUserId(), getAccount())
            val myLeaderboardInput = MyLeaderboardInput().apply {
                this.facilityId = facilityId
                // from 0 with limit 1 returns just the user's own leaderboard entry.
                this.from = 0
                this.limit = 1
            }

            val getMyLeaderboardOutput: MyLeaderboardOutput =
                challengesUserApi.postMyLeaderboard(myLeaderboardInput)
            getMyLeaderboardOutput.result?.let {
                leaderboardSumUp = LeaderboardSumUp()

                // The same rank is later matched against each entry's rank field and copied into
                // the summary.
                val rank = it.position ?: -1

                // The first request asked for one entry only to learn the user's position. A
                // position below 8, including -1 when none came back, loads the top 8 from
                // 0. Otherwise 11 entries are loaded starting 8 places above: position 20 gives
                // from 12 and limit 11.
                myLeaderboardOutput = if (rank < 8) {
                    val leaderboardInput = MyLeaderboardInput().apply {
                        this.facilityId = facilityId
                        this.from = 0
                        this.limit = 8
                    }
                    challengesUserApi.postMyLeaderboard(leaderboardInput)
                } else {
                    val myLeaderboardInputNew = MyLeaderboardInput().apply {
                        this.facilityId = facilityId
                        this.from = rank - 8
                        this.limit = 11
                    }
                    challengesUserApi.postMyLeaderboard(myLeaderboardInputNew)
                }

                myLeaderboardOutput?.result?.let { leaderboardOutputResposne ->
                    try {
                        // A null items list leaves leaderboardItems unset, so the summary carries
                        // only the rank.
                        if (leaderboardOutputResposne.items != null) {
                            leaderboardSumUp?.leaderboardItems = leaderboardOutputResposne.items

                            // indexOfFirst gives -1 when no entry has the user's rank. In that
                            // case none of the branches below applies, and the whole list assigned
                            // just above stays in place.
                            val index =
                                leaderboardOutputResposne.items.indexOfFirst { itemLeaderboard ->
                                    itemLeaderboard.rank == rank
                                }

                            // Narrow the list to three entries around the user's position
                            if (index == 0) {
                                // User first: indices 0, 1 and 2. With fewer than three entries,
                                // this subList or the one in the next branch throws, and the empty
                                // catch below then keeps the untrimmed list assigned earlier.
                                leaderboardSumUp?.leaderboardItems =
                                    leaderboardOutputResposne.items.subList(0, 3)
                            } else if (index == leaderboardOutputResposne.items.size - 1) {
                                // User last: the final three. For example, with eight entries
                                // subList(5, 8) returns indices 5, 6 and 7.
                                leaderboardSumUp?.leaderboardItems =
                                    leaderboardOutputResposne.items.subList(
                                        leaderboardOutputResposne.items.size - 3,
                                        leaderboardOutputResposne.items.size
                                    )
                            } else if (index != -1) {
                                // Otherwise one neighbour on each side: index 4 gives subList(3,
                                // 6), which is indices 3, 4 and 5. Reaching this branch means
                                // index is at least 1 and at most size minus 2, so both bounds are
                                // valid.
                                leaderboardSumUp?.leaderboardItems =
                                    leaderboardOutputResposne.items.subList(
                                        index - 1,
                                        index + 2
                                    )
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                // Set after the trimming, so the rank is present whatever the second request
                // returned.
                leaderboardSumUp?.rank = rank
            }

            ApiResponse.createSuccess(leaderboardSumUp)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Asks an ApplicationClient keyed by the app id from string resources, with a null base URL,
     * for the login status, and returns that status as it comes.
     */
    fun getLoginStatus(): ApiResponse<LoginStatus> {
        return try {
            val applicationClient = ApplicationClient(
                context, null, context.getString(
                    StringIds.mywellness_app_id
                ), getAccount()
            )

            val getLoginStatus = applicationClient.getLoginStatus(GetLoginStatusInput().apply {
                this.sessionToken = context.getString(StringIds.third_party_login_domain)
            })

            ApiResponse.createSuccess(getLoginStatus.loginStatus)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Returns only the extended properties map. result is dereferenced without a safe call, so a
     * null result throws, and the catch turns that into createError.
     */
    fun getExtendedProfile(): ApiResponse<Map<String, String>> {
        return try {
            val getExtended =
                getCoreUserClient(getUserId()).getExtendedProfile(GetExtendedProfileInput())

            ApiResponse.createSuccess(getExtended.result.extendedProperties)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * The client is keyed by the app id from string resources, not by the user, so the categories
     * returned are the same for every user.
     */
    fun getRecordCategories(): ApiResponse<List<DisplayRecordCategory>> {
        return try {
            val challengesApplicationClient =
                ChallengesApplicationClient(
                    context,
                    null,
                    context.getString(StringIds.mywellness_app_id), getAccount()
                )

            val recordCategoriesOutput =
                challengesApplicationClient.getRecordCategories(GetRecordCategoriesInput())
            ApiResponse.createSuccess(recordCategoriesOutput.categories)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Requests only the first page, with at most ten suggestions, for the given facility. No
     * parameter lets a caller reach later pages.
     */
    fun getSuggestedChallenges(facilityId: String): ApiResponse<List<ChallengeItem>> {
        return try {
            val challengesUserApi = ChallengesUserApi(context, null, getUserId(), getAccount())
            val suggestedChallengesInput =
                SuggestedChallengesInput().apply {
                    this.facilityId = facilityId
                    page(1)
                    limit(10)
                }
            val suggestedChallengesOutput =
                challengesUserApi.postSuggestedChallenges(suggestedChallengesInput)

            ApiResponse.createSuccess(suggestedChallengesOutput.result?.items)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Unlike getLoginStatus, this ApplicationClient takes the facility URL from string resources
     * as its base address. getLanguages builds its client the same way.
     */
    fun getTimeZones(): ApiResponse<List<TimeZone>> {
        return try {
            val appId = context.getString(StringIds.mywellness_app_id)
            val applicationClient = ApplicationClient(
                context,
                context.getString(StringIds.mywellness_facility_url),
                appId,
                getAccount()
            )
            val timeZonesOutput =
                applicationClient.getTimeZones(TimeZonesInput())
            ApiResponse.createSuccess(timeZonesOutput.timeZones)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Reads only the first page of the user's challenges and returns its open ones. The client is
     * built from getUserId, while the input separately carries the userId argument, which may be
     * null.
     */
    fun getMyOpenChallenges(userId: String?): ApiResponse<List<UserChallengeItem>> {
        return try {
            val challengesUserApi = ChallengesUserApi(context, null, getUserId(), getAccount())
            val myChallengesInput =
                MyChallengesInput().apply {
                    this.userId = userId
                    this.page = 1
                    this.status = 5
                }
            val myChallengesOutput =
                challengesUserApi.postMyChallenges(myChallengesInput)
            ApiResponse.createSuccess(myChallengesOutput.result?.openChallenges)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Only the first page of closed challenges is requested.
     */
    fun getMyClosedChallenges(userId: String?): ApiResponse<List<UserClosedChallengeItem>> {
        return try {
            val challengesUserApi = ChallengesUserApi(context, null, getUserId(), getAccount())
            val myClosedChallengesInput =
                MyClosedChallengesInput().apply {
                    // The caller's id is the facility the closed challenges are asked for.
                    this.facilityId = userId
                    page(1)
                }
            val myClosedChallengesOutput =
                challengesUserApi.postMyClosedChallenges(myClosedChallengesInput)
            ApiResponse.createSuccess(myClosedChallengesOutput.result?.items)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Returns the matching users from the service. This client, like getTimeZones', uses the
     * facility URL from string resources instead of a null base.
     */
    fun getUsersThatCanBeMySelf(): ApiResponse<List<MatchingUsers>> {
        return try {
            val userServiceClient = UserServiceClient(
                context,
                context.getString(StringIds.mywellness_facility_url),
                getUserId(),
                getAccount()
            )
            val getUsersThatCanBeMySelf =
                userServiceClient.getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput())

            ApiResponse.createSuccess(getUsersThatCanBeMySelf.matchingUsers)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Loads the profile and then the extended profile through two separate core user client calls,
     * and returns both as a pair. The second call is made only when wrapping the first result
     * produced an ApiSuccessResponse. Each failing check returns the source of the first entry in
     * that call's own errors list as the error text.
     */
    fun getUserProfileWithExtended(chainId: String): ApiResponse<Pair<UserProfileResult, UserExtendedProfileData>> {
        return try {
            val userClient = getCoreUserClient(getUserId())

            val outputUserProfile = userClient.userProfile(UserProfileInput().apply {
                // A blank chainId leaves chainId unset, so the request goes out without a chain id.
                if (chainId.isNotBlank()) {
                    this.chainId = chainId
                }
            })

            val errorProfile: Error? = outputUserProfile.errors?.firstOrNull()
            val user: ApiResponse<UserProfileResult> = ApiResponse.createSuccess(outputUserProfile.result)
            if (user !is ApiSuccessResponse) {
                // errorProfile can be null here, and then the error text is an empty string.
                return ApiErrorResponse(errorProfile?.source ?: "")
            } else {
                val inputExtended = GetExtendedProfileInput()
                val requestExtended = getCoreUserClient(getUserId()).getExtendedProfile(
                    inputExtended
                )

                val errorExtended: Error? = requestExtended.errors?.firstOrNull()
                val extendedProfileResponse: ApiResponse<UserExtendedProfileData> =
                    ApiResponse.createSuccess(requestExtended.result)
                if (extendedProfileResponse !is ApiSuccessResponse) {
                    // The same fallback applies: with no errors entry from the extended call, the
                    // error text is empty.
                    return ApiErrorResponse(errorExtended?.source ?: "")
                } else {
                    return ApiResponse.createSuccess(
                        Pair(
                            user.body,
                            extendedProfileResponse.body
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Returns only the name of the suggested workout. When the output has no result, null goes to
     * createSuccess.
     */
    fun suggestWorkout(facilityId: String): ApiResponse<String> {
        return try {
            // This client is built with facilityUrl, whereas getTrainingUserClient is used
            // elsewhere.
            val trainingUserClient = TrainingUserClient(context, getFacilityUrl(), getUserId(), getAccount())
            val suggestMeAWorkoutInput =
                SuggestMeAWorkoutInput().apply {
                    this.goal = facilityId
                }

            val result = trainingUserClient.suggestWorkout(suggestMeAWorkoutInput)

            return ApiResponse.createSuccess(result.result?.workoutName)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Reads the image at filePath, re-encodes it as JPEG at quality 100, Base64-encodes the bytes
     * and uploads them as the user's photo. It returns the photo URL, or the first error's source
     * when the output reports errors.
     */
    fun uploadPhoto(filePath: String): ApiResponse<String> {
        return try {
            val outputStream = ByteArrayOutputStream()
            // decodeFile returns null for a missing or undecodable file. The compress call on the
            // next lines then throws, and the catch returns createError.
            val bitmap = BitmapFactory.decodeFile(filePath)
            val compressFormat = Bitmap.CompressFormat.JPEG
            bitmap.compress(compressFormat, 100, outputStream)
            // Flag 0 is Base64.DEFAULT, which wraps the encoded text with line breaks.
            val base64Image = Base64.encodeToString(outputStream.toByteArray(), 0)

            val uploadPhotoInput = UploadPhotoInput()
            uploadPhotoInput.pictureContent = base64Image

            val getUserProfileResult = getCoreUserClient(getUserId()).uploadPhoto(uploadPhotoInput)

            val error = getUserProfileResult.errors?.firstOrNull()

            if (error == null) ApiResponse.createSuccess(getUserProfileResult.photoUrl)
            else ApiErrorResponse(error.source ?: "")
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Fetches the profile through the core user client. Unlike saveUserProfile, it does not look
     * at any errors list in the output, so only an exception produces an error response.
     */
    fun getUserProfile(chainId: String): ApiResponse<UserProfileResult> {
        return try {
            val inputProfile = UserProfileInput()
            inputProfile.apply {
                // A blank chainId leaves chainId unset, so no chain id is sent.
                if (chainId.isNotBlank()) {
                    this.chainId = chainId
                }
            }

            val output = getCoreUserClient(getUserId()).userProfile(inputProfile)

            ApiResponse.createSuccess(output.result)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Reads the app customization of the given facility and keeps only its area. A null result
     * passes null on.
     */
    fun getFacilityArea(facilityId: String): ApiResponse<FacilityArea> {
        return try {
            val facilityClient = FacilityClient(context, null, facilityId, getAccount())
            val getMyWellnessAppCustomizationOutput =
                facilityClient.getMyWellnessAppCustomization(MyWellnessAppCustomizationInput())
            ApiResponse.createSuccess(getMyWellnessAppCustomizationOutput.result?.area)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Fetches one tracked activity's details by id through the client from getTrainingUserClient.
     */
    fun getTrackingActivityDetails(performedActivityId: String): ApiResponse<DisplayTrackingActivityResult> {
        return try {
            val trainingUserClient = getTrainingUserClient()
            val trackingActivityResultDetailsInput = GetTrackingActivityResultDetailsInput().apply {
                // The by-date variant below passes a date as well.
                this.performedActivityId = performedActivityId
            }

            val getTrackingActivityResultDetailsOutput =
                trainingUserClient.getTrackingActivityResultDetails(
                    trackingActivityResultDetailsInput
                )

            ApiResponse.createSuccess(getTrackingActivityResultDetailsOutput.result?.trackingActivityResult)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Fetches the action plan for the given date through a client built on getFacilityUrl, and
     * returns its list of actions. A missing plan passes null on.
     */
    fun getDailyActionPlan(date: Date): ApiResponse<List<UserActionPlanItem>> {
        return try {
            val trainingUserClient = TrainingUserClient(context, getFacilityUrl(), getUserId(), getAccount())
            val dailyActionPlanInput = DailyActionPlanInput().apply { this.planDate = date }

            val dailyActionPlanOutput = trainingUserClient.dailyActionPlan(dailyActionPlanInput)

            ApiResponse.createSuccess(dailyActionPlanOutput.actionPlan?.actions)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Reads the user's data for one facility and returns only its privacy settings.
     * saveFacilityPrivacySettings writes those settings back.
     */
    fun getFacilityUserPrivacy(facilityId: String): ApiResponse<FacilityPrivacySettings> {
        return try {
            val userServiceClient = UserServiceClient(context, null, getUserId(), getAccount())
            val getFacilityUserDataOutput = userServiceClient.getFacilityUserData(
                GetFacilityUserDataInput().apply {
                    this.facilityId = facilityId
                }
            )
            ApiResponse.createSuccess(getFacilityUserDataOutput.result?.privacySettings)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Fetches the user's training program at one facility through a client built on
     * getFacilityUrl. It returns null when the output has no program result.
     */
    fun getFacilityTrainingProgram(facilityId: String): ApiResponse<DisplayUserTrainingProgram> {
        return try {
            val trainingUserClient = TrainingUserClient(context, getFacilityUrl(), getUserId(), getAccount())
            val trainingProgramInput = GetFacilityTrainingProgramInput().apply {
                this.facilityId = facilityId
            }

            val facilityTrainingProgramOutput =
                trainingUserClient.getFacilityTrainingProgram(trainingProgramInput)

            ApiResponse.createSuccess(facilityTrainingProgramOutput.facilityTrainingProgramResult?.trainingProgram)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Makes the same profile request as getUserProfile, including the blank chainId rule, but
     * returns only the profile's facility list.
     */
    fun getFacilityItems(chainId: String): ApiResponse<List<FacilityItem>> {
        return try {
            val inputProfile = UserProfileInput()
            inputProfile.apply {
                // A blank chainId leaves it unset.
                if (chainId.isNotBlank()) {
                    this.chainId = chainId
                }
            }

            val userClient = getCoreUserClient(getUserId())

            val getUserProfileResult = userClient.userProfile(inputProfile)

            ApiResponse.createSuccess(getUserProfileResult.result?.facilities)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Fetches the user's membership data for one facility through a UserServiceClient with a null
     * base URL.
     */
    fun getEndUserMembership(facilityId: String): ApiResponse<MembershipData> {
        return try {
            val userServiceClient = UserServiceClient(context, null, getUserId(), getAccount())
            val endUserMembershipInput = GetEndUserMembershipInput().apply {
                this.facilityId = facilityId
            }

            val endUserMembershipOutput =
                userServiceClient.getEndUserMembership(endUserMembershipInput)

            ApiResponse.createSuccess(endUserMembershipOutput.result)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Fetches the user's personal records with an empty input. The user is identified only through
     * the client's constructor.
     */
    fun getMyPersonalRecords(): ApiResponse<List<DisplayPersonalRecord>> {
        return try {
            val challengesUserApi = ChallengesUserApi(context, null, getUserId(), getAccount())

            val myPersonalRecordsOutput =
                // The records list is read from a result the code does not null-check, so a null
                // result throws and becomes an error.
                challengesUserApi.postMyPersonalRecords(MyPersonalRecordsInput())

            ApiResponse.createSuccess(myPersonalRecordsOutput.result.records)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Returns the lifetime counters from the counters call. The input has no fields, so no period
     * can be chosen.
     */
    fun getUserTotalCounters(): ApiResponse<UserTotalCountersEver> {
        return try {
            val trainingUserClient = getTrainingUserClient()

            val countersOutput = trainingUserClient.counters(CountersInput())

            ApiResponse.createSuccess(countersOutput.lifetimeCounters)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Returns the whole extended profile data, where getExtendedProfile returns only its
     * properties map. The return inside let leaves the method directly with the wrapped value.
     */
    fun getExtendedProfileResponse(): ApiResponse<UserExtendedProfileData> {
        return try {
            getCoreUserClient(getUserId()).getExtendedProfile(
                GetExtendedProfileInput()
            ).let {
                val extendedProfileResponse: ApiResponse<UserExtendedProfileData> =
                    ApiResponse.createSuccess(it.result)
                return extendedProfileResponse
            }
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Marks one item of an action plan as done on the given date. An error reported by the service
     * does not become an ApiErrorResponse: both outcomes are successes. The pair holds either null
     * and the first error, or the updated item and null, so callers must inspect the pair and not
     * only the response type.
     */
    fun markActionPlanItemDone(
        id: String, date: Date, itemIndex: Int
    ): ApiResponse<Pair<UserActionPlanItem?, Error?>?> {
        return try {
            val trainingUserClient = getTrainingUserClient()

            val actionPlanItemDoneInput = MarkActionPlanItemDoneInput().apply {
                this.actionPlanId = id
                this.itemIndex = itemIndex
                this.doneDate = date
            }

            val outputDone = trainingUserClient.markActionPlanItemDone(actionPlanItemDoneInput)

            if (hasError(outputDone.errors)) {
                // The !! relies on hasError having returned true only for a non-null list.
                return ApiResponse.createSuccess(null to outputDone.errors!![0])
            } else {
                return ApiResponse.createSuccess(outputDone.actionPlanItem to null)
            }
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Saves the per-facility privacy flags and returns whether the service accepted them. A
     * missing result passes null on.
     */
    fun saveFacilityPrivacySettings(
        facilityId: String,
        userPrivacyMap: Map<String, Boolean>
    ): ApiResponse<Boolean> {
        return try {
            val userServiceClient = UserServiceClient(context, null, getUserId(), getAccount())
            val saveFacilityUserPrivacySettingsInput = SaveFacilityUserPrivacySettingsInput().apply {
                this.facilityId = facilityId
                this.privacySettings = userPrivacyMap
            }
            val saveFacilityUserPrivacySettingsOutput =
                userServiceClient.saveFacilityUserPrivacySettings(
                    saveFacilityUserPrivacySettingsInput
                )

            ApiResponse.createSuccess(saveFacilityUserPrivacySettingsOutput.result?.accepted)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Returns the languages the application client offers. The client is built the same way as in
     * getTimeZones.
     */
    fun getLanguages(): ApiResponse<List<Language>> {
        return try {
            val appId = context.getString(StringIds.mywellness_app_id)
            val applicationClient = ApplicationClient(
                context,
                context.getString(StringIds.mywellness_facility_url),
                appId,
                getAccount()
            )
            val languagesOutput =
                applicationClient.getLanguages(LanguagesInput())

            ApiResponse.createSuccess(languagesOutput.languages)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Stores app settings from the profile as extended data under fixed mwc_ keys, plus
     * zwf_connected. It returns the success flag, or the first error's source when the output
     * reports errors.
     */
    fun saveUserProfileData(userProfile: UserProfile): ApiResponse<Boolean> {
        return try {
            val map = hashMapOf<String, String>()
            // These flag entries are written with toString, which in Kotlin gives the text null
            // for a null value. Only zwf_connected is guarded below.
            map["mwc_marketing_activities"] = userProfile.marketingActivities.toString()
            map["mwc_shealth"] = userProfile.sHealth.toString()
            map["mwc_googlefit"] = userProfile.googleFit.toString()
            // orEmpty sends an empty string for an unset colour or device entry, so the key is
            // still present in the map.
            map["mwc_user_color"] = userProfile.color.orEmpty()
            map["mwc_bthrband"] = userProfile.hrLastConnectedMAC.orEmpty()
            map["mwc_bthrband_name"] = userProfile.hrLastConnectedName.orEmpty()
            map["mwc_headphones"] = userProfile.headphonesLastConnectedMAC.orEmpty()
            map["mwc_headphones_name"] = userProfile.headphonesLastConnectedName.orEmpty()
            map["mwc_pushnotification_coaches"] = userProfile.pushNotificationCoaches.toString()
            // zwf_connected is written only when set, so a null value leaves the key out of the
            // map.
            if (userProfile.zwfConnected != null)
                map["zwf_connected"] = userProfile.zwfConnected.toString()
            // privacy?.value.orEmpty() turns both a missing privacy setting and a missing value
            // into an empty string.
            map["mwc_privacy_visibility"] = userProfile.privacy?.value.orEmpty()

            val client = getCoreUserClient(getUserId())

            val output = client.saveExtendedData(
                SaveExtendedDataInput().apply {
                    this.extendedData = map
                }
            )
            val error = output.errors?.firstOrNull()

            if (error == null) ApiResponse.createSuccess(output.success)
            else ApiErrorResponse(error.source ?: "")
        } catch (e: java.lang.Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Same call as importMovementTracker, with the source type set to ThirdPartyMovements.
     */
    fun importThirdPartyMovements(list: List<TrackedMovement>): ApiResponse<Boolean> {
        return try {
            val client = getTrainingUserClient()
            val response = client.importThirdPartiesMovementTracker(
                ImportThirdPartiesMovementTrackerInput().apply {
                    this.sourceType = CaloriesTrackerSourceTypes.ThirdPartyMovements
                    this.movements = list
                }
            )

            ApiResponse.createSuccess(response.success)
        } catch (e: java.lang.Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Joins the facility with the given privacy flags and returns the output's joined flag.
     */
    fun joinFacility(facilityId: String, privacySettings: Map<String, Boolean>): ApiResponse<Boolean> {
        return try {
            val userServiceClient = UserServiceClient(context, null, getUserId(), getAccount())
            val joinFacilityInput = JoinFacilityInput().apply {
                this.facilityId = facilityId
                this.privacySettings = privacySettings
            }
            val joinFacilityOutput = userServiceClient.joinFacility(joinFacilityInput)
            ApiResponse.createSuccess(joinFacilityOutput.joined)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * removeAll goes out as sendRequestToDeleteData, and the facility id is set through the
     * input's facilityId call rather than a property.
     */
    fun unJoinFacility(facilityId: String, removeAll: Boolean): ApiResponse<Boolean> {
        return try {
            val userServiceClient = UserServiceClient(context, null, getUserId(), getAccount())
            val unJoinFacilityInput = UnJoinFacilityInput().apply {
                facilityId(facilityId)
                this.sendRequestToDeleteData = removeAll
            }
            val unJoinFacilityOutput = userServiceClient.unJoinFacility(unJoinFacilityInput)
            ApiResponse.createSuccess(unJoinFacilityOutput.success)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    fun sendFeedbackEmail(
        facilityId: String,
        feedback: String,
        topic: TrackingCategory,
        workouts: Int?,
        results: Int?,
        bookings: Int?,
        outdoorTracking: Int?,
        type: FeedbackTypes
    ): ApiResponse<Boolean> {
        return try {
            val client = getCoreUserClient(getUserId())

            val feedbackInput = SendNotifyEmailInput().apply {
                this.subject = facilityId
                this.body = "Mywellness app user feedback"
                this.templateName = feedback
                this.toAddress = topic.key
                this.feedbackType = type
                // The four counts are sent only together. If any one of them is null, no template
                // parameters are set at all.
                if (workouts != null && results != null && bookings != null && outdoorTracking != null)
                    // Each key is the lower-cased key of the matching TrackingCategory, using the
                    // device's default locale. If a key is null, !! throws and the method returns
                    // createError.
                    this.templateParameters = mapOf(
                        TrackingCategory.Workout.key!!.lowercase(Locale.getDefault()) to workouts,
                        TrackingCategory.Results.key!!.lowercase(Locale.getDefault()) to results,
                        TrackingCategory.ClassBooking.key!!.lowercase(Locale.getDefault()) to bookings,
                        TrackingCategory.OutdoorTracking.key!!.lowercase(Locale.getDefault()) to outdoorTracking
                    )
            }

            val response = client.sendNotifyEmail(feedbackInput)

            ApiResponse.createSuccess(response.success)
        } catch (e: java.lang.Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Loads one page of a race leaderboard through the leaderboard client. execute() runs the call
     * synchronously on the calling thread, and the raw response is then handed to createRetrofit.
     */
    fun getActivityLeaderboard(
        raceId: String,
        page: Int,
        size: Int
    ): ApiResponse<ActivityLeaderboard> {
        return try {
            // The request is executed before createRetrofit maps the response. Exceptions from
            // building or executing it become an error response.
            val response = buildLeaderboardService().getLeaderboard().getRaceLeaderboard(
                raceId,
                page,
                size
            )
                .execute()

            ApiResponse.createRetrofit(response)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * A null type leaves biometricTypes unset. Otherwise the request is limited to that single
     * type.
     */
    fun getLastBiometrics(
        type: BiometricTypes?
    ): ApiResponse<List<BiometricMeasure>> {
        return try {
            val client = getBiometricsUserClient()
            val result = client.fetchLastBiometricsMeasurements(
                LastBiometricsMeasurementsInput().apply {
                    if (type != null) {
                        this.biometricTypes = listOf(type)
                    }
                }
            )

            // Returns the measures from the last-measurements result, or null when there is no
            // such result.
            ApiResponse.createSuccess(result.lastMeasurementsResult?.measures)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Flattens the logbook, grouped by day, into one list of items. The items follow the iteration
     * order of the days map and keep their order within each day.
     */
    fun getLogbook(
        skip: Int,
        size: Int
    ): ApiResponse<List<LogbookItem>?> {
        return try {
            val trainingUserClient = getTrainingUserClient()
            val getLoogbookInput = ActivitiesByDatesInput()
            getLoogbookInput.pageSize = skip
            getLoogbookInput.limit = size

            val logbbokHistoryOutput = trainingUserClient.requestActivitiesByDates(getLoogbookInput)
            // Stays null when the output, its result or its days map is null. It becomes an empty
            // list when the days map is present but empty.
            var logbookItemsByDates: ArrayList<LogbookItem>? = null
            logbbokHistoryOutput?.result?.days?.let {
                logbookItemsByDates = ArrayList()
                for ((_, value) in it) {
                    logbookItemsByDates?.addAll(value)
                }
            }

            ApiResponse.createSuccess(logbookItemsByDates)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Fetches participation data for one calendar event. The participantCount argument is passed
     * to the service unchanged.
     */
    fun getCalendarEventParticipation(
        participantCount: Int,
        calendarEventId: String
    ): ApiResponse<DisplayCalendarEventParticipationData> {
        return try {
            val client = getCoreUserClient(getUserId())
            val response = client.getCalendarEventParticipationData(
                GetCalendarEventParticipationDataInput().apply {
                    this.eventId = calendarEventId
                    this.participantCount = participantCount
                }
            )

            ApiResponse.createSuccess(response.result)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Makes the same request as getTrackingActivityDetails, with the logbook id used as the
     * performed activity id.
     */
    fun getTrackingActivityDetailsByDate(
        logBookId: String,
        date: Date
    ): ApiResponse<DisplayTrackingActivityResult> {
        return try {
            val trainingUserClient = getTrainingUserClient()
            val response = trainingUserClient.getTrackingActivityResultDetails(
                GetTrackingActivityResultDetailsInput().apply {
                    this.performedActivityId = logBookId
                    // A date is sent together with the id.
                    this.performedDate = date
                }
            )

            ApiResponse.createSuccess(response.result?.trackingActivityResult)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }
}
