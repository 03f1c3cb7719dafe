/*
 * Wraps the remote calendar, facility, staff and training-tracking calls behind one service that
 * answers with an ApiResponse rather than letting exceptions escape. Each method gets a client
 * from the BaseService helpers, or the shared ExrpClient set up in init, then fills an SDK input
 * object, sends the request and wraps the result. Any Exception is caught and turned into
 * ApiResponse.createError. Booking, unbooking and waiting-list removal report server rejections
 * inside a successful response, pairing "_UNDEFINED_" with the first error, so callers must
 * inspect the pair as well as the response type. The init block must run before getClient reads
 * the shared instance.
 */
package com.solnotor.mywellness.calendar.remote

import android.content.Context
import com.solnotor.mywellness.sdk.android.apis.client.exrp.ExrpClient
import com.solnotor.mywellness.sdk.android.apis.model.exrp.calendar.BookInput
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope
import com.solnotor.mywellness.sdk.android.core.model.CheckInEventResultTypes
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.sdk.android.core.model.ItemDetailsResult
import com.solnotor.mywellness.sdk.android.core.model.Staff
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.CheckInInput
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ItemDetailsInput
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ParticipantsInput
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.SaveRatingInput
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnBookInput
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput
import com.solnotor.mywellness.contextutil.dateAtEndOfDay
import com.solnotor.mywellness.contextutil.dateAtStartOfDay
import com.solnotor.mywellness.contextutil.getPartitionDate
import com.solnotor.mywellness.v2.data.R
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Calendar Event Service.
 * Provides services related to Calendar Events
 *
 * @property context
 * @property config Configuration of the service
 * @constructor Create the Calendar service: inits the Exrp client with the Service Address
 */
class CalendarEventService(context: Context, config: BaseService.Config) : BaseService(context, config) {

    /**
     * Creates or fetches the shared ExrpClient for the service address held in resources and sets
     * it as this service's default client data; getClient later relies on this instance existing.
     */
    init {
        setDefaultClientData(ExrpClient.getOrCreateInstance(context.getString(R.string.api_exerp_service_address)))
    }

    /**
     * Returns the shared ExrpClient used by the Exrp booking paths. getInstance() is non-null here
     * only because the init block has already called getOrCreateInstance; otherwise the !! throws,
     * and the try in each caller turns that into an error response. getClientWithAuth is invoked
     * on the instance before it is returned.
     */
    private fun getClient(): ExrpClient {
        val exrpClient = ExrpClient.getInstance()!!
        exrpClient.getClientWithAuth<ExrpClient>()
        return exrpClient
    }

    //CalendarEvent: get Calendar Event
    fun getCalendarEvent(eventId: String, partitionDate: Int): ApiResponse<ItemDetailsResult?> {
        try {
            // Rejects a zero partition date or a blank or whitespace-only event id before any
            // network call; for example, eventId "  " fails isBlank and returns an error response.
            return if (partitionDate == 0 || eventId.isBlank())
                ApiResponse.createError(java.lang.Exception("PartitionDate or EventId are invalid"))
            else {
                // The event id selects the client and the partition date goes into the input's
                // itemId; a null result is still wrapped as a success.
                val exrpClient = getCalendarEventClient(null, eventId)
                val input = ItemDetailsInput()
                input.itemId = partitionDate
                val itemDetailsResult = exrpClient.itemDetails(input)
                ApiResponse.createSuccess(itemDetailsResult.result)
            }
        }
        catch (e: Exception) {
            e.message.toString() // just for debugging in case
            return ApiResponse.createError(e)
        }
    }

    //EventScheduleSpecification: get Calendar Event Specification: Schedule Specification
    fun getEventScheduleSpecificationResult(eventId: String, partitionDate: Int): ApiResponse<EventScheduleSpecificationResult?> {
        // Unlike getCalendarEvent there is no up-front check, so a zero partition date or blank id
        // reaches the server as is; the partition date is sent as the input's eventId.
        try {
            val exrpClient = getCalendarEventClient(null, eventId)
            val input = DetailsInput()
            input.eventId = partitionDate
            val detailsResult = exrpClient.details(input)
            return ApiResponse.createSuccess(detailsResult.result)
        }
        catch (e: Exception) {
            e.message.toString() // just for debugging in case
            return ApiResponse.createError(e)
        }
    }

