package com.solnotor.mywellness.arch.core

/**
 * The outcome of one remote call: [ApiSuccessResponse] with its body or [ApiErrorResponse] with a
 * message.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> createError(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error")

        /** A null body is kept: a call whose output has no result is still a success, with no value. */
        @Suppress("UNCHECKED_CAST")
        fun <T> createSuccess(body: T?): ApiResponse<T> = ApiSuccessResponse(body as T)
    }
}

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String = "") : ApiResponse<T>()
