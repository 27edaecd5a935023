/*
 * A Hilt module in the application-wide component that builds each repository once from DAOs,
 * mappers and ApiRetrofit provided elsewhere in the graph. The note and note-type repositories
 * combine a DAO with a cache mapper. The wallpaper and category repositories also take the
 * Retrofit API and a network mapper.
 */
package com.example.colorphone.di

import com.example.colorphone.repository.CategoryRepository
import com.example.colorphone.repository.NoteRepository
import com.example.colorphone.repository.NoteTypeRepository
import com.example.colorphone.repository.WallpaperRepository
import com.example.colorphone.retrofit.ApiRetrofit
import com.example.colorphone.retrofit.mapper.CategoryNetWorkMapper
import com.example.colorphone.retrofit.mapper.WallpaperNetWorkMapper
import com.example.colorphone.room.dao.CategoryDao
import com.example.colorphone.room.dao.NoteInfoDao
import com.example.colorphone.room.dao.NoteTypeDao
import com.example.colorphone.room.dao.WallpaperDao
import com.example.colorphone.room.mapper.CategoryCacheMapper
import com.example.colorphone.room.mapper.NoteCacheMapper
import com.example.colorphone.room.mapper.NoteTypeMapper
import com.example.colorphone.room.mapper.WallpaperCacheMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideTextNoteRepository(
        noteDao: NoteInfoDao,
        noteCacheMapper: NoteCacheMapper
    ): NoteRepository {
        // The constructor takes the mapper first and the DAO second, the reverse of this method's
        // parameters.
        return NoteRepository(
            noteCacheMapper,
            noteDao
        )
    }

    @Provides
    @Singleton
    fun provideNoteTypeRepository(
        noteDao: NoteTypeDao,
        noteCacheMapper: NoteTypeMapper
    ): NoteTypeRepository {
        // The order is again mapper then DAO, the same as NoteRepository.
        return NoteTypeRepository(
            noteCacheMapper,
            noteDao
        )
    }

    @Provides
    @Singleton
    fun provideWallpaperRepository(
        blogDao: WallpaperDao,
        retrofit :ApiRetrofit,
        netWorkMapper: WallpaperNetWorkMapper,
        postCacheMapper: WallpaperCacheMapper
    ): WallpaperRepository {
        // Passed by position: DAO, API, network mapper, then cache mapper.
        return WallpaperRepository(blogDao,retrofit,netWorkMapper,postCacheMapper)
    }

    @Provides
    @Singleton
    fun provideCategoryRepository(
        blogDao: CategoryDao,
        retrofit :ApiRetrofit,
        netWorkMapper: CategoryNetWorkMapper,
        postCacheMapper: CategoryCacheMapper
    ): CategoryRepository {
        // Same positional order as the wallpaper repository.
        return CategoryRepository(blogDao,retrofit,netWorkMapper,postCacheMapper)
    }
}
