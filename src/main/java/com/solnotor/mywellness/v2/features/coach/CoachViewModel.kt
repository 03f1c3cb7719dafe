/*
 * Backs the coach screen: loading the user's coaches, action plans, profile and facility data, and
 * running coach conversations both through repositories and through a shared real-time messenger.
 * The three repositories are built lazily from the application context on first use and dropped in
 * onCleared, so a later call builds fresh ones. Most methods return the repository's LiveData
 * unchanged, while getCoaches and createGroupConversation chain two sources through a
 * MediatorLiveData. initRealTimeMessenger must run before the screen can see pushed messages,
 * connection state or typing changes, which it writes into three LiveData fields exposed by the
 * register methods. The send, typing and mark-as-read methods act on the current messenger
 * instance and do nothing when none has been set.
 */
package com.solnotor.mywellness.v2.features.coach

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityStaff
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.messenger.repository.MessengerRepository
import com.solnotor.mywellness.v2.data.messenger.local.MessengerStorage
import com.solnotor.mywellness.v2.data.messenger.local.model.Conversation
import com.solnotor.mywellness.v2.data.messenger.local.entity.GetMessage
import com.solnotor.mywellness.v2.data.messenger.local.model.Message
import com.solnotor.mywellness.v2.data.messenger.local.model.User
import com.solnotor.mywellness.messenger.service.MessengerService
import com.solnotor.mywellness.user.repository.MyWellnessUserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlanDay
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.v2.features.shared.messenger.realtime.RealTimeEvent
import com.solnotor.mywellness.v2.features.shared.messenger.realtime.RealTimeMessage
import com.solnotor.mywellness.v2.features.shared.messenger.realtime.RealTimeMessenger
import com.solnotor.mywellness.v2.features.shared.messenger.realtime.RealTimeMessengerFactory
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import java.util.Date

class CoachViewModel : ViewModel() {

    /**
     * Each repository field stays null until its getter first builds it, and onCleared sets it
     * back to null.
     */
    private var facilityRepository: FacilityRepository? = null
    private var userRepository: MyWellnessUserRepository? = null
    private var messengerRepository: MessengerRepository? = null
    /**
     * Holds the latest pushed message, set only after it has been saved locally; reset to null by
     * initRealTimeMessenger and onCleared.
     */
    private val newMessage = MutableLiveData<Message>()
    /**
     * Mirrors the connected flag of the messenger's ConnectionState events.
     */
    private val connectionsState = MutableLiveData<Boolean>()
    private val userTypingChanges = MutableLiveData<Boolean>()

    /**
     * Returns the cached repository, or builds one and caches it; only the application context is
     * handed to it, so an activity passed as context is not kept by the repository's arguments.
     */
    private fun getUserRepository(context: Context): MyWellnessUserRepository =
        userRepository ?: synchronized(this) {
            MyWellnessUserRepository(
                context.applicationContext,
                DataStorage.create(context.applicationContext),
                UserStorage(context.applicationContext),
                MyWellnessDataService(context.applicationContext, AppVersionInfo)
            ).also { userRepository = it }

        }

    fun registerUserTypingChanges(): LiveData<Boolean> {
        return userTypingChanges
    }

    private fun getMessengerRepository(context: Context): MessengerRepository =
        messengerRepository ?: synchronized(this) {
            MessengerRepository(
                MessengerStorage(),
                MessengerService(context.applicationContext, AppVersionInfo)
            ).also { messengerRepository = it }
        }

    private fun getFacilityRepository(context: Context): FacilityRepository =
        facilityRepository ?: synchronized(this) {
            FacilityRepository(
                FacilityService(context.applicationContext, AppVersionInfo),
                FacilityStorage(context.applicationContext)
            ).also { facilityRepository = it }
        }

    fun getSelectedFacility(context: Context): LiveData<Resource<FacilityPublicProfile>> =
        getFacilityRepository(context).getSelectedFacilityPublicProfile()

