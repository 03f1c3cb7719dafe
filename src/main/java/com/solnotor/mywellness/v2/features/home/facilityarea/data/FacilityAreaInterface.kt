/*
 * Defines the contract for the facility area of the home screen: a loader for each kind of
 * content, the building of the area's tile fragments, and handlers for user taps, refreshes and
 * dynamic links. Each data getter returns LiveData wrapping a Resource, and its forceFetch flag
 * asks the implementation to fetch again instead of reusing what it already has. The action
 * handlers return nothing and take a Context or FragmentActivity to act from.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.data

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.v2.data.cms.local.models.EquipmentAvailability
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.facility.local.model.FeaturedClass
import com.solnotor.mywellness.v2.data.facility.local.model.Wod
import com.solnotor.mywellness.v2.data.user.local.model.FacilityTile
import com.solnotor.mywellness.v2.data.user.local.model.LeaderboardSumUp
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment
import com.solnotor.mywellness.v2.utils.reflection.ReflectionsInterface

interface FacilityAreaInterface : ReflectionsInterface {
    fun getEquipmentAvailabilities(context: Context, forceFetch: Boolean): LiveData<Resource<List<EquipmentAvailability>>>
    fun getFeaturedClasses(context: Context, forceFetch: Boolean): LiveData<Resource<List<FeaturedClass>>>
    /**
     * The return type is nullable, so an implementation can return null when it builds no fragment
     * for the given tile.
     */
    fun getFacilityAreaFragment(context: Context, facilityTile: FacilityTile): FacilityAreaFragment<*>?
    fun getFacilityAreaTiles(): LiveData<Resource<List<FacilityAreaFragment<*>>>>
    /**
     * Here forceFetch defaults to false, while every getter requires it. This method returns
     * nothing, so any tiles it produces must reach callers through another channel.
     * getFacilityAreaTiles is the only tile LiveData declared here.
     */
    fun loadFacilityAreaTiles(context: Context, forceFetch: Boolean = false)
    fun onFacilityTitleClicked(context: Context)
    fun onClassTimetableClicked(activity: FragmentActivity)
    fun onInfoFragmentClicked(activity: FragmentActivity, link: String)
    fun onPromotionalPicturesClicked(context: Context, link: String)
    fun onPromotionalPicturesInfoClicked(context: Context)
    fun onInfoActionDismissClicked(context: Context, link: String)
    fun onInfoActionClicked(context: Context, link: String)
    /**
     * This is the only getter that takes a limit as well as forceFetch.
     */
    fun getClassTimetable(context: Context, limit: Int, forceFetch: Boolean): LiveData<Resource<List<CalendarEvent>>>
    fun onRefresh(context: Context)
    fun getLeaderboard(context: Context, forceFetch: Boolean): LiveData<Resource<LeaderboardSumUp>>
    fun getSuggestedChallenges(context: Context, forceFetch: Boolean): LiveData<Resource<List<ChallengeItem>>>
    fun getSuggestedPrograms(context: Context, forceFetch: Boolean): LiveData<Resource<List<FacilityTrainingProgramItem>>>
    fun onDynamicLinkAvailable(context: Context, deepLinkUri: Uri)
    fun getWods(context: Context, forceFetch: Boolean): LiveData<Resource<List<Wod>>>
}