    //EventParticipants: get Calendar Event Specification: Event Participants
    fun getParticipants(eventId: String, partitionDate: Int): ApiResponse<CalendarEventParticipantsResult?> {
        // Same shape as getEventScheduleSpecificationResult: the event id picks the client, the
        // partition date is the input's eventId, and a null result is still a success.
        try {
            val exrpClient = getCalendarEventClient(null, eventId)
            val input = ParticipantsInput()
            input.eventId = partitionDate
            val participantsResult = exrpClient.participants(input)
            return ApiResponse.createSuccess(participantsResult.result)
        }
        catch (e: Exception) {
            e.message.toString() // just for debugging in case
            return ApiResponse.createError(e)
        }
    }

    /**
     * Get Facilities
     *
     * @param chainId The chain whose facilities are searched
     * @return ApiResponse<List<GeoFacilityItem>?>
     */
    fun getFacilities(chainId: String): ApiResponse<List<GeoFacilityItem>?> {
        try {
            // The chain is chosen by the client built from chainId and the search input is sent
            // empty; a missing result yields a success holding null, not an empty list.
            val chainClient = getCoreChainClient(chainId)
            val searchFacilitiesOutput = chainClient.searchFacilities(SearchFacilitiesInput())
            return ApiResponse.createSuccess(searchFacilitiesOutput.result?.facilities)
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            return ApiResponse.createError(e)
        }

    }

    /**
     * Get Physical Activity Public Info.
     * this are the information about the event types (Running, Swimming...)
     * @return ApiResponse<DisplayPhysicalActivityPublicInfo?>
     */
    fun getPhysicalActivityPublicInfo(eventTypeId: String): ApiResponse<DisplayPhysicalActivityPublicInfo?> {
        return try {
            // The event type id selects the physical-activity client; the input itself carries no
            // fields.
            val exrpClient = getTrainingPhysicalActivityClient(eventTypeId)
            val physicalActivityPublicInfoInput = GetPhysicalActivityPublicInfoInput()
            val physicalActivityPublicInfo = exrpClient.getPhysicalActivityPublicInfo(physicalActivityPublicInfoInput)
            ApiResponse.createSuccess(physicalActivityPublicInfo.result)
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            ApiResponse.createError(e)
        }
    }

    /**
     * Get List of Calendar Events on a selected facility.
     * @param facilityId: to find out all the Events on that facility
     * @param eventTypeId: the details of a specified Event Type
     * @param startDate: filter from that date
     * @param endDate: filter to that date
     * @return ApiResponse<List<CalendarEventItem?>>
     *
     */
    fun getCalendarEvents(
        facilityId: String,
        startDate: Date,
        endDate: Date,
        eventTypeId: String? = null
    ): ApiResponse<List<CalendarEventItem?>?> {
        try {
            val exrpClient = getFacilityClient(null, facilityId)
            val input = SearchCalendarEventsInput()
            // The optional eventTypeId is written to locationId, which stays null when it is
            // omitted, and the search is limited to Class events on a day time scope.
            input.locationId = eventTypeId
            input.timeScope = CalendarTimeScope.Days
            input.eventType = CalendarEventType.Class
            input.facilityId = startDate.getPartitionDate() /*start date*/
            // offset counts whole days from the start of startDate's day to the end of endDate's
            // day, and TimeUnit.convert truncates. If the end of day falls before the next
            // midnight, the same date for both gives 0 and Monday to Wednesday gives 2. An end
            // date before the start, such as Wednesday to Monday, gives a negative value (-1).
            input.offset = TimeUnit.DAYS.convert(
                endDate.dateAtEndOfDay().time - startDate.dateAtStartOfDay().time,
                TimeUnit.MILLISECONDS
            ).toInt()
            val searchCalendarEventsOutput = exrpClient.searchCalendarEvents(input)
            return ApiResponse.createSuccess(searchCalendarEventsOutput.result?.items)
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            return ApiResponse.createError(e)
        }

    }

    /**
     * Staff details are requested through a client bound to staffId; the staff DetailsInput is
     * written fully qualified because the calendar-event DetailsInput is already imported under
     * that name.
     */
    fun getStaff(staffId: String): ApiResponse<Staff?> {
        try {
            val staffRequestClient = getCoreStaffClient(staffId)
            val input = com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput()
            val detailsOutput = staffRequestClient.fetchDetails(input)
            return ApiResponse.createSuccess(detailsOutput.staff)
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            return ApiResponse.createError(e)
        }
    }