    fun getActionPlanDay(
        context: Context,
        eventViewPastEventsInDays: Int,
        eventViewFutureEventsInDays: Int
    ): LiveData<Resource<List<UserActionPlanDay>>> =
        getUserRepository(context).getActionPlanDay(
            eventViewPastEventsInDays,
            eventViewFutureEventsInDays
        )

    fun getActionPlanDaily(
        context: Context,
        date: Date,
        forceFetch: Boolean = false
    ): LiveData<Resource<List<UserActionPlan>>> {
        // The same forceFetch flag is passed for both boolean arguments of the resource.
        return getUserRepository(context).ActionPlanDailyResource(date, forceFetch, forceFetch).asLiveData()
    }

    fun marActionPlanHasDone(
        context: Context,
        id: String,
        date: Date,
        timesDone: Int
    ): LiveData<Resource<UserActionPlan>> {
        return getUserRepository(context).markActionPlanHasDone(id, date, timesDone)
    }

    fun registerNewMessage(): LiveData<Message> = newMessage

    fun getCoach(
        context: Context,
        staffId: String,
        forceFetch: Boolean = false
    ): LiveData<Resource<UserCoach>> =
        getUserRepository(context).CoachResource(staffId, forceFetch, forceFetch).asLiveData()

    fun getCoaches(
        context: Context,
        forceFetch: Boolean = false
    ): LiveData<Resource<List<UserCoach>>> {
        // A facility id narrows the coach request only when a single facility is selected; with a
        // chain selected, or nothing selected, the request gets null.
        val facilityForCoach = when {
            FacilitySession.isSelected() && !FacilitySession.isChainSelected() -> FacilitySession.facilityId
            else -> null
        }
        // Starts in loading so observers see progress before the repository emits anything.
        return MediatorLiveData<Resource<List<UserCoach>>>().apply {
            value = Resource.loading()
            addSource(
                getUserRepository(context).getCoaches(
                    forceFetch,
                    facilityForCoach
                ),
                object : ResourceObserver<List<UserCoach>>() {
                    override fun onSuccess(data: List<UserCoach>) {
                        // The chain selection is read again when coaches arrive; in that case the
                        // list is filtered by the chain's facilities, otherwise it is returned as
                        // loaded.
                        if (FacilitySession.isChainSelected()) {
                            addSource(
                                getFacilityRepository(context).getGeoFacilitiesByChain(FacilitySession.chainId),
                                object : ResourceObserver<List<GeoFacilityItem>>() {
                                    override fun onSuccess(facilities: List<GeoFacilityItem>) {
                                        // A coach is kept only if its facilityId matches some
                                        // facility in the chain; with coaches at facilities A, B
                                        // and C and a chain holding A and C, the coach at B is
                                        // dropped.
                                        val coachesInChain = data.filter { coach ->
                                            facilities.firstOrNull { facility ->
                                                facility.facilityId == coach.facilityId
                                            } != null
                                        }
                                        value = Resource.success(coachesInChain)
                                    }

                                    override fun onFailure(data: List<GeoFacilityItem>?, message: String) {
                                        // A failed chain lookup reports an error with no data,
                                        // discarding the coaches already loaded.
                                        value = Resource.error(message, null)
                                    }
                                }
                            )
                        } else {
                            value = Resource.success(data)
                        }

                    }

                    // Failure keeps the repository's message but drops any partial data.
                    override fun onFailure(data: List<UserCoach>?, message: String) {
                        value = Resource.error(message, null)
                    }
                }
            )
        }
    }

    fun getUserProfile(
        context: Context,
        forceFetch: Boolean = false
    ): LiveData<Resource<UserProfile>> =
        getUserRepository(context).getUserProfile(forceFetch)

