/*
 * Builds and publishes the list of third-party fitness accounts a user can link, and marks which
 * are connected or pending. onCreate fills the shared accounts list once, and getThirdPartiesApps
 * returns a MediatorLiveData that starts as loading. The facility profile then decides whether the
 * MyZone entry is added or removed. The facility observer next subscribes to the user extended
 * profile, whose properties set each item's connected and pending flags before the whole list is
 * posted as success. Every observer reads and changes the same accounts list, so onCreate must run
 * before getThirdPartiesApps.
 */
package com.solnotor.mywellness.v2.features.thirdparties.apps.data

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.user.repository.UserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.v2.features.thirdparties.apps.models.IThirdPartiesItem
import com.solnotor.mywellness.v2.features.thirdparties.apps.models.ThirdPartiesAccountItem
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.placeslocker.R

/**
Not thread safe...
 */
open class DefaultThirdPartiesApp : ThirdPartiesAppsInterface {

    /**
     * Shared by every LiveData this instance returns: the observers add, remove and update items
     * here in place, and the posted success value passes this list.
     */
    private val accounts = mutableListOf<IThirdPartiesItem>()
    /**
     * Created lazily by getFacilityRepository and reused afterwards; userRepository below follows
     * the same pattern.
     */
    private var facilityRepository: FacilityRepository? = null
    private var userRepository: UserRepository? = null

    /**
     * Appends without clearing, so a second call duplicates every entry.
     */
    override fun onCreate(context: Context) {
        // Subclass items go first, ahead of the nine built-in accounts, in the order listed.
        accounts.addAll(getCustomThirdPartiesAccount(context))
        accounts.addAll(
            listOf(
                getFitBitItem(context),
                getGarminItem(context),
                getMyFitnessAccount(context),
                getFitnessPalAccount(context),
                getPolarAccount(context),
                getRunKeeperAccount(context),
                getStraveAccount(context),
                getSwimTag(context),
                getWithings(context)
            )
        )
    }

    /**
     * Subclasses that handle linking themselves override connect and disconnect, together with
     * shouldOverrideItemClicked.
     */
    override fun connect(activity: FragmentActivity, item : ThirdPartiesAccountItem) {
        // no op default
    }

    override fun disconnect(activity: FragmentActivity, item : ThirdPartiesAccountItem) {
        // no op default
    }

    override fun shouldOverrideItemClicked(item : ThirdPartiesAccountItem) = false

    /**
     * Hook for subclasses to prepend their own accounts; the default adds none.
     */
    override fun getCustomThirdPartiesAccount(context : Context) : List<ThirdPartiesAccountItem> = emptyList()

    /**
     * Each call creates a new mediator, but all of them work on the same accounts list.
     */
    override fun getThirdPartiesApps(context: Context): LiveData<Resource<List<IThirdPartiesItem>>> {
        val liveData = MediatorLiveData<Resource<List<IThirdPartiesItem>>>()
        // postValue is dispatched later on the main thread, so if a success is posted before then,
        // observers may see only the success.
        liveData.postValue(Resource.loading())
        // Starts the chain: the facility profile result sets the MyZone entry, then the observer
        // subscribes to the user profile.
        liveData.addSource(getFacilityRepository(context).getSelectedFacilityPublicProfile(), FacilityProfileObserver(this, context, liveData))
        return liveData
    }

    /**
     * Builds the repository from the application context on first use and caches it in
     * facilityRepository for later calls.
     */
    protected fun getFacilityRepository(context: Context): FacilityRepository {
        var repository = facilityRepository
        if (repository == null) {
            // The null check happens before the lock and is not repeated inside it, so two threads
            // that both see null each build a repository, and the last one stored wins.
            synchronized(this@DefaultThirdPartiesApp) {
                val appContext = context.applicationContext
                repository = FacilityRepository(FacilityService(appContext, AppVersionInfo), FacilityStorage(appContext))
                facilityRepository = repository
            }
        }
        return repository ?: throw IllegalStateException("Repository null")
    }

    /**
     * Same lazy caching as getFacilityRepository, but with no lock.
     */
    protected fun getUserRepository(context: Context): UserRepository {
        var repository = userRepository
        if (repository == null) {
            val appContext = context.applicationContext
            repository = UserRepository(context, UserStorage(appContext), MyWellnessDataService(context.applicationContext, AppVersionInfo))
            userRepository = repository
        }
        return repository
    }

    /**
     * Each builder reads the display texts, the icon and the code from resources; the code is the
     * key later matched against the user's extended properties.
     */
    private fun getFitBitItem(context: Context): ThirdPartiesAccountItem {
        val thirdPartiesAccountItem = ThirdPartiesAccountItem()
        thirdPartiesAccountItem.info = context.getString(R.string.third_parties_fitbit_info)
        thirdPartiesAccountItem.code = context.getString(R.string.code_fit_bit)
        thirdPartiesAccountItem.icon = R.drawable.ic_fitbit
        thirdPartiesAccountItem.connectText = context.getString(R.string.connect_fitbit)
        thirdPartiesAccountItem.disconnectText = context.getString(R.string.disconnect_fitbit)

        return thirdPartiesAccountItem
    }