    /**
     * Sends one search per facility, one after another, using the same filters and day offset as
     * the single-facility overload, and pairs each facility id with its items. A facility whose
     * result or item list is null is left out, so the output can be shorter than facilityIds. An
     * empty array returns an empty list. Any exception stops the loop and discards the pairs
     * already collected.
     */
    fun getCalendarEvents(
        facilityIds: Array<String>,
        startDate: Date,
        endDate: Date,
        eventTypeId: String? = null
    ): ApiResponse<List<Pair<String, List<CalendarEventItem?>>>?> {
        try {
            val list = mutableListOf<Pair<String, List<CalendarEventItem?>>>()
            facilityIds.forEach { facilityId ->
                val exrpClient = getFacilityClient(null, facilityId)
                val input = SearchCalendarEventsInput()
                input.locationId = eventTypeId
                input.timeScope = CalendarTimeScope.Days
                input.eventType = CalendarEventType.Class
                input.facilityId = startDate.getPartitionDate() /*start date*/
                input.offset = TimeUnit.DAYS.convert(
                    endDate.dateAtEndOfDay().time - startDate.dateAtStartOfDay().time,
                    TimeUnit.MILLISECONDS
                ).toInt()
                val searchCalendarEventsOutput = exrpClient.searchCalendarEvents(input)
                searchCalendarEventsOutput.result?.items?.let {
                    list.add(facilityId to it)
                }
            }
            return ApiResponse.createSuccess(list)
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            return ApiResponse.createError(e)
        }

    }

    /**
     * Books the member through one of two back ends chosen by bookAvailable. Both report a server
     * rejection as a success holding "_UNDEFINED_" plus the first error, and a booking as the
     * server's result string with a null error; only thrown exceptions become error responses. The
     * error type is written fully qualified because the common model Error is imported for
     * checkIn.
     */
    suspend fun book(
        eventId: String,
        partitionDate: Int,
        station: String,
        bookAvailable: Boolean
    ): ApiResponse<Pair<String, com.solnotor.mywellness.sdk.android.apis.model.other.Error?>> {
        return try {
            // A blank station becomes a null comment; this value is used only by the Exrp branch.
            val comment = station.run { if (isBlank()) null else this }
            if (!bookAvailable) {
                val exrpClient = getCalendarEventClient(null, eventId)
                val input = com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput()
                input.eventId = partitionDate
                input.comment = station
                input.stationName = getUserId()
                val res = exrpClient.book(input)
                // The first entry of res.errors is copied field by field into the apis Error
                // model, and any missing field becomes an empty string.
                if (!res.errors.isNullOrEmpty()) {
                    val error = res.errors.firstOrNull()
                    val errorModelCheckIn = com.solnotor.mywellness.sdk.android.apis.model.other.Error(
                        type = error?.code.orEmpty(),
                        errorMessage = error?.message.orEmpty(),
                        details = error?.details.orEmpty(),
                        field = error?.source.orEmpty()
                    )
                    ApiResponse.createSuccess(Pair("_UNDEFINED_", errorModelCheckIn))
                } else ApiResponse.createSuccess(Pair(res.result.toString(), null))
            } else { // api exrp
                // Exrp path: a null user id is sent as an empty string.
                val id = getUserId() ?: ""
                val exrpClient = getClient()
                val calendarEventsBooking = BookInput(partitionDate, comment, id)
                val resBook =
                    exrpClient
                        .getCalendarBookingApi()
                        .book(calendarEventId = eventId, body = calendarEventsBooking)
                // Success needs a 2xx response, a non-null body and no errors. data!! then throws
                // if the body has no data, and the catch below turns that into an error response.
                // Otherwise the first body error, or null when there is no body, is paired with
                // the sentinel.
                if (resBook.isSuccessful && (resBook.body()?.errors.isNullOrEmpty()) && resBook.body() != null) {
                    ApiResponse.createSuccess(Pair(resBook.body()!!.data!!, null))
                } else {
                    ApiResponse.createSuccess(Pair("_UNDEFINED_", resBook.body()?.errors?.firstOrNull()))
                }
            }
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            ApiResponse.createError(e)
        }
    }

