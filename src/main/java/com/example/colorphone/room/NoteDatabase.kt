/*
 * Declares the Room database over four tables and exposes one DAO for each; Room supplies the
 * implementations of the abstract getters.
 */
package com.example.colorphone.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.colorphone.room.dao.CategoryDao
import com.example.colorphone.room.dao.NoteInfoDao
import com.example.colorphone.room.dao.NoteTypeDao
import com.example.colorphone.room.dao.WallpaperDao
import com.example.colorphone.room.entities.CategoryCacheEntity
import com.example.colorphone.room.entities.NoteInfoEntity
import com.example.colorphone.room.entities.NoteTypeEntity
import com.example.colorphone.room.entities.WallpaperCacheEntity

@Database(
    entities = [NoteInfoEntity::class, NoteTypeEntity::class, CategoryCacheEntity::class, WallpaperCacheEntity::class],
    version = 2
)
abstract class NoteDatabase : RoomDatabase() {
    abstract fun getNoteInfoDao(): NoteInfoDao
    abstract fun getNoteTypeDao(): NoteTypeDao
    abstract fun categoryDao(): CategoryDao
    abstract fun wallpaperDao(): WallpaperDao

    companion object {
        /**
         * The database's name, kept in the companion object so it is written in one place.
         */
        const val DATABASE_NAME = "note_db"
    }
}
