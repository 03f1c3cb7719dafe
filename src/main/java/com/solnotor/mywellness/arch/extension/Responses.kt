/*
 * Turns Retrofit responses into ApiResponse values and combines two ApiResponse results into one.
 * createRetrofit treats a success with no body as an error, and mergeResponses builds a success
 * only when its predicate accepts both inputs.
 */
package com.solnotor.mywellness.arch.extension

import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import retrofit2.Response

/**
 * Wraps a Retrofit response into an ApiResponse
 */
fun <T> ApiResponse.Companion.createRetrofit(response: Response<T>): ApiResponse<T> =
    if (response.isSuccessful) {
        val body: T? = response.body();

        // A successful call without a body, such as HTTP 204, becomes an error with no message.
        if (body == null)
            ApiErrorResponse()
        else
            ApiSuccessResponse(body)
    }
    else {
        // string() reads the error body, which can be read only once.
        val msg = response.errorBody()?.string()

        // The server's error text is preferred; the HTTP status message is used only when that
        // text is null or empty.
        val errorMsg = if (!msg.isNullOrEmpty()) {
            msg
        } else {
            response.message()
        }

        ApiErrorResponse(errorMsg ?: "unknown error")
    }

/**
 * Combines both bodies with [result] when [predicate] holds, otherwise returns an error response
 */
fun <X, Y, Z> mergeResponses(respX: ApiResponse<X>, respY: ApiResponse<Y>,
                             predicate: (ApiResponse<X>, ApiResponse<Y>) -> Boolean = { first, second ->
                                 first is ApiSuccessResponse<*> && second is ApiSuccessResponse<*>
                             },
                             result: (X, Y) -> Z
): ApiResponse<Z> {

    // Any custom predicate must still require both inputs to be ApiSuccessResponse, or the casts
    // below throw ClassCastException.
    if (!predicate(respX, respY)) {
        return ApiResponse.createError(Exception())
    }

    val result = result((respX as ApiSuccessResponse).body, (respY as ApiSuccessResponse).body)
    return ApiResponse.createSuccess(result)
}
