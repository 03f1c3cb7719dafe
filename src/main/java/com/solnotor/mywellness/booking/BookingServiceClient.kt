/*
 * Wraps the booking calls of the service, staff and facility SDK clients in methods that each
 * return an ApiResponse. Each method builds a fresh client from the context and getAccount(),
 * fills an SDK input object inside apply, runs one request and wraps the relevant part of the
 * output with createSuccess. Any exception is caught and handed to createError. book and
 * cancelBooking also set the user id from the base service and report a server-side error inside a
 * successful response, pairing it with an empty message or GenericError.
 */
package com.solnotor.mywellness.booking

import android.content.Context

import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.extension.client.FacilityClient
import com.solnotor.mywellness.arch.extension.client.ServiceClient
import com.solnotor.mywellness.arch.extension.client.StaffRequestClient
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot
import com.solnotor.mywellness.sdk.android.core.model.DisplayService
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem
import com.solnotor.mywellness.sdk.android.core.model.Staff
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ServicesInput
import com.solnotor.mywellness.sdk.android.core.service.service.input.AvailabilityInput
import com.solnotor.mywellness.sdk.android.core.service.service.input.BookInput
import com.solnotor.mywellness.sdk.android.core.service.service.input.DetailsInput
import com.solnotor.mywellness.sdk.android.core.service.service.input.StaffsInput
import com.solnotor.mywellness.sdk.android.core.service.service.input.UnBookInput

/**
 * Each call builds a new client for the current account. Any exception is returned as an error
 * ApiResponse, so callers never see a throw.
 */
class BookingServiceClient(context: Context, config: BaseService.Config) : BaseService(context, config) {

    /**
     * Fetch the service details
     *
     * @see [com.solnotor.mywellness.sdk.android.core.model.DisplayService]
     */
    fun getServiceDetails(facilityId: String, serviceId: String): ApiResponse<DisplayService> {
        // The try is used as an expression, so the value of its last line, or of the catch branch,
        // is what the method returns.
        return try {
            // The client is created per call, so the signed-in account is read when the request is made
            // rather than once per repository.
            val serviceClient = ServiceClient(context, null, serviceId, getAccount())

            // run exposes the fetch output as this and returns the wrapped result, which becomes
            // the value of the try.
            serviceClient.fetchDetails(DetailsInput().apply {
                this.facilityId = facilityId
            }).run { ApiResponse.createSuccess(this.result) }
        } catch (exception: Exception) {
            exception.message.toString()
            // createError is given the exception object itself.
            ApiResponse.createError(exception)
        }
    }


    /**
     * Fetch the list of staffs that can offer this service.
     *
     * @see [com.solnotor.mywellness.sdk.android.core.model.StaffItem]
     */
    fun getStaffList(facilityId: String, serviceId: String): ApiResponse<List<StaffItem>> {
        return try {
            val serviceClient = ServiceClient(context, null, serviceId, getAccount())

            val output = serviceClient.fetchStaffs(StaffsInput().apply {
                this.facilityId = facilityId
            })
            // If result is null, the safe call passes null to createSuccess rather than an empty
            // list; the same holds for the other list-returning methods.
            ApiResponse.createSuccess(output.result?.staff)
        } catch (exception: Exception) {
            exception.message.toString()
            ApiResponse.createError(exception)
        }
    }

    /**
     * Fetch the details of a staff member.
     *
     * @see [com.solnotor.mywellness.sdk.android.core.model.Staff]
     */
    fun getStaff(staffId: String): ApiResponse<Staff> {
        return try {
            // Staff details come from StaffRequestClient keyed only by staffId, so no facility or
            // service id is involved.
            val serviceClient = StaffRequestClient(context, null, staffId, getAccount())

            // The fully qualified name selects the staff package's DetailsInput, because the
            // imported DetailsInput belongs to the service package.
            val output = serviceClient.fetchDetails(com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput())
            ApiResponse.createSuccess(output.staff)
        } catch (exception: Exception) {
            exception.message.toString()
            ApiResponse.createError(exception)
        }
    }

