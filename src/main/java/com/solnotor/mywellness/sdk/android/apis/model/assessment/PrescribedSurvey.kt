/*
 * Holds whether a survey is prescribed and its template and template-version ids, defaulting to
 * false and empty.
 */
package com.solnotor.mywellness.sdk.android.apis.model.assessment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrescribedSurvey(
    var hasPrescribedSurvey: Boolean = false,
    var templateId: String = "",
    var templateVersionId: String = ""
)
