/*
 * Room access to the content_boxes table, following the same pattern of read-all, upsert, clear
 * and replace-all as the categories table.
 */
package com.solnotor.mywellness.vod.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solnotor.mywellness.vod.data.local.model.ContentBox

@Dao
abstract class ContentBoxDao  {

    @Query("SELECT * FROM content_boxes")
    abstract suspend fun getContentBox() : List<ContentBox>



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addOrUpdateContentBox(contentBox: List<ContentBox>)


    @Query("DELETE FROM content_boxes")
    abstract suspend fun deleteContentBox()

    /**
     * Clearing and then reinserting in one transaction replaces the full set atomically, so rows
     * missing from the new list are removed, unlike with a plain upsert.
     */
    @Transaction
    open suspend fun setContentBox(contentBox: List<ContentBox>) {
        deleteContentBox()
        addOrUpdateContentBox(contentBox)
    }
}
