/*
 * Keeps a single process-wide client for the content service and exposes Retrofit proxies for
 * content, equipment, event and video endpoints, all sharing one Retrofit setup and header map.
 */
package com.solnotor.mywellness.apis.client.cms

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.apis.client.cms.request.ContentApi
import com.solnotor.mywellness.apis.client.cms.request.EquipmentApi
import com.solnotor.mywellness.apis.client.cms.request.EventApi
import com.solnotor.mywellness.apis.client.cms.request.VodApi

class CmsClient private constructor(url: String) : BaseClient(url) {

  companion object {
    @Volatile
    var instance: CmsClient? = null

    /**
     * Later calls return the first instance even when given another url.
     */
    fun getOrCreate(url: String): CmsClient =
      instance ?: synchronized(this) {
        instance ?: CmsClient(url).also { instance = it }
      }
  }

  /**
   * Each getter builds a fresh proxy; the content and equipment proxies are visible only inside
   * this module.
   */
  internal fun getCommon(): ContentApi {
    return getRetrofit().create(ContentApi::class.java)
  }

  internal fun getEquipment(): EquipmentApi {
    return getRetrofit().create(EquipmentApi::class.java)
  }

  fun getEvent(): EventApi {
    return getRetrofit().create(EventApi::class.java)
  }

  fun getVod(): VodApi {
    return getRetrofit().create(VodApi::class.java)
  }

}
