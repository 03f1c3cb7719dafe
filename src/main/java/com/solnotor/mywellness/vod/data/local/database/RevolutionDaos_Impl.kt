/*
 * Every DAO here keeps one RoomJsonRows over its database and works in three ways. Reads run
 * inside rows.io and turn each row's JSON into a model with rows.read. Writes pass the model plus
 * its key columns, as name-value pairs, to rows.write. Each set* method runs the base class's own
 * set* body inside rows.transaction. Columns besides data exist where SQL must filter, join or
 * order on them, such as position, appFacilityId, or the bookmark flags that removeVodBookmark
 * updates without touching the JSON.
 */
package com.solnotor.mywellness.vod.data.local.database

import androidx.room.RoomDatabase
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

/*
 * The implementations of the vod databases' DAOs over the tables of RevolutionDatabase_Impl and
 * DownloadDatabase_Impl (written by hand in Room's place: no annotation processor runs in this
 * build). The queries are the DAOs'; "select *" reads a row's JSON `data` column.
 */

class ContentBoxDao_Impl(database: RoomDatabase) : ContentBoxDao() {
    private val rows = RoomJsonRows(database)

    override suspend fun getContentBox(): List<ContentBox> = rows.io {
        // There is no ORDER BY, so boxes come back in whatever order SQLite yields them.
        rows.read(ContentBox::class.java, "SELECT data FROM content_boxes")
    }

    override suspend fun addOrUpdateContentBox(contentBox: List<ContentBox>) = rows.io {
        contentBox.forEach { rows.write("content_boxes", it, "id" to it.id) }
    }

    override suspend fun deleteContentBox() = rows.io { rows.execute("DELETE FROM content_boxes") }

    override suspend fun setContentBox(contentBox: List<ContentBox>) = rows.transaction { super.setContentBox(contentBox) }
}

class CategoryDao_Impl(database: RoomDatabase) : CategoryDao() {
    private val rows = RoomJsonRows(database)

    override suspend fun getCategories(): List<Category> = rows.io {
        rows.read(Category::class.java, "SELECT data FROM categories")
    }

    override suspend fun addOrUpdateCategories(categories: List<Category>) = rows.io {
        categories.forEach { rows.write("categories", it, "id" to it.id) }
    }

    override suspend fun deleteCategories() = rows.io { rows.execute("DELETE FROM categories") }

    /**
     * Runs the base class's setCategories inside rows.transaction; VodStorage.setCategories stamps
     * the "categories" time afterwards.
     */
    override suspend fun setCategories(categories: List<Category>) = rows.transaction { super.setCategories(categories) }
}

class UserBookingDetailsDao_Impl(database: RoomDatabase) : UserBookingDetailsDao() {
    private val rows = RoomJsonRows(database)

    override suspend fun insertUserBookingDetails(userBookingDetails: List<Trainer>) = rows.io {
        userBookingDetails.forEach { rows.write("trainer", it, "id" to it.id) }
    }

    override suspend fun getAllUserBookingDetails(): List<Trainer> = rows.io {
        rows.read(Trainer::class.java, "SELECT data FROM trainer")
    }

    override suspend fun findUserBookingDetails(userId: String): Trainer? = rows.io {
        // LIMIT 1 returns a single trainer, and firstOrNull gives null when the id is absent.
        rows.read(Trainer::class.java, "SELECT data FROM trainer WHERE id = ? LIMIT 1", userId).firstOrNull()
    }
}

class EventDao_Impl(database: RoomDatabase) : EventDao() {
    private val rows = RoomJsonRows(database)

    override suspend fun setSearchEvent(events: List<EventSummary>, from: Int, to: Int) =
        rows.transaction { super.setSearchEvent(events, from, to) }

    override suspend fun deleteSearchEvents(from: Int, to: Int) = rows.io {
        // BETWEEN includes both ends: from 0 to 9 deletes the rows at positions 0 through 9, ten
        // in all.
        rows.execute("DELETE FROM search_event WHERE position between ? and ?", from, to)
    }