    fun getCalendarEventsBooked(
        partitionDate: Int,
        limit: Int?,
        waitingListEvents: Boolean,
        eventTypes: Array<CalendarEventType>
    ): ApiResponse<List<CalendarEventBookingItem>?> {
        return try {
            // Lists the member's bookings from the given partition date. The partition date and
            // the waiting-list flag are sent as strings, the flag as "true" or "false". A null
            // limit is passed through unchanged, and a missing result yields a success holding
            // null.
            val exrpClient = getCoreUserClient(getUserId())
            val input = MyCalendarEventsInput()
            input.fromDay = partitionDate.toString()
            input.limit = limit
            input.waitingListEvents = waitingListEvents.toString()
            input.eventTypes = eventTypes.toList()
            val userBookingsOutput = exrpClient.myCalendarEvents(input)
            ApiResponse.createSuccess(userBookingsOutput.result?.bookings)
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            ApiResponse.createError(e)
        }
    }

    /**
     * Mirrors book for cancellation: it uses the same bookAvailable switch and the same
     * sentinel-and-first-error result, but takes no station or comment.
     */
    suspend fun unBook(
        eventId: String,
        partitionDate: Int,
        bookAvailable: Boolean
    ): ApiResponse<Pair<String, com.solnotor.mywellness.sdk.android.apis.model.other.Error?>> {
        return try {
            if (!bookAvailable) {
                val exrpClient = getCalendarEventClient(null, eventId)
                val input = UnBookInput()
                input.eventId = partitionDate
                input.stationName = getUserId()
                val res = exrpClient.unBook(input)
                // As in book, the first error is copied into the apis Error model with empty
                // strings for missing fields, and returned beside "_UNDEFINED_".
                if (!res.errors.isNullOrEmpty()) {
                    val error = res.errors.firstOrNull()
                    val errorModelUnBook = com.solnotor.mywellness.sdk.android.apis.model.other.Error(
                        type = error?.code.orEmpty(),
                        errorMessage = error?.message.orEmpty(),
                        details = error?.details.orEmpty(),
                        field = error?.source.orEmpty()
                    )
                    ApiResponse.createSuccess(Pair("_UNDEFINED_", errorModelUnBook))
                }
                else ApiResponse.createSuccess(Pair(res.result.toString(), null))

            } else { // api exrp
                val exrpClient = getClient()
                val id = getUserId() ?: ""
                // The Exrp unbook body reuses BookInput with an empty comment and the user id, or
                // an empty string when the id is null.
                val calendarEventsBooking =
                    BookInput(partitionDate, "", id)
                val resBook =
                    exrpClient
                        .getCalendarBookingApi()
                        .unbook(calendarEventId = eventId, body = calendarEventsBooking)
                // Same success test as book: a 2xx response with a body, no errors and non-null
                // data. Otherwise the first error, or null with no body, is paired with
                // "_UNDEFINED_".
                if (resBook.isSuccessful && (resBook.body()?.errors
                        .isNullOrEmpty()) && resBook.body() != null
                ) {
                    ApiResponse.createSuccess(Pair(resBook.body()!!.data!!, null))
                } else ApiResponse.createSuccess(
                    Pair(
                        "_UNDEFINED_",
                        resBook.body()?.errors?.firstOrNull()
                    )
                )
            }
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            ApiResponse.createError(e)
        }
    }

    /**
     * removeFromWaitingList
     *
     * @param eventId The event id
     * @param partitionDate The partition date
     * @return ApiResponse<Pair<String, Error?>> the result of the removal, or the first error
     */
    suspend fun removeFromWaitingList(eventId: String, partitionDate: Int): ApiResponse<Pair<String, com.solnotor.mywellness.sdk.android.apis.model.other.Error?>> {
        return try {
            // Always uses the Exrp booking API, with no bookAvailable switch, and builds the same
            // BookInput as the Exrp unBook path.
            val exrpClient = getClient()
            val id = getUserId() ?: ""
            val calendarEventsBooking =
                BookInput(partitionDate, "", id)
            val resRemove =
                exrpClient
                    .getCalendarBookingApi()
                    .removeFromWaitingList(calendarEventId = eventId, body = calendarEventsBooking)
            // A successful removal returns the body's data with a null error; data!! throws into
            // the catch if it is missing.
            if (resRemove.isSuccessful && (resRemove.body()?.errors.isNullOrEmpty()) && resRemove.body() != null) {
                ApiResponse.createSuccess(Pair(resRemove.body()!!.data!!, null))
            } else ApiResponse.createSuccess(
                Pair(
                    "_UNDEFINED_",
                    resRemove.body()?.errors?.firstOrNull()
                )
            )
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            ApiResponse.createError(e)
        }
    }

