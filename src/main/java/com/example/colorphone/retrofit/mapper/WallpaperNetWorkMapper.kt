/*
 * Turns the server's theme records into Wallpaper one for one; isDownloaded is not passed, so each
 * result starts at its default "0".
 */
package com.example.colorphone.retrofit.mapper

import com.example.colorphone.model.Wallpaper
import com.example.colorphone.retrofit.model.WallpaperNetwork
import javax.inject.Inject

class WallpaperNetWorkMapper @Inject constructor() {
    fun mapFromList(list: List<WallpaperNetwork>): List<Wallpaper> =
        list.map { Wallpaper(it.idCategory, it.idDrawable, it.name, it.thumb, it.id) }
}