    override suspend fun searchEvents(from: Int, to: Int): List<EventSummary> = rows.io {
        val result = ArrayList<EventSummary>()
        rows.query(
            "SELECT event.id, title, thumbnail_uri FROM event INNER JOIN search_event ON event.id = search_event.id ORDER BY position ASC LIMIT ? OFFSET ?",
            to, from
        ).use { cursor ->
            while (cursor.moveToNext()) {
                // Columns follow the SELECT order (id, title, thumbnail_uri), and a null title or
                // thumbnail becomes an empty string. Only events also saved through
                // addOrUpdateEvents can match the join.
                result.add(EventSummary(id = cursor.getString(0), title = cursor.getString(1) ?: "", thumbnailUri = cursor.getString(2) ?: ""))
            }
        }
        result
    }

    override suspend fun getSearchEventsBetween(from: Int, to: Int): List<EventSummary> = rows.io {
        // Reads the summaries' own JSON for positions from to to, both ends included, in position
        // order; the events need not be in the event table.
        rows.read(EventSummary::class.java, "SELECT data FROM search_event WHERE position between ? and ? ORDER BY position ASC", from, to)
    }

    override suspend fun addOrUpdateSearchEvents(events: List<EventSummary>) = rows.io {
        // The position column is what the range queries in this DAO filter and sort on.
        events.forEach { rows.write("search_event", it, "id" to it.id, "position" to it.position) }
    }

    override suspend fun addOrUpdateEvents(events: List<Event>) = rows.io {
        // title and thumbnail_uri copy name and pictureUrl into columns, so searchEvents can build
        // summaries without parsing the event JSON.
        events.forEach { rows.write("event", it, "id" to it.id, "title" to it.name, "thumbnail_uri" to it.pictureUrl) }
    }

    override suspend fun getEvent(id: String): Event? = rows.io {
        rows.read(Event::class.java, "SELECT data FROM event WHERE id = ?", id).firstOrNull()
    }
}

class VodDao_Impl(database: RoomDatabase) : VodDao() {
    private val rows = RoomJsonRows(database)

    override suspend fun getVod(id: String): Vod? = rows.io {
        // firstOrNull turns a missing vod into null rather than an exception.
        rows.read(Vod::class.java, "SELECT data FROM vod WHERE id = ?", id).firstOrNull()
    }

    override suspend fun addOrUpdateVods(vods: List<Vod>) = rows.io {
        vods.forEach { rows.write("vod", it, "id" to it.id) }
    }

    override suspend fun deleteVods() = rows.io { rows.execute("DELETE FROM vod") }

    /** The row's JSON carries the flags its modified/deleted columns hold ('true' after a removal). */
    private fun readBookmarks(sql: String, vararg args: Any): List<VodBookmark> {
        val result = ArrayList<VodBookmark>()
        rows.query(sql, *args).use { cursor ->
            while (cursor.moveToNext()) {
                if (cursor.isNull(0)) continue
                val bookmark = rows.fromJson(cursor.getString(0), VodBookmark::class.java)
                // The flags come from the columns, not the JSON, because removeVodBookmark updates
                // only the columns. After removing v1, the JSON may still hold deleted=false, yet
                // the returned bookmark has deleted=true.
                result.add(bookmark.copy(modified = cursor.getString(1) == "true", deleted = cursor.getString(2) == "true"))
            }
        }
        return result
    }

    /**
     * Flags are stored as the text "true" or "false", the same strings readBookmarks compares
     * against and removeVodBookmark writes.
     */
    private fun writeBookmark(bookmark: VodBookmark) = rows.write(
        "vod_bookmark", bookmark,
        "vod_id" to bookmark.vodId, "modified" to bookmark.modified.toString(), "deleted" to bookmark.deleted.toString()
    )

    override suspend fun getVodBookmark(vodId: String): VodBookmark? = rows.io {
        readBookmarks("SELECT data, modified, deleted FROM vod_bookmark WHERE vod_id = ?", vodId).firstOrNull()
    }

    override suspend fun addOrUpdateVodsBookmark(vodBookmark: List<VodBookmark>) = rows.io {
        vodBookmark.forEach { writeBookmark(it) }
    }

    override suspend fun deleteVodsBookmark() = rows.io { rows.execute("DELETE FROM vod_bookmark") }

    override suspend fun getVodCompleted(vodId: String): VodCompleted? = rows.io {
        rows.read(VodCompleted::class.java, "SELECT data FROM vod_completed WHERE vod_id = ?", vodId).firstOrNull()
    }

