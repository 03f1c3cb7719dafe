package com.solnotor.mywellness.base.arch.core.extension

import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import retrofit2.Response

/**
 * The [ApiResponse] of a Retrofit response: its body when the call succeeded with one, else an error
 * carrying the error body (or the HTTP message).
 */
fun <T> ApiResponse.Companion.createRetrofit(response: Response<T>): ApiResponse<T> {
    val body = response.body()
    return if (response.isSuccessful && body != null) {
        ApiSuccessResponse(body)
    } else {
        val error = response.errorBody()?.string()
        ApiErrorResponse(if (error.isNullOrEmpty()) response.message() else error)
    }
}
