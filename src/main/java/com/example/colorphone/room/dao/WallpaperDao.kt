/*
 * Data access for wallpaper_database: a full read, single and bulk inserts that overwrite rows
 * with the same key, and update and delete matched by that key.
 */
package com.example.colorphone.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.colorphone.room.entities.WallpaperCacheEntity

@Dao
interface WallpaperDao {
    @Query("SELECT * FROM wallpaper_database")
    suspend fun getAllWallpaper(): List<WallpaperCacheEntity>

    /**
     * REPLACE writes the whole row, isDownloaded included, over any stored row with the same
     * idWallpaper.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListWallpaper(list: List<WallpaperCacheEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWallpaper(wallpaper: WallpaperCacheEntity)

    @Update
    suspend fun updateWallpaper(wallpaper: WallpaperCacheEntity)

    @Delete
    suspend fun deleteTheme(wallpaper: WallpaperCacheEntity)
}
