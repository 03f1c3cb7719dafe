/*
 * Wraps the CMS and training back ends behind calls that return ApiResponse values instead of
 * throwing. Construction clears the shared CmsClient singleton, gets a client for the address in
 * the cms_service_address string resource, and passes it to setDefaultClientData. Each later read
 * call fetches the singleton through getClient and wraps the Retrofit result with
 * ApiResponse.createRetrofit. Saving a watched VOD or an attended event goes another way: the
 * public save method collects item-specific keys, and saveActivity merges them into device and
 * channel data before posting one duration-only performed activity to the training user client.
 * Every network call sits in a try block that turns any Exception into ApiResponse.createError, so
 * callers get failures as values.
 */
package com.solnotor.mywellness.vod.data.remote

import android.content.Context
import android.os.Build

import com.solnotor.mywellness.apis.client.cms.CmsClient
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.AggregatorContentsUriBody
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.CategoryListResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ChannelResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ContentAggregatorResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ContentBoxResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.EventBookRequest
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.EventBookResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.BookingStatus
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.EventResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.EventsSearchBody
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SearchEventsResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SignedCookieRequest
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SignedCookieResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.TrainersListResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VideoStreamUrl
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodBookmarkedResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodCompletedResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodDeleteBookmarkResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodSetBookmarkResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodsRequest
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodsResponse
import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.arch.extension.createRetrofit
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.placeslocker.R

/**
 * CmsClient.instance is a static field that getClient reads on every call, so every VodService
 * uses whatever that field holds at call time, and each new VodService clears and refills it.
 */
