/*
 * Builds the home screen's facility area for the currently selected facility and handles the
 * clicks its tiles send back. It turns the facility's tile layout from the user repository into an
 * ordered list of tile fragments and publishes that list through one shared LiveData. Repositories
 * are created on first use and kept in fields, so every later call on the same instance reuses
 * them. Each data getter forwards the selected facility id from FacilityUtils to the matching
 * repository. Dismissing an instruction tile stores a boolean preference and reloads the tiles,
 * and the tile mapper reads that same preference to drop the tile from then on.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.calendar.events.CalendarEventRepository
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.calendar.remote.CalendarEventService
import com.solnotor.mywellness.v2.data.cms.CmsRepository
import com.solnotor.mywellness.cms.local.CmsStorage
import com.solnotor.mywellness.v2.data.cms.local.models.EquipmentAvailability
import com.solnotor.mywellness.data.cms.remote.CmsService
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FeaturedClass
import com.solnotor.mywellness.v2.data.facility.local.model.Wod
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.trainingprogram.repository.TrainingProgramRepository
import com.solnotor.mywellness.v2.data.training.program.local.TrainingProgramStorage
import com.solnotor.mywellness.training.program.remote.TrainingProgramService
import com.solnotor.mywellness.user.repository.MyWellnessUserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.FacilityTile
import com.solnotor.mywellness.v2.data.user.local.model.LeaderboardSumUp
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.v2.features.about.DiscoverActivity
import com.solnotor.mywellness.v2.features.classes.timetable.CalendarEventsActivity
import com.solnotor.mywellness.v2.features.facility.locator.FacilityLocatorActivity
import com.solnotor.mywellness.v2.features.facility.locator.FacilityLocatorInfoActivity
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment as FacilityAreaBaseFragment
import com.solnotor.mywellness.v2.features.home.tiles.AppLauncherFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.tiles.ChallengesFragment
import com.solnotor.mywellness.v2.features.home.tiles.ClassTimetableFragment
import com.solnotor.mywellness.v2.features.home.tiles.EquipmentAvailabilitiesFragment
import com.solnotor.mywellness.v2.features.home.tiles.FeaturedClassesFragment
import com.solnotor.mywellness.v2.features.home.tiles.LeadGenerationFragment as HomeRevolutionFragment
import com.solnotor.mywellness.v2.features.home.tiles.InfoActionFragment
import com.solnotor.mywellness.v2.features.home.tiles.InfoFragment
import com.solnotor.mywellness.v2.features.home.tiles.LeaderboardFragment
import com.solnotor.mywellness.v2.features.home.tiles.LinkFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.tiles.PromotionalPicturesFragment
import com.solnotor.mywellness.v2.features.home.tiles.ServiceFragment
import com.solnotor.mywellness.v2.features.home.tiles.SpacerFragment
import com.solnotor.mywellness.v2.features.home.tiles.SuggestedProgramsFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.tiles.SurveyFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.tiles.TrainingProgramFragment
import com.solnotor.mywellness.v2.features.home.tiles.VideoOnDemandFragment
import com.solnotor.mywellness.v2.features.home.tiles.WodFragment as WorkoutOfDayFragment
import com.solnotor.mywellness.v2.features.shared.dynamic.openOutdoorActivity
import com.solnotor.mywellness.v2.features.thirdparties.ThirdPartiesActivity
import com.solnotor.mywellness.v2.features.training.program.wizard.WizardActivity
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.placeslocker.R
import java.util.ArrayList
import java.util.Date

/**
 * Holds no reference to a screen: every method receives the Context or activity it needs as an
 * argument. The only state is the tile LiveData and the cached repositories.
 */
open class DefaultFacilityArea : FacilityAreaInterface {

    /**
     * One mediator for the life of the instance. Each loadFacilityAreaTiles call attaches a new
     * source to it, so observers of getFacilityAreaTiles keep a single subscription across
     * reloads.
     */
    private var facilityAreaTilesData = MediatorLiveData<Resource<List<FacilityAreaBaseFragment<*>>>>()

    /**
     * Repository caches, filled by the get...Repository methods below; each stays null until the
     * first call that needs it.
     */
    private var calendarRepository: CalendarEventRepository? = null
    private var facilityRepository: FacilityRepository? = null
    private var userRepository: MyWellnessUserRepository? = null
    private var cmsRepository: CmsRepository? = null
    private var trainingProgramRepository: TrainingProgramRepository? = null

