/*
 * Pulls a user's profile, counters, activity logbook, trends, movergy index, time zones and
 * languages from remote services into UserProfileStorage, and can push local profile edits up
 * before reading the profile back. onPerformSync reads boolean flags from the sync extras and
 * calls the matching companion functions in a fixed order on the sync thread; each function can
 * also be called directly with a Context, Account and SyncResult. Each sync function builds its
 * client on every call, makes the service request, turns a reported error or missing payload into
 * a SyncResult counter and a false return, writes the payload to storage, and usually announces it
 * with a LocalBroadcastManager intent. The SyncResult passed in is the only state shared between
 * steps, so the failure counts of every step in one run add up in its stats.
 */
package com.solnotor.mywellness.sync2

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.SyncResult
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes
import com.solnotor.mywellness.arch.extension.client.ApplicationClient
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput
import com.solnotor.mywellness.sdk.android.tg_user_profile.Constants
import com.solnotor.mywellness.sdk.android.tg_user_profile.R
import com.solnotor.mywellness.u.a.o.facility.ClientFactory
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ProfileMapper
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ConversionUtils
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput
import org.apache.commons.lang3.time.DateUtils
import org.jetbrains.anko.doAsync
import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * A sync adapter whose work lives in companion functions; the instance only routes extras to them
 * in onPerformSync, so the functions need no adapter instance and take their Context as a
 * parameter.
 */
class CloudSyncAdapter(context: Context, autoInitialize: Boolean) : AbstractThreadedSyncAdapter(context, autoInitialize) {

