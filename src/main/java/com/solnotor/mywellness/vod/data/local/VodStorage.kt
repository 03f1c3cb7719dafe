/*
 * Wraps the two Room databases and a preferences file behind suspend accessors. Timed saves write
 * to the database first and then store the current time under a key named after what was saved,
 * such as "vod_<id>" or "events_<from>_<to>". The matching mustUpdate method reads that key back,
 * so a write that throws leaves the previous time in place. Writes that note no time, such as
 * addVods, addVodBookmark, removeVodBookmark and the download methods, leave every mustUpdate
 * answer unchanged.
 */
package com.solnotor.mywellness.vod.data.local

import android.content.Context
import android.content.SharedPreferences
import com.solnotor.mywellness.vod.data.local.database.DownloadDatabase
import com.solnotor.mywellness.vod.data.local.database.RevolutionDatabase
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Channel
import com.solnotor.mywellness.vod.data.local.model.ContentBox
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.model.EventSummary
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodBookmark
import com.solnotor.mywellness.vod.data.local.model.VodCompleted
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded
import java.util.Calendar

/**
 * The video on demand data kept on the device: channels, videos, categories, trainers and events
 * in [RevolutionDatabase], downloaded videos in [DownloadDatabase], the selected channel's id in
 * preferences. Each save notes its time; the saved data must be updated once a day has passed since (as the calendar's
 * staff do).
 */
class VodStorage(context: Context) {

    /**
     * Holds the selected channel id and every save time; the time keys and "selected_channel_id"
     * share this one file.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("vod_storage", Context.MODE_PRIVATE)
    private val database: RevolutionDatabase = RevolutionDatabase.getDatabase(context)
    private val downloads: DownloadDatabase = DownloadDatabase.getDatabase(context)

    private fun saved(key: String) {
        prefs.edit().putLong(key, System.currentTimeMillis()).apply()
    }

    /**
     * True when the key was never saved or its time plus one calendar day is already past. Saved
     * on Monday at 10:00, it is false until Tuesday at 10:00 and true after. Adding to
     * DAY_OF_MONTH rolls over month ends, so a save at 10:00 on 31 January expires at 10:00 on 1
     * February.
     */
    private fun mustUpdate(key: String): Boolean {
        val savedOn = prefs.getLong(key, 0L)
        // 0 is the default for a missing key, so a key that was never saved means update.
        if (savedOn == 0L) return true
        val expiry = Calendar.getInstance().apply {
            timeInMillis = savedOn
            add(Calendar.DAY_OF_MONTH, 1)
        }
        return expiry.before(Calendar.getInstance())
    }

    // CHANNELS

    /** The id of the channel the screens show ("" until one is selected). */
    fun getSelectedChannelId(): String = prefs.getString("selected_channel_id", "") ?: ""

    /**
     * apply() updates the in-memory preferences at once and writes to disk later, so a
     * getSelectedChannelId right after this call sees the new id.
     */
    fun setSelectedChannelId(id: String) {
        prefs.edit().putString("selected_channel_id", id).apply()
    }

    suspend fun getChannel(id: String): Channel? = database.channelDao().getChannel(id)

    suspend fun getChannelByAppFacilityId(appFacilityId: String): Channel? =
        database.channelDao().getChannelByAppFacilityId(appFacilityId)

    /**
     * Stamps the channel's own key and, when it has a facility id, its facility key, so both
     * lookups count as fresh after this save.
     */
    suspend fun addChannel(channel: Channel) {
        database.channelDao().addOrUpdateChannels(listOf(channel))
        saved("channel_${channel.id}")
        if (channel.appFacilityId.isNotEmpty()) saved("channel_facility_${channel.appFacilityId}")
    }

    fun mustUpdateChannel(id: String): Boolean = mustUpdate("channel_$id")

    /**
     * Stays true until a channel with this facility id is added through addChannel.
     */
    fun mustUpdateChannelByFacilityId(appFacilityId: String): Boolean = mustUpdate("channel_facility_$appFacilityId")

    // VODS

    suspend fun getVod(id: String): Vod? = database.vodDao().getVod(id)

    suspend fun addVod(vod: Vod) {
        database.vodDao().addOrUpdateVods(listOf(vod))
        saved("vod_${vod.id}")
    }

    fun mustUpdateVod(id: String): Boolean = mustUpdate("vod_$id")