    /**
     * Returns the cached repository, or builds one from the given context and stores it through
     * apply. Only the context passed on that first call is used to build it; contexts passed later
     * are ignored. The other four getters follow the same pattern.
     */
    protected fun getCalendarEventRepository(context: Context): CalendarEventRepository {
        return calendarRepository ?: CalendarEventRepository(CalendarEventStorage(), CalendarEventService(context.applicationContext, AppVersionInfo)).apply {
            calendarRepository = this
        }
    }

    protected fun getFacilityRepository(context: Context): FacilityRepository {
        return facilityRepository ?: FacilityRepository(FacilityService(context.applicationContext, AppVersionInfo), FacilityStorage(context.applicationContext)).apply { facilityRepository = this }
    }

    protected fun getTrainingProgramRepository(context: Context): TrainingProgramRepository {
        // Unlike the facility and user getters, this one and the CMS getter pass the given context
        // as is rather than its applicationContext.
        return trainingProgramRepository ?: TrainingProgramRepository(TrainingProgramStorage(context), TrainingProgramService(context, AppVersionInfo)).apply { trainingProgramRepository = this }
    }

    protected fun getUserRepository(context: Context): MyWellnessUserRepository {
        return userRepository ?: MyWellnessUserRepository(context, DataStorage.create(context.applicationContext), UserStorage(context.applicationContext), MyWellnessDataService(context.applicationContext, AppVersionInfo)).apply { userRepository = this }
    }

    protected fun getCmsRepository(context: Context): CmsRepository {
        return cmsRepository ?: CmsRepository(CmsService(context, AppVersionInfo), CmsStorage(context)).apply { cmsRepository = this }
    }

    /**
     * Empty here; because the class is open, a subclass can override it, as it can onRefresh and
     * onDynamicLinkAvailable.
     */
    override fun onCreate(context: Context) {

    }

    override fun onRefresh(context: Context) {

    }

    override fun onDynamicLinkAvailable(context: Context, uri: Uri) {
        // Nop
    }

    override fun getFacilityAreaTiles(): LiveData<Resource<List<FacilityAreaBaseFragment<*>>>> {
        return facilityAreaTilesData
    }

    /**
     * Loads the tiles of the selected facility and publishes them as fragments through [getFacilityAreaTiles].
     */
    override fun loadFacilityAreaTiles(context: Context, forceFetch: Boolean) {
        // The facility id and FacilityUtils.selected are read when the call is made, so the tiles
        // belong to whichever facility is selected when loading starts.
        val tiles = getUserRepository(context).getFacilityAreaDisposition(FacilityUtils.SELECTED_FACILITY_ID, FacilityUtils.selected, forceFetch)
        facilityAreaTilesData.addSource(tiles, object : ResourceObserver<List<FacilityTile>>() {

            override fun onLoading() {
                // While loading, an empty list is published instead of keeping the previous tiles,
                // so the screen clears until data arrives.
                facilityAreaTilesData.setValue(Resource.loading(ArrayList<FacilityAreaBaseFragment<*>>()))
            }

            override fun onSuccess(data: List<FacilityTile>) {
                handleSuccess(data)
            }

            override fun onFailure(data: List<FacilityTile>?, message: String) {
                handleFailure(data, message)
            }

            private fun handleSuccess(data: List<FacilityTile>) {
                // The source is removed on the first success or failure, so any later emission
                // from the same tiles LiveData is ignored until loadFacilityAreaTiles is called
                // again.
                facilityAreaTilesData.removeSource(tiles)
                facilityAreaTilesData.value = Resource.success(buildTiles(data))
            }

            private fun handleFailure(data: List<FacilityTile>?, message: String) {
                facilityAreaTilesData.removeSource(tiles)
                // On failure, tiles the repository still returned are built and shown along with
                // the error message; with null data the list is empty.
                facilityAreaTilesData.value = Resource.error(message, if (data != null) buildTiles(data) else ArrayList<FacilityAreaBaseFragment<*>>())
            }

            // Maps each tile through getFacilityAreaFragment and drops nulls, which come from
            // unknown types and from dismissed instruction tiles. Only the first fragment kept
            // loses its top padding.
            private fun buildTiles(tiles: List<FacilityTile>): List<FacilityAreaBaseFragment<*>> {
                val fragmentsList = mutableListOf<FacilityAreaBaseFragment<*>>()
                // The flag is cleared only when a non-null fragment is seen, so if the first tile
                // maps to null, the padding rule moves on to the next tile that maps to a
                // fragment.
                var first = true
                for (tile: FacilityTile in tiles) {
                    val fragment = getFacilityAreaFragment(context, tile)
                    if (fragment != null) {
                        if (first) {
                            fragment.addPaddingTop = false
                            first = false
                        }
                    }
                    if (fragment != null) {
                        fragmentsList.add(fragment)
                    }
                }
                // Example: [Leaderboard, Wod, PromotionalPictures] becomes [Leaderboard, Wod,
                // Spacer, PromotionalPictures], then gets the trailing spacer. With no promotional
                // tile, indexOfFirst returns -1 and nothing is inserted. Only the first
                // promotional tile gets a spacer.
                if (fragmentsList.isNotEmpty()) {
                    val firstFragment = fragmentsList[0]
                    // add a spacer before the first promotional tile, unless it is already on top
                    if (firstFragment !is PromotionalPicturesFragment) {
                        val index = fragmentsList.indexOfFirst { it -> it is PromotionalPicturesFragment }
                        if (index > 0) {
                            fragmentsList.add(index, SpacerFragment())
                        }
                    }
                }
                // The trailing spacer is added every time, so an empty tile list still produces a
                // list of one SpacerFragment.
                fragmentsList.add(SpacerFragment())
                return fragmentsList
            }
        })
    }

