/*
 * Downloads one stored video-on-demand entry to a local file as a foreground WorkManager job.
 * doWork reads the id, shows an indeterminate notification, loads the VodDownloaded record and
 * fetches a signed cookie for its url. requestDownload then opens a streaming Retrofit call, and
 * downloadFile copies the body to disk. The single vodDownloaded record is shared state across
 * these steps: each stage changes its status, progress or byte counts, saves it through
 * updateStorage and posts it on LocalChangeBus so screens can follow along.
 */
package com.solnotor.mywellness.vod.features.shared

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.solnotor.mywellness.contextutil.logDebug
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.notification.OneSignalUtils
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SignedCookie
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.vod.data.local.VodStorage
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded
import com.solnotor.mywellness.vod.data.remote.VodService
import com.solnotor.placeslocker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

class VodDownloader(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    private val revolutionService = VodService(context, AppVersionInfo)
    private val revolutionStorage = VodStorage(context)

    private var log: Boolean = false

    /**
     * Set only in doWork after the storage lookup; every helper below reads it, so none may run
     * before that assignment.
     */
    private lateinit var vodDownloaded: VodDownloaded

    override suspend fun doWork(): Result {

        // A missing id becomes an empty string, and the storage lookup below then decides whether
        // any record matches.
        val vodId = inputData.getString("id") ?: ""
        log = inputData.getBoolean("log", false)

        // Promotes the worker to a foreground service before any network or disk work starts.
        setForeground(createForegroundInfo(vodId))

        // Without a stored record there is nothing to download, so the work fails instead of
        // retrying.
        val vodFromStorage = revolutionStorage.getVodDownloaded(vodId) ?: return Result.failure()
        vodDownloaded = vodFromStorage

        // Any non-success response returns retry, so WorkManager reschedules the whole job with
        // its backoff.
        val response = revolutionService.putSignedCookies("", vodDownloaded.url)
        if (response is ApiSuccessResponse) {
            val cookie: SignedCookie? = response.body.data
            // A null cookie sends an empty cookie header rather than aborting.
            val cookieValue = cookie?.cookieValue ?: ""
            return requestDownload(cookieValue)
        }

        return Result.retry()
    }

    private fun createForegroundInfo(vodId: String): ForegroundInfo {
        val title = applicationContext.getString(R.string.exo_download_downloading)
        val notificationCompatBuilder = getBaseNotification(title)

        notificationCompatBuilder
            .setProgress(100, 0, true) // Indeterminate progress bar

        val notification = notificationCompatBuilder.build()
        // The notification id is derived from the vod id
        return ForegroundInfo(vodId.hashCode(), notification)
    }

    private fun getBaseNotification(title1: String): NotificationCompat.Builder {
        val title = title1
        // Notification channel id
        val notificationChannelId: String = OneSignalUtils.getAppAndSectionTitle(applicationContext)

        val cancel = applicationContext.getString(R.string.common_cancel)
        // Intent to cancel the Worker (not attached to the notification)
        WorkManager
            .getInstance(applicationContext)
            .createCancelPendingIntent(id)

        // Create the notificationBuilder
        val notificationBuilder = NotificationCompat.Builder(applicationContext, notificationChannelId)

        notificationBuilder.setContentTitle(title)
        notificationBuilder.setTicker(title)
        notificationBuilder.setContentText("")
        notificationBuilder.setSmallIcon(R.drawable.status_bar_icon)
        // Ongoing and silent, so the frequent progress rebuilds neither make a sound nor let the
        // user swipe the notification away.
        notificationBuilder.setOngoing(true)
        notificationBuilder.setNotificationSilent()
        return notificationBuilder
    }

    /**
     * Marks the record as downloading (status 2) before the request, so observers see the change
     * even if the request then fails.
     */
    private fun requestDownload(cookieValue: String): Result {
        if (isStopped) {
            return Result.failure()
        }

        vodDownloaded.status = 2 // downloading
        updateStorage()

        val builder = Retrofit.Builder()
        // Retrofit requires a base url; the @Url argument is resolved against it, so an absolute
        // vod url replaces it.
        builder.baseUrl(applicationContext.getString(R.string.mywellness_service_address))

        val client: Retrofit = builder.build()
        val downloadService = client.create(DownloadInterface::class.java)

        // execute() blocks this call; a null body or a request error marks the download failed.
        val result = try {
            // Retrofit's body() is null for non-2xx responses, so HTTP errors and thrown
            // exceptions both end in downloadFailed.
            downloadService.downloadVod(cookieValue, vodDownloaded.url).execute().body()
        } catch (e: Exception) {
            null
        }

        return if (result != null) {
            downloadFile(result)
        } else {
            downloadFailed()
        }
    }

    private fun downloadFile(body: ResponseBody): Result {
        if (isStopped) {
            return Result.failure()
        }

        val fPlayer = File(vodDownloaded.filePath)
        // Deleting any earlier file makes the copy start from an empty file.
        if (fPlayer.exists()) {
            fPlayer.delete()
        }

        var count: Int
        val data = ByteArray(4096)
        var total: Long = 0
        var `is`: InputStream? = null
        var output: OutputStream? = null
        var lastPercentage = 0

        try {
            `is` = BufferedInputStream(body.byteStream(), 8192)
            output = FileOutputStream(fPlayer)
            // contentLength is -1 when the server sends no length; the loop then falls back to the
            // stored size.
            val fileLength = body.contentLength()

            vodDownloaded.contentLength = fileLength

            while (`is`.read(data)
                .also({ count = it }) != -1
            ) {
                // Stopping mid-copy returns failure without setting status 4, so the record keeps
                // status 2.
                if (isStopped) {
                    return Result.failure()
                }
                total += count.toLong()
                vodDownloaded.downloadedBytes = total

                // Example: fileLength -1, stored size 2,000,000 and total 500,000 give
                // expectedLength 2,000,000 and percentage 25.
                val expectedLength = if (fileLength > 0) fileLength else vodDownloaded.size
                val percentage = if (expectedLength > 0) (total * 100 / expectedLength).toInt().coerceIn(0, 100) else 0

                vodDownloaded.progress = percentage
                // Storage is saved after every chunk, but the bus post and notification update
                // below happen only when the whole percentage rises.
                updateStorage()

                if (lastPercentage < vodDownloaded.progress) {
                    LocalChangeBus.sendChanges(DownloadKeys.downloadKey(vodDownloaded.vodId), vodDownloaded)
                    updateForegroundInfo()
                    lastPercentage = vodDownloaded.progress
                }
                output.write(data, 0, count)
            }

            output.flush()

            if (isStopped) {
                return Result.failure()
            }

            // The final byte count is taken from the stored size, not from the counted total.
            vodDownloaded.downloadedBytes = vodDownloaded.size
            vodDownloaded.progress = 100
            vodDownloaded.status = 3 // finished
            updateStorage()

            LocalChangeBus.sendChanges(DownloadKeys.downloadKey(vodDownloaded.vodId), vodDownloaded)
            // A second post with no payload under a fixed key, separate from the per-vod key.
            LocalChangeBus.sendChanges("downloadedVod")

            return Result.success()
        } catch (e: Exception) {
            // Any read or write error marks the record failed (status 4).
            return downloadFailed()
        } finally {
            // Close errors are swallowed so they cannot replace the result already returned from
            // the try block.
            try {
                output?.close()
            } catch (ignored: Exception) {
            }
            try {
                `is`?.close()
            } catch (ignored: Exception) {
            }
        }
    }

    /** Stores the download as failed, tells the screen on the bus and returns failure. */
    private fun downloadFailed(): Result {
        // Status 4 means failed; the record is posted on the bus and then saved.
        vodDownloaded.status = 4 // failed
        LocalChangeBus.sendChanges(DownloadKeys.downloadKey(vodDownloaded.vodId), vodDownloaded)
        updateStorage()
        return Result.failure()
    }

    private fun updateStorage() {
        if (log) {
            logDebug(vodDownloaded.toString())
        }
        // Each call launches a new coroutine without waiting for it, so saves run in the
        // background and may finish after the worker has returned.
        CoroutineScope(Dispatchers.IO).launch {
            this@VodDownloader.revolutionStorage.addVodDownloaded(vodDownloaded)
        }
    }

    private fun updateForegroundInfo() {
        // The title is filled with the vod title, duration and trainer name.
        val title = applicationContext.getString(R.string.vods_notification_title, vodDownloaded.title, vodDownloaded.duration.toString(), vodDownloaded.trainerName)
        val notification: Notification = getBaseNotification(title)
            .setProgress(100, vodDownloaded.progress, false)
            .build()
        // Reuses the vod id hash as notification id, so this replaces the notification from
        // createForegroundInfo; the async form is needed because this method is not suspending.
        setForegroundAsync(ForegroundInfo(vodDownloaded.vodId.hashCode(), notification))
    }

    interface DownloadInterface {
        @Streaming
        @GET
        fun downloadVod(@Header("cookie") cookie: String, @Url vodId: String): Call<ResponseBody>
    }
}
