/*
 * Copies wallpapers to their Room rows and back, one field at a time.
 */
package com.example.colorphone.room.mapper

import com.example.colorphone.model.Wallpaper
import com.example.colorphone.room.entities.WallpaperCacheEntity
import javax.inject.Inject

class WallpaperCacheMapper @Inject constructor() {
    /**
     * Arguments are positional and follow the entity's constructor order, with id fifth.
     */
    fun mapToEntity(model: Wallpaper): WallpaperCacheEntity = WallpaperCacheEntity(
        model.idCategory, model.idDrawable, model.name, model.thumb, model.id, model.isDownloaded
    )

    fun mapToList(list: List<Wallpaper>): List<WallpaperCacheEntity> = list.map { mapToEntity(it) }

    fun mapFromList(list: List<WallpaperCacheEntity>): List<Wallpaper> = list.map {
        // Uses the same order as mapToEntity, so a round trip keeps these six fields.
        Wallpaper(it.idCategory, it.idDrawable, it.name, it.thumb, it.id, it.isDownloaded)
    }
}
