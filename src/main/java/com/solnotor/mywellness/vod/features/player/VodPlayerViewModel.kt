/*
 * Loads what the player screen needs for either an on-demand video ("vod") or a live event, and
 * reports completion through one MediatorLiveData. init starts the chain: a vod first looks for a
 * downloaded copy whose file still exists, and otherwise, like any event, requests a signed cookie
 * for videoUrl. setData then zips the item, its trainer and the categories, keeps only the item's
 * categories, and hands the content to VodCastDelegate. For a vod, a streaming URL is requested
 * afterwards, while initData already reports success. The save methods record a watched session,
 * and canBeSaved checks its length.
 */
package com.solnotor.mywellness.vod.features.player

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.arch.extension.zipResources
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SignedCookie
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.VideoStreamUrl
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded
import com.solnotor.mywellness.vod.data.local.model.VodCompleted
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult
import com.solnotor.mywellness.vod.features.VodViewModel
import java.io.File
import java.util.concurrent.TimeUnit

class VodPlayerViewModel : VodViewModel() {
    /**
     * Returned by init. Every request in the chain is added to it as a source, and sources are
     * only observed while initData itself has an active observer.
     */
    private val initData = MediatorLiveData<Resource<Unit>>()

    /**
     * Holds either the local path of a downloaded vod or the remote URL passed to init.
     */
    var videoUrl = ""
        private set
    var realVideoDurationInMills = 0L
    /**
     * Assigned only in a successful setData callback, so it must not be read, for example by
     * saveActivityForEvent, before initData has reported success.
     */
    lateinit var trainer: Trainer
        private set
    var vod: Vod? = null
        private set
    var event: Event? = null
        private set
    /**
     * Stays empty when a downloaded file is played, because no cookie is requested for it.
     */
    var signedCookie: String = ""
        private set
    var categories = listOf<Category>()
        private set

    /** Saves the watched live [event] as the user's activity, with the image of its trainer. */
    fun saveActivityForEvent(context: Context, event: Event, trainerId: String, seconds: Long): LiveData<Resource<SavePerformedPhysicalActivityResult>> =
        getRepository(context).saveEventActivity(event, if (trainer.id == trainerId) trainer.image else "", seconds)

    /** Saves the watched [vod] as the user's activity. */
    fun saveActivityForVod(context: Context, vod: Vod, seconds: Long): LiveData<Resource<SavePerformedPhysicalActivityResult>> =
        getRepository(context).saveVodActivity(vod, seconds)

    /**
     * After a save: reads the user's completed videos again from the server (the saved video is
     * now among them) and stores them on the device.
     */
    fun saveActivity(context: Context, forceFetch: Boolean): LiveData<Resource<List<VodCompleted>>> =
        getRepository(context).getVodsCompleted()

    /**
     * Counts whole minutes, truncated: 59,999 ms gives 0 minutes and false, and 60,000 ms gives 1
     * and true.
     */
    fun canBeSaved(durationInMills: Long) = TimeUnit.MILLISECONDS.toMinutes(durationInMills) >= 1

