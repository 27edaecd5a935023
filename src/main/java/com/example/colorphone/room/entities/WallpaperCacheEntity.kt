/*
 * Room row for one wallpaper in wallpaper_database, tied to its category through idCategory.
 */
package com.example.colorphone.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * idCategory is stored in a column named isCategory. isDownloaded is a text flag that starts as
 * "0". The id is generated when it is null.
 */
@Entity(tableName = "wallpaper_database")
data class WallpaperCacheEntity(
    @ColumnInfo(name = "isCategory") var idCategory: Int? = null,
    @ColumnInfo(name = "idDrawable") var idDrawable: Int? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "thumb") var thumb: String? = null,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "idWallpaper") var id: Int? = null,
    @ColumnInfo(name = "isDownloaded") var isDownloaded: String? = "0"
)
