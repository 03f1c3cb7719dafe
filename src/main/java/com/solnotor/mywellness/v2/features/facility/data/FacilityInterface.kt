package com.solnotor.mywellness.v2.features.facility.data

import androidx.fragment.app.FragmentActivity
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.v2.utils.reflection.ReflectionsInterface

/** The facility screens' plug-in: what happens when the info of a found facility is tapped. */
interface FacilityInterface : ReflectionsInterface {
    fun onClickFacilityInfo(activity: FragmentActivity, item: GeoFacilityItem)
}
