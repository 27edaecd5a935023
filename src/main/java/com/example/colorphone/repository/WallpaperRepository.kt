/*
 * Keeps a local Room cache of wallpapers in step with the list fetched through the Retrofit API,
 * and exposes the cache as flows of DataState. Both flows emit Loading first, then either Success
 * with the cached rows mapped to Wallpaper, or Error. The mappers convert between the network,
 * domain and cache-entity forms.
 */
package com.example.colorphone.repository

import android.util.Log

import com.example.colorphone.model.Wallpaper
import com.example.colorphone.retrofit.ApiRetrofit
import com.example.colorphone.retrofit.mapper.WallpaperNetWorkMapper
import com.example.colorphone.retrofit.model.WallpaperNetwork
import com.example.colorphone.room.dao.WallpaperDao
import com.example.colorphone.room.entities.WallpaperCacheEntity
import com.example.colorphone.room.mapper.WallpaperCacheMapper
import com.example.colorphone.util.DataState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Suppress("BlockingMethodInNonBlockingContext")
class WallpaperRepository(
    private val wallpaperDao: WallpaperDao,
    private val retrofit: ApiRetrofit,
    private val wallpaperNetWorkMapper: WallpaperNetWorkMapper,
    private val wallpaperCacheMapper: WallpaperCacheMapper,
) {
    /**
     * Merges the server list into the cache, then emits the whole cache re-read from the DAO, not
     * the network list.
     */
    suspend fun synTheme() : Flow<DataState<List<Wallpaper>>> = flow {
        emit(DataState.Loading)
        try {
            val themesNetWork: List<WallpaperNetwork> = retrofit.getAllTheme()
            val themes = wallpaperNetWorkMapper.mapFromList(themesNetWork)
            Log.i("DFGDFGDFGDFGD", "synTheme1: $themesNetWork")
            val themeRoom: List<WallpaperCacheEntity> = wallpaperDao.getAllWallpaper()
            // An empty cache takes every theme in one bulk insert, skipping the per-item matching
            // below.
            if (themeRoom.isEmpty()) {
                wallpaperDao.insertListWallpaper(wallpaperCacheMapper.mapToList(themes))
            } else {
                themes.forEach {
                    // Matches are by id. For example, server ids 1 and 2 against cached 2 and 3
                    // inserts 1, may refresh 2, and deletes 3 further down.
                    val entity = themeRoom.firstOrNull { item -> item.id == it.id }
                    if (entity == null) wallpaperDao.insertWallpaper(wallpaperCacheMapper.mapToEntity(
                        it
                    )) else {
                        // Only refresh the thumbnail of themes that have not been downloaded yet
                        if (entity.thumb != it.thumb && entity.isDownloaded == "0") {
                            entity.thumb = it.thumb
                            wallpaperDao.updateWallpaper(entity)
                        }
                    }
                }
            }
            // Drop cached themes that the server no longer lists
            themeRoom.forEach { item ->
                if (!themesNetWork.any { it.id == item.id }) {
                    // Deletion works on the snapshot read before the inserts, so rows added in
                    // this run are never removed here.
                    wallpaperDao.deleteTheme(item)
                }
            }
            emit(
                DataState.Success(
                    wallpaperCacheMapper.mapFromList(wallpaperDao.getAllWallpaper())
                )
            )
        }catch (e: java.lang.Exception){
            // A failure in the network call, mapping or any DAO call ends the flow with Error, and
            // no Success is emitted.
            emit(DataState.Error(e))
        }
    }

    /**
     * Reads only the cache, with no network call.
     */
    suspend fun getAllWallpaper() : Flow<DataState<List<Wallpaper>>> = flow {
        emit(DataState.Loading)
        try {
            val themeCache =  wallpaperDao.getAllWallpaper()
            emit(DataState.Success(wallpaperCacheMapper.mapFromList(themeCache)))
        }catch (e: Exception){
            emit(DataState.Error(e))
        }
    }


    suspend fun updateWallpaper(wallpaper: Wallpaper){
        // Persists the given wallpaper as its mapped cache entity.
        wallpaperDao.updateWallpaper(wallpaperCacheMapper.mapToEntity(wallpaper))
    }
}
