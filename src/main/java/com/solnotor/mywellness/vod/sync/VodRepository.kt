package com.solnotor.mywellness.vod.sync

import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.CategoryListResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ContentBoxResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SignedCookie
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.TrainersListResponse
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VideoStreamUrl
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodResponse
import com.solnotor.mywellness.vod.data.local.VodStorage
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Channel
import com.solnotor.mywellness.vod.data.local.model.ContentBox
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodBookmark
import com.solnotor.mywellness.vod.data.local.model.VodCompleted
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded
import com.solnotor.mywellness.vod.data.local.toVodCompleted
import com.solnotor.mywellness.contextutil.getDate
import com.solnotor.mywellness.vod.data.local.toAggregationEntitiesType
import com.solnotor.mywellness.vod.data.local.toCategories
import com.solnotor.mywellness.vod.data.local.toContentBox
import com.solnotor.mywellness.vod.data.local.toTrainers
import com.solnotor.mywellness.vod.data.local.toVod
import com.solnotor.mywellness.vod.data.local.toEvent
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

    /** The channel's content boxes tagged [CONTENT_BOX_TAG], the video on demand home. */
    fun getContentBoxes(forceFetch: Boolean = false): LiveData<Resource<List<ContentBox>>> =
        object : NetworkBoundResource<List<ContentBox>, ContentBoxResponse>(forceFetch) {
            override suspend fun loadFromDatabase(): List<ContentBox> = storage.getContentBoxes()
            override suspend fun fetchFromNetwork() = service.getContentBox(facilityId, CONTENT_BOX_TAG)
            override suspend fun saveNetworkResult(item: ContentBoxResponse) = storage.setContentBoxes(item.data.toContentBox())
            override suspend fun shouldFetch(data: List<ContentBox>?): Boolean = data.isNullOrEmpty() || storage.mustUpdateContentBoxes()
        }.asLiveData()

    /** The videos and the events of the content aggregation [aggregatorId] (its first [AGGREGATION_PAGE] entities). */
    fun getAggregatorEntities(aggregatorId: String): LiveData<Resource<Pair<List<Vod>, List<Event>>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(resourceOf(service.getContentAggregator(facilityId, aggregatorId, 0, AGGREGATION_PAGE)) { response ->
            response.data?.contentAggregationsEntities?.toAggregationEntitiesType()
        })
    }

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

    /** The channel's trainers (the first [TRAINERS_PAGE]). */
    fun getTrainers(forceFetch: Boolean = false): LiveData<Resource<List<Trainer>>> =
        object : NetworkBoundResource<List<Trainer>, TrainersListResponse>(forceFetch) {
            override suspend fun loadFromDatabase(): List<Trainer> = storage.getTrainers()
            override suspend fun fetchFromNetwork() = service.getTrainers(facilityId, 0, TRAINERS_PAGE)
            override suspend fun saveNetworkResult(item: TrainersListResponse) {
                item.data?.let { storage.addTrainers(it.toTrainers()) }
            }
            override suspend fun shouldFetch(data: List<Trainer>?): Boolean = data.isNullOrEmpty() || storage.mustUpdateTrainers()
        }.asLiveData()

    /**
     * The page [from]..[to] of the channel's videos with any of [categoriesType], all of
     * [otherCategories], and the trainer and language when given; the videos found are stored.
     */
    fun searchVods(categoriesType: List<String>, otherCategories: List<String>?, from: Int, to: Int,
                   trainerId: String?, language: String?): LiveData<Resource<List<Vod>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val result = resourceOf(service.getVods(facilityId, categoriesType, otherCategories, from, to, trainerId, language)) { response ->
            response.data.map { it.toVod() }
        }
        result.data?.let { storage.addVods(it) }
        emit(result)
    }

    /** The user's bookmarked videos of the channel, as the server has them (stored on the device). */
    fun getVodsBookmark(): LiveData<Resource<List<VodBookmark>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(storage.getVodsBookmark()))
        val result = resourceOf(service.getVodBookmarked(facilityId)) { response -> response.data.map { it.toVodBookmark() } }
        if (result.data != null) {
            storage.setVodsBookmark(result.data)
            emit(result)
        } else {
            emit(Resource.success(storage.getVodsBookmark()))
        }
    }

    fun getVodBookmark(vodId: String): LiveData<Resource<VodBookmark?>> = liveData(Dispatchers.IO) {
        emit(Resource.success(storage.getVodBookmark(vodId)))
    }

    /** Bookmarks [vodId] (or removes its bookmark) on the server and then on the device. */
    fun setVodBookmark(vodId: String, bookmarked: Boolean): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        if (bookmarked) {
            val result = resourceOf(service.addVodBookmark(facilityId, vodId)) { it.data?.toVodBookmark() }
            result.data?.let { storage.addVodBookmark(it) }
            emit(if (result.data != null) Resource.success(true) else Resource.error(result.message ?: ""))
        } else {
            val result = resourceOf(service.removeVodBookmark(facilityId, vodId)) { it }
            if (result.data != null) storage.removeVodBookmark(vodId)
            emit(if (result.data != null) Resource.success(false) else Resource.error(result.message ?: ""))
        }
    }

    /** The videos the user completed, as the server has them (stored on the device). */
    fun getVodsCompleted(): LiveData<Resource<List<VodCompleted>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(storage.getVodsCompleted()))
        val result = resourceOf(service.getVodCompleted(facilityId)) { response -> response.data.map { it.toVodCompleted() } }
        if (result.data != null) {
            storage.setVodsCompleted(result.data)
            emit(result)
        } else {
            emit(Resource.success(storage.getVodsCompleted()))
        }
    }

    fun getVodCompleted(vodId: String): LiveData<Resource<VodCompleted?>> = liveData(Dispatchers.IO) {
        emit(Resource.success(storage.getVodCompleted(vodId)))
    }

    /** The downloads stored on the device whose status is [status]. */
    fun getVodsDownloaded(status: Int): LiveData<Resource<List<VodDownloaded>>> = liveData(Dispatchers.IO) {
        emit(Resource.success(storage.getVodsDownloaded(0).filter { it.status == status }))
    }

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

    /**
     * Books the live event ([book]) or gives its place back, then reads the event again from the
     * server (its booking as it now stands) and stores it.
     */
    fun setEventBooked(eventId: String, book: Boolean): LiveData<Resource<Event>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val booking = if (book) service.bookEvent(facilityId, eventId, com.solnotor.mywellness.sdk.android.apis.client.cms.model.BookingStatus.Booked)
        else service.deleteBookEvent(facilityId, eventId)
        if (booking is ApiErrorResponse) {
            emit(Resource.error(booking.errorMessage))
            return@liveData
        }
        val event = resourceOf(service.getEvent(facilityId, eventId)) { it.data?.toEvent() }
        event.data?.let { storage.addEvent(it) }
        emit(event)
    }

    /** Saves the watched live [event] ([seconds] long) as the user's performed activity. */
    fun saveEventActivity(event: Event, trainerImage: String, seconds: Long): LiveData<Resource<SavePerformedPhysicalActivityResult>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            emit(resourceOf(service.saveEventActivity(event, trainerImage, seconds, facilityId)) { it })
        }

    /** Saves the watched [vod] ([seconds] long) as the user's performed activity. */
    fun saveVodActivity(vod: Vod, seconds: Long): LiveData<Resource<SavePerformedPhysicalActivityResult>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            emit(resourceOf(service.saveVodActivity(vod, seconds, facilityId)) { it })
        }

    private fun <T, R> resourceOf(response: ApiResponse<T>, data: (T) -> R?): Resource<R> = when (response) {
        is ApiSuccessResponse -> data(response.body)?.let { Resource.success(it) } ?: Resource.error("")
        is ApiErrorResponse -> Resource.error(response.errorMessage)
    }
}

private const val TRAINERS_PAGE = 100

private const val AGGREGATION_PAGE = 20

private const val CONTENT_BOX_TAG = "home"

private fun com.solnotor.mywellness.sdk.android.apis.client.cms.model.VodBookmarkedModel.toVodBookmark() = VodBookmark(
    vodId = vodId ?: "",
    channelId = channelId ?: "",
    bookmarkedOnUtc = bookmarkedOnUtc?.getDate("yyyy-MM-dd HH:mm:ss", "UTC")
)
