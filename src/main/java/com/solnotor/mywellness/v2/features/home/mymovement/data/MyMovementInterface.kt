/*
 * Declares what the my movement tab needs from its plug-in: the list of tile fragments, the data
 * each tile observes, and the handlers for taps. Every data getter returns LiveData of a Resource,
 * which observers such as the tiles' ResourceObserver see as loading, success or failure.
 * forceFetch is passed straight through from a tile's loadData. UpcomingSection ties
 * getUpcomingSections to getUpcomingSectionFragment through its id.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.data

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.apis.model.messenger.UnreadMessage
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventSyncResult
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementFragment
import com.solnotor.mywellness.v2.utils.reflection.ReflectionsInterface

/**
 * The my movement tab's plug-in: its tiles, the data they show and what their taps do.
 */
interface MyMovementInterface : ReflectionsInterface {
    fun loadMyMovementTiles(context: Context)
    fun getMyMovementTiles(): LiveData<Resource<List<MyMovementFragment<*>>>>
    fun getUserClosedChallenges(context: Context, forceFetch: Boolean): LiveData<Resource<List<UserClosedChallengeItem>>>
    fun getUserChallenges(context: Context, forceFetch: Boolean): LiveData<Resource<List<UserChallengeItem>>>
    /** The local-change actions that make the upcoming sections reload. */
    fun getUpcomingSectionChanges(): List<String>
    fun getNextClasses(context: Context, forceFetch: Boolean): LiveData<Resource<CalendarEventSyncResult>>
    fun getNextClassesInWaitingList(context: Context, forceFetch: Boolean): LiveData<Resource<CalendarEventSyncResult>>
    fun getNextServices(context: Context, forceFetch: Boolean): LiveData<Resource<CalendarEventSyncResult>>
    fun getCoaches(context: Context, forceFetch: Boolean): LiveData<Resource<List<UserCoach>>>
    /**
     * TrainingProgramsFragment observes this and treats a null program, on success or failure, as
     * "no program", hiding its list.
     */
    fun getTrainingPrograms(context: Context, forceFetch: Boolean): LiveData<Resource<DisplayUserTrainingProgram>>
    fun getMyMovementFragment(context: Context, tile: String): MyMovementFragment<*>
    /**
     * InfoFragment calls this with the id it was created with in newInstance, using its host
     * activity.
     */
    fun onInfoFragmentClicked(activity: BaseActivity, id: String)
    /**
     * facilityId may be null.
     */
    fun getUnreadMessageCount(context: Context, channel: String, facilityId: String?): LiveData<Resource<List<UnreadMessage>>>
    fun getUpcomingSections(context: Context, forceFetch: Boolean): LiveData<Resource<List<UpcomingSection>>>
    fun getUpcomingSectionFragment(section: UpcomingSection): Fragment

    /** A section of the upcoming tile; [id] picks its fragment in getUpcomingSectionFragment. */
    data class UpcomingSection(val id: String, val title: String)
}