    fun createGroupConversation(context: Context, userCoach: UserCoach): LiveData<Resource<List<Conversation>>> {
        return MediatorLiveData<Resource<List<Conversation>>>().apply {
            value = Resource.loading(null)
            // The profile is read with the repository's default fetch behaviour, since no
            // forceFetch is passed.
            val profileSource = getUserRepository(context).getUserProfile()
            addSource(profileSource, object : ResourceObserver<UserProfile>() {
                override fun onFailure(data: UserProfile?, message: String) {
                    // Always reports the same fixed message, whatever message the repository gave.
                    postValue(Resource.error("Unable to get the user profile", null))
                }

                override fun onSuccess(data: UserProfile) {
                    // Removing the profile source first stops later profile emissions from
                    // starting a second conversation creation.
                    removeSource(profileSource)
                    val userFirstName = data.firstName.orEmpty()
                    val userLastName = data.lastName.orEmpty()
                    // Missing names become empty strings; the conversation is typed "Coach", keyed
                    // by the coach id, and has the coach's userId as its only listed participant.
                    val createConversationSource = getMessengerRepository(context).createGroupConversation("Coach", userCoach.id, userFirstName, userLastName, arrayListOf(userCoach.userId))
                    // Every state of the creation source, including loading and error, is
                    // forwarded unchanged.
                    addSource(createConversationSource) { postValue(it) }
                }
            })
        }
    }

    fun getConversations(
        context: Context,
        forceFetch: Boolean = false
    ): LiveData<Resource<List<Conversation>>> {
        // At most one of the two references is non-null: the facility id for a single facility,
        // the chain id for a chain, and both null when nothing is selected.
        val collectionRef = when {
            FacilitySession.isSelected() && !FacilitySession.isChainSelected() -> FacilitySession.facilityId
            else -> null
        }
        val chainRef = when {
            FacilitySession.isChainSelected() -> FacilitySession.chainId
            else -> null
        }
        return getMessengerRepository(context).getConversations("Coach", collectionRef, chainRef, forceFetch)
    }

    /**
     * Fetches the message range from..to of the conversation with no date limits.
     */
    fun getMessage(
        context: Context,
        conversationId: String,
        from: Int,
        to: Int
    ): LiveData<Resource<GetMessage>> = getMessengerRepository(context).getMessage(conversationId, from, to)

    /**
     * Same as the overload above, but the range can also be bounded by an after and a before date,
     * either of which may be null.
     */
    fun getMessage(
        context: Context,
        conversationId: String,
        afterDate: Date?,
        beforeDate: Date?,
        from: Int,
        to: Int
    ): LiveData<Resource<GetMessage>> = getMessengerRepository(context).getMessage(conversationId, afterDate, beforeDate, from, to)

    fun getConversation(
        context: Context,
        conversationId: String,
        forceFetch: Boolean = false
    ): LiveData<Resource<Conversation>> =
        getMessengerRepository(context).getConversation(conversationId, "Coach", forceFetch)

    fun getUser(
        context: Context,
        id: String,
        conversationId: String
    ): LiveData<Resource<User>> = getMessengerRepository(context).getUser(id, conversationId, "Coach")

    fun getFacilityStaff(
        context: Context,
        staffId: String,
        forceFetch: Boolean = false
    ): LiveData<Resource<FacilityStaff>> =
        getFacilityRepository(context).getFacilityStaff2(staffId, forceFetch)

    fun markMessageAsRead(conversationId: String) {
        // Does nothing if no real-time messenger instance exists yet.
        RealTimeMessenger.currentInstance()?.markMessageAsRead(conversationId)
    }
    
    /**
     * postValue is used for the resets so they are queued to the main thread; the repositories are
     * dropped so the getters build new ones if called again.
     */
    override fun onCleared() {
        newMessage.postValue(null)
        connectionsState.postValue(null)
        userTypingChanges.postValue(null)
        messengerRepository = null
        userRepository = null
        facilityRepository = null
    }

    fun registerConnectionsStateChanges(): LiveData<Boolean> = connectionsState

