/*
 * Room data access for downloaded-video rows: read by vod id or in pages of up to 100, inserted
 * with replace, deleted by vod id.
 */
package com.solnotor.mywellness.vod.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded

@Dao
abstract class VodTableDao {

    /**
     * SQLite reads this as LIMIT offset, count. For example, offset 200 skips 200 rows and returns
     * rows 201 to 300.
     */
    @Query("SELECT * FROM vod_downloaded LIMIT :offset, 100")
    abstract suspend fun getVodsPage(offset: Int): List<VodDownloaded>

    // VOD DOWNLOADED

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertVod(vodDownloaded: VodDownloaded)

    @Query("DELETE FROM vod_downloaded WHERE vod_id = :vodId")
    abstract suspend fun deleteVod(vodId: String)

    // VODS DOWNLOADED

    @Query("SELECT * FROM vod_downloaded WHERE vod_id = :vodId")
    abstract suspend fun getVod(vodId: String): VodDownloaded?


}