    private fun setData(
        context: Context,
        id: String,
        type: String,
        trainerId: String,
        videoUrl: String,
        signedCookie: String
    ) {
        // Stored before the fetches, so the success callbacks below pass this cookie on to
        // VodCastDelegate.
        this.signedCookie = signedCookie
        this.videoUrl = videoUrl

        val trainerData = fetchTrainer(context, trainerId)
        val categoriesData = fetchCategories(context)
        // Any type other than "vod" is handled as an event.
        if (type == "vod") {
            // onSuccess receives a Triple in the order item, trainer, categories.
            val data = zipResources(fetchVod(context, id), trainerData, categoriesData)
            initData.addSource(data, object : ResourceObserver<Triple<Vod, Trainer, List<Category>>>() {
                override fun onSuccess(data: Triple<Vod, Trainer, List<Category>>) {
                    vod = data.first
                    trainer = data.second
                    // For example, categoryIds [a, c] against categories [a, b, c] keeps a and c.
                    categories = data.third.filter { c ->
                        data.first.categoryIds.contains(c.id)
                    }
                    // Runs after vod is assigned, because fetchStreamingUrl reads vod!!. initData
                    // reports success without waiting for the URL.
                    fetchStreamingUrl(context)
                    initData.value = Resource.success(Unit)
                }
            })
        } else {
            val data = zipResources(fetchEvent(context, id), trainerData, categoriesData)
            initData.addSource(data, object : ResourceObserver<Triple<Event, Trainer, List<Category>>>() {
                override fun onSuccess(data: Triple<Event, Trainer, List<Category>>) {
                    event = data.first
                    trainer = data.second
                    categories = data.third.filter { c ->
                        data.first.categoryIds.contains(c.id)
                    }
                    // An event gets the cookie but no separate streaming URL.
                    VodCastDelegate.getInstance(context).setEventContent(event!!, trainer, categories, signedCookie)
                    initData.value = Resource.success(Unit)
                }
            })
        }

    }

    private fun fetchSignedCookie(
        context: Context,
        id: String,
        type: String,
        trainerId: String,
        videoUrl: String
    ) {
        val data = requestSignedCookie(context, videoUrl)
        initData.addSource(data, object : ResourceObserver<SignedCookie>() {
            override fun onSuccess(data: SignedCookie) {
                // Only a successful cookie request continues to setData.
                setData(context, id, type, trainerId, videoUrl, data.cookieValue)
            }
            override fun onFailure(errorData: SignedCookie?, message: String) {
                // Ends the chain with an error, and setData is not reached.
                initData.value = Resource.error("Unable to fetch SignedCookie")
            }
        })
    }

    private fun fetchStreamingUrl(context: Context) {
        val data = requestStreamingUrl(context, vod!!.id)
        initData.addSource(data, object : ResourceObserver<VideoStreamUrl>() {
            override fun onSuccess(streamUrlData: VideoStreamUrl) {
                // A blank primary (HLS) URL falls back to the MP4 one.
                val streamingUrl =  if(streamUrlData.hls.isNotBlank())
                                        streamUrlData.hls
                                    else
                                        streamUrlData.mp4
                VodCastDelegate
                    .getInstance(context)
                    .setVodContent(vod!!, trainer, categories, signedCookie, streamingUrl)
            }

            override fun onFailure(errorData: VideoStreamUrl?, message: String) {
                // On failure, the cast delegate still receives the vod, with an empty stream URL.
                VodCastDelegate
                    .getInstance(context)
                    .setVodContent(vod!!, trainer, categories, signedCookie, "")
            }
        })
    }

    fun init(
        context: Context,
        id: String,
        type: String,
        trainerId: String,
        videoUrl: String
    ): LiveData<Resource<Unit>> {
        // For a vod, a downloaded copy takes precedence over streaming.
        if (type == "vod") {
            val data = fetchDownloadedVod(context, id)
            initData.addSource(data, object : ResourceObserver<VodDownloaded>() {

                override fun onSuccess(vodDownloaded: VodDownloaded) {
                    // Removing the lookup stops any later emission from it from starting the chain
                    // again.
                    initData.removeSource(data)
                    val file = File(vodDownloaded.filePath)
                    // Check that the downloaded file still exists
                    if (file.exists()) {
                        // Plays the local path with an empty cookie.
                        setData(context, id, type, trainerId, vodDownloaded.filePath, "")
                    } else {
                        fetchSignedCookie(context, id, type, trainerId, videoUrl)
                    }
                }

                override fun onFailure(errorData: VodDownloaded?, message: String) {
                    initData.removeSource(data)
                    fetchSignedCookie(context, id, type, trainerId, videoUrl)
                }
            })
        } else
            fetchSignedCookie(context, id, type, trainerId, videoUrl)

        // Returned at once. Results arrive later through the sources added above.
        return initData
    }
}
