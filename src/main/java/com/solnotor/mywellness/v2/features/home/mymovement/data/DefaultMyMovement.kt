/*
 * Supplies the data and fragments behind the home screen's "my movement" section. Tiles are built
 * once by loadMyMovementTiles into a MediatorLiveData, and getMyMovementTiles hands each observer
 * fresh copies of them; loadMyMovementTiles must run before that LiveData emits anything.
 * Challenges, coaches, training programs, unread messages and calendar events come from three
 * repositories, each created lazily from the application context on first use and then reused.
 * getUpcomingSections combines three calendar queries, writes their changes to the device calendar
 * and emits section ids that getUpcomingSectionFragment turns into fragments. Clicks on info tiles
 * first ask whether the selected facility allows user actions, then open the activity list, the
 * workout flow or an upgrade dialog.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.data

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.apis.model.messenger.UnreadMessage
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage as DataStorageTgWorkoutEngine
import com.solnotor.mywellness.contextutil.isThirdPartyAccount
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.calendar.events.CalendarEventRepository
import com.solnotor.mywellness.calendar.convert.toCalendarEventFacility
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventSyncResult
import com.solnotor.mywellness.calendar.remote.CalendarEventService
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.messenger.repository.MessengerRepository
import com.solnotor.mywellness.v2.data.messenger.local.MessengerStorage
import com.solnotor.mywellness.messenger.service.MessengerService
import com.solnotor.mywellness.user.repository.MyWellnessUserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.v2.features.home.mymovement.components.ChallengesFragment
import com.solnotor.mywellness.v2.features.home.mymovement.components.CoachFragment
import com.solnotor.mywellness.v2.features.home.mymovement.components.InfoFragment
import com.solnotor.mywellness.v2.features.home.mymovement.components.SpacerFragment
import com.solnotor.mywellness.v2.features.home.mymovement.components.TrainingProgramsFragment
import com.solnotor.mywellness.v2.features.home.mymovement.components.upcoming.UpcomingFragment as NextClassesFragment
import com.solnotor.mywellness.v2.features.home.mymovement.components.upcoming.NextEventFragment as UpcomingClassesFragment
import com.solnotor.mywellness.v2.features.home.mymovement.components.upcoming.NextServicesFragment as UpcomingServicesFragment
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementFragment as MyMovementBaseFragment
import com.solnotor.mywellness.v2.features.user.activity.ActivitiesActivity
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.v2.utils.DeviceCalendarUtils
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity
import com.solnotor.mywellness.workout.dialog.OpenWorkoutConfirmationDialog
import com.solnotor.placeslocker.R
import java.util.ArrayList
import java.util.Date
import java.util.MissingFormatArgumentException

/**
 * Handle data/operations needed by the my movement modules
 */
open class DefaultMyMovement : MyMovementInterface {

    /**
     * Holds the prototype tile list. It has no value until loadMyMovementTiles runs, so the mapped
     * LiveData from getMyMovementTiles stays silent until then.
     */
    private val myMovementTilesData = MediatorLiveData<Resource<List<MyMovementBaseFragment<*>>>>()
    /**
     * The three repositories start null and are filled by their protected getters on first call,
     * then reused for the life of this object.
     */
    private var userRepository: MyWellnessUserRepository? = null
    private var calendarRepository: CalendarEventRepository? = null
    private var messengerRepository: MessengerRepository? = null

    override fun onCreate(context: Context) {
        // nothing to do
    }

    /* public methods */

    override fun loadMyMovementTiles(context: Context) {
        // setValue must be called on the main thread, so loadMyMovementTiles has the same
        // requirement. Active observers get the loading state and then the success state within
        // this one call.
        myMovementTilesData.value = Resource.loading(null)

        // The list order is the display order, seven tiles in all. Only the first tile drops its
        // top padding. Any key not handled by getMyMovementFragment would throw here before a
        // value is set.
        val tiles = listOf(
                getMyMovementFragment(context, "trainingPrograms").apply { addPaddingTop = false },
                getMyMovementFragment(context, "nextClasses"),
                getMyMovementFragment(context, "coach"),
                getMyMovementFragment(context, "challenges"),
                getMyMovementFragment(context, "diy"),
                getMyMovementFragment(context, "addResults"),
                getMyMovementFragment(context, "space")
        )

        // These fragments are only templates and are never attached; getMyMovementTiles builds new
        // instances from their class, arguments and padding flag.
        myMovementTilesData.value = Resource.success(tiles)
    }

