package com.solnotor.mywellness.vod.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.CategoryListResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SignedCookie
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.TrainersListResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VideoStreamUrl
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodResponse
import com.solnotor.mywellness.vod.data.local.VodStorage
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Channel
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded
import com.solnotor.mywellness.vod.data.local.toCategories
import com.solnotor.mywellness.vod.data.local.toTrainers
import com.solnotor.mywellness.vod.data.local.toVod
import com.solnotor.mywellness.vod.data.remote.VodService
import kotlinx.coroutines.Dispatchers
import java.util.Date

/**
 * The video on demand data of one channel ([facilityId] is the id the CMS knows the facility's
 * channel by): each call is a sync resource of this package, read from [VodStorage] and fetched
 * through [VodService] when missing or out of date.
 */
class VodRepository(
    private val storage: VodStorage,
    private val service: VodService,
    private val facilityId: String
) {
    companion object {
        // The sync resources reach the repository's parts through these.
        internal fun storage(outer: VodRepository): VodStorage = outer.storage
        internal fun service(outer: VodRepository): VodService = outer.service
        internal fun facilityId(outer: VodRepository): String = outer.facilityId
    }

    fun getChannel(forceFetch: Boolean = false): LiveData<Resource<Channel>> =
        ChannelResource(this, false, forceFetch).asLiveData()

    fun getChannelByFacility(appFacilityId: String, forceFetch: Boolean = false): LiveData<Resource<Channel>> =
        ChannelByFacilityResource(this, appFacilityId, false, forceFetch).asLiveData()

    fun getEvent(eventId: String, forceFetch: Boolean = false): LiveData<Resource<Event>> =
        EventResource(this, eventId, false, forceFetch).asLiveData()

    /** Whether any event is stored for the days from [from] to [to], fetching the range when needed. */
    fun loadEventsBetween(from: Date, to: Date, forceFetch: Boolean = false): LiveData<Resource<Boolean>> =
        EventsRangeResource(this, from, to, false, forceFetch).asLiveData()

    /** Stores [channel] and makes it the selected channel. */
    fun selectChannel(channel: Channel): LiveData<Resource<Unit>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        storage.addChannel(channel)
        storage.setSelectedChannelId(channel.id)
        emit(Resource.success(Unit))
    }

    fun getVod(id: String, forceFetch: Boolean = false): LiveData<Resource<Vod>> =
        object : NetworkBoundResource<Vod, VodResponse>(forceFetch) {
            override suspend fun loadFromDatabase(): Vod? = storage.getVod(id)
            override suspend fun fetchFromNetwork() = service.getVod(facilityId, id)
            override suspend fun saveNetworkResult(item: VodResponse) {
                item.data?.toVod()?.let { storage.addVod(it) }
            }
            override suspend fun shouldFetch(data: Vod?): Boolean = data == null || storage.mustUpdateVod(id)
        }.asLiveData()

    fun getCategories(forceFetch: Boolean = false): LiveData<Resource<List<Category>>> =
        object : NetworkBoundResource<List<Category>, CategoryListResponse>(forceFetch) {
            override suspend fun loadFromDatabase(): List<Category> = storage.getCategories()
            override suspend fun fetchFromNetwork() = service.getCategories(facilityId)
            override suspend fun saveNetworkResult(item: CategoryListResponse) = storage.setCategories(item.data.toCategories())
            override suspend fun shouldFetch(data: List<Category>?): Boolean = data.isNullOrEmpty() || storage.mustUpdateCategories()
        }.asLiveData()

    /** The channel's trainers are fetched together (the first [TRAINERS_PAGE]) and the one asked for is read back. */
    fun getTrainer(trainerId: String, forceFetch: Boolean = false): LiveData<Resource<Trainer>> =
        object : NetworkBoundResource<Trainer, TrainersListResponse>(forceFetch) {
            override suspend fun loadFromDatabase(): Trainer? = storage.getTrainer(trainerId)
            override suspend fun fetchFromNetwork() = service.getTrainers(facilityId, 0, TRAINERS_PAGE)
            override suspend fun saveNetworkResult(item: TrainersListResponse) {
                item.data?.let { storage.addTrainers(it.toTrainers()) }
            }
            override suspend fun shouldFetch(data: Trainer?): Boolean = data == null || storage.mustUpdateTrainers()
        }.asLiveData()

    fun getVodDownloaded(vodId: String): LiveData<Resource<VodDownloaded>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val downloaded = storage.getVodDownloaded(vodId)
        emit(if (downloaded != null) Resource.success(downloaded) else Resource.error(""))
    }

    /** The signed cookie that lets the player read [videoUrl]. */
    fun getSignedCookie(videoUrl: String): LiveData<Resource<SignedCookie>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(resourceOf(service.putSignedCookies(facilityId, videoUrl)) { it.data })
    }

    /** The streaming addresses of the VOD, as the server gives them. */
    fun getStreamingUrl(vodId: String): LiveData<Resource<VideoStreamUrl>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(resourceOf(service.getVodStreamingUrl(facilityId, vodId)) { it.data })
    }

    private fun <T, R> resourceOf(response: ApiResponse<T>, data: (T) -> R?): Resource<R> = when (response) {
        is ApiSuccessResponse -> data(response.body)?.let { Resource.success(it) } ?: Resource.error("")
        is ApiErrorResponse -> Resource.error(response.errorMessage)
    }
}

private const val TRAINERS_PAGE = 100