    /**
     * Returns null for tiles that must not be shown, and buildTiles skips them. In each branch,
     * tile.type has matched a string literal, so it is non-null where !! is applied. That type
     * string becomes the id that the click handlers below switch on. For "Service", the action is
     * split on ';': "a;b" gives ["a", "b"], and a missing action gives a list holding one empty
     * string.
     */
    override fun getFacilityAreaFragment(context: Context, tile: FacilityTile): FacilityAreaBaseFragment<*>? {
        tile.toString()
        // maps each tile type to the fragment that shows it
        return when (tile.type) {
            "Challenges" -> ChallengesFragment()
            "EquipmentAvailability" -> EquipmentAvailabilitiesFragment()
            "ClassTimetable" -> ClassTimetableFragment.newInstance(tile.header ?: "", tile.title ?: "", tile.description ?: "", tile.pictureUrl ?: "")
            "Service" -> ServiceFragment.newInstance(tile.header ?: "", tile.title ?: "", tile.description ?: "", tile.pictureUrl ?: "", (tile.action ?: "").split(";"))
            "MemberPortal" -> LinkFragment.newInstance(tile.type!!, tile.action ?: "", tile.header ?: "", tile.title ?: "", tile.description ?: "", tile.pictureUrl ?: "", true)
            "MovesInstructions" -> {
                // The tile shows until onInfoActionDismissClicked stores true under
                // "MovesInstructions". After that, this branch returns null and the tile
                // disappears on the next build.
                if (!DataStorage.create(context).getBoolean("MovesInstructions")) {
                    InfoActionFragment.newInstance(tile.type!!, context.getString(R.string.moves_instruction_title_1), context.getString(R.string.tutorial_facilityarea_moves_message), R.drawable.bg_moves)
                } else {
                    null
                }
            }
            "Leaderboard" -> LeaderboardFragment()
            "WorkoutOfTheDay" -> WorkoutOfDayFragment.newInstance(tile.header ?: "")
            "ThirdParties" -> InfoFragment.newInstance(tile.type!!, context.getString(R.string.facilityarea_thirdParties_title), context.getString(R.string.facilityarea_thirdParties_subtitle), R.drawable.ic_icon_connect)
            "MovergyInstructions" -> {
                // Same rule as the Moves tile, keyed on the "MovergyInstructions" preference.
                if (!DataStorage.create(context).getBoolean("MovergyInstructions")) {
                    InfoActionFragment.newInstance(tile.type!!, context.getString(R.string.tutorial_facilityarea_movergy_title), context.getString(R.string.tutorial_facilityarea_movergy_message), R.drawable.bg_movergy)
                } else {
                    null
                }
            }
            "Outdoor" -> InfoFragment.newInstance(tile.type!!, context.getString(R.string.facilityarea_trackoutdoor_title), context.getString(R.string.facilityarea_trackoutdoor_description), R.drawable.ic_icon_tracking)
            "GetTrainingProgram" -> TrainingProgramFragment.newInstance(tile.type!!, context.getString(R.string.get_training_program), context.getString(R.string.get_training_program_description), R.drawable.training_program, context.getString(R.string.get_training_program_action))
            "PromotionalPictures" -> PromotionalPicturesFragment.newInstance(tile.promotionalPics ?: listOf())
            "AppLauncher" -> AppLauncherFragment.newInstance(tile.type!!, tile.header ?: "", tile.title ?: "", tile.description ?: "", tile.pictureUrl ?: "", tile.action ?: "")
            "HomeRevolution" -> HomeRevolutionFragment.newInstance(tile.header ?: "", tile.title ?: "", tile.description ?: "", tile.pictureUrl ?: "", tile.action ?: "", tile.descriptionSharingPage ?: "")
            "SuggestedClasses" -> FeaturedClassesFragment()
            "VideoOnDemand" -> VideoOnDemandFragment.newInstance(tile.header ?: "", tile.title ?: "", tile.description ?: "", tile.pictureUrl ?: "", tile.action ?: "")
            "SuggestedPrograms" -> SuggestedProgramsFragment()
            "Custom" -> {
                // Only a customType of exactly "Survey" gives a survey tile; any other value falls
                // back to a link built from tile.action.
                if ("Survey" == tile.actionType) {
                    // The survey decision reads tile.actionType. Both branches pass tile.type,
                    // here "Custom", as the fragment id.
                    SurveyFragment.newInstance(tile.type!!, tile.header ?: "", tile.title ?: "", tile.description ?: "", tile.pictureUrl ?: "")
                } else {
                    LinkFragment.newInstance(tile.type!!, tile.action ?: "", tile.header ?: "", tile.title ?: "", tile.description ?: "", tile.pictureUrl ?: "")
                }
            }
            else -> {
                val error = "unable to convert the $tile into Fragment, please fix this error and don't come back to this point you fucker"
                // Unrecognised types map to null, so buildTiles drops them without raising an
                // error.
                null
            }
        }
    }

