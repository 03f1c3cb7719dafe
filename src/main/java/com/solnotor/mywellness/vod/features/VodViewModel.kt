package com.solnotor.mywellness.vod.features

import android.content.Context
import android.net.Uri
import androidx.lifecycle.liveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.solnotor.mywellness.vod.features.shared.DownloadKeys
import com.solnotor.mywellness.vod.features.shared.VodDownloader
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.util.Calendar
import java.util.Date
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.vod.data.local.model.EventSummary
import com.solnotor.mywellness.vod.features.shared.DayView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SignedCookie
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VideoStreamUrl
import com.solnotor.mywellness.v2.utils.AppVersionInfo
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
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.user.repository.UserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.Language2
import com.solnotor.mywellness.vod.data.remote.VodService
import com.solnotor.mywellness.vod.sync.VodRepository

/**
 * The video on demand screens' data. The channel chosen with [setChannel] is kept in [VodStorage],
 * so every screen (and every new view model) reads the same channel.
 */
open class VodViewModel : ViewModel() {

    private var repository: VodRepository? = null

    protected fun getRepository(context: Context): VodRepository {
        val storage = VodStorage(context.applicationContext)
        val channelId = storage.getSelectedChannelId()
        return repository?.takeIf { VodRepository.facilityId(it) == channelId }
            ?: VodRepository(storage, VodService(context.applicationContext, AppVersionInfo), channelId).also { repository = it }
    }

    /** The channel of the facility with this app facility id. */
    fun loadChannel(context: Context, facilityId: String): LiveData<Resource<Channel>> =
        getRepository(context).getChannelByFacility(facilityId)

    /** Makes [channel] the channel every later call reads. */
    fun setChannel(context: Context, channel: Channel): LiveData<Resource<Unit>> =
        getRepository(context).selectChannel(channel)

    fun getChannel(context: Context): LiveData<Resource<Channel>> = getRepository(context).getChannel()

    protected fun fetchVod(context: Context, id: String): LiveData<Resource<Vod>> = getRepository(context).getVod(id)

    protected fun fetchEvent(context: Context, id: String): LiveData<Resource<Event>> = getRepository(context).getEvent(id)

    protected fun fetchTrainer(context: Context, trainerId: String): LiveData<Resource<Trainer>> =
        getRepository(context).getTrainer(trainerId)

    protected fun fetchCategories(context: Context): LiveData<Resource<List<Category>>> = getRepository(context).getCategories()

    protected fun fetchDownloadedVod(context: Context, id: String): LiveData<Resource<VodDownloaded>> =
        getRepository(context).getVodDownloaded(id)

    protected fun requestSignedCookie(context: Context, videoUrl: String): LiveData<Resource<SignedCookie>> =
        getRepository(context).getSignedCookie(videoUrl)

    protected fun requestStreamingUrl(context: Context, vodId: String): LiveData<Resource<VideoStreamUrl>> =
        getRepository(context).getStreamingUrl(vodId)

    fun getTrainers(context: Context): LiveData<Resource<List<Trainer>>> = getRepository(context).getTrainers()

    fun getEvent(context: Context, eventId: String, forceFetch: Boolean): LiveData<Resource<Event>> =
        getRepository(context).getEvent(eventId, forceFetch)

    fun bookEvent(context: Context, eventId: String): LiveData<Resource<Event>> = getRepository(context).setEventBooked(eventId, true)

    fun unbookEvent(context: Context, eventId: String): LiveData<Resource<Event>> = getRepository(context).setEventBooked(eventId, false)

    fun loadTrainers(context: Context, forceFetch: Boolean = false): LiveData<Resource<List<Trainer>>> =
        getRepository(context).getTrainers(forceFetch)

    fun loadCategories(context: Context, forceFetch: Boolean = false): LiveData<Resource<List<Category>>> =
        getRepository(context).getCategories(forceFetch)

    /** The selected channel's content boxes (the video on demand home). */
    fun loadContentBoxes(context: Context, forceFetch: Boolean): LiveData<Resource<List<ContentBox>>> =
        getRepository(context).getContentBoxes(forceFetch)

    fun loadVodBookmarks(context: Context): LiveData<Resource<List<VodBookmark>>> = getRepository(context).getVodsBookmark()

    /** The videos and the events the content aggregation [aggregatorId] lists. */
    fun loadAggregatorEntities(context: Context, aggregatorId: String): LiveData<Resource<Pair<List<Vod>, List<Event>>>> =
        getRepository(context).getAggregatorEntities(aggregatorId)

    /** The range [loadEventsBetween] last loaded, read by [getDays]. */
    private var eventsRange: Pair<Date, Date>? = null

    /** Fetches the events from [from] to [to] into the local store (true when any is stored). */
    fun loadEventsBetween(context: Context, from: Date, to: Date): LiveData<Resource<Boolean>> {
        eventsRange = from to to
        return getRepository(context).loadEventsBetween(from, to)
    }

