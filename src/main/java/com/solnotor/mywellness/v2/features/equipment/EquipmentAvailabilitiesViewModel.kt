/*
 * Supplies LiveData to the equipment screen from a CmsRepository that is created lazily. init
 * builds the repository once from the application context; later calls reuse it, including after
 * the activity is recreated. Both getters dereference the repository with !!, so calling either
 * before init throws NullPointerException.
 */
package com.solnotor.mywellness.v2.features.equipment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.data.cms.equipment.CmsRepository
import com.solnotor.mywellness.cms.local.CmsStorage
import com.solnotor.mywellness.cms.local.models.EquipmentCategory
import com.solnotor.mywellness.data.cms.remote.CmsService
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.placeslocker.R
import java.util.Date

class EquipmentAvailabilitiesViewModel : ViewModel() {
    private var repository: CmsRepository? = null

    fun init(context: Context) {
        // The null check means an init call from a recreated activity keeps the first repository.
        if (repository == null) {
            repository = CmsRepository(
                    CmsService(context.applicationContext, AppVersionInfo),
                    CmsStorage(context.applicationContext))
        }
    }

    fun getLastUpdate(): LiveData<Resource<Date>> = repository!!.getLastUpdate()

    fun getAvailabilities(context: Context, forceFetch: Boolean): LiveData<Resource<List<EquipmentCategory>>> {
        // The base URL comes from a string resource and the facility id from FacilitySession; both
        // go to the repository together with forceFetch.
        val urlBaseOnMyWell = context.getString(R.string.mywellness_facility_url)
        val facilityId = FacilitySession.facilityId
        return repository!!.getAvailabilities(facilityId, urlBaseOnMyWell, forceFetch)
    }
}
