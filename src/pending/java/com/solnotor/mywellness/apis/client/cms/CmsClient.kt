package com.solnotor.mywellness.apis.client.cms

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.cms.request.CommonRequest
import com.solnotor.mywellness.sdk.android.apis.client.cms.request.EquipmentRequest
import com.solnotor.mywellness.sdk.android.apis.client.cms.request.EventRequest
import com.solnotor.mywellness.sdk.android.apis.client.cms.request.VodRequest

class CmsClient private constructor(url: String) : BaseClient(url) {

  companion object {
    @Volatile
    var instance: CmsClient? = null

    /**
     * After the first call, url is ignored and the stored instance is returned.
     */
    fun getOrCreate(url: String): CmsClient =
      instance ?: synchronized(this) {
        CmsClient(url).also { instance = it }
      }
  }

  /**
   * Each getter asks Retrofit for a proxy of its interface; all share this client's headers.
   */
  fun getCommon(): CommonRequest {
    return getRetrofit().create(CommonRequest::class.java)
  }

  fun getEquipment(): EquipmentRequest {
    return getRetrofit().create(EquipmentRequest::class.java)
  }

  fun getEvent(): EventRequest {
    return getRetrofit().create(EventRequest::class.java)
  }

  fun getVod(): VodRequest {
    return getRetrofit().create(VodRequest::class.java)
  }

}
