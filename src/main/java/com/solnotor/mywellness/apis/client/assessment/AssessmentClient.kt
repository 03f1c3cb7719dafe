/*
 * Holds one process-wide client for the assessment service and hands out Retrofit proxies of
 * UserRequest built on the shared base configuration.
 */
package com.solnotor.mywellness.apis.client.assessment

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.apis.client.assessment.request.UserRequest

class AssessmentClient private constructor(url: String) : BaseClient(url) {

  companion object {
    @Volatile
    var instance: AssessmentClient? = null

    /**
     * Uses double-checked locking, and the url is used only when the first instance is created.
     */
    fun getOrCreate(url: String): AssessmentClient =
      instance ?: synchronized(this) {
        instance ?: AssessmentClient(url).also { instance = it }
      }
  }

  fun getUser(): UserRequest {
    return getRetrofit().create(UserRequest::class.java)
  }

}
