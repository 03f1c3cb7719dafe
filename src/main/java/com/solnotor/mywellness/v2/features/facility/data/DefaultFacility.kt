package com.solnotor.mywellness.v2.features.facility.data

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.facility.mapping.toFacilityItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityJoinResult
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2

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

    /** The join already selected the facility; the standard app adds no step of its own. */
    override fun onSuccessJoinFacility(
        activity: FragmentActivity,
        notify: Boolean,
        facility: FacilityPublicProfile2,
        result: FacilityJoinResult
    ): LiveData<FacilityJoinResult> = MutableLiveData(result)

    companion object {
        private const val INFO_ACTIVITY =
            "com.solnotor.mywellness.v2.features.facility.locator.FacilityLocatorInfoActivity"
        private const val EXTRA_FACILITY_ID = "extra_facility_id"
    }
}