    /**
     * Each caller (each Home's my movement) gets its own tile fragments, of the loaded tiles' kinds and arguments: a
     * fragment is attached to one FragmentManager only, and a second Home may be open beside the first.
     */
    override fun getMyMovementTiles(): LiveData<Resource<List<MyMovementBaseFragment<*>>>> = myMovementTilesData.map { tiles ->
        Resource(tiles.status, tiles.data?.map { tile ->
            tile.javaClass.getDeclaredConstructor().newInstance().also { it.arguments = tile.arguments; it.addPaddingTop = tile.addPaddingTop }
        }, tiles.message)
    }

    /**
     * The repository is asked for at most 7 closed challenges; forceFetch is passed through
     * unchanged.
     */
    override fun getUserClosedChallenges(context: Context, forceFetch: Boolean): LiveData<Resource<List<UserClosedChallengeItem>>> =
            getUserRepository(context).getUserClosedChallenges(limit = 7, forceFetch = forceFetch)

    override fun getUserChallenges(context: Context, forceFetch: Boolean): LiveData<Resource<List<UserChallengeItem>>> =
            getUserRepository(context).getUserChallenges(forceFetch = forceFetch)

    /**
     * Returns a new list holding the same two action names on every call.
     */
    override fun getUpcomingSectionChanges(): List<String> = listOf(
            "ACTION_BOOK_REMIND_CLASS",
            "ACTION_BOOK_REMIND_SERVICE"
    )

    /** classes */
    override fun getNextClasses(context: Context, forceFetch: Boolean): LiveData<Resource<CalendarEventSyncResult>> {

        // Before the query, the calendar repository is told which facilities to use. Third-party
        // accounts push their whole facility list, and a selected chain pushes its chain id. The
        // getClasses call below does not wait for either update.
        val thirdPartyAccount = context.isThirdPartyAccount()
        if (thirdPartyAccount) {
            val liveDataFacilities = getUserRepository(context).getUserFacilities()
            // The observer removes itself on its first success or failure, so the facility list is
            // pushed at most once per call.
            liveDataFacilities.observeForever(object : ResourceObserver<List<FacilityItem2>>() {
                override fun onSuccess(data: List<FacilityItem2>) {
                    liveDataFacilities.removeObserver(this)
                    val calendarEventFacilities = ArrayList<CalendarEventFacility>()

                    for (facility in data) {
                        calendarEventFacilities.add(facility.toCalendarEventFacility())
                    }

                    getCalendarEventRepository(context).setFacilities(calendarEventFacilities)
                }

                // A failure that still carries cached facilities is treated as a success.
                // onSuccess then calls removeObserver a second time, which LiveData ignores for an
                // observer that is no longer registered.
                override fun onFailure(data: List<FacilityItem2>?, message: String) {
                    liveDataFacilities.removeObserver(this)
                    if (data != null) {
                        onSuccess(data)
                    }
                }
            })
        } else if (FacilityUtils.isChainSelected()) {
            // A null chain id becomes an empty string. The empty observer only activates the
            // returned LiveData so that its work runs; its result is ignored.
            getCalendarEventRepository(context).setChainId(FacilityUtils.SELECTED_CHAIN_ID ?: "").observeForever { } //  update in background the chain information on the local storage
        }

        // Queries events from now onward, restricted to the Class type.
        // getNextClassesInWaitingList differs only by passing true as the second argument and no
        // type filter.
        return getCalendarEventRepository(context).getClasses(Date(), false, forceFetch, arrayOf(CalendarEvent.EventType.Class))
    }

    override fun getNextClassesInWaitingList(context: Context, forceFetch: Boolean): LiveData<Resource<CalendarEventSyncResult>> {
        // Unlike the two queries around it, this one does no facility or chain setup beforehand.
        return getCalendarEventRepository(context).getClasses(Date(), true, forceFetch)
    }

    /** services */
    override fun getNextServices(context: Context, forceFetch: Boolean): LiveData<Resource<CalendarEventSyncResult>> {

        // Same setup as getNextClasses, followed by a query restricted to the Service type.
        val thirdPartyAccount = context.isThirdPartyAccount()
        if (thirdPartyAccount) {
            val liveDataFacilities = getUserRepository(context).getUserFacilities()
            liveDataFacilities.observeForever(object : ResourceObserver<List<FacilityItem2>>() {
                override fun onSuccess(data: List<FacilityItem2>) {
                    liveDataFacilities.removeObserver(this)
                    val calendarEventFacilities = ArrayList<CalendarEventFacility>()

                    for (facility in data) {
                        calendarEventFacilities.add(facility.toCalendarEventFacility())
                    }

                    getCalendarEventRepository(context).setFacilities(calendarEventFacilities)
                }

                override fun onFailure(data: List<FacilityItem2>?, message: String) {
                    liveDataFacilities.removeObserver(this)
                    if (data != null) {
                        onSuccess(data)
                    }
                }
            })
        } else if (FacilityUtils.isChainSelected()) {
            getCalendarEventRepository(context).setChainId(FacilityUtils.SELECTED_CHAIN_ID ?: "").observeForever { } //  update in background the chain information on the local storage
        }

        return getCalendarEventRepository(context).getClasses(Date(), false, forceFetch, arrayOf(CalendarEvent.EventType.Service))
    }