    override suspend fun addOrUpdateVodsCompleted(vodCompleted: List<VodCompleted>) = rows.io {
        vodCompleted.forEach { rows.write("vod_completed", it, "vod_id" to it.vodId) }
    }

    override suspend fun deleteVodsCompleted() = rows.io { rows.execute("DELETE FROM vod_completed") }

    /**
     * Both set* methods wrap the base class's body in rows.transaction, as the other DAOs' set*
     * methods do.
     */
    override suspend fun setVodsBookmark(bookmarks: List<VodBookmark>) = rows.transaction { super.setVodsBookmark(bookmarks) }

    override suspend fun setVodsCompleted(completeds: List<VodCompleted>) = rows.transaction { super.setVodsCompleted(completeds) }

    /** A vod without a bookmark has no bookmark to build, so its null row is left out. */
    override suspend fun getVodsBookmark(): List<VodBookmark> = rows.io {
        // Starting from vod means a bookmark whose vod is not in the vod table is not returned.
        readBookmarks("SELECT vod_bookmark.data, modified, deleted FROM vod LEFT JOIN vod_bookmark ON vod.id = vod_bookmark.vod_id")
    }

    override suspend fun removeVodBookmark(vodId: String) = rows.io {
        // Flags the row instead of deleting it, so getVodBookmark still returns it with modified
        // and deleted set.
        rows.execute("UPDATE vod_bookmark SET modified = 'true', deleted = 'true' WHERE vod_id = ?", vodId)
    }

    override suspend fun getVodsCompleted(): List<VodCompleted> = rows.io {
        // As with bookmarks, completions are read only for vods present in the vod table.
        rows.read(VodCompleted::class.java, "SELECT vod_completed.data FROM vod LEFT JOIN vod_completed ON vod.id = vod_completed.vod_id")
    }

    override suspend fun addVodBookmark(vodBookmark: VodBookmark) = rows.io { writeBookmark(vodBookmark) }
}

class ChannelDao_Impl(database: RoomDatabase) : ChannelDao() {
    private val rows = RoomJsonRows(database)

    override suspend fun getChannelById(id: String): Channel? = rows.io {
        rows.read(Channel::class.java, "SELECT data FROM channels WHERE id = ?", id).firstOrNull()
    }

    override suspend fun getChannelByAppFacilityId(appFacilityId: String): Channel? = rows.io {
        // appFacilityId has a column of its own for this lookup; if several channels share it,
        // LIMIT 1 returns one of them.
        rows.read(Channel::class.java, "SELECT data FROM channels WHERE appFacilityId = ? LIMIT 1", appFacilityId).firstOrNull()
    }

    override suspend fun addOrUpdateChannels(vedo: List<Channel>) = rows.io {
        vedo.forEach { rows.write("channels", it, "id" to it.id, "appFacilityId" to it.appFacilityId) }
    }

    override suspend fun getChannel(id: String): Channel? = rows.transaction { getChannelById(id) }
}

class VodTableDao_Impl(database: RoomDatabase) : VodTableDao() {
    private val rows = RoomJsonRows(database)

    override suspend fun getVodsPage(offset: Int): List<VodDownloaded> = rows.io {
        // SQLite reads LIMIT a, b as offset a and count b: offset 200 returns the 201st to 300th
        // rows the query yields, or fewer.
        rows.read(VodDownloaded::class.java, "SELECT data FROM vod_downloaded LIMIT ?, 100", offset)
    }

    override suspend fun insertVod(vodDownloaded: VodDownloaded) = rows.io {
        // vod_id is the table's primary key, so each download is found by its vod id.
        rows.write("vod_downloaded", vodDownloaded, "vod_id" to vodDownloaded.vodId)
    }

    override suspend fun deleteVod(vodId: String) = rows.io { rows.execute("DELETE FROM vod_downloaded WHERE vod_id = ?", vodId) }

    override suspend fun getVod(vodId: String): VodDownloaded? = rows.io {
        rows.read(VodDownloaded::class.java, "SELECT data FROM vod_downloaded WHERE vod_id = ?", vodId).firstOrNull()
    }
}
