/*
 * Data access for category_database: a full read, single and bulk inserts, and update and delete
 * matched by the entity's key.
 */
package com.example.colorphone.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.colorphone.room.entities.CategoryCacheEntity

@Dao
interface CategoryDao {
    @Query("SELECT * FROM category_database")
    suspend fun getAllCategory(): List<CategoryCacheEntity>

    /**
     * REPLACE: a category whose key is already stored overwrites that row, so loading the same
     * list twice leaves no duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListCategory(list: List<CategoryCacheEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategory(category: CategoryCacheEntity)

    @Update
    suspend fun updateCategory(category: CategoryCacheEntity)

    @Delete
    suspend fun deleteCategory(category: CategoryCacheEntity)
}