    /** One item per day of the range last loaded, from its first day up to its end, with that day's stored events. */
    fun getDays(): LiveData<Resource<List<DayView.DayItem>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val days = mutableListOf<DayView.DayItem>()
        val repository = repository
        eventsRange?.let { (from, to) ->
            val day = Calendar.getInstance().apply { time = from }
            while (day.time.before(to) && repository != null) {
                val partition = day.time.toPartitionInt()
                days.add(DayView.DayItem(day.time, VodRepository.storage(repository).getSearchEventsBetween(partition, partition).size))
                day.add(Calendar.DATE, 1)
            }
        }
        emit(Resource.success(days))
    }

    /** The stored events of [day]. */
    fun loadEvents(context: Context, day: Date): LiveData<Resource<List<EventSummary>>> {
        val repository = getRepository(context)
        return liveData(Dispatchers.IO) {
            val partition = day.toPartitionInt()
            emit(Resource.success(VodRepository.storage(repository).getSearchEventsBetween(partition, partition)))
        }
    }

    fun getCategories(context: Context): LiveData<Resource<List<Category>>> = fetchCategories(context)

    /**
     * Whether the user's membership of the selected facility is active: a live event plays only
     * for members (the others see the membership info).
     */
    fun checkMembership(context: Context): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = MyWellnessDataService(context.applicationContext, AppVersionInfo)
            .getEndUserMembership(com.solnotor.mywellness.facility.FacilityUtils.SELECTED_FACILITY_ID)
        emit(if (response is com.solnotor.mywellness.arch.core.ApiSuccessResponse) Resource.success(response.body.active == true)
             else Resource.error(""))
    }

    /** The languages the app offers (their names label the videos' language codes). */
    fun getLanguages(context: Context): LiveData<Resource<List<Language2>>> =
        UserRepository(context, UserStorage(context), MyWellnessDataService(context, AppVersionInfo)).getAvailableLanguages()

    /** A page ([from]..[to]) of the channel's videos that pass the filter values given. */
    fun getVods(context: Context, categoriesType: List<String>, otherCategories: List<String>?, from: Int, to: Int,
                trainerId: String?, language: String?): LiveData<Resource<List<Vod>>> =
        getRepository(context).searchVods(categoriesType, otherCategories, from, to, trainerId, language)

    fun bookmarkVods(context: Context): LiveData<Resource<List<VodBookmark>>> = getRepository(context).getVodsBookmark()

    fun completedVods(context: Context): LiveData<Resource<List<VodCompleted>>> = getRepository(context).getVodsCompleted()

    fun downloadedVods(context: Context, status: Int): LiveData<Resource<List<VodDownloaded>>> =
        getRepository(context).getVodsDownloaded(status)

    fun getVod(context: Context, id: String): LiveData<Resource<Vod>> = fetchVod(context, id)

    fun getVodDownloaded(context: Context, id: String): LiveData<Resource<VodDownloaded>> = fetchDownloadedVod(context, id)

    /** Whether the user bookmarked the video [vodId]. */
    fun getVodBookmark(context: Context, vodId: String): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.success(VodStorage(context.applicationContext).getVodBookmark(vodId) != null))
    }

    /** Bookmarks the video [vodId] or removes its bookmark; the result is the new state. */
    fun setVodBookmark(context: Context, vodId: String, bookmarked: Boolean): LiveData<Resource<Boolean>> =
        getRepository(context).setVodBookmark(vodId, bookmarked)

    /** Whether the user completed the video [vodId]. */
    fun getVodCompleted(context: Context, vodId: String): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.success(VodStorage(context.applicationContext).getVodCompleted(vodId) != null))
    }

    /** The link that opens the video [vod] in the app (as the event links do). */
    fun getShareUri(context: Context, vod: Vod, trainer: Trainer?, categories: List<Category>): LiveData<Resource<Uri>> =
        liveData {
            emit(Resource.success(Uri.parse(context.getString(com.solnotor.placeslocker.R.string.cms_service_address))
                .buildUpon().appendPath("vod").appendPath(vod.id).build()))
        }

    /**
     * Stores the download of [vod] as started (status 1) and hands it to [VodDownloader], which
     * reports its progress on the bus under [DownloadKeys.downloadKey].
     */
    fun downloadVod(context: Context, vod: Vod, categories: List<Category>, trainers: List<Trainer>): LiveData<Resource<VodDownloaded>> =
        liveData(Dispatchers.IO) {
            val app = context.applicationContext
            val vodDownloaded = VodDownloaded(
                vodId = vod.id,
                url = vod.downloadUrl,
                filePath = File(File(app.filesDir, "vods"), vod.id + ".mp4").path,
                title = categories.firstOrNull { it.type == "ProgramType" && vod.categoryIds.contains(it.id) }?.name ?: vod.title,
                trainerName = trainers.firstOrNull { it.id == vod.trainerId }?.name ?: "",
                duration = categories.firstOrNull { it.type == "Duration" && vod.categoryIds.contains(it.id) }?.name?.toIntOrNull() ?: 0,
                status = 1
            )
            VodStorage(app).addVodDownloaded(vodDownloaded)
            val request = OneTimeWorkRequest.Builder(VodDownloader::class.java)
                .setInputData(workDataOf("id" to vod.id))
                .build()
            WorkManager.getInstance(app).enqueueUniqueWork(DownloadKeys.downloadKey(vod.id), ExistingWorkPolicy.KEEP, request)
            emit(Resource.success(vodDownloaded))
        }
}