    /**
     * Fetch all the services/activities available in a facility.
     *
     * @see [com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem]
     */
    fun getServices(facilityId: String): ApiResponse<List<DisplayServiceItem>> {
        return try {
            // Listing services is keyed by facility only, so a FacilityClient is built here
            // instead of a ServiceClient.
            val output = FacilityClient(context, null, facilityId, getAccount()).getServices(ServicesInput())
            ApiResponse.createSuccess(output.result?.services)
        } catch (exception: Exception) {
            exception.message.toString()
            ApiResponse.createError(exception)
        }
    }

    /**
     * Returns the availability for a given day. You may specify none, one or more staffs to filter the resource.
     *
     * @see [com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot]
     */
    fun getAvailability(facilityId: String, serviceId: String, day: Int, onlyThisStaffs: List<String> = arrayListOf()): ApiResponse<List<AvailabilitySlot>> {
        return try {
            val serviceClient = ServiceClient(context, null, serviceId, getAccount())

            val output = serviceClient.fetchAvailability(AvailabilityInput().apply {
                this.facilityId = facilityId
                this.day = day
                // The list is passed through unchanged; with the default argument it is a new
                // empty list on each call.
                this.onlyTheseStaffs = onlyThisStaffs
            })
            ApiResponse.createSuccess(output.result?.slots)
        } catch (exception: Exception) {
            exception.message.toString()
            ApiResponse.createError(exception)
        }
    }

    /**
     * Book a service
     */
    fun book(facilityId: String, serviceId: String, staffId: String, partitionDate: Int, startHour: Int, startMinutes: Int): ApiResponse<Pair<String, Error?>> {
        return try {
            val serviceClient = ServiceClient(context, null, serviceId, getAccount())

            val output = serviceClient.book(BookInput().apply {
                this.facilityId = facilityId
                this.staffId = staffId
                this.partitionDate = partitionDate
                this.startHour = startHour
                this.startMinutes = startMinutes
                // The user id is read from BaseService when the request is built, so this method
                // cannot book on behalf of a different user.
                this.userId = getUserId()
            })

            // A server-side error still produces createSuccess. The caller gets an empty message
            // and only the first error, so it must check the second element of the pair rather
            // than the response status.
            if (hasError(output.errors)) {
                ApiResponse.createSuccess(Pair("", output.errors[0]))
            } else {
                // orEmpty turns a missing result or message into an empty string, so on success
                // the first element of the pair is never null.
                ApiResponse.createSuccess(Pair(output.result?.message.orEmpty(), null))
            }
        } catch (exception: Exception) {
            exception.message.toString()
            ApiResponse.createError(exception)
        }
    }

    /**
     * Cancel a service
     */
    fun cancelBooking(facilityId: String, serviceId: String, staffId: String, partitionDate: Int, startHour: Int, startMinutes: Int): ApiResponse<Pair<UnBookEventResultTypes, Error?>> {
        return try {
            val serviceClient = ServiceClient(context, null, serviceId, getAccount())

            val output = serviceClient.unBook(UnBookInput().apply {
                this.facilityId = facilityId
                this.staffId = staffId
                this.partitionDate = partitionDate
                this.startHour = startHour
                this.startMinutes = startMinutes
                this.userId = getUserId()
            })

            // As in book, errors are reported inside a success response, and the first error is
            // paired with GenericError whatever the server returned.
            if (hasError(output.errors)) {
                ApiResponse.createSuccess(Pair(UnBookEventResultTypes.GenericError, output.errors[0]))
            } else {
                // On success, the server's UnBookEventResultTypes value is returned with a null
                // error.
                ApiResponse.createSuccess(Pair(output.result.result, null))
            }
        } catch (exception: Exception) {
            exception.message.toString()
            ApiResponse.createError(exception)
        }
    }
}