    private fun getGarminItem(context: Context): ThirdPartiesAccountItem {
        val thirdPartiesAccountItem = ThirdPartiesAccountItem()
        thirdPartiesAccountItem.info = context.getString(R.string.third_parties_garmin_info)
        thirdPartiesAccountItem.code = context.getString(R.string.code_garmin)
        thirdPartiesAccountItem.icon = R.drawable.ic_garmin
        thirdPartiesAccountItem.connectText = context.getString(R.string.connect_garmin)
        thirdPartiesAccountItem.disconnectText = context.getString(R.string.disconnect_garmin)


        return thirdPartiesAccountItem
    }

    private fun getMyFitnessAccount(context: Context): ThirdPartiesAccountItem {
        val thirdPartiesAccountItem = ThirdPartiesAccountItem()
        thirdPartiesAccountItem.info = context.getString(R.string.third_parties_mapmyfitness_info)
        thirdPartiesAccountItem.code = context.getString(R.string.code_myfit)
        thirdPartiesAccountItem.icon = R.drawable.ic_mapmyfitness
        thirdPartiesAccountItem.connectText = context.getString(R.string.connect_myfit)
        thirdPartiesAccountItem.disconnectText = context.getString(R.string.disconnect_myfit)


        return thirdPartiesAccountItem
    }

    private fun getFitnessPalAccount(context: Context): ThirdPartiesAccountItem {
        val thirdPartiesAccountItem = ThirdPartiesAccountItem()
        thirdPartiesAccountItem.info = context.getString(R.string.third_parties_myfitnesspal_info)
        thirdPartiesAccountItem.code = context.getString(R.string.code_fitnesspal)
        thirdPartiesAccountItem.icon = R.drawable.ic_myfitenesspal
        thirdPartiesAccountItem.connectText = context.getString(R.string.connect_fitnesspal)
        thirdPartiesAccountItem.disconnectText = context.getString(R.string.disconnect_fitnesspal)


        return thirdPartiesAccountItem
    }

    private fun getPolarAccount(context: Context): ThirdPartiesAccountItem {
        val thirdPartiesAccountItem = ThirdPartiesAccountItem()
        thirdPartiesAccountItem.info = context.getString(R.string.third_parties_polar_info)
        thirdPartiesAccountItem.code = context.getString(R.string.code_polar)
        thirdPartiesAccountItem.icon = R.drawable.ic_polar
        thirdPartiesAccountItem.connectText = context.getString(R.string.connect_polar)
        thirdPartiesAccountItem.disconnectText = context.getString(R.string.disconnect_polar)


        return thirdPartiesAccountItem
    }

    private fun getRunKeeperAccount(context: Context): ThirdPartiesAccountItem {
        val thirdPartiesAccountItem = ThirdPartiesAccountItem()
        thirdPartiesAccountItem.info = context.getString(R.string.third_parties_runkeeper_info)
        thirdPartiesAccountItem.code = context.getString(R.string.code_runkeeper)
        thirdPartiesAccountItem.icon = R.drawable.ic_runkeeper
        thirdPartiesAccountItem.connectText = context.getString(R.string.connect_runkeeper)
        thirdPartiesAccountItem.disconnectText = context.getString(R.string.disconnect_runkeeper)


        return thirdPartiesAccountItem
    }

    private fun getStraveAccount(context: Context): ThirdPartiesAccountItem {
        val thirdPartiesAccountItem = ThirdPartiesAccountItem()
        thirdPartiesAccountItem.info = context.getString(R.string.third_parties_strava_info)
        thirdPartiesAccountItem.code = context.getString(R.string.code_strava)
        thirdPartiesAccountItem.icon = R.drawable.ic_strava
        thirdPartiesAccountItem.connectText = context.getString(R.string.connect_strava)
        thirdPartiesAccountItem.disconnectText = context.getString(R.string.disconnect_strava)


        return thirdPartiesAccountItem
    }

    private fun getSwimTag(context: Context): ThirdPartiesAccountItem {
        val thirdPartiesAccountItem = ThirdPartiesAccountItem()
        thirdPartiesAccountItem.info = context.getString(R.string.third_parties_swimtag_info)
        thirdPartiesAccountItem.code = context.getString(R.string.code_swimtag)
        thirdPartiesAccountItem.icon = R.drawable.swimtag
        thirdPartiesAccountItem.connectText = context.getString(R.string.connect_swimtag)
        thirdPartiesAccountItem.disconnectText = context.getString(R.string.disconnect_swimtag)


        return thirdPartiesAccountItem
    }

