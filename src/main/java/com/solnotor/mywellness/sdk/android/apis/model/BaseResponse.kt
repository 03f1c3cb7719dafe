/*
 * Generic envelope holding data of type T, an optional token and an error list, all null when
 * absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model

import com.solnotor.mywellness.sdk.android.apis.model.other.Error
import com.squareup.moshi.JsonClass

/**
 * The generated adapter is generic, so it is looked up with a parameterized type that names T.
 */
@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    var data: T? = null,
    var token: String? = null,
    var errors: List<Error>? = null
)
