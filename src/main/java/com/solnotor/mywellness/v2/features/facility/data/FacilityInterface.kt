package com.solnotor.mywellness.v2.features.facility.data

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityJoinResult
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.utils.reflection.ReflectionsInterface

/** The facility screens' plug-in: what happens when the info of a found facility is tapped. */
interface FacilityInterface : ReflectionsInterface {
    fun onClickFacilityInfo(activity: FragmentActivity, item: GeoFacilityItem)

    /** The same for a facility of a list (the finder). */
    fun onClickFacilityInfo(activity: FragmentActivity, item: FacilityItem)

    /**
     * Called once the join-and-change call for [facility] answered [result]; the returned value
     * is the result the joining screen acts on (home or the current workout).
     */
    fun onSuccessJoinFacility(
        activity: FragmentActivity,
        notify: Boolean,
        facility: FacilityPublicProfile2,
        result: FacilityJoinResult
    ): LiveData<FacilityJoinResult>
}
