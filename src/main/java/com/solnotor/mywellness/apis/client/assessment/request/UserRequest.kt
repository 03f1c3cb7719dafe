/*
 * Retrofit interface for the assessment user endpoint; the facility id fills the path segment and
 * the reply is parsed into a BaseResponse of PrescribedSurvey.
 */
package com.solnotor.mywellness.apis.client.assessment.request

import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import com.solnotor.mywellness.sdk.android.apis.model.assessment.PrescribedSurvey
import retrofit2.Call
import retrofit2.http.Path
import retrofit2.http.GET

interface UserRequest {

  @GET("/User/{facilityId}/HasPrescribedSurvey")
  fun hasPrescribedSurvey(@Path("facilityId") facilityId: String): Call<BaseResponse<PrescribedSurvey>>


}