    /**
     * The id is the type string given to InfoFragment or TrainingProgramFragment in
     * getFacilityAreaFragment. Ids not listed here do nothing.
     */
    override fun onInfoFragmentClicked(fragmentActivity: FragmentActivity, id: String) {
        when (id) {
            "Outdoor" -> {
                AnalyticsTracker.getInstance().logEvent("trackOutdoor")
                fragmentActivity.openOutdoorActivity()
            }
            "GetTrainingProgram" -> {
                // Observed with the activity as lifecycle owner, so the callback runs when the
                // repository answers and stops once the activity is destroyed. Each click
                // registers a new observer on the returned LiveData.
                getUserRepository(fragmentActivity).hasFacilityUserActions(FacilityUtils.SELECTED_FACILITY_ID).observe(fragmentActivity, TrainingProgramCallback(fragmentActivity))
            }
            "ThirdParties" -> {
                AnalyticsTracker.getInstance().logEvent("viewThirdParty")
                ThirdPartiesActivity.start(fragmentActivity)
            }
        }
    }

    /**
     * Both ids open DiscoverActivity, with different text, image and key. Other ids are ignored.
     */
    override fun onInfoActionClicked(context: Context, id: String) {
        // start the relative activity (when present)
        when (id) {
            "MovesInstructions" -> {
                AnalyticsTracker.getInstance().logEvent("viewMovesMeaning")
                context.startActivity(DiscoverActivity.newIntent(context, R.string.discover_moves_title, R.string.discover_moves_message, R.drawable.img_about_moves, "Moves"))
            }
            "MovergyInstructions" -> {
                AnalyticsTracker.getInstance().logEvent("viewMovergyMeaning")
                context.startActivity(DiscoverActivity.newIntent(context, R.string.discover_movergy_title, R.string.discover_movergy_message, R.drawable.img_about_movergy, "Movergy"))
            }
        }
    }

    /**
     * Storing the flag makes getFacilityAreaFragment return null for that tile, and the reload
     * below rebuilds the list without it. The reload runs for any id, including ids not listed
     * here.
     */
    override fun onInfoActionDismissClicked(context: Context, id: String) {
        // mark the info tile as dismissed
        when (id) {
            "MovesInstructions" -> {
                AnalyticsTracker.getInstance().logEvent("closeMovesMeaning")
                DataStorage.create(context).setBooleanPreference("MovesInstructions", true)
            }
            "MovergyInstructions" -> {
                AnalyticsTracker.getInstance().logEvent("closeMovergyMeaning")
                DataStorage.create(context).setBooleanPreference("MovergyInstructions", true)
            }
        }
        // reload the tiles
        loadFacilityAreaTiles(context)
    }