class VodService(
    context: Context,
    config: BaseService.Config
) : BaseService(context, config) {
    init {
        // Reset the shared client before creating one for the CMS address
        CmsClient.instance = null
        val baseUrl = context.getString(R.string.cms_service_address)
        // Because the field was cleared just above, getOrCreate is called with no existing
        // instance in it.
        CmsClient.getOrCreate(baseUrl).also {
            setDefaultClientData(it)
        }
    }

    /**
     * Throws NullPointerException if CmsClient.instance has been cleared. Every caller sits inside
     * a try/catch, so that reaches callers as an error response. The user's token is set as
     * its authorization header on every call, before the client is handed back.
     */
    private fun getClient() : CmsClient {
        // Binding the field to a local lets the null check and the later use see one read, even if
        // another construction clears the field between them.
        return when (val cmsClient = CmsClient.instance) {
            null -> throw NullPointerException()
            else -> cmsClient.getClientWithAuth()
        }
    }

    /**
     * Builds the base extra data shared by every saved activity, with keys fixed by the back end's
     * mwc_ naming. A fresh mutable map is returned so saveActivity can add item-specific keys to
     * it.
     */
    private fun getBaseExtData(channelId: String, categoryIds: List<String>): MutableMap<String, String> {
        // Example: SDK_INT 33, BRAND "google" and MODEL "Pixel 7" give "Android_33,google_Pixel
        // 7". The comma after the SDK level separates the two parts, so any comma inside the brand
        // or model is turned into a dot to keep exactly one comma.
        val appVersion = "Android_${Build.VERSION.SDK_INT},${"${Build.BRAND}_${Build.MODEL}".replace(",", ".") }"
        // The configured app version name, e.g. "4.20.0".
        val osVersion = config.appVersionName
        // categoryIds ["yoga","core"] become "yoga|core". An empty list gives an empty string, not
        // a missing key.
        return mutableMapOf(
            "mwc_app_version" to appVersion,
            "mwc_so_version" to osVersion,
            "mwc_channel_id" to channelId,
            "mwc_categoryids" to categoryIds.joinToString("|")
        )
    }

    /**
     * Shared path for VOD and event saves. It is a plain function, not suspend, so the save call
     * runs on the caller's thread. The input fields are reused for this data: facilityId goes into
     * notes, the activity id into equipmentId, the item name into comment and the picture URL into
     * deviceId.
     */
    private fun saveActivity(
        name: String,
        pitcureUrl: String,
        physicalActivityId: String,
        extDataAdd: Map<String, String>,
        durationSec: Long,
        facilityId: String,
        channelId: String,
        categoriesId: List<String>
    ): ApiResponse<SavePerformedPhysicalActivityResult> {
        return try {
            // The activity carries a single duration property in seconds. For example, durationSec
            // 1800 is stored as 1800.0.
            val originalActivity = GenericPhysicalActivityData().apply {
                properties = listOf(
                    GenericPhysicalProperty().apply{
                        type = PhysicalPropertyTypes.DURATION
                        unit = MeasurementUnitTypes.Sec
                        value = durationSec.toDouble()
                    }
                )
            }

            val headers = getBaseExtData(channelId, categoriesId)
            // putAll overwrites on duplicate keys, so an item key equal to a base key would
            // replace the base value. The keys the save methods pass today do not overlap with the
            // base keys.
            headers.putAll(extDataAdd)

            // The save output's result is wrapped as success. Anything thrown by the save call
            // becomes createError.
            ApiResponse.createSuccess(
                getTrainingUserClient().savePerformedPhysicalActivity (SavePerformedPhysicalActivityInput().apply {
                    notes = facilityId
                    equipmentId = physicalActivityId
                    // Always sent as not manual, because these activities come from playback, not
                    // from user entry.
                    manual = false
                    extraData = headers
                    setOriginalActivity(originalActivity)
                    comment = name
                    deviceId = pitcureUrl
                }).result)
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    /**
     * Saves an attended live event. The event's trainerId is used as the activity id, and the
     * separate trainer image is used as the picture.
     */
    fun saveEventActivity(
        event: Event,
        trainerImage: String,
        durationSec: Long,
        facilityId: String
    ): ApiResponse<SavePerformedPhysicalActivityResult> {
        // The event is identified by race id, calendar event id and partition date. The date is
        // sent as its toString() text.
        val extraData = mapOf(
            "mwc_race_id" to event.raceId,
            "mwc_calendareventid" to event.calendarEventId,
            "mwc_calendarpartitiondate" to event.partitionDate.toString()
        )
        return saveActivity(
            name = event.name,
            pitcureUrl = trainerImage,
            physicalActivityId = event.trainerId,
            extDataAdd = extraData,
            durationSec = durationSec,
            facilityId = facilityId,
            channelId = event.channelId,
            categoriesId = event.categoryIds
        )
    }

    /**
     * Saves a watched VOD. The only extra key is the VOD id; channel and categories come from the
     * VOD itself.
     */
    fun saveVodActivity(
        vod: Vod,
        durationSec: Long,
        facilityId: String
    ): ApiResponse<SavePerformedPhysicalActivityResult> {
        val extraData = mapOf(
            "mwc_vodid" to vod.id
        )
        return saveActivity(
            name = vod.name,
            pitcureUrl = vod.pictureUrl,
            physicalActivityId = vod.physicalActivityId,
            extDataAdd = extraData,
            durationSec = durationSec,
            facilityId = facilityId,
            channelId = vod.channelId,
            categoriesId = vod.categoryIds
        )
    }

    suspend fun getChannel(
        channelId: String
    ): ApiResponse<ChannelResponse> {
        return try {
            ApiResponse.createRetrofit(getClient().getCommon().getChannel(channelId, channelId))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getChannelByFacilityId(
        facilityId: String
    ): ApiResponse<ChannelResponse> {
        return try {
            // Looks up the channel by facility, for callers that do not yet know a channel id.
            ApiResponse.createRetrofit(getClient().getCommon().getChannelByFacility(facilityId))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getEvent(
        channelId: String,
        id: String
    ): ApiResponse<EventResponse> {
        return try {
            ApiResponse.createRetrofit(getClient().getEvent().getEvent(channelId, id))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun searchEvents(
        channelId: String,
        fromPd: Int,
        toPd: Int
    ): ApiResponse<SearchEventsResponse> {
        return try {
            // The channel goes as the request argument while channelIds in the body is left empty.
            // fromPd and toPd map directly to dateFrom and dateTo.
            ApiResponse.createRetrofit(getClient().getEvent().searchEvents(
                channelId,
                EventsSearchBody(
                    channelIds = emptyList(),
                    dateFrom = fromPd,
                    dateTo = toPd
                )
            ))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun bookEvent(
        channelId: String,
        eventId: String,
        reminder: BookingStatus
    ): ApiResponse<EventBookResponse> {
        return try {
            // The booking status is sent as its toString() text inside EventBookRequest.
            ApiResponse.createRetrofit(getClient().getEvent().bookEvent(
                channelId,
                eventId,
                EventBookRequest(reminder.toString())
            ))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun deleteBookEvent(
        channelId: String,
        eventId: String
    ): ApiResponse<EventBookResponse> {
        return try {
            // Uses the same EventBookResponse type as bookEvent, so callers handle booking and
            // unbooking results alike.
            ApiResponse.createRetrofit(getClient().getEvent().unbookEvent(channelId, eventId))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getVod(
        channelId: String,
        id: String
    ): ApiResponse<VodResponse> {
        return try {
            ApiResponse.createRetrofit(getClient().getVod().getVod(channelId, id))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getVods(
        channelId: String,
        categoriesType: List<String>,
        otherCategories: List<String>?,
        from: Int,
        to: Int,
        trainerId: String?,
        language: String?
    ): ApiResponse<VodsResponse> {
        return try {
            // categoriesType is sent as categoriesId and otherCategories as mandatoryCategoriesId.
            // The nullable otherCategories, trainerId and language are passed through as they are,
            // so null values reach the request body unchanged.
            ApiResponse.createRetrofit(getClient().getVod().searchVods(
                channelId,
                VodsRequest(
                    categoriesId = categoriesType,
                    mandatoryCategoriesId = otherCategories,
                    from = from,
                    to = to,
                    trainerId = trainerId,
                    language = language
                )
            ))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getVodCompleted(
        channelId: String
    ): ApiResponse<VodCompletedResponse> {
        return try {
            // Returns the VODs the user has completed in this channel.
            ApiResponse.createRetrofit(getClient().getVod().getCompleted(channelId))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun addVodBookmark(
        channelId: String,
        id: String
    ): ApiResponse<VodSetBookmarkResponse> {
        return try {
            // Add and remove take the same channel and VOD id pair, but each returns its own
            // response type.
            ApiResponse.createRetrofit(getClient().getVod().setBookmark(channelId, id))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun removeVodBookmark(
        channelId: String,
        id: String
    ): ApiResponse<VodDeleteBookmarkResponse> {
        return try {
            ApiResponse.createRetrofit(getClient().getVod().deleteBookmark(channelId, id))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getVodBookmarked(
        channelId: String
    ): ApiResponse<VodBookmarkedResponse> {
        return try {
            ApiResponse.createRetrofit(getClient().getVod().getBookmarked(channelId))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getVodStreamingUrl(
        channelId: String,
        vodId: String
    ): ApiResponse<BaseResponse<VideoStreamUrl>> {
        return try {
            // The stream URL arrives wrapped in a BaseResponse, so callers unwrap one more level
            // than for the other calls.
            ApiResponse.createRetrofit(getClient().getVod().getVideoStreamUrl(channelId, vodId))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getTrainers(
        channelId: String,
        from: Int,
        to: Int
    ): ApiResponse<TrainersListResponse> {
        return try {
            // from and to page through the trainer list in this channel.
            ApiResponse.createRetrofit(getClient().getCommon().getTrainers(channelId, from, to))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getCategories(
        channelId: String
    ): ApiResponse<CategoryListResponse> {
        return try {
            ApiResponse.createRetrofit(getClient().getCommon().getCategories(channelId))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun putSignedCookies(
        channelId: String,
        videoUrl: String
    ): ApiResponse<SignedCookieResponse> {
        return try {
            // Sends the video URL in a SignedCookieRequest for this channel. The response carries
            // the signed cookie data for that URL.
            ApiResponse.createRetrofit(getClient().getCommon().signCookie(channelId, SignedCookieRequest(videoUrl)))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getContentAggregator(
        channelId: String,
        id: String,
        from: Int,
        to: Int
    ): ApiResponse<ContentAggregatorResponse> {
        return try {
            // Unlike getTrainers, the range for aggregator contents goes in the request body, not
            // as separate arguments.
            ApiResponse.createRetrofit(getClient().getCommon().getAggregatorContents(
                channelId,
                id,
                AggregatorContentsUriBody(from = from, to = to)
            ))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

    suspend fun getContentBox(
        channelId: String,
        tag: String
    ): ApiResponse<ContentBoxResponse> {
        return try {
            // Content boxes are selected by tag within a channel, not by id.
            ApiResponse.createRetrofit(getClient().getCommon().getContentBoxByTag(channelId, tag))
        } catch (ex: Exception) {
            ex.message.toString()
            ApiResponse.createError(ex)
        }
    }

}