    /** coaches */
    override fun getCoaches(context: Context, forceFetch: Boolean): LiveData<Resource<List<UserCoach>>> {
        // A facility id is sent only when a single facility is selected. With a chain selected, or
        // nothing selected, the repository gets null, and chain filtering happens after the
        // results arrive.
        val facilityId = if (FacilityUtils.isSelected() && !FacilityUtils.isChainSelected()) FacilityUtils.SELECTED_FACILITY_ID else null

        // Starts in the loading state so observers see progress until the filtered list is posted.
        val liveCouches = MediatorLiveData<Resource<List<UserCoach>>>()
        liveCouches.value = Resource.loading(null)

        val liveDataCoaches = getUserRepository(context).getCoaches(forceFetch, facilityId)
        liveCouches.addSource(liveDataCoaches, object : ResourceObserver<List<UserCoach>>() {
            override fun onSuccess(allCoaches: List<UserCoach>) {
                // The filtering runs on the networkIO executor because getFacility returns its
                // response directly, one request per coach. With 5 coaches under a selected chain,
                // 5 requests run one after another. The result is sent with postValue because this
                // code runs off the main thread.
                AppExecutors.instance.networkIO.execute {
                    val coaches = ArrayList<UserCoach>()

                    /* keep only the coaches whose facility belongs to the selected chain */
                    if (FacilityUtils.isChainSelected()) {
                        val chainId = FacilityUtils.SELECTED_CHAIN_ID
                        val facilityService = FacilityService(context, AppVersionInfo)

                        for (coach in allCoaches) {
                            // A coach with no facility id is looked up with an empty string.
                            val facilityApiResponse = facilityService.getFacility(coach.facilityId ?: "") // get the facility of the coach to compare the chain
                            // A coach is kept only when the lookup succeeds and the facility's
                            // chainId equals the selected chain. A failed lookup drops the coach.
                            if (facilityApiResponse is ApiSuccessResponse<*> && chainId == (facilityApiResponse.body as FacilityPublicProfile).chainId) {
                                coaches.add(coach)
                            }
                        }
                    } else {
                        coaches.addAll(allCoaches)
                    }

                    liveCouches.postValue(Resource.success(coaches))
                }
            }

            // A failure emits an error with no data, discarding any coaches that came with it.
            override fun onFailure(allCoaches: List<UserCoach>?, message: String) {
                liveCouches.value = Resource.error(message, null)
            }
        })

        return liveCouches
    }

    /** training programs */
    override fun getTrainingPrograms(context: Context, forceFetch: Boolean): LiveData<Resource<DisplayUserTrainingProgram>> {
        // The selected facility id is passed as is, whether or not a facility or chain is
        // selected.
        return getUserRepository(context).getTrainingPrograms(FacilityUtils.SELECTED_FACILITY_ID, forceFetch)
    }

    /**
     * Maps a tile key to a new fragment. "addResults" and "diy" become InfoFragment instances
     * whose first argument is the same key string that onInfoFragmentClicked matches on. Any other
     * key throws MissingFormatArgumentException.
     */
    override fun getMyMovementFragment(context: Context, tile: String): MyMovementBaseFragment<*> = when (tile) {
        "nextClasses" -> NextClassesFragment()
        "coach" -> CoachFragment()
        "trainingPrograms" -> TrainingProgramsFragment()
        "challenges" -> ChallengesFragment()
        "space" -> SpacerFragment()
        "addResults" -> {
            val title: String = context.getString(R.string.add_result_title)
            val description: String = context.getString(R.string.add_result_message)
            InfoFragment.newInstance("addResults", title, description, R.drawable.ic_icon_moves)
        }
        "diy" -> {
            val title: String = context.getString(R.string.mymovement_freeworkout)
            val description: String = context.getString(R.string.mymovement_freeworkout_message)
            InfoFragment.newInstance("diy", title, description, R.drawable.ic_icon_training)
        }
        else -> throw MissingFormatArgumentException("unable to manage the mymovement tile $tile")
    }

