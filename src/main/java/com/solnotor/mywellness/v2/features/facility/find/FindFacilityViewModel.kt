/*
 * Builds the data sources for the find-facility screens and hands out LiveData streams from them.
 * User-linked facility lists go through a UserRepository. Facility listings by chain and public
 * profiles go through a FacilityRepository. The info action goes through a FacilityInterface made
 * by ReflectionFactory. Each source is created on first use from the Context given to a call and
 * then kept in a field. Favorite toggles are not stored here: setFavorite only publishes the
 * latest item and flag to observers of favoriteChanges.
 */
package com.solnotor.mywellness.v2.features.facility.find

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes
import com.solnotor.mywellness.user.repository.UserRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2.FacilityType2
import com.solnotor.mywellness.v2.features.facility.data.FacilityInterface
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.data.service.MyWellnessDataService

class FindFacilityViewModel : ViewModel() {

    /**
     * Backing mutable stream; only setFavorite writes it, and outside code sees only the read-only
     * favoriteChanges.
     */
    private val _favoriteChanges = MutableLiveData<Pair<FacilityItem, Boolean>>()
    val favoriteChanges: LiveData<Pair<FacilityItem, Boolean>> = _favoriteChanges

    private var facilityService: FacilityInterface? = null

    private var facilityRepository: FacilityRepository? = null
    private var userRepository: UserRepository? = null


    /**
     * Returns the cached interface, or on the first call asks ReflectionFactory for one with the
     * given context and stores it; later calls ignore their context argument.
     */
    private fun getFacilityService(context: Context): FacilityInterface {
        return facilityService ?: synchronized(this) {
            ReflectionFactory.createFacilityInterface(context).also {
                facilityService = it
            }
        }
    }

    /**
     * Builds the repository once, giving FacilityService and FacilityStorage the application
     * context rather than the caller's context; later calls reuse the field and ignore their
     * context.
     */
    private fun getFacilityRepository(context: Context): FacilityRepository {
        return facilityRepository ?: synchronized(this) {
            val appContext = context.applicationContext
            FacilityRepository(
                service = FacilityService(appContext, AppVersionInfo),
                storage = FacilityStorage(appContext)
            ).also {
                facilityRepository = it
            }
        }
    }

    private fun getUserRepository(context: Context): UserRepository {
        return userRepository ?: synchronized(this) {
            val appContext = context.applicationContext
            // Same create-once pattern as getFacilityRepository, here with UserStorage and
            // MyWellnessDataService over the application context.
            UserRepository(
                context = appContext,
                storage = UserStorage(appContext),
                service = MyWellnessDataService(appContext, AppVersionInfo)
            ).also {
                userRepository = it
            }
        }
    }

    /**
     * No facility id filter is passed, so the repository is asked for the user's facilities in
     * general; forceUpdate becomes forceFetch and filterType narrows the result by FacilityType2.
     */
    fun loadUserFacilities(
        context: Context,
        forceUpdate: Boolean = false,
        filterType: FacilityType2? = null
    ): LiveData<Resource<List<FacilityItem2>>> =
        getUserRepository(context).getUserFacilities(
            forceFetch = forceUpdate,
            filterFacilityType = filterType
        )

    override fun onCleared() {
        facilityRepository = null
        userRepository = null
        ReflectionFactory.clearFacilityInterface()
    }

    /**
     * Same repository call as loadUserFacilities, with chainId passed as the facility id filter.
     */
    fun loadChainFacilities(
        context: Context,
        chainId: String,
        forceUpdate: Boolean = false,
        filterType: FacilityType2? = null
    ): LiveData<Resource<List<FacilityItem2>>> =
        getUserRepository(context).getUserFacilities(
            filterFacilityId = chainId,
            forceFetch = forceUpdate,
            filterFacilityType = filterType
        )

    /**
     * Unlike the two loaders above, this goes through FacilityRepository with the SDK
     * FacilityTypes filter and returns SDK FacilityItem objects rather than FacilityItem2.
     */
    fun loadFacilitiesByType(
        context: Context,
        chainId: String,
        filterType: FacilityTypes? = null
    ): LiveData<Resource<List<com.solnotor.mywellness.sdk.android.core.model.FacilityItem>>> =
        getFacilityRepository(context).getFacilitiesByChain(
            chainId = chainId,
            facilityType = filterType
        )

    fun loadFacility(
        context: Context,
        facilityId: String,
        forceUpdate: Boolean = false
    ): LiveData<Resource<FacilityPublicProfile2>> =
        getFacilityRepository(context).getFacilityPublicProfile2(facilityId, forceUpdate)

    fun showFacilityInfo(activity: FragmentActivity, item: FacilityItem) {
        getFacilityService(activity).onClickFacilityInfo(activity, item)
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread; observers get only the most
     * recent pair, e.g. two quick calls leave just the second one visible.
     */
    fun setFavorite(facilityItem: FacilityItem, added: Boolean) {
        _favoriteChanges.value = Pair(facilityItem, added)
    }


}
