package com.solnotor.mywellness.v2.features.facility.data

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.solnotor.mywellness.arch.core.ResourceStatus
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.facility.mapping.toFacilityItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.user.repository.UserProfileResource
import com.solnotor.mywellness.user.repository.UserRepository
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityJoinResult
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.utils.AppVersionInfo

/**
 * The facility plug-in that string mywellness_factory_facility_interface names: tapping a found
 * facility's info opens its info screen (FacilityLocatorInfoActivity, named here by class name,
 * with the facility id as its extra).
 */
open class DefaultFacility : FacilityInterface {

    override fun onCreate(context: Context) {}

    override fun onClickFacilityInfo(activity: FragmentActivity, item: GeoFacilityItem) {
        onClickFacilityInfo(activity, item.toFacilityItem())
    }

    override fun onClickFacilityInfo(activity: FragmentActivity, item: FacilityItem) {
        activity.startActivity(
            Intent().setClassName(activity, INFO_ACTIVITY)
                .putExtra(EXTRA_FACILITY_ID, item.id)
        )
    }

    /**
     * The join already selected the facility; the stored profile, which holds no actions of the
     * joined facility yet (its Home's tiles follow them), is read again before the result goes on.
     */
    override fun onSuccessJoinFacility(
        activity: FragmentActivity,
        notify: Boolean,
        facility: FacilityPublicProfile2,
        result: FacilityJoinResult
    ): LiveData<FacilityJoinResult> = MediatorLiveData<FacilityJoinResult>().apply {
        val context = activity.applicationContext
        val repository = UserRepository(context, UserStorage(context), MyWellnessDataService(context, AppVersionInfo))
        addSource(UserProfileResource(repository, facility.facilityId).asLiveData()) {
            if (it.status != ResourceStatus.LOADING) value = result
        }
    }

    companion object {
        private const val INFO_ACTIVITY =
            "com.solnotor.mywellness.v2.features.facility.locator.FacilityLocatorInfoActivity"
        private const val EXTRA_FACILITY_ID = "extra_facility_id"
    }
}