    /**
     * Ids other than "addResults" and "diy" do nothing. Each branch logs an analytics event and
     * then observes the user-actions check, bound to the activity's lifecycle. The observer stays
     * registered while the activity lives, so every success emission repeats the branch's action.
     */
    override fun onInfoFragmentClicked(activity: BaseActivity, id: String) {
        when (id) {
            "addResults" -> { /* add a manual result event */
                AnalyticsTracker.getInstance().logEvent("myMovementAddResult")
                getUserRepository(activity).hasFacilityUserActions(FacilityUtils.SELECTED_FACILITY_ID).observe(activity, object : ResourceObserver<Boolean>() {
                    override fun onSuccess(data: Boolean) {
                        if (data) { /* show the activity list; the chosen one comes back to the activity with 30 */
                            // The chosen activity comes back through the activity's
                            // onActivityResult with request code 30.
                            activity.startActivityForResult(ActivitiesActivity.newIntent(activity), 30)
                        } else {
                            // When the facility does not allow user actions, the upgrade dialog is
                            // shown with an empty string argument.
                            FacilityUtils.showUpgradeDialog(activity, "")
                        }
                    }
                })
            }

            "diy" -> {
                // Same gate as "addResults", but a positive answer leads to the workout check
                // below instead of the activity list.
                AnalyticsTracker.getInstance().logEvent("myMovementDoItYourself")
                getUserRepository(activity).hasFacilityUserActions(FacilityUtils.SELECTED_FACILITY_ID).observe(activity, object : ResourceObserver<Boolean>() {
                    override fun onSuccess(data: Boolean) {
                        if (data) {
                            /* check an existing workout in progress */
                            AppExecutors.instance.diskIO.execute {
                                // The stored current workout is read on diskIO, then the result is
                                // handed back to the main thread because the dialog and activity
                                // launches below need it.
                                val workoutLocalStorage = DataStorageTgWorkoutEngine.create(activity)
                                val hasCurrentWorkout = workoutLocalStorage.getCurrentWorkout() != null
                                AppExecutors.instance.mainThread.execute {
                                    if (hasCurrentWorkout) {
                                        // If the activity is not active when the result arrives,
                                        // nothing is shown and no workout starts.
                                        if (activity.isActive()) {
                                            val dialog = OpenWorkoutConfirmationDialog.newInstance()
                                            dialog.setListener(object : OpenWorkoutConfirmationDialog.Listener {
                                                // "Previous" resumes the stored session with default
                                                // launch arguments. "Confirm" goes through
                                                // startFreeWorkoutSession, which checks user actions
                                                // again before opening the exercise picker.
                                                override fun onPrevious() {
                                                    CurrentWorkoutSessionActivity.start(activity, CurrentWorkoutSessionActivity.LaunchArgs())
                                                }

                                                override fun onConfirm() {
                                                    startFreeWorkoutSession(activity)
                                                }
                                            })
                                            // The dialog is added as a fragment over
                                            // android.R.id.content with a back-stack entry under
                                            // the same tag, so pressing back removes it.
                                            val transaction = activity.supportFragmentManager.beginTransaction()
                                            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                            transaction.add(android.R.id.content, dialog, "mw_dialog_current_workout")
                                            transaction.addToBackStack("mw_dialog_current_workout")
                                            transaction.commit()
                                        }
                                    } else {
                                        startFreeWorkoutSession(activity)
                                    }
                                }
                            }
                        } else {
                            FacilityUtils.showUpgradeDialog(activity, "")
                        }
                    }
                })
            }
        }
    }

    /**
     * Channel and the nullable facility id are passed straight to the messenger repository.
     */
    override fun getUnreadMessageCount(context: Context, channel: String, facilityId: String?): LiveData<Resource<List<UnreadMessage>>> {
        return getMessengerRepository(context).getUnreadMessage(channel, facilityId)
    }

