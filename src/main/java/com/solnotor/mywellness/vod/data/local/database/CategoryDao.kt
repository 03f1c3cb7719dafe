/*
 * Room access to the categories table: it reads every row, upserts a list, clears the table, and
 * replaces the whole set in one transaction.
 */
package com.solnotor.mywellness.vod.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solnotor.mywellness.vod.data.local.model.Category

@Dao
abstract class CategoryDao  {

    @Query("SELECT * FROM categories")
    abstract suspend fun getCategories() : List<Category>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addOrUpdateCategories(categories: List<Category>)

    @Query("DELETE FROM categories")
    abstract suspend fun deleteCategories()

    /**
     * The delete and the insert commit together, so a failing insert rolls back the delete, and an
     * empty list simply leaves the table empty.
     */
    @Transaction
    open suspend fun setCategories(categories: List<Category>) {
        deleteCategories()
        addOrUpdateCategories(categories)
    }
}
