/*
 * Holds facility and user state for views, and forwards most calls to a facility repository or a
 * user repository that are built from a context on first use and cached. Almost every method hands
 * back the repository's `LiveData<Resource>` as it is, so the caller observes the work itself. The
 * one composed flow is `checkChainJoinedAndJoinFacility`. It feeds a `MediatorLiveData` through
 * `ChainJoinObserver` in a fixed order: first the user's facilities in the chain, then the privacy
 * settings of the first one, then a join of the target facility using those settings. Each step
 * detaches its source before it attaches the next. `onCleared` drops the cached repositories and
 * clears the reflected facility interface.
 */
package com.solnotor.mywellness.facility.viewmodel

import android.content.Context
import android.location.Location
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityAreaEntity as FacilityWebViewData
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityJoinResult as JoinFacilityResult
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.user.repository.MyWellnessUserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2 as FacilityItem
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.v2.features.facility.data.FacilityInterface
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory

open class FacilityViewModel : ViewModel() {
    private val facilityClickLivaData = MutableLiveData<com.solnotor.mywellness.sdk.android.core.model.FacilityItem>()

    // values to pass around in the ViewModel
    var joinFacilityEnabled: Boolean = true

    // LiveData exposed to the views
    val facilities = MutableLiveData<Pair<List<GeoFacilityItem>, List<GeoFacilityItem>>?>()
    /**
     * Holds a pair of facility lists for views to observe; this class only declares it and never
     * writes to it.
     */
    val filteredFacilities = MutableLiveData<Pair<List<GeoFacilityItem>, List<GeoFacilityItem>> >()
    val favorites = MutableLiveData<Set<String>?>()
    val location = MutableLiveData<Location>()
    val position = MutableLiveData<LatLng>()

    /**
     * Filled by `getFacilityInterface` through `ReflectionFactory` on the first call and reused
     * after that.
     */
    private var facilityInterface: FacilityInterface? = null

    // repositories
    private var facilityRepository: FacilityRepository? = null
    private var userRepository: MyWellnessUserRepository? = null

    // -----------------------------------------------------------------------------------------
    // ----------------- FACILITY API and DATA CALLS --------------------------------------------
    // -----------------------------------------------------------------------------------------
    protected fun getFacilityRepository(context: Context): FacilityRepository =
            facilityRepository ?: synchronized(this) {
                // The application context is used because the repository is cached in a field and
                // lives longer than the call, so it keeps no reference to the caller's context.
                val appContext = context.applicationContext
                FacilityRepository(
                    FacilityService(appContext, AppVersionInfo),
                    FacilityStorage(appContext)
                ).also { facilityRepository = it }
            }

    protected fun getUserRepository(context: Context): MyWellnessUserRepository =
            userRepository ?: synchronized(this) {
                // Same lazy pattern as the facility repository: the first call that finds the
                // field null builds the repository with its storage and data service and stores
                // it.
                val appContext = context.applicationContext
                MyWellnessUserRepository(
                    appContext,
                    DataStorage.create(appContext),
                    UserStorage(appContext),
                    MyWellnessDataService(appContext, AppVersionInfo)
                ).also {
                    userRepository = it
                }
            }

    fun getFacilityInterface(context: Context): FacilityInterface =
            facilityInterface ?: synchronized(this) {
                // The instance comes from `ReflectionFactory`, which `onCleared` also asks to
                // clear.
                ReflectionFactory.createFacilityInterface(context).also { facilityInterface = it }
            }

    fun addFavoriteFacility(context: Context, facilityId: String): LiveData<Resource<Set<String>>> {
        return getFacilityRepository(context).addFavoriteFacility(facilityId)
    }

    /**
     * `forceFetch` goes straight to the repository, which decides whether to bypass its stored
     * copy.
     */
    fun getUserFacilities(context: Context, forceFetch: Boolean = false): LiveData<Resource<List<FacilityItem>>> {
        return getUserRepository(context).getUserFacilities(forceFetch = forceFetch)
    }

    fun getFacilityWebViewData(context: Context): LiveData<Resource<FacilityWebViewData>> {
        return getFacilityRepository(context).getFacilityWebViewData()
    }

    fun getGeoFacilitiesByChain(context: Context, chainId: String): LiveData<Resource<List<GeoFacilityItem>>> {
        return getFacilityRepository(context).getGeoFacilitiesByChain(chainId)
    }

    fun getFavoriteFacilities(context: Context): LiveData<Resource<Set<String>>> {
        return getFacilityRepository(context).getFavoriteFacilities()
    }