    /**
     * Each function waits for its service calls to return before going on, so callers run these
     * functions off the main thread, as onPerformSync does on the sync thread.
     */
    companion object {

        /**
         * Returns true once the profile has been written locally. A false return means one step
         * recorded its cause in syncResult.stats, and every later step, including the local save
         * and the broadcasts, was skipped. customNotification adds a second broadcast, and chainId
         * is used only on the read-only path taken when sharing is off.
         */
        fun syncUserProfile(context: Context, account: Account?, syncResult: SyncResult,
                            customNotification: Boolean, chainId: String?): Boolean {

            // The token and the core client are built once and reused for every call below; the
            // biometrics client is added later, and only on the sharing path.
            val accessToken = AccountUtils.getAccessToken(context, account)
            val dataStorage = UserProfileStorage.getInstance(context)
            val coreUserService = ClientFactory.getInstance(context).createApiRequest(account, accessToken)

            // A locally chosen picture is uploaded first, so a failing upload ends the sync before
            // any profile data is sent and before the local picture can be cleared.
            val localProfilePicture = dataStorage.localProfilePicture
            var localProfilePictureUnreadable = false
            if (localProfilePicture != null) {
                var localProfilePictureBase64: String? = null

                try {
                    val stream = ByteArrayOutputStream()
                    val requestCreator = Picasso.with(context).load(localProfilePicture)
                    // The image is scaled to 400 by 400 pixels before encoding, which bounds the
                    // size of the upload; JPEG quality 100 keeps compression loss to a minimum.
                    requestCreator.resize(400, 400)
                    // get() loads the image on the calling thread and throws if it cannot load it,
                    // and the catch below turns that into the unreadable flag.
                    val image = requestCreator.get()
                    image.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    // Flag 0 is Base64.DEFAULT, whose output is wrapped with line breaks rather
                    // than being one unbroken string.
                    localProfilePictureBase64 = Base64.encodeToString(stream.toByteArray(), 0)
                } catch (ignored: Exception) {
                    // This flag is read only at the end of the sync, where it decides whether
                    // clearLocalProfilePicture runs.
                    localProfilePictureUnreadable = true
                }

                // If loading or encoding failed, the upload is skipped without counting an error,
                // the stored picture is kept, and the rest of the sync still runs.
                if (localProfilePictureBase64 != null) {
                    val uploadPhotoInput = UploadPhotoInput().apply {
                        setPictureContent(localProfilePictureBase64)
                    }

                    try {
                        val updateOutput = coreUserService.uploadPhoto(uploadPhotoInput)

                        // This is the response check used for every service call in this file. Any
                        // non-null error list fails the step, even one with no TokenNotValid
                        // entry. TokenNotValid counts as an auth exception and anything else as a
                        // parse exception. For example, errors [X, TokenNotValid] stop at the
                        // second entry and add one to numAuthExceptions, while errors [X] add one
                        // to numParseExceptions.
                        if (updateOutput.errors != null) {
                            for (error in updateOutput.errors) {
                                if (error.code == "TokenNotValid") {
                                    syncResult.stats.numAuthExceptions++
                                    return false
                                }
                            }

                            syncResult.stats.numParseExceptions++
                            return false
                        } else if (updateOutput.photoUrl == null) {   // validate the result
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                    } catch (e: Exception) {
                        // Any thrown exception, including one raised while building or sending the
                        // request, is counted as an I/O exception and is not inspected further.
                        syncResult.stats.numIoExceptions++
                        return false
                    }
                }
            }

            val userProfileResult: UserProfileResult
            val profile = dataStorage.userProfile
            // Local values are pushed only when the stored profile exists and shareEnabled is
            // exactly true. A null shareEnabled or a missing profile takes the else branch, which
            // only reads the server profile and sends nothing local.
            if (profile != null && profile.shareEnabled == true) {
                // The biometrics client uses the same account and token as the core client.
                val biometricsUserService = ClientFactory.getInstance(context).createActivityClient(account, accessToken)
                // Weight and height are each sent only when present. Each is stamped with the
                // current time rather than with a stored measurement date, so every sync records a
                // new measurement at "now".
                if (profile.weight != null) {
                    val saveWeightInput = SaveWeightInput().apply {
                        // The !! repeats the null check above, because Kotlin cannot smart-cast a
                        // property read from another object.
                        weight = profile.weight!!.value
                        measurementDate = Date()
                        measurementUnit = profile.weight!!.unit
                    }

                    try {
                        val result = biometricsUserService.saveWeight(saveWeightInput)

                        if (result.errors != null) {
                            for (error in result.errors) {
                                if (error.code == "TokenNotValid") {
                                    syncResult.stats.numAuthExceptions++
                                    return false
                                }
                            }

                            syncResult.stats.numParseExceptions++
                            return false
                        } else if (result.result == null) {   // validate the result
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                    } catch (e: Exception) {
                        syncResult.stats.numIoExceptions++
                        return false
                    }
                }

                // Height follows the same rules as weight and runs only after the weight step has
                // succeeded or been skipped.
                if (profile.height != null) {
                    val saveHeightInput = SaveHeightInput().apply {
                        height = profile.height!!.value
                        measurementDate = Date()
                        unit = profile.height!!.unit
                    }

                    try {
                        val result = biometricsUserService.saveHeight(saveHeightInput)

                        if (result.errors != null) {
                            for (error in result.errors) {
                                if (error.code == "TokenNotValid") {
                                    syncResult.stats.numAuthExceptions++
                                    return false
                                }
                            }

                            syncResult.stats.numParseExceptions++
                            return false
                        } else if (result.result == null) {   // validate the result
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                    } catch (e: Exception) {
                        syncResult.stats.numIoExceptions++
                        return false
                    }
                }

                // Update extended properties
                try {
                    // Extended data is written before the core profile. A failure here returns
                    // before saveUserProfile runs, so in that run the core profile is not sent.
                    val extendedDataResult = coreUserService.saveExtendedData(SaveExtendedDataInput().apply {
                        setExtendedData(HashMap<String, String>().apply {
                            // The Elvis defaults apply when a flag is null: the first entry is
                            // sent as "true" and the next two as "false". Boolean values travel as
                            // the strings "true" and "false".
                            put("mwc_marketing_activities", (profile.premium ?: true).toString())
                            put("mwc_shealth", (profile.active ?: false).toString())
                            put("mwc_googlefit", (profile.notifications ?: false).toString())
                            // The locally stored color preference is sent as the hex string
                            // produced by ConversionUtils.toHexColor.
                            put("mwc_user_color", ConversionUtils.toHexColor(UserProfileStorage.getColorPref(context)))
                            // These four values are put even when they are null, which HashMap
                            // allows, so these keys are always present in the map.
                            put("mwc_bthrband", profile.hrLastConnectedMAC)
                            put("mwc_bthrband_name", profile.hrLastConnectedName)
                            put("mwc_headphones", profile.headphonesLastConnectedMAC)
                            put("mwc_headphones_name", profile.headphonesLastConnectedName)
                            // The next three keys are added only when their source is non-null; a
                            // null leaves the key out of the map rather than sending a default.
                            profile.newsletterOptIn?.let {
                                put("mwc_pushnotification_coaches", it.toString())
                            }
                            profile.sortOrder?.let {
                                // toInt() is applied before toString(), so the stored text is the
                                // integer form of the value.
                                put("zwf_connected", it.toInt().toString())
                            }
                            profile.profileNumber?.let {
                                put("rwy_connected", it.toInt().toString())
                            }
                            // takeIf turns an empty string into null, so both null and "" fall
                            // back to "visible"; a string of spaces is not empty and is sent as it
                            // is.
                            put("mwc_privacy_visibility", profile.visibility?.takeIf { it.isNotEmpty() } ?: "visible")
                        })
                    })

                    // Only the error list is checked here. There is no payload to validate, so any
                    // response without errors counts as success.
                    if (extendedDataResult.errors != null) {
                        for (error in extendedDataResult.errors) {
                            if (error.code == "TokenNotValid") {
                                syncResult.stats.numAuthExceptions++
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                } catch (e: Exception) {
                    syncResult.stats.numIoExceptions++
                    return false
                }

                val saveUserProfileOutput: SaveUserProfileOutput
                try {
                    val input = SaveUserProfileInput().apply {
                        postalCode = profile.email
                        age = profile.level
                        floor = profile.age
                        state = profile.lastName
                        country = profile.middleName
                        addressLine1 = profile.nickname
                        birthDate = profile.birthDate
                        gender = profile.gender
                        addressLine2 = profile.description
                        measurementSystem = profile.measurementSystem
                    }
                    // The request is built from the stored profile's fields and sent in one call;
                    // the response must carry a profile for the step to pass.
                    saveUserProfileOutput = coreUserService.saveUserProfile(input)

                    if (saveUserProfileOutput.errors != null) {
                        for (error in saveUserProfileOutput.errors) {
                            if (error.code == "TokenNotValid") {
                                syncResult.stats.numAuthExceptions++
                                return false
                            }
                        }

                        syncResult.stats.numParseExceptions++
                        return false
                    } else if (saveUserProfileOutput.profile == null) {   // validate the result
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                } catch (e: Exception) {
                    syncResult.stats.numIoExceptions++
                    return false
                }
                // The profile returned by the server becomes userProfileResult, so what is stored
                // later reflects the server's response rather than the local edits directly.
                userProfileResult = saveUserProfileOutput.profile
            } else {
                val userProfileOutput: UserProfileOutput
                try {
                    // On this path nothing local is sent; the server profile is only read, with
                    // the retry count taken from Constants.
                    val input = UserProfileInput().apply {
                        // A null or blank chainId leaves the input's chainId unset, so a value of
                        // spaces behaves the same as no value.
                        if (chainId != null && !chainId.isBlank()) {
                            this.chainId = chainId
                        }
                    }
                    userProfileOutput = coreUserService.userProfile(input, Constants.MAX_RETRY)

                    if (userProfileOutput.errors != null) {
                        for (error in userProfileOutput.errors) {
                            if (error.code == "TokenNotValid") {
                                syncResult.stats.numAuthExceptions++
                                return false
                            }
                        }

                        syncResult.stats.numParseExceptions++
                        return false
                    } else if (userProfileOutput.result == null) {   // validate the result
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                } catch (e: Exception) {
                    syncResult.stats.numIoExceptions++
                    return false
                }
                userProfileResult = userProfileOutput.result
            }

            val extendedPropertiesResult: GetExtendedProfileOutput
            try {
                // Extended properties are read on both paths, and always after any
                // saveExtendedData call above.
                extendedPropertiesResult = coreUserService.getExtendedProfile(GetExtendedProfileInput(), Constants.MAX_RETRY)
                if (extendedPropertiesResult.errors != null) {
                    for (error in extendedPropertiesResult.errors) {
                        if (error.code == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }

                    syncResult.stats.numParseExceptions++
                    return false
                } else if (extendedPropertiesResult.result == null) {   // validate the result
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                // From here on, any exception from mapping, storage, color parsing or broadcasting
                // is counted as a parse exception and returns false.
                val userExtendedProfileData = extendedPropertiesResult.result

                // containsKey makes the !! hold unless the key maps to null. Integer.valueOf needs
                // a decimal integer string: "1" stores 1, while "yes" throws
                // NumberFormatException, which is printed and skipped without failing the sync.
                if (userExtendedProfileData.extendedProperties.containsKey("mwc_developer")) {
                    try {
                        val developerString = userExtendedProfileData.extendedProperties.get("mwc_developer")!!
                        val developerValue = Integer.valueOf(developerString)
                        dataStorage.setDeveloperMode(developerValue)
                    } catch (numberFormatException: NumberFormatException) {
                        numberFormatException.printStackTrace()
                    }
                }

                // The stored profile is built from both the core result and the extended
                // properties, and saveUserProfile replaces the stored one with it.
                val profileToSave = ProfileMapper.toUserProfile(userProfileResult, userExtendedProfileData)
                dataStorage.saveUserProfile(profileToSave)
                // This point is reached only after any upload succeeded, since a failed upload
                // returned earlier. With no local picture the flag is false, so the clear still
                // runs.
                if (!localProfilePictureUnreadable) {
                    dataStorage.clearLocalProfilePicture()
                }

                // Aggiorna il profilo con i dati delle facility
                dataStorage.saveFacilityItems(userProfileResult.facilities)

                // Color.parseColor accepts forms such as "#RRGGBB" and throws
                // IllegalArgumentException for anything else. The catch below counts that as a
                // parse exception, so an unparsable value skips both broadcasts even though the
                // profile is already saved.
                if (profileToSave.country != null && !profileToSave.country.isEmpty()) {
                    UserProfileStorage.setColorPref(context, Color.parseColor(profileToSave.country))
                }

                // Sent after all storage writes, so a receiver that reads storage when this
                // broadcast arrives sees the new profile.
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED"))

                if (customNotification) {
                    // The custom notification is extra: it goes out after the standard update
                    // broadcast, never in place of it.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.CUSTOM_USER_PROFILE_NOTIFY"))
                }
            } catch (e: Exception) {
                syncResult.stats.numParseExceptions++
                return false
            }

            try {
                // Se l'utente è staff si aggiornano le facility staff-related
                val staffContextInput = GetStaffContextInput().apply {
                    // The staff context is best effort. Its errors are only printed and never
                    // change the return value or syncResult.
                    facilityId = context.getString(R.string.facility_id)
                }
                val staffContextOutput = coreUserService.getStaffContext(staffContextInput)

                // The context is cleared before saving, so when the roles no longer include Coach
                // the store ends with no staff context. If getStaffContext throws, the clear never
                // runs and the old context stays.
                dataStorage.clearStaffContext()
                // The ?. chain makes a null output, result or roles list count as "not a coach",
                // and any() over an empty role list is false.
                if (staffContextOutput?.result?.roles?.any { it.roleCode == "Coach" } == true) {
                    dataStorage.saveStaffContext(ProfileMapper.toStaffContext(staffContextOutput.result))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return true
        }

        /**
         * Fetches lifetime counters and replaces the stored counter. It needs no earlier state and
         * sends one broadcast on success.
         */
        fun syncCounters(context: Context, account: Account?, syncResult: SyncResult): Boolean {
            val accessToken = AccountUtils.getAccessToken(context, account)
            // createSyncClient is the client used by every range, trend, activity and movergy
            // function below.
            val userClient = ClientFactory.getInstance(context).createSyncClient(account, accessToken)

            val serviceResult: CountersOutput
            try {
                serviceResult = userClient.fetchCounters(CountersInput(), Constants.MAX_RETRY)
                // Check for service errors (e.g. authentication)
                if (serviceResult.errors != null) {
                    for (error in serviceResult.errors) {
                        if (error.code == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }

                    syncResult.stats.numParseExceptions++
                    return false
                } else if (serviceResult.lifetimeCounters == null) {   // validate the result
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                val counterResult = serviceResult.lifetimeCounters

                // Storage is reached only after a valid response, and a mapping or storage failure
                // counts as a parse exception.
                val dataStorage = UserProfileStorage.getInstance(context)

                val counterToSave = ProfileMapper.toUserCounter(counterResult)
                dataStorage.saveUserCounter(counterToSave)
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_COUNTER_UPDATED"))
            } catch (e: Exception) {
                syncResult.stats.numParseExceptions++
                return false
            }

            return true
        }

        /**
         * Requests one daily values-and-trends series, stores it as day points, and broadcasts the
         * caller's from and to unchanged.
         */
        fun syncMoveTrends(context: Context, account: Account?, from: Date, to: Date, syncResult: SyncResult): Boolean {

            val accessToken = AccountUtils.getAccessToken(context, account)
            val userClient = ClientFactory.getInstance(context).createSyncClient(account, accessToken)

            val input = MoveTrendsInput().apply {
                // Content type and trend granularity are fixed: values plus trends, one point per
                // day.
                contentTypes = GraphRequestContentTypes._ValuesAndTrends
                trendsType = TrendsTypes._Daily
                toDate = from
                fromDate = to
            }

            val serviceResult: MoveTrendsOutput
            try {
                serviceResult = userClient.fetchMoveTrends(input, Constants.MAX_RETRY)
                // Check for service errors (e.g. authentication)
                if (serviceResult.errors != null) {
                    for (error in serviceResult.errors) {
                        if (error.code == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }

                    syncResult.stats.numParseExceptions++
                    return false
                } else if (serviceResult.result == null) {   // validate the result
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            val trendResult = serviceResult.result
            val dataStorage = UserProfileStorage.getInstance(context)
            // This storage step has no try around it, so an exception from saveDayPoints reaches
            // the caller; in onPerformSync that stops the steps that remain.
            dataStorage.saveDayPoints(trendResult)

            // The intent carries the caller's range, so a receiver can refresh just those days.
            val intent = createRangeIntent("MOVE_VALUES_AND_TRENDS_BY_DATES", from, to)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            return true
        }

        /**
         * Same flow as syncMoveTrends, but the payload is graphResult and it is stored as
         * secondary day points.
         */
        fun syncCalories(context: Context, account: Account?, from: Date, to: Date, syncResult: SyncResult): Boolean {
            val accessToken = AccountUtils.getAccessToken(context, account)
            val userClient = ClientFactory.getInstance(context).createSyncClient(account, accessToken)

            val input = CaloriesTrendsInput().apply {
                contentType = GraphRequestContentTypes._ValuesAndTrends
                trendsKind = TrendsTypes._Daily
                this.endDate = from
                this.startDate = to
            }

            val serviceResult: CaloriesTrendsOutput
            try {
                serviceResult = userClient.fetchCaloriesTrends(input, Constants.MAX_RETRY)
                if (serviceResult.errors != null) {
                    for (error in serviceResult.errors) {
                        if (error.code == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (serviceResult.graphResult == null) { // validate the result
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            val trendResult = serviceResult.graphResult
            val dataStorage = UserProfileStorage.getInstance(context)
            // Like the move trends, this write is not inside a try, so a storage exception reaches
            // the caller.
            dataStorage.saveSecondaryDayPoints(trendResult)

            val intent = createRangeIntent("CALORIES_VALUES_AND_TRENDS_BY_DATES", from, to)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            return true
        }

        /**
         * Date is Serializable, so putExtra stores it through the Serializable overload; receivers
         * read it back with getSerializableExtra under "date_from" and "date_to".
         */
        private fun createRangeIntent(action: String, startDate: Date, endDate: Date): Intent {

            return Intent(action).apply {
                putExtra("date_from", startDate)
                putExtra("date_to", endDate)
            }
        }

        /**
         * The distance type selects both the request and the storage slot, so running and cycling
         * points are kept apart.
         */
        fun syncDistanceTrends(context: Context, account: Account?, from: Date, to: Date,
                               type: DistanceTypes, syncResult: SyncResult): Boolean {

            val accessToken = AccountUtils.getAccessToken(context, account)
            val userClient = ClientFactory.getInstance(context).createSyncClient(account, accessToken)

            val input = DistanceTypeTrendsInput().apply {
                distanceType = type
                contentType = GraphRequestContentTypes._ValuesAndTrends
                trendsType = TrendsTypes._Daily
                this.endDate = from
                this.startDate = to
            }

            val serviceResult: DistanceTypeTrendsOutput
            try {
                serviceResult = userClient.fetchDistanceTypeTrends(input, Constants.MAX_RETRY)
                if (serviceResult.errors != null) {
                    for (error in serviceResult.errors) {
                        if (error.code == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (serviceResult.result == null) { // validate the result
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            val trendResult = serviceResult.result
            val dataStorage = UserProfileStorage.getInstance(context)
            dataStorage.saveDistanceDayPoints(trendResult, type)

            // Only CYCLING and Run have a broadcast; any other DistanceTypes value is stored with
            // no broadcast.
            if (DistanceTypes.CYCLING == type) {
                val intent = createRangeIntent("CYCLING_VALUES_AND_TRENDS_BY_DATES", from, to)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }

            if (DistanceTypes.Run == type) {
                val intent = createRangeIntent("RUNNING_VALUES_AND_TRENDS_BY_DATES", from, to)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }

            return true
        }

        fun syncMoveTrendsLastTenDays(context: Context, account: Account?, syncResult: SyncResult): Boolean {
            val today = Date()
            // addDays returns a new Date ten days earlier at the same time of day and leaves today
            // unchanged, so the range covers the ten days ending now.
            val tenDaysBefore = DateUtils.addDays(today, -10)

            // syncMoveTrends also sends its own range broadcast, so on success two broadcasts go
            // out.
            val synced = syncMoveTrends(context, account, tenDaysBefore, today, syncResult)
            // This broadcast goes out only after the fetch and storage succeeded.
            if (synced) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.MOVE_TRENDS_FOR_LAST_TEN_DAYS_UPDATED"))
            }
            return synced
        }

        /**
         * Replaces the stored logbook items day by day across a range and broadcasts the caller's
         * range. Days are handled as yyyyMMdd integers, which sort in calendar order, so comparing
         * integers walks the range in time order.
         */
        fun syncActivitiesByDates(context: Context, account: Account?, fromDay: Date, toDay: Date,
                                  syncResult: SyncResult): Boolean {

            val logMessage = "[CloudSyncAdapter] -> sync activity by dates from: $fromDay to: $toDay"

            val dataStorage: UserProfileStorage
            val dayFormat: SimpleDateFormat

            val accessToken = AccountUtils.getAccessToken(context, account)
            val userClient = ClientFactory.getInstance(context).createSyncClient(account, accessToken)

            // Impostiamo le date dell'insieme di dati da aggiornare
            val fromDayInt = SimpleDateFormat("yyyyMMdd", Locale.US).format(fromDay).toInt()
            // Locale.US keeps the digits ASCII so toInt() can parse them. The day is taken in the
            // default time zone, so a timestamp near midnight maps to the device's local day.
            val toDayInt = SimpleDateFormat("yyyyMMdd", Locale.US).format(toDay).toInt()

            val input = ActivitiesByDatesInput().apply {
                pageSize = fromDayInt
                limit = toDayInt
            }

            val fetchResult: ActivitiesByDatesOutput
            try {
                fetchResult = userClient.fetchActivitiesByDates(input, Constants.MAX_RETRY)
                // Check for service errors (e.g. authentication)
                if (fetchResult.errors != null) {
                    for (error in fetchResult.errors) {

                        if (error.code == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }

                    syncResult.stats.numParseExceptions++
                    return false
                } else if (fetchResult.result == null) {  // validate the result
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                val requestResult = fetchResult.result
                dataStorage = UserProfileStorage.getInstance(context)
                // This formatter turns each integer key back into a Date for the deletion call.
                dayFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

                val dayToLoadFrom = requestResult.dayFrom
                // dayFrom is required. When it is null an exception is thrown and handled by the
                // catch below. dayTo is read with !! at each loop test.
                if (dayToLoadFrom != null) {
                    var dayToLoad = requestResult.dayFrom!!
                    // The calendar keeps the current time of day; only its date fields are set and
                    // then advanced.
                    val calendar = Calendar.getInstance()

                    // The key is split into digit groups. For key Y*10000 + 131, %100 gives day
                    // 31, /100 %100 - 1 gives the zero-based month 0, and /100 /100 gives year Y.
                    calendar.set(Calendar.DATE, requestResult.dayFrom!! % 100)
                    calendar.set(Calendar.MONTH, (requestResult.dayFrom!! / 100) % 100 - 1)
                    calendar.set(Calendar.YEAR, (requestResult.dayFrom!! / 100) / 100 % 10000)

                    // Cicla dal giorno di inizio al giorno di fine inclusi
                    while (dayToLoad <= requestResult.dayTo!!) {
                        // Recuperiamo la lista delle attività da inserire nel db
                        val logbookItemsToLoad = requestResult.logbookItemsByDay[dayToLoad.toString()]

                        // Cancelliamo i record esistenti nel db
                        dataStorage.deleteLogbookItemsOnDay(dayFormat.parse(dayToLoad.toString()))

                        // Aggiungiamo tutte le attività ai rispettivi dati del giorno
                        val logbookItemsToAdd = ProfileMapper.toLogbookItems(logbookItemsToLoad)
                        // Each day in the range was cleared above, even when the response has no
                        // entry for it. A missing key gives null, and the ?.let then adds nothing,
                        // so that day ends empty.
                        logbookItemsToAdd?.let {
                            for (item in it) {
                                dataStorage.addLogbookItem(item)
                            }
                        }

                        // Aggiorniamo il giorno in dataFrom
                        calendar.add(Calendar.DAY_OF_YEAR, 1)
                        // Re-encodes the advanced calendar. Continuing the example, one day after
                        // the 31st of month 0 is the 1st of month 1, so the key becomes Y*10000 +
                        // 201. Because Calendar rolls over months and years, keys such as Y*10000
                        // + 132 never appear.
                        dayToLoad = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DATE)
                    }

                    // The broadcast carries the caller's fromDay and toDay, not the response's
                    // dayFrom and dayTo.
                    val intent = createRangeIntent("com.solnotor.mywellness.sdk.android.tg_user_profile.ACTIVITIES_BY_DATES_UPDATED", fromDay, toDay)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    return true
                } else {
                    throw NullPointerException()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return true
            }
        }

        /**
         * For each daily overview in the response, stores the overview and replaces that day's
         * logbook items. Unlike syncActivitiesByDates, days missing from the response keep their
         * stored items.
         */
        fun syncActivityOverview(context: Context, account: Account?, fromDay: Date, toDay: Date,
                                 syncResult: SyncResult): Boolean {

            val logMessage = "[CloudSyncAdapter] -> sync activities overview from: $fromDay - to: $toDay"

            val dataStorage: UserProfileStorage

            val accessToken = AccountUtils.getAccessToken(context, account)
            val userClient = ClientFactory.getInstance(context).createSyncClient(account, accessToken)

            // Impostiamo le date dell'insieme di dati da aggiornare
            val format = SimpleDateFormat("yyyyMMdd", Locale.US)
            val fromDayInt = format.format(fromDay).toInt()
            val toDayInt = format.format(toDay).toInt()

            val input = ActivityOverviewByDatesInput().apply {
                limit = fromDayInt
                offset = toDayInt
            }

            val fetchResult: ActivityOverviewByDatesOutput
            try {
                fetchResult = userClient.fetchActivityOverviewByDates(input, Constants.MAX_RETRY)
                // Check for service errors (e.g. authentication)
                if (fetchResult.errors != null) {
                    for (error in fetchResult.errors) {

                        if (error.code == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }

                    syncResult.stats.numParseExceptions++
                    return false
                } else if (fetchResult.result == null) {  // validate the result
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            // Only ParseException is caught here. An exception from the mapper or storage
            // propagates to the caller, and in onPerformSync it ends the steps that remain.
            try {
                val requestResult = fetchResult.result
                dataStorage = UserProfileStorage.getInstance(context)

                for (dailyOverviewResult in requestResult.dailyOverviews) {
                    val dailyActivityOverviewToSave = ProfileMapper.toDailyActivityOverview(dailyOverviewResult)

                    dataStorage.addDailyActivityOverview(dailyActivityOverviewToSave)

                    val day = SimpleDateFormat("yyyyMMdd", Locale.US)

                    // The day key is read from day as yyyyMMdd. Existing items for that
                    // day are deleted before the response's items are added, so repeated syncs do
                    // not duplicate them.
                    val logBookItemsToCancel = dataStorage.getLogbookItemsForDay(day.parse(dailyOverviewResult.day.toString()))
                    for (item in logBookItemsToCancel) {
                        dataStorage.deleteLogbookItem(item.id)
                    }

                    val logbookItems = ProfileMapper.toLogbookItems(dailyOverviewResult.logbookItems)
                    for (item in logbookItems) {
                        dataStorage.addLogbookItem(item)
                    }
                }

                // Sent once, after all days are processed. A ParseException on any day skips this
                // broadcast, and the days handled before it stay written.
                LocalBroadcastManager.getInstance(context).sendBroadcast(createRangeIntent(
                    "com.solnotor.mywellness.sdk.android.tg_user_profile.RANGE_ACTIVITY_OVERVIEW_UPDATED", fromDay, toDay))

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return true
        }

        /**
         * Fetches one day's overview, updates the movergy index when that day is today, stores the
         * overview and replaces the day's logbook items. None of the storage steps are inside a
         * try, so their exceptions reach the caller.
         */
        fun syncDailyActivity(context: Context, account: Account?, day: Date, syncResult: SyncResult): Boolean {

            val accessToken = AccountUtils.getAccessToken(context, account)
            val userClient = ClientFactory.getInstance(context).createSyncClient(account, accessToken)

            // Impostiamo la giornata richiesta
            val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
            val dayInt = dayFormat.format(day).toInt()

            val input = DailyActivityOverviewInput().apply {
                activeMinutes = dayInt
            }

            val fetchResult: DailyActivityOverviewOutput
            try {
                fetchResult = userClient.fetchDailyActivityOverview(input, Constants.MAX_RETRY)
                // Check for service errors (e.g. authentication)
                if (fetchResult.errors != null) {
                    for (error in fetchResult.errors) {

                        if (error.code == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }

                    syncResult.stats.numParseExceptions++
                    return false
                } else if (fetchResult.result == null) {  // validate the result
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            val requestResult = fetchResult.result
            val dataStorage = UserProfileStorage.getInstance(context)

            // Both calendars use the default time zone, so "today" is the device's local day.
            // Year, month and date must all match, so the same calendar date in another year does
            // not count.
            val calendarNow = Calendar.getInstance()
            val calendarAsked = Calendar.getInstance().apply { time = day }

            // Modifichiamo il movergy index solo se la richiesta è proprio per la giornata attuale.
            if (calendarNow[Calendar.YEAR] == calendarAsked[Calendar.YEAR] && calendarNow[Calendar.MONTH] == calendarAsked[Calendar.MONTH] && calendarNow[Calendar.DATE] == calendarAsked[Calendar.DATE]) {
                // averageScore is read with !!, so for a request about today a missing score
                // throws before the overview is stored.
                dataStorage.setMovergyIndex(requestResult.averageScore!!)
            }

            val dailyActivityOverviewToSave = ProfileMapper.toDailyActivityOverview(requestResult)
            dataStorage.addDailyActivityOverview(dailyActivityOverviewToSave)

            // Cancelliamo tutte le logbook esistenti nel db
            val logBookToCancel = dataStorage.getLogbookItemsForDay(day)
            // The day's items are deleted one by one by id before the new ones are added, so
            // syncing the same day again does not duplicate them.
            for (item in logBookToCancel) {
                dataStorage.deleteLogbookItem(item.id)
            }

            // Aggiungiamo tutti i logbook agli overview
            val logbookStorage = UserProfileStorage.getInstance(context)
            val logbookItems = ProfileMapper.toLogbookItems(requestResult.logbookItems)
            for (item in logbookItems) {
                logbookStorage.addLogbookItem(item)
            }

            // The intent carries no day, so a receiver cannot tell from the intent alone which day
            // changed.
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.DAILY_ACTIVITY_OVERVIEW_UPDATED"))
            return true
        }

        /**
         * Fetches only the movergy index, with no retry count passed, and stores it.
         */
        fun syncMovergy(context: Context, account: Account?, syncResult: SyncResult): Boolean {

            val accessToken = AccountUtils.getAccessToken(context, account)
            val userClient = ClientFactory.getInstance(context).createSyncClient(account, accessToken)

            val input = MyMovergyInput()

            val fetchResult: MyMovergyOutput
            try {
                fetchResult = userClient.getMyMovergy(input)
                // Check for service errors (e.g. authentication)
                if (fetchResult.errors != null) {
                    for (error in fetchResult.errors) {

                        if (error.code == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }

                    syncResult.stats.numParseExceptions++
                    return false
                } else if (fetchResult.result == null) {  // validate the result
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                val requestResult = fetchResult.result

                val averageScore = requestResult.movergyIndex
                val dataStorage = UserProfileStorage.getInstance(context)
                // The index is stored, and the broadcast sent, only when the response carries a
                // non-null movergyIndex.
                if (averageScore != null) {
                    dataStorage.setMovergyIndex(averageScore)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.MOVERGY_INDEX_UPDATED"))
                    return true
                } else {
                    throw NullPointerException()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return true
            }
        }

        /**
         * Uses ApplicationClient, built from the facility URL resource, applicationId and account,
         * instead of the ClientFactory clients. The whole body is inside one try, so even a
         * storage or broadcast failure is counted as an I/O exception.
         */
        fun syncTimeZones(context: Context, applicationId: String?, account: Account?, syncResult: SyncResult): Boolean {
            try {
                val applicationClient = ApplicationClient(context, context.getString(R.string.mywellness_facility_url), applicationId, account)
                val serviceResult = applicationClient.getTimeZones(TimeZonesInput())

                // Check for service errors (e.g. authentication)
                if (serviceResult.errors != null) {
                    for (error in serviceResult.errors) {
                        if (error.code == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }

                    syncResult.stats.numParseExceptions++
                    return false
                } else if (serviceResult.timeZones == null) {   // validate the result
                    syncResult.stats.numParseExceptions++
                    return false
                } else {
                    val dataStorage = UserProfileStorage.getInstance(context)
                    // Time zones are stored only after both checks pass, so a failed call leaves
                    // the stored list unchanged.
                    dataStorage.saveTimeZones(serviceResult.timeZones)

                    val intent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.TIMEZONES_AVAILABLE_UPDATED")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    return true
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }
        }

        /**
         * Mirrors syncTimeZones for languages: the same client and the same error mapping, with
         * its own storage call and broadcast.
         */
        fun syncLanguages(context: Context, applicationId: String?, account: Account?, syncResult: SyncResult): Boolean {
            try {
                val applicationClient = ApplicationClient(context, context.getString(R.string.mywellness_facility_url), applicationId, account)
                val serviceResult = applicationClient.getLanguages(LanguagesInput())

                // Check for service errors (e.g. authentication)
                if (serviceResult.errors != null) {
                    for (error in serviceResult.errors) {
                        if (error.code == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }

                    syncResult.stats.numParseExceptions++
                    return false
                } else if (serviceResult.languages == null) {   // validate the result
                    syncResult.stats.numParseExceptions++
                    return false
                } else {
                    val dataStorage = UserProfileStorage.getInstance(context)
                    // As with time zones, the stored languages change only when a non-null list
                    // came back without errors.
                    dataStorage.saveLanguages(serviceResult.languages)

                    val intent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.LANGUAGES_AVAILABLE_UPDATED")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    return true
                }
            } catch (e: Exception) {
                syncResult.stats.numIoExceptions++
                return false
            }
        }
    }

    /**
     * This method contains the logic that you want to perform on a
     * background thread.
     *
     * @param account    The [Account] for which you're performing
     * the sync.
     * @param extras     The [Bundle] settings containing any
     * settings for the sync.
     * @param authority  The authority identifier (such as a provider URI).
     * @param provider   The [android.content.ContentProviderClient] for the app's data.
     * @param syncResult Filled in with information about the sync.
     */
    override fun onPerformSync(account: Account?, extras: Bundle, authority: String, provider: ContentProviderClient, syncResult: SyncResult) {
        // The sync steps run on the sync adapter's own background thread before onPerformSync
        // returns, against the application context rather than the adapter's own. A step that
        // throws is logged and ends the run, as it did on the async thread.
        try {
            val context = this@CloudSyncAdapter.context.applicationContext

            // Controlla e sincronizza il profilo
            if (extras.getBoolean("sync_user_profile", false)) {
                val customNotification = extras.getBoolean("custom_notify", false)
                // custom_notify matters only together with sync_user_profile. A missing chainId
                // gives null, which syncUserProfile treats as no chain. Return values are ignored
                // here: a step that returns false still lets later flagged steps run, and its
                // cause stays in syncResult.stats.
                syncUserProfile(context, account, syncResult, customNotification, extras.getString("chainId"))
            }

            // Controlla e sincronizza i counters completi
            if (extras.getBoolean("sync_user_counter", false)) {
                syncCounters(context, account, syncResult)
            }

            // Controlla e sincronizza le attività di un intervallo di tempo
            if (extras.getBoolean("sync_activity_overview_by_dates", false)) {
                // A missing timestamp defaults to the current time. With both keys missing, from
                // and to fall on the same day, so the request covers just today.
                val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                syncActivityOverview(context, account, Date(fromDay), Date(toDay), syncResult)
            }

            if (extras.getBoolean("sync_daily_activity_overview", false)) {
                // The single-day step reads its own day_timestamp key rather than the range keys.
                val day = extras.getLong("day_timestamp", System.currentTimeMillis())
                syncDailyActivity(context, account, Date(day), syncResult)
            }

            if (extras.getBoolean("sync_move_trends_for_last_ten_days", false)) {
                syncMoveTrendsLastTenDays(context, account, syncResult)
            }

            if (extras.getBoolean("sync_activities_by_dates", false)) {
                // Every range step reads the same from_day_timestamp and to_day_timestamp keys, so
                // flags set together in one request share one range.
                val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                syncActivitiesByDates(context, account, Date(fromDay), Date(toDay), syncResult)
            }

            if (extras.getBoolean("sync_move_trends_by_dates", false)) {
                val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                syncMoveTrends(context, account, Date(fromDay), Date(toDay), syncResult)
            }

            if (extras.getBoolean("sync_movergy_index", false)) {
                syncMovergy(context, account, syncResult)
            }

            if (extras.getBoolean("sync_calories_values_and_trends_by_dates", false)) {
                val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                syncCalories(context, account, Date(fromDay), Date(toDay), syncResult)
            }

            if (extras.getBoolean("sync_running_values_and_trends_by_dates", false)) {
                val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                // Running and cycling use the same distance sync and differ only in the
                // DistanceTypes value passed.
                syncDistanceTrends(context, account, Date(fromDay), Date(toDay), DistanceTypes.Run, syncResult)
            }

            if (extras.getBoolean("sync_cycling_values_and_trends_by_dates", false)) {
                val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                syncDistanceTrends(context, account, Date(fromDay), Date(toDay), DistanceTypes.CYCLING, syncResult)
            }

            if (extras.getBoolean("SYNC_TIMEZONES_AVAILABLE", false)) {
                // Both application-level steps read applicationId from the extras, and it may be
                // null when the key is absent.
                val applicationId = extras.getString("applicationId")
                syncTimeZones(context, applicationId, account, syncResult)
            }

            if (extras.getBoolean("SYNC_LANGUAGES_AVAILABLE", false)) {
                val applicationId = extras.getString("applicationId")
                syncLanguages(context, applicationId, account, syncResult)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