    /**
     * Notes no save time, so mustUpdateVod for these ids keeps its earlier answer.
     */
    suspend fun addVods(vods: List<Vod>) = database.vodDao().addOrUpdateVods(vods)

    suspend fun getVodsBookmark(): List<VodBookmark> = database.vodDao().getVodsBookmark()

    suspend fun getVodBookmark(vodId: String): VodBookmark? = database.vodDao().getVodBookmark(vodId)

    suspend fun setVodsBookmark(bookmarks: List<VodBookmark>) {
        database.vodDao().setVodsBookmark(bookmarks)
        saved("bookmarks")
    }

    suspend fun addVodBookmark(bookmark: VodBookmark) = database.vodDao().addVodBookmark(bookmark)

    /**
     * Marks the stored row modified and deleted rather than removing it, as
     * VodDao_Impl.removeVodBookmark does.
     */
    suspend fun removeVodBookmark(vodId: String) = database.vodDao().removeVodBookmark(vodId)

    suspend fun getVodsCompleted(): List<VodCompleted> = database.vodDao().getVodsCompleted()

    suspend fun getVodCompleted(vodId: String): VodCompleted? = database.vodDao().getVodCompleted(vodId)

    suspend fun setVodsCompleted(completed: List<VodCompleted>) {
        database.vodDao().setVodsCompleted(completed)
        saved("completed")
    }

    // CATEGORIES AND TRAINERS

    suspend fun getCategories(): List<Category> = database.categoryDao().getCategories()

    suspend fun setCategories(categories: List<Category>) {
        database.categoryDao().setCategories(categories)
        saved("categories")
    }

    fun mustUpdateCategories(): Boolean = mustUpdate("categories")

    suspend fun getTrainer(id: String): Trainer? = database.trainerDao().findUserBookingDetails(id)

    /**
     * One "trainers" stamp covers all trainers, so any addTrainers call makes mustUpdateTrainers
     * false for a day, whichever trainers the call held.
     */
    suspend fun addTrainers(trainers: List<Trainer>) {
        database.trainerDao().insertUserBookingDetails(trainers)
        saved("trainers")
    }

    fun mustUpdateTrainers(): Boolean = mustUpdate("trainers")

    suspend fun getTrainers(): List<Trainer> = database.trainerDao().getAllUserBookingDetails()

    // CONTENT BOXES

    suspend fun getContentBoxes(): List<ContentBox> = database.contentBoxDao().getContentBox()

    suspend fun setContentBoxes(contentBoxes: List<ContentBox>) {
        database.contentBoxDao().setContentBox(contentBoxes)
        saved("content_boxes")
    }

    fun mustUpdateContentBoxes(): Boolean = mustUpdate("content_boxes")

    // EVENTS

    suspend fun getEvent(id: String): Event? = database.eventDao().getEvent(id)

    suspend fun addEvent(event: Event) {
        database.eventDao().addOrUpdateEvents(listOf(event))
        saved("event_${event.id}")
    }

    fun mustUpdateEvent(id: String): Boolean = mustUpdate("event_$id")

    suspend fun searchEvents(from: Int, to: Int): List<EventSummary> = database.eventDao().searchEvents(from, to)

    suspend fun getSearchEventsBetween(from: Int, to: Int): List<EventSummary> = database.eventDao().getSearchEventsBetween(from, to)

    /**
     * The stamp key includes both bounds, so each range ages on its own: saving 0..19 does not
     * refresh 20..39 or 0..39.
     */
    suspend fun setSearchEvent(events: List<EventSummary>, from: Int, to: Int) {
        database.eventDao().setSearchEvent(events, from, to)
        saved("events_${from}_$to")
    }

    fun mustUpdateEventsRange(from: Int, to: Int): Boolean = mustUpdate("events_${from}_$to")

    // DOWNLOADS

    suspend fun getVodDownloaded(vodId: String): VodDownloaded? = downloads.vodDao().getVod(vodId)

    /**
     * Downloads are not stamped, and none of the mustUpdate methods covers them.
     */
    suspend fun addVodDownloaded(vodDownloaded: VodDownloaded) = downloads.vodDao().insertVod(vodDownloaded)

    /**
     * Pages of up to 100 downloads: offset 0 gives the first hundred and offset 100 the next
     * hundred.
     */
    suspend fun getVodsDownloaded(offset: Int): List<VodDownloaded> = downloads.vodDao().getVodsPage(offset)
}