    fun isFacilityJoined(context: Context, facilityId: String): LiveData<Resource<Boolean>> {
        return getUserRepository(context).isFacilityJoined(facilityId)
    }

    fun isFavoriteFacility(context: Context, facilityId: String): LiveData<Resource<Boolean>> {
        return getFacilityRepository(context).isFavoriteFacility(facilityId)
    }

    fun removeFavoriteFacility(context: Context, facilityId: String): LiveData<Resource<Set<String>>> {
        return getFacilityRepository(context).removeFavoriteFacility(facilityId)
    }

    /**
     * The return type is inferred from `getFacilityPublicProfile2`.
     */
    fun getFacility(context: Context, facilityId: String, forceFetch: Boolean = false) =
            getFacilityRepository(context).getFacilityPublicProfile2(facilityId, forceFetch)

    /**
     * When no privacy settings are given, an empty map is passed to the repository.
     */
    fun joinAndChangeFacility(context: Context,
                              facilityId: String,
                              privacySettings: Map<String, Boolean> = mutableMapOf()):
            LiveData<Resource<JoinFacilityResult>> {
        return getUserRepository(context).joinAndChangeFacility(facilityId, privacySettings)
    }

    /**
     * The chain id is passed as `filterFacilityId`, so the result holds only the user's facilities
     * that match it.
     */
    fun getUserFacilitiesByChain(context: Context, chainId: String, forceFetch: Boolean = false) =
            getUserRepository(context).getUserFacilities(filterFacilityId = chainId, forceFetch = forceFetch)

    fun getUserProfile(context: Context, forceFetch: Boolean = false): LiveData<Resource<UserProfile>> {
        return getUserRepository(context).getUserProfile(forceFetch)
    }

    /**
     * The defaults (a max distance of 5000, the given chain filter, `filterVirtual` true) are
     * forwarded unchanged to the geo search.
     */
    fun searchFacilities(
            context: Context,
            latitude: Double,
            longitude: Double,
            maxDistance: Int = 5000,
            filterChainId: String = "",
            filterVirtual: Boolean = true
    ): LiveData<Resource<List<GeoFacilityItem>>> {
        return getFacilityRepository(context).searchGeoFacilityByLocation(
                latitude,
                longitude,
                maxDistance,
                filterChainId,
                filterVirtual
        )
    }

    /**
     * Joins [facilityId] with the join [code] its profile carries and switches to it; true once the
     * switch went through.
     */
    fun joinFacilityWithCode(context: Context, code: String, facilityId: String): LiveData<Resource<Boolean>> =
        androidx.lifecycle.Transformations.map(joinAndChangeFacility(context, facilityId)) {
            // Reduces the join result to its success flag while keeping its status and message.
            // The data is null whenever the join result carries no data.
            Resource(it.status, it.data?.success, it.message)
        }

    fun changeFacility(context: Context, facilityId: String): LiveData<Resource<JoinFacilityResult>> {
        return getUserRepository(context).changeFacility(facilityId)
    }

    fun getFacilityPrivacyPolicy(context: Context, facilityId: String): LiveData<Resource<FacilityPrivacyPolicy>> {
        return getFacilityRepository(context).getFacilityPrivacyPolicy(facilityId)
    }

    /**
     * Once the fields are nulled, a later getter call builds fresh repositories.
     */
    override fun onCleared() {
        facilityRepository = null
        userRepository = null
        ReflectionFactory.clearFacilityInterface()
    }

    /**
     * The activity serves both as the context that builds the interface and as the host passed to
     * it.
     */
    fun onClickFacilityInfo(activity: FragmentActivity, item: GeoFacilityItem) {
        getFacilityInterface(activity).onClickFacilityInfo(activity, item)
    }

    /**
     * Checks whether the user joined a facility of the chain `chainFacilityId`:
     *   if YES -> joins `facilityIdToJoin` silently, copying the privacy settings of that facility
     *   if NO -> emits false
     */
    fun checkChainJoinedAndJoinFacility(
            context: Context,
            chainFacilityId: String,
            facilityIdToJoin: String): LiveData<Resource<Boolean>> {
        // The loading value is set synchronously, so an observer attached later sees loading
        // before any result.
        return MediatorLiveData<Resource<Boolean>>().apply {
            // emit the loading state
            value = Resource.loading()

            // Uses the default `forceFetch` false, so a stored list of chain facilities can
            // answer.
            val chainLiveData = getUserFacilitiesByChain(
                    context,
                    chainFacilityId)

            // The observer gets the mediator and this exact source so that it can detach the
            // source once it has an answer.
            addSource(
                    chainLiveData,
                    ChainJoinObserver(this, chainLiveData, context, facilityIdToJoin))
        }
    }

