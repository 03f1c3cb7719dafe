package com.solnotor.mywellness.vod.features

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SignedCookie
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VideoStreamUrl
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.vod.data.local.VodStorage
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Channel
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded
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
}