    override fun onClassTimetableClicked(activity: FragmentActivity) {
        activity.startActivity(CalendarEventsActivity.createIntent(activity))
    }

    /**
     * Opens the info screen only when a single facility is selected, not a chain. With nothing
     * selected, or a chain selected, it opens the locator list instead.
     */
    override fun onFacilityTitleClicked(context: Context) {
        AnalyticsTracker.getInstance().logEvent("tappedOnFacilitySelector")
        if (FacilityUtils.isSelected() && !FacilityUtils.isChainSelected())
            context.startActivity(FacilityLocatorInfoActivity.newIntent(context, FacilityUtils.SELECTED_FACILITY_ID))
        else
            context.startActivity(FacilityLocatorActivity.createIntent(context, true))
    }

    override fun onPromotionalPicturesClicked(context: Context, image: String) {
        // Both promotional handlers open the info screen of the currently selected facility.
        context.startActivity(FacilityLocatorInfoActivity.newIntent(context, FacilityUtils.SELECTED_FACILITY_ID))
    }

    override fun onPromotionalPicturesInfoClicked(context: Context) {
        context.startActivity(FacilityLocatorInfoActivity.newIntent(context, FacilityUtils.SELECTED_FACILITY_ID))
    }

    override fun getSuggestedChallenges(context: Context, forceFetch: Boolean): LiveData<Resource<List<ChallengeItem>>> {
        // The data getters from here on return the repository LiveData unchanged, passing the
        // selected facility id and forceFetch straight through.
        return getUserRepository(context).getSuggestedChallenges(FacilityUtils.SELECTED_FACILITY_ID, forceFetch)
    }

    override fun getSuggestedPrograms(context: Context, forceFetch: Boolean): LiveData<Resource<List<FacilityTrainingProgramItem>>> {
        return getTrainingProgramRepository(context).getSuggestedPrograms(FacilityUtils.SELECTED_FACILITY_ID, forceFetch)
    }

    override fun getFeaturedClasses(context: Context, forceFetch: Boolean): LiveData<Resource<List<FeaturedClass>>> {
        return getFacilityRepository(context).getFeaturedClasses2(FacilityUtils.SELECTED_FACILITY_ID, forceFetch)
    }

    override fun getClassTimetable(context: Context, limit: Int, forceFetch: Boolean): LiveData<Resource<List<CalendarEvent>>> {
        return getCalendarEventRepository(context).getBookedClasses(FacilityUtils.SELECTED_FACILITY_ID, limit, forceFetch)
    }

    override fun getEquipmentAvailabilities(context: Context, forceFetch: Boolean): LiveData<Resource<List<EquipmentAvailability>>> {
        // The base URL comes from a string resource and is handed to the repository together with
        // the facility id.
        val url: String = context.getString(com.solnotor.placeslocker.R.string.mywellness_facility_url)
        return getCmsRepository(context).getEquipmentAvailabilities(FacilityUtils.SELECTED_FACILITY_ID, url, forceFetch)
    }

    override fun getLeaderboard(context: Context, forceFetch: Boolean): LiveData<Resource<LeaderboardSumUp>> {
        return getUserRepository(context).getLeaderboard(FacilityUtils.SELECTED_FACILITY_ID, forceFetch)
    }

    override fun getWods(context: Context, forceFetch: Boolean): LiveData<Resource<List<Wod>>> {
        // The current date is converted with toPartitionInt when the call is made, so each call
        // asks for the workouts of the day it runs on.
        return getFacilityRepository(context).getWods(FacilityUtils.SELECTED_FACILITY_ID, Date().toPartitionInt(), forceFetch)
    }

    /**
     * Handles the answer from hasFacilityUserActions: true opens the training program wizard, and
     * false shows the upgrade dialog. Only the success result is overridden here.
     */
    class TrainingProgramCallback(private val activity: FragmentActivity) : ResourceObserver<Boolean>() {

        override fun onSuccess(result: Boolean) {
            onTrainingProgramResult(result)
        }

        fun onTrainingProgramResult(hasProgram: Boolean) {
            if (hasProgram) {
                activity.startActivity(Intent(activity, WizardActivity::class.java))
            } else {
                // The activity is cast to BaseActivity, so this callback must be created with an
                // activity of that type. The dialog receives an empty string as its second
                // argument.
                FacilityUtils.showUpgradeDialog(activity as BaseActivity, "")
            }
        }
    }
}