    /**
     * Observes the user facilities of the chain and drives the silent join,
     * emitting the result on [mediator].
     */
    inner class ChainJoinObserver constructor(
            private val mediator: MediatorLiveData<Resource<Boolean>>,
            private val chainLiveData: LiveData<Resource<List<FacilityItem>>>,
            private val context: Context,
            private val facilityIdToJoin: String)
        : ResourceObserver<List<FacilityItem>>() {

        // internal classes -----------------------------------------------------------------
        // ----------------------------------------------------------------------------------
        inner class SilentJoinObserver constructor(private val liveData: LiveData<Resource<Boolean>>)
            : ResourceObserver<Boolean>() {
            /**
             * A finished join ends the chain. The source is removed first so that later emissions
             * from it are ignored, and then `true` is emitted whatever Boolean the join returned.
             */
            override fun onSuccess(data: Boolean) {
                mediator.removeSource(liveData)
                postSuccess(true)
            }

            /**
             * A failed join detaches its source and reports failure on the mediator.
             */
            override fun onFailure(data: Boolean?, message: String) {
                mediator.removeSource(liveData)
                postFailure()
            }
        }

        inner class PrivacySettingsObserver constructor(
                private val liveData: LiveData<Resource<FacilityPrivacySettings>>)
            : ResourceObserver<FacilityPrivacySettings>() {
            /**
             * Turns the settings of the already joined facility into the map passed to the silent
             * join.
             */
            override fun onSuccess(data: FacilityPrivacySettings) {
                mediator.removeSource(liveData)
                // Each check maps its `userId` to `accepted`, with a null `accepted` read as
                // false. For example, checks (a, true) and (b, null) give {a=true, b=false}. A
                // repeated id keeps its last value, and a null list yields an empty map, with
                // which the join still runs.
                val facilityChecks = data.getChecks()
                val checks = mutableMapOf<String, Boolean>()
                if (facilityChecks != null) {
                    for (check in facilityChecks) {
                        checks[check.userId] = check.accepted ?: false
                    }
                }
                // Qualified so that the call reaches the enclosing observer, which holds
                // `facilityIdToJoin`.
                this@ChainJoinObserver.joinSilentFacility(checks)
            }

            /**
             * If the settings cannot be read, the join is not attempted.
             */
            override fun onFailure(data: FacilityPrivacySettings?, message: String) {
                mediator.removeSource(liveData)
                this@ChainJoinObserver.postFailure()
            }
        }

        /**
         * Detaching before branching keeps a later emission of the chain list from starting a
         * second lookup or join.
         */
        override fun onSuccess(data: List<FacilityItem>) {
            mediator.removeSource(chainLiveData)
            // An empty list is a successful answer of false, not a failure.
            if (data.isEmpty()) // user not joined any facilities of the same chain -> emit false
                postSuccess(false)
            else {
                // user joined at least 1 facility of the same chain -> join silently
                getFacilityUserPrivacyPolicy(data.first().id)
            }
        }

        /**
         * A failure that still carries data (for example a stored list) is handled exactly like
         * success. Only a failure with null data ends the flow with a failure.
         */
        override fun onFailure(data: List<FacilityItem>?, message: String) {
            if (data != null) {
                onSuccess(data)
            } else {
                mediator.removeSource(chainLiveData)
                postFailure()
            }
        }

        /**
         * This is the second step: the lookup is attached to the same mediator, so its result
         * reaches the caller only through `PrivacySettingsObserver`.
         */
        private fun getFacilityUserPrivacyPolicy(facilityIdToCopy: String) {
            // before joining silently, read the privacy settings of the joined facility
            val liveData = getUserRepository(context).getFacilityUserPrivacyPolicy(facilityIdToCopy)
            mediator.addSource(liveData, PrivacySettingsObserver(liveData))
        }

        /**
         * This is the third step: `joinFacility` is given the copied settings, and its result is
         * handled by `SilentJoinObserver`.
         */
        private fun joinSilentFacility(map: Map<String, Boolean>) {
            val liveData = getUserRepository(context).joinFacility(facilityIdToJoin, map)
            mediator.addSource(liveData, SilentJoinObserver(liveData))
        }

        /**
         * `setValue` needs the main thread. It is called only from observer callbacks, which
         * `LiveData` delivers on the main thread.
         */
        private fun postSuccess(value: Boolean) {
            mediator.setValue(Resource.success(value))
        }

        private fun postFailure() {
            // Reports failure with `false` as the data, so a caller reading the data alone sees
            // the same value as the "not joined" case.
            mediator.setValue(Resource.failure<Boolean>("", false))
        }

    }
}