    /**
     * Each call starts three queries. getNextClasses and getNextServices each repeat their
     * facility or chain setup, so that setup runs twice per call.
     */
    override fun getUpcomingSections(context: Context, forceFetch: Boolean): LiveData<Resource<List<MyMovementInterface.UpcomingSection>>> {

        /* load the classes */
        val liveClasses = getNextClasses(context, forceFetch)
        val liveWaitingListClasses = getNextClassesInWaitingList(context, forceFetch)
        val liveServices = getNextServices(context, forceFetch)

        // onSuccess below receives a Triple in argument order: classes, waiting-list classes,
        // services.
        val zipToTriple = com.solnotor.mywellness.arch.extension.zipResources(liveClasses, liveWaitingListClasses, liveServices)

        val liveSections = MediatorLiveData<Resource<List<MyMovementInterface.UpcomingSection>>>()
        liveSections.value = Resource.loading()

        liveSections.addSource(zipToTriple, object : ResourceObserver<Triple<CalendarEventSyncResult, CalendarEventSyncResult, CalendarEventSyncResult>>() {
            override fun onSuccess(data: Triple<CalendarEventSyncResult, CalendarEventSyncResult, CalendarEventSyncResult>) {
                val classes = data.first
                val waitingListClasses = data.second
                val services = data.third

                /* update the local calendar */
                val deviceCalendarUtils = DeviceCalendarUtils(context)
                // Only classes and services are written to the device calendar; waiting-list
                // events are not. For example, a class with 1 old and 2 new events causes 1
                // removal and 2 additions.
                for (event in classes.old) {
                    deviceCalendarUtils.removeCalendarEvent(event)
                }
                for (event in classes.new) {
                    deviceCalendarUtils.addCalendarEvent(event)
                }
                for (event in services.old) {
                    deviceCalendarUtils.removeCalendarEvent(event)
                }
                for (event in services.new) {
                    deviceCalendarUtils.addCalendarEvent(event)
                }

                val sections = ArrayList<MyMovementInterface.UpcomingSection>()

                /* check if there are classes to show */
                if (!classes.new.isEmpty() || !waitingListClasses.new.isEmpty()) {
                    val title = context.getString(R.string.common_classes)
                    sections.add(MyMovementInterface.UpcomingSection("classes", title))
                }

                if (!services.new.isEmpty()) {
                    val title = context.getString(R.string.common_services)
                    sections.add(MyMovementInterface.UpcomingSection("services", title))
                }

                // Emits success even when no section qualifies, as an empty list.
                liveSections.postValue(Resource.success(sections))
            }

            override fun onFailure(data: Triple<CalendarEventSyncResult, CalendarEventSyncResult, CalendarEventSyncResult>?, message: String) {
                // Any failure in the combined result becomes an error with no partial sections.
                liveSections.value = Resource.error(message)
            }
        })

        return liveSections
    }

    /**
     * The ids "classes" and "services" match those produced by getUpcomingSections. Any other id
     * throws IllegalArgumentException.
     */
    override fun getUpcomingSectionFragment(section: MyMovementInterface.UpcomingSection): Fragment = when (section.id) {
        "classes" -> UpcomingClassesFragment()
        "services" -> UpcomingServicesFragment()
        else -> throw IllegalArgumentException("Unable to find UpcomingSectionFragment for $section")
    }

    /* protected methods  */

    protected fun getUserRepository(context: Context): MyWellnessUserRepository {
        // Only the first call's context is used. Later calls return the cached repository whatever
        // context they pass.
        if (userRepository == null) {
            val applicationContext = context.applicationContext
            userRepository = MyWellnessUserRepository(applicationContext,
                    DataStorage.create(context.applicationContext),
                    UserStorage(context.applicationContext),
                    MyWellnessDataService(context.applicationContext, AppVersionInfo))
        }
        // Non-null here because the branch above assigns it whenever it was null.
        return userRepository!!
    }

    protected fun getMessengerRepository(context: Context): MessengerRepository {
        // Built lazily like the user repository. MessengerStorage takes no context; only the
        // service gets the application context.
        if (messengerRepository == null) {
            messengerRepository = MessengerRepository(MessengerStorage(), MessengerService(context.applicationContext, AppVersionInfo))
        }
        return messengerRepository!!
    }

    protected fun getCalendarEventRepository(context: Context): CalendarEventRepository {
        // Lazily built with an argument-free CalendarEventStorage and a service bound to the
        // application context.
        if (calendarRepository == null) {
            calendarRepository = CalendarEventRepository(
                    CalendarEventStorage(),
                    CalendarEventService(context.applicationContext, AppVersionInfo)
            )
        }
        return calendarRepository!!
    }

    /* utility methods */

    /**
     * Opens the exercise picker to start a free workout, if the selected facility allows user actions
     */
    private fun startFreeWorkoutSession(activity: BaseActivity) {
        // Repeats the user-actions check. The "diy" flow has already checked it, so the result is
        // requested a second time before the picker opens, with isCategories set on the request.
        getUserRepository(activity).hasFacilityUserActions(FacilityUtils.SELECTED_FACILITY_ID).observe(activity, object : ResourceObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                if (data) {
                    val request = AddExerciseActivity.Request()
                    request.isCategories = true
                    AddExerciseActivity.start(activity, request)
                } else {
                    FacilityUtils.showUpgradeDialog(activity, "")
                }
            }
        })
    }
}
