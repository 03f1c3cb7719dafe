/*
 * Fetches gym facility data (profiles, staff, classes, visit logs, calendar events) from the
 * remote SDK and wraps each answer in an ApiResponse. Every public method follows the same
 * pattern: build a client scoped to an application, chain, facility, staff member or user, fill an
 * input object, make one call, and return the payload through ApiResponse.createSuccess. Every
 * method catches Exception and returns ApiResponse.createError, so callers inspect the response
 * instead of handling exceptions. Between calls the only shared state is the context, the config
 * given to BaseService and the domain string read at construction, so the methods can be called in
 * any order.
 */
package com.solnotor.mywellness.facility.remote

import android.content.Context
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.arch.extension.client.ApplicationClient
import com.solnotor.mywellness.arch.extension.client.ChainClient
import com.solnotor.mywellness.arch.extension.client.FacilityClient
import com.solnotor.mywellness.arch.extension.client.StaffRequestClient
import com.solnotor.mywellness.arch.extension.client.UserServiceClient
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult
import com.solnotor.mywellness.sdk.android.core.model.Staff
import com.solnotor.mywellness.sdk.android.core.model.VisitLogItem
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput
import com.solnotor.mywellness.training.user.client.FacilityTrainingClient
import com.solnotor.mywellness.sdk.android.training.model.Class
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput
import com.solnotor.mywellness.v2.data.R
import java.util.Comparator
import java.util.Date

/**
 * The constructor passes both arguments to BaseService unchanged; the account, user id and
 * facility client used below come through that base.
 */