    /**
     * Save mark.
     * This is to save your mark
     * @return ApiResponse<SaveTrackingActivityResult>
     */
    fun save(
        facilityId: String,
        name: String,
        eventTypeId: String,
        startDate: Date,
        property: GenericPhysicalProperty,
        extData:Map<String, String>
    ): ApiResponse<SaveTrackingActivityResult> {
        return try {
            // The mark is saved with facilityId as the tracking id, performed on startDate
            // unchanged, with the single given property and the caller's extData.
            val exrpClient = getTrainingUserClient()
            val trackingActivityInput = SaveTrackingActivityResultInput()
            trackingActivityInput.trackingId = facilityId
            val startDateClearedTime = startDate
            val profile = TrackingActivityCreateRequest()
            profile.activityName = name
            profile.physicalActivityId = eventTypeId
            profile.performedDate = startDateClearedTime
            profile.physicalProperties = listOf(property)
            profile.extData = extData
            trackingActivityInput.createRequest = profile
            val performedActivityOutput = exrpClient.saveTrackingActivityResult(trackingActivityInput)
            val result = performedActivityOutput.trackingActivityResult
            // A null tracking result becomes an ApiErrorResponse carrying the source field of the
            // first error, or an empty string when there are no errors.
            if (result != null) {
                ApiResponse.createSuccess(result)
            } else {
                ApiErrorResponse(performedActivityOutput.errors?.firstOrNull()?.source.orEmpty())
            }
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            ApiResponse.createError(e)
        }
    }

    /**
     * UN Mark.
     * This is to removed your existing mark
     * @return ApiResponse<Boolean>
     */
    fun unmark(
        performedActivityId: String,
        extData:Map<String, String>
    ): ApiResponse<Boolean> {
        return try {
            // The activity to delete is fixed by the client built from performedActivityId;
            // extData is passed along unchanged.
            val exrpClient = getPerformedPhysicalActivityClient(performedActivityId)
            val trackingActivityInput = DeleteTrackingActivityResultInput()
            trackingActivityInput.extData = extData
            val physicalActivityPublicInfo = exrpClient.deleteTrackingActivityResult(trackingActivityInput)
            // A missing result or a missing deleted flag is read as false, so false means the
            // activity was either not deleted or not reported as deleted.
            ApiResponse.createSuccess(physicalActivityPublicInfo.result?.deleted ?: false)
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            ApiResponse.createError(e)
        }
    }

    /**
     * Check In Event.
     * Sign to an Event
     */
    fun checkIn(
        eventId: String,
        partitionDate: Int,

    ): ApiResponse<Pair<CheckInEventResultTypes, Error?>> {
        return try {
            val exrpClient = getCalendarEventClient(null, eventId)
            val input = CheckInInput()
            input.eventId = partitionDate
            input.memberId = getUserId()
            val checkInResult = exrpClient.checkIn(input)
            // When hasError reports errors, the check-in is returned as Failed with the first
            // error. Both outcomes are successes, so only an exception produces an error response.
            // The error here is the common model Error, not the apis one used by book.
            if (hasError(checkInResult.errors)) {
                ApiResponse.createSuccess(Pair(CheckInEventResultTypes.Failed, checkInResult.errors[0]))
            }
            else {
                ApiResponse.createSuccess(Pair(checkInResult.result, null))
            }
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            return ApiResponse.createError(e)
        }

    }

    /**
     * Save Rating Event.
     * Saves the votes for the trainer and the class, with a comment
     */
    fun saveRating(
        eventId: String,
        partitionDate: Int,
        voteTrainer: Int,
        voteClass: Int,
        comment: String
    ): ApiResponse<Boolean> {
        return try {
            // Only positive votes are sent, and zero or negative leaves the key out: voteTrainer 4
            // with voteClass 0 gives {Trainer=4}, and both zero sends an empty map.
            val votes = mutableMapOf<String, Int>()
            if (voteTrainer > 0) {
                votes["Trainer"] = voteTrainer
            }
            if (voteClass > 0) {
                votes["Classes"] = voteClass
            }
            val exrpClient = getCalendarEventClient(null, eventId)
            val input = SaveRatingInput()
            input.eventId = partitionDate
            input.ratings = votes
            input.memberId = comment
            val saveRatingResult = exrpClient.saveRating(input)
            // The server's result is wrapped as is; any exception from building the input or the
            // request becomes an error response.
            ApiResponse.createSuccess(saveRatingResult.result)
        } catch (e: Exception) {
            e.message.toString() // just for debugging in case
            ApiResponse.createError(e)
        }
    }
}
