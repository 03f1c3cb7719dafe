package com.solnotor.mywellness.arch.core

/**
 * The outcome of one remote call: [ApiSuccessResponse] with its body or [ApiErrorResponse] with a
 * message.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> createError(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error")

        fun <T> createSuccess(body: T): ApiResponse<T> = ApiSuccessResponse(body)
    }
}

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String = "") : ApiResponse<T>()