    fun initRealTimeMessenger(
        activity: AppCompatActivity,
        conversationId: String = ""
    ) {
        // Setting value directly requires the main thread, so this method must be called from it;
        // stale values from an earlier session are cleared before new events arrive.
        newMessage.value = null
        connectionsState.value = null
        userTypingChanges.value = null
        // Messenger creation runs on the network executor, then attaching and observing move to
        // the main thread, where LiveData observation must happen.
        AppExecutors.networkIO().execute {

            // The messenger is a shared instance: it is created only when none exists, and later
            // calls reuse it.
            if (RealTimeMessenger.currentInstance() == null) {
                val realTimeMessenger = RealTimeMessengerFactory.create(activity)
                RealTimeMessenger.setInstance(realTimeMessenger)
            }

            AppExecutors.mainThread().execute {
                // Relies on the instance having been set by the step above before this task was
                // queued.
                val realTimeMessenger = RealTimeMessenger.currentInstance()!!
                realTimeMessenger.attachLifecycleOwner(activity)
                // The observer is bound to the activity's lifecycle; each call to this method adds
                // another observer to the same event stream.
                realTimeMessenger.registerForEvents().observe(activity, Observer { dataEvent: RealTimeEvent? ->
                    if (dataEvent is RealTimeEvent.Message) {
                        val data = dataEvent.message
                        // A message counts as read in every state other than Received.
                        val isRead = RealTimeMessage.State.Received != data.state
                        // An empty conversation id accepts messages from every conversation
                        if (conversationId.isBlank() || conversationId == data.conversationId) {
                            // The author is looked up before the message is stored; if that lookup
                            // fails the message is dropped and newMessage is not updated.
                            val userResource = getUser(
                                activity,
                                data.authorId,
                                data.conversationId
                            )

                            // observeForever keeps the observer attached through loading states;
                            // it is removed on the first success or failure, so it handles only
                            // one result.
                            userResource.observeForever(object : ResourceObserver<User>(){

                                override fun onSuccess(sender: User) {
                                    userResource.removeObserver(this)
                                    // The message is stored locally with its read flag and
                                    // resolved sender, and newMessage is set only when that save
                                    // succeeds.
                                    val savedMessage = getMessengerRepository(activity).addMessage(data.toLocalMessage(isRead, sender))
                                    savedMessage.observe(activity, object : ResourceObserver<Message>(){
                                        override fun onSuccess(message: Message) {
                                            newMessage.value = message
                                        }

                                    })
                                }

                                override fun onFailure(data: User?, message: String) {
                                    userResource.removeObserver(this)
                                }
                            })
                        }
                    } else if (dataEvent is RealTimeEvent.ConnectionState) {
                        // Forwards the messenger's connected flag as reported.
                        connectionsState.value = dataEvent.connected
                    } else if (dataEvent is RealTimeEvent.UserStartTyping) {
                        // Start and stop typing events map to true and false on the same LiveData.
                        userTypingChanges.value = true
                    } else if (dataEvent is RealTimeEvent.UserStopTyping) {
                        userTypingChanges.value = false
                    } else {
                        "RealTimeMessenger send a new RealTimeData object but the CoachViewModel can't " +
                                "manage. $dataEvent"
                    }
                })
            }
        }
    }

    /**
     * Like the other send methods below, this is a silent no-op when no messenger instance exists.
     */
    fun sendUserStopTyping(conversationId: String) {
        RealTimeMessenger.currentInstance()?.userStopTyping(conversationId)
    }

    fun sendUserStartTyping(conversationId: String) {
        RealTimeMessenger.currentInstance()?.userStartTyping(conversationId)
    }

    fun sendMessage(message: String, conversationId: String) {
        RealTimeMessenger.currentInstance()?.sendMessage(message, conversationId)
    }

    fun sendImage(message: String, filePath: String, conversationId: String) {
        val messageString = "sendImage message: $message, filePath: $filePath, conversationId: $conversationId"
        // Passes the text, local file path and conversation id through to the messenger unchanged.
        RealTimeMessenger.currentInstance()?.sendImage(message, filePath, conversationId)
    }
}