    private fun getWithings(context: Context): ThirdPartiesAccountItem {
        val thirdPartiesAccountItem = ThirdPartiesAccountItem()
        thirdPartiesAccountItem.info = context.getString(R.string.third_parties_withings_info)
        thirdPartiesAccountItem.code = context.getString(R.string.code_withihngs)
        thirdPartiesAccountItem.icon = R.drawable.withings
        thirdPartiesAccountItem.connectText = context.getString(R.string.connect_withihngs)
        thirdPartiesAccountItem.disconnectText = context.getString(R.string.disconnect_withihngs)

        return thirdPartiesAccountItem
    }

    /**
     * Not part of onCreate: FacilityProfileObserver adds this item only when the facility enables
     * it.
     */
    private fun getMyZone(context: Context): ThirdPartiesAccountItem {
        val thirdPartiesAccountItem = ThirdPartiesAccountItem()
        thirdPartiesAccountItem.info = context.getString(R.string.third_parties_myzone_info)
        thirdPartiesAccountItem.code = context.getString(R.string.code_myzone)
        thirdPartiesAccountItem.icon = R.drawable.myzone
        thirdPartiesAccountItem.connectText = context.getString(R.string.connect_myzone)
        thirdPartiesAccountItem.disconnectText = context.getString(R.string.disconnect_myzone)

        return thirdPartiesAccountItem
    }

    /**
     * Receives the selected facility profile for one mediator, updates the MyZone entry in the
     * owner's list, and then chains the user profile observer.
     */
    class FacilityProfileObserver(
        private val app : DefaultThirdPartiesApp,
        private val context: Context,
        private val liveData: MediatorLiveData<Resource<List<IThirdPartiesItem>>>
    ) : ResourceObserver<FacilityPublicProfile2>(){

        override fun onSuccess(data: FacilityPublicProfile2) {
            // Only a String value counts. toBoolean ignores case, so "TRUE" gives true, "yes"
            // gives false, and a missing key or missing extendedData gives false.
            val isEnabled = (data.extendedData?.get("myz_enable") as String?)?.toBoolean() ?: false

            updateMyZoneAccount(isEnabled)
        }

        /**
         * A failed profile load is treated as MyZone disabled, so the user profile step still
         * runs.
         */
        override fun onFailure(data: FacilityPublicProfile2?, message: String) {
            updateMyZoneAccount(false)
        }

        /**
         * Keeps at most one MyZone item through this path. When disabled, the first match is
         * removed; when enabled, an item is added at the end only if none exists.
         */
        private fun updateMyZoneAccount(enabled : Boolean) {
            val myZoneAccount = context.getString(R.string.code_myzone)
            val accountIndex = app.accounts.indexOfFirst { it is ThirdPartiesAccountItem && it.code == myZoneAccount }
            if (!enabled) {
                // remove myzone if exists
                val index = app.accounts.indexOfFirst { it is ThirdPartiesAccountItem && it.code == myZoneAccount }
                if (index > -1)
                    app.accounts.removeAt(index)
            } else if (accountIndex < 0) {
                // add myzone if missing
                app.accounts.add(app.getMyZone(context))
            }

            // Runs on every facility result, enabled or not, so the list is always published
            // through the user profile observer.
            liveData.addSource(
                app.getUserRepository(context).getUserExtendedProfile(),
                UserProfileObserver()
            )
        }

        /**
         * Inner class, so it posts to the same mediator and changes the same app.accounts as its
         * enclosing observer.
         */
        inner class UserProfileObserver : ResourceObserver<UserExtendedProfileData>(){

            /**
             * Posts the list unchanged, so connected and pending keep whatever values they last
             * had.
             */
            override fun onFailure(data: UserExtendedProfileData?, message: String) {
                updateAccounts()
            }

            override fun onSuccess(data: UserExtendedProfileData) {
                // A null property map is read as empty, which makes every item disconnected and
                // not pending.
                val values : Map<String, String> = data.extendedProperties ?: emptyMap()

                app.accounts.forEach {
                    if (it is ThirdPartiesAccountItem) {
                        // An account counts as connected when its code appears as a property key;
                        // the property's value is not checked.
                        it.connected = values.containsKey(it.code)

                        // Only codes containing "plr_oauth_token" can be pending. In this branch
                        // pending depends on any property value equalling "pending". For example,
                        // {plr_oauth_token: "abc", plr_status: "pending"} gives true, and
                        // {plr_oauth_token: "abc"} alone gives false.
                        if ((it.code?:"").contains("plr_oauth_token") && values.containsKey("plr_oauth_token")) {
                            it.pending = values.containsValue("pending")
                        } else if ((it.code?:"").contains("plr_oauth_token") && values.containsKey("plr_status") && values["plr_status"] == "pending") {
                            it.pending = values.containsValue("pending")
                        } else {
                            it.pending = false
                        }
                    }
                }

                updateAccounts()
            }

            /**
             * Publishes the whole shared list as a success, including any items changed by the
             * steps above.
             */
            private fun updateAccounts() {
                liveData.postValue(Resource.success(app.accounts))
            }

        }

    }
}