open class FacilityService(
    context: Context,
    config: BaseService.Config
) : BaseService(context, config) {

    /**
     * Read once when the service is built and reused for three different input fields: placeName,
     * PublicProfileInput.domain and FacilityPublicProfileInput.facilityId.
     */
    private val domain = context.getString(R.string.third_party_login_domain)

    /**
     * The range argument is sent as maxResults, so it caps how many facilities come back rather
     * than setting a distance around the coordinates.
     */
    fun findFacilityByLocation(
        latitude: Double,
        longitude: Double,
        range: Int
    ): ApiResponse<List<GeoFacilityItem>?> {
        try {
            // This client is keyed by the app id string resource, not by a facility or chain,
            // because the search covers all places.
            val applicationClient = ApplicationClient(
                context,
                null,
                context.getString(R.string.mywellness_app_id),
                getAccount()
            )
            val input = SearchFacilitiesByPlaceInput().apply {
                this.latitude = latitude
                this.longitude = longitude
                maxResults = range
                placeName = domain
            }
            // A missing result yields a success holding null rather than an error, so callers must
            // handle a null list.
            val result = applicationClient.searchFacilitiesByPlace(input).result
            return ApiResponse.createSuccess(result?.facilities)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * The client is scoped to the chain, and a default SearchFacilitiesInput is sent with no
     * filters, so the result holds whatever facilities the chain search returns.
     */
    fun getFacilities(chainId: String): ApiResponse<List<GeoFacilityItem>?> {
        try {
            val chainClient = ChainClient(
                context,
                null,
                chainId,
                getAccount()
            )
            val input = SearchFacilitiesInput()
            val result = chainClient.searchFacilities(input).result
            return ApiResponse.createSuccess(result?.facilities)
        } catch (e: Exception) {
            return ApiResponse.createError(e)
        }
    }

    /**
     * Loads the detailed public profile of one facility by id.
     */
    fun getFacility(facilityId: String): ApiResponse<FacilityPublicProfile?> {
        try {
            val facilityClient = FacilityClient(
                context,
                null,
                facilityId,
                getAccount()
            )
            val input = PublicProfileInput().apply {
                // The qualified this is needed because inside apply a bare domain would resolve to
                // the input's own property and assign it to itself.
                this.domain = this@FacilityService.domain
                detailed = true
            }
            val publicProfile = facilityClient.getPublicProfile(input).profile
            return ApiResponse.createSuccess(publicProfile)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(
                e
            )
        }
    }

    /**
     * Looks up a profile by its URL slug, with the configured domain placed in the facilityId
     * field of the input.
     */
    fun getFacilityByFacilityUrl(facilityUrl: String): ApiResponse<FacilityPublicProfile?> {
        try {
            val applicationClient = ApplicationClient(
                context,
                null,
                context.getString(R.string.mywellness_app_id),
                getAccount()
            )
            val input = FacilityPublicProfileInput().apply {
                this.facilityId = domain
                this.slug = facilityUrl
            }
            val facilityPublicProfile = applicationClient.getFacilityPublicProfile(input).profile
            return ApiResponse.createSuccess(facilityPublicProfile)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    fun getFacilityPrivacyPolicy(facilityId: String): ApiResponse<FacilityPrivacyPolicy?> {
        try {
            // The client comes from the getFacilityClient helper with a null first argument,
            // unlike the other methods, which construct their clients inline.
            val facilityClient = getFacilityClient(null, facilityId)
            val input = GetPrivacyPolicyInput()
            val result = facilityClient.getPrivacyPolicy(input).privacyPolicy
            return ApiResponse.createSuccess(result)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * The staff id scopes the client itself; DetailsInput is sent with its defaults.
     */
    fun getFacilityStaff(staffId: String): ApiResponse<Staff?> {
        try {
            val staffClient = StaffRequestClient(
                context,
                null,
                staffId,
                getAccount()
            )
            val input = DetailsInput()
            val staff = staffClient.fetchDetails(input).staff
            return ApiResponse.createSuccess(staff)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    fun getFacilityUserData(facilityId: String): ApiResponse<GetFacilityUserDataResult?> {
        try {
            // The client is scoped to the signed-in user via getUserId(), and the facility is
            // named only in the input.
            val userServiceClient = UserServiceClient(context, null, getUserId(), getAccount())
            val input = GetFacilityUserDataInput().apply {
                this.facilityId = facilityId
            }
            val result = userServiceClient.getFacilityUserData(input).result
            return ApiResponse.createSuccess(result)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    fun getFeaturedClasses(facilityId: String): ApiResponse<List<Class>> {
        try {
            val facilityClient = FacilityTrainingClient(
                context,
                null,
                facilityId,
                getAccount()
            )
            // Setting available to true limits the request to available classes; the returned list
            // is passed through without null handling.
            val input = GetClassesInput().apply {
                available = true
            }
            return ApiResponse.createSuccess(facilityClient.getClasses(input).classes)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * Returns only the visit with the latest exit time, not the whole log.
     */
    fun getVisitLog(facilityId: String): ApiResponse<VisitLogItem?> {
        try {
            val userServiceClient = UserServiceClient(
                context,
                null,
                getUserId(),
                getAccount()
            )
            // The facility id goes into the input's userId field, and the paging and month values
            // are fixed at startIndex 1 and month 10.
            val input = GetVisitLogInput().apply {
                userId = facilityId
                startIndex = 1
                month = 10
            }
            // Null visitLog or items give a success holding null, but an empty list makes first()
            // throw NoSuchElementException, which the catch below turns into an error response.
            // Example: exits at 09:00, 11:00 and one missing end up in the order missing, 11:00,
            // 09:00, because a missing exit counts as now.
            val item = userServiceClient.getVisitLog(input).visitLog?.items?.sortedWith(
                VisitLogDateComparator()
            )?.first()
            return ApiResponse.createSuccess(item)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * Same lookup as getFacilityByFacilityUrl, with the beacon number as the slug in decimal form,
     * so beacon 42 becomes slug "42".
     */
    fun findFacilityByBeacon(beaconId: Int): ApiResponse<FacilityPublicProfile?> {
        try {
            val applicationClient = ApplicationClient(
                context,
                null,
                context.getString(R.string.mywellness_app_id),
                getAccount()
            )
            val input = FacilityPublicProfileInput().apply {
                this.facilityId = domain
                this.slug = beaconId.toString()
            }
            val facilityPublicProfile = applicationClient.getFacilityPublicProfile(input).profile
            return ApiResponse.createSuccess(facilityPublicProfile)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    fun getWods(facilityId: String, partitionDate: Int): ApiResponse<List<CalendarEventItem>?> {
        try {
            val facilityClient = FacilityClient(
                context,
                null,
                facilityId,
                getAccount()
            )
            // A partition time scope and the WOD event type select workout-of-the-day entries, and
            // the partitionDate argument is written into the limit field.
            val input = SearchCalendarEventsInput().apply {
                timeScope = CalendarTimeScope.PARTITION
                eventType = CalendarEventType.WOD
                this.limit = partitionDate
            }
            val result = facilityClient.searchCalendarEvents(input).result
            return ApiResponse.createSuccess(result?.items)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    // Orders visits by exit time, most recent first; a missing exit time counts as now.
    class VisitLogDateComparator<T> : Comparator<T> {
        /**
         * Swapping the argument order in compareValues reverses natural date order, so later exits
         * sort first. Example: o1 exits 10:00 and o2 exits 12:00, so compareValues(12:00, 10:00)
         * is positive and o1 is placed after o2. A missing exit is replaced by a fresh Date() on
         * each comparison. The casts throw ClassCastException for anything other than
         * VisitLogItem.
         */
        override fun compare(o1: T, o2: T): Int {
            o2 as VisitLogItem
            val lastUpdate = o2.exitTime ?: Date()
            o1 as VisitLogItem
            return compareValues(lastUpdate, o1.exitTime ?: Date())
        }
    }
}
